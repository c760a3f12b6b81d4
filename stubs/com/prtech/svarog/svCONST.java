// Stand-in for the object-store platform, which is not part of this repository: its constants.
package com.prtech.svarog;

import org.joda.time.DateTime;

public class svCONST {

	public static final DateTime MAX_DATE = new DateTime(9999, 12, 31, 0, 0);
}
