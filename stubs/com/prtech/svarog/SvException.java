// Stand-in for the object-store platform, which is not part of this repository: its checked error.
package com.prtech.svarog;

public class SvException extends Exception {

	private static final long serialVersionUID = 1L;

	public SvException(String message) {
		super(message);
	}

	public String getFormattedMessage() {
		return getClass().getSimpleName() + ": " + getMessage();
	}
}
