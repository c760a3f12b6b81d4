// Stand-in for the object-store platform, which is not part of this repository: a search condition.
package com.prtech.svarog_common;

public abstract class DbSearch {

	public enum DbLogicOperand {
		AND, OR
	}

	/**
	 * True when the object meets this condition.
	 */
	public abstract boolean matches(DbDataObject dbo);
}
