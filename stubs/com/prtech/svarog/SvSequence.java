// Stand-in for the object-store platform, which is not part of this repository: named sequences
// that count 1, 2, 3, ... for the life of the process.
package com.prtech.svarog;

import java.util.HashMap;

public class SvSequence extends SvCore {

	private static final HashMap<String, Long> sequences = new HashMap<String, Long>();

	public SvSequence(String sessionId) throws SvException {
		super(sessionId);
	}

	public Long getSeqNextVal(String sequenceName) {
		synchronized (sequences) {
			return sequences.merge(sequenceName, 1L, Long::sum);
		}
	}
}
