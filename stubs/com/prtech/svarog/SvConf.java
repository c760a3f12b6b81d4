// Stand-in for the object-store platform, which is not part of this repository: its settings.
package com.prtech.svarog;

public class SvConf {

	public static String getDefaultLocale() {
		return "mk_MK";
	}
}
