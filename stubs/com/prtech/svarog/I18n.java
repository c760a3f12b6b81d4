// Stand-in for the object-store platform, which is not part of this repository: translates a
// label code with the stored labels (object type 54) of the default locale.
package com.prtech.svarog;

import com.prtech.svarog_common.DbDataArray;

public class I18n {

	/**
	 * The text of the label with this code in the default locale, or the code itself.
	 */
	public static String getText(String labelCode) {
		DbDataArray labels = SvCore.find(54L, dbo -> labelCode.equals(dbo.getVal("LABEL_CODE"))
				&& SvConf.getDefaultLocale().equals(dbo.getVal("LOCALE_ID")));
		if (labels.getItems().isEmpty())
			return labelCode;
		return labels.getItems().get(0).getVal("LABEL_TEXT").toString();
	}
}
