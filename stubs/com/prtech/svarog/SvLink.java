// Stand-in for the object-store platform, which is not part of this repository: stores a link
// between two objects as an object of type LINK.
package com.prtech.svarog;

import com.prtech.svarog_common.DbDataObject;

public class SvLink extends SvCore {

	public SvLink(SvCore sharedSvCore) {
		super(sharedSvCore);
	}

	public void linkObjects(DbDataObject dbo1, DbDataObject dbo2, String linkType, String linkNote,
			boolean compositePkLnk) throws SvException {
		DbDataObject link = link(dbo1.getObject_id(), dbo2.getObject_id(), linkNote);
		link.setVal("LINK_TYPE", linkType);
		store(link);
	}

	public void linkObjects(Long objectId1, Long objectId2, Long linkTypeId, String linkNote) throws SvException {
		DbDataObject link = link(objectId1, objectId2, linkNote);
		link.setVal("LINK_TYPE_ID", linkTypeId);
		store(link);
	}

	private DbDataObject link(Long objectId1, Long objectId2, String linkNote) throws SvException {
		DbDataObject link = new DbDataObject();
		link.setObject_type(getTypeIdByName("LINK"));
		link.setVal("LINK_OBJ_ID_1", objectId1);
		link.setVal("LINK_OBJ_ID_2", objectId2);
		link.setVal("LINK_NOTE", linkNote);
		return link;
	}
}
