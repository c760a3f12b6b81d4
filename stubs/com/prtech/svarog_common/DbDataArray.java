// Stand-in for the object-store platform, which is not part of this repository: a list of objects.
package com.prtech.svarog_common;

import java.util.ArrayList;

public class DbDataArray {

	private final ArrayList<DbDataObject> items = new ArrayList<DbDataObject>();

	public ArrayList<DbDataObject> getItems() {
		return items;
	}
}
