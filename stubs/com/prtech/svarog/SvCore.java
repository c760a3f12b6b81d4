// Stand-in for the object-store platform, which is not part of this repository. It keeps every
// object in one in-memory store, shared by all readers and writers in the process. Signing in is
// not rebuilt: any non-empty token is taken as a session.
package com.prtech.svarog;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.function.Predicate;

import com.prtech.svarog_common.DbDataArray;
import com.prtech.svarog_common.DbDataObject;

public abstract class SvCore {

	private static final HashMap<String, Long> typeIds = new HashMap<String, Long>();
	static {
		typeIds.put("LINK", 50L);
		typeIds.put("CODE_LIST", 51L);
		typeIds.put("FORM_TYPE", 63L);
		typeIds.put("FORM", 65L);
		typeIds.put("FARMER", 151L);
		typeIds.put("APPLICATION_TYPE", 152L);
		typeIds.put("SUPPORT_TYPE", 153L);
		typeIds.put("SUPPLIERS", 154L);
		typeIds.put("APPLICATION", 159L);
	}

	private static final LinkedHashMap<Long, DbDataObject> store = new LinkedHashMap<Long, DbDataObject>();
	private static long lastObjectId = 0;

	protected final String sessionId;

	protected SvCore() {
		sessionId = null;
	}

	protected SvCore(String token) throws SvException {
		if (token == null || token.isEmpty())
			throw new SvException("no session for an empty token");
		sessionId = token;
	}

	protected SvCore(SvCore sharedSvCore) {
		sessionId = sharedSvCore.sessionId;
	}

	public static Long getTypeIdByName(String name) throws SvException {
		Long typeId = typeIds.get(name);
		if (typeId == null)
			throw new SvException("unknown object type " + name);
		return typeId;
	}

	/**
	 * Nothing is held per instance, so there is nothing to free.
	 */
	public void release() {
	}

	/**
	 * Stores a copy of the object. A new object first gets the next object id.
	 */
	static synchronized void store(DbDataObject dbo) {
		if (dbo.getObject_id() == null)
			dbo.setObject_id(++lastObjectId);
		store.put(dbo.getObject_id(), dbo.copy());
	}

	static synchronized DbDataObject stored(Long objectId) {
		DbDataObject dbo = store.get(objectId);
		return dbo == null ? null : dbo.copy();
	}

	/**
	 * Copies of the stored objects of this type that pass the filter, in the order they were
	 * first saved.
	 */
	static synchronized DbDataArray find(Long typeId, Predicate<DbDataObject> filter) {
		DbDataArray result = new DbDataArray();
		for (DbDataObject dbo : store.values())
			if (typeId.equals(dbo.getObject_type()) && filter.test(dbo))
				result.getItems().add(dbo.copy());
		return result;
	}
}
