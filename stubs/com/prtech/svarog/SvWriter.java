// Stand-in for the object-store platform, which is not part of this repository: writes to the
// in-memory store, visible to every reader at once.
package com.prtech.svarog;

import com.prtech.svarog_common.DbDataObject;

public class SvWriter extends SvCore {

	public SvWriter(String token) throws SvException {
		super(token);
	}

	/**
	 * A new object gets the next object id; one with an object id replaces the stored one.
	 */
	public void saveObject(DbDataObject dbo, boolean isBatch) {
		store(dbo);
	}
}
