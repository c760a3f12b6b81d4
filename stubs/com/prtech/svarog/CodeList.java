// Stand-in for the object-store platform, which is not part of this repository. A code-list
// category is a stored CODE_LIST object without a parent; its name is its CODE_VALUE.
package com.prtech.svarog;

import java.util.HashMap;

import com.prtech.svarog_common.DbDataObject;

public class CodeList extends SvCore {

	public CodeList(SvCore sharedSvCore) {
		super(sharedSvCore);
	}

	/**
	 * Each category's object id and name. The names are not translated, so the locale is not used.
	 */
	public HashMap<Long, String> getCodeCategoriesId(String locale) throws SvException {
		HashMap<Long, String> categories = new HashMap<Long, String>();
		for (DbDataObject dbo : find(getTypeIdByName("CODE_LIST"),
				category -> category.getParent_id() == null || category.getParent_id() == 0L).getItems())
			categories.put(dbo.getObject_id(), (String) dbo.getVal("CODE_VALUE"));
		return categories;
	}
}
