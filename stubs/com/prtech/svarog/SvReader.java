// Stand-in for the object-store platform, which is not part of this repository: reads the
// in-memory store. No history is kept, so the reference date is not used.
package com.prtech.svarog;

import org.joda.time.DateTime;

import com.prtech.svarog_common.DbDataArray;
import com.prtech.svarog_common.DbDataObject;
import com.prtech.svarog_common.DbSearch;

public class SvReader extends SvCore {

	public SvReader(String token) throws SvException {
		super(token);
	}

	public SvReader(SvCore sharedSvCore) {
		super(sharedSvCore);
	}

	public DbDataArray getObjects(DbSearch search, Long typeId, DateTime refDate, int rowLimit, int offset) {
		return find(typeId, search::matches);
	}

	public DbDataArray getObjectsByParentId(Long parentId, Long typeId, DateTime refDate, int rowLimit,
			int offset) {
		return find(typeId, dbo -> parentId != null && parentId.equals(dbo.getParent_id()));
	}

	/**
	 * An empty object, whose object id is null, when there is no object of this type and id.
	 */
	public DbDataObject getObjectById(Long objectId, Long typeId, DateTime refDate) {
		DbDataObject dbo = stored(objectId);
		if (dbo == null || !typeId.equals(dbo.getObject_type()))
			return new DbDataObject();
		return dbo;
	}
}
