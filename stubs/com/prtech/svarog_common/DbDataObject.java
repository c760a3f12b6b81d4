// Stand-in for the object-store platform, which is not part of this repository: one stored object.
package com.prtech.svarog_common;

import java.util.LinkedHashMap;

import org.joda.time.DateTime;

public class DbDataObject {

	private Long object_id;
	private Long object_type;
	private Long parent_id;
	private String status;
	private DateTime dt_insert;
	private DateTime dt_delete;
	// field names are case-insensitive, as database columns are
	private final LinkedHashMap<String, Object> values = new LinkedHashMap<String, Object>();

	public DbDataObject copy() {
		DbDataObject dbo = new DbDataObject();
		dbo.object_id = object_id;
		dbo.object_type = object_type;
		dbo.parent_id = parent_id;
		dbo.status = status;
		dbo.dt_insert = dt_insert;
		dbo.dt_delete = dt_delete;
		dbo.values.putAll(values);
		return dbo;
	}

	public Object getVal(String name) {
		return values.get(name.toUpperCase());
	}

	public void setVal(String name, Object value) {
		values.put(name.toUpperCase(), value);
	}

	public Long getObject_id() {
		return object_id;
	}

	public void setObject_id(Long object_id) {
		this.object_id = object_id;
	}

	public Long getObject_type() {
		return object_type;
	}

	public void setObject_type(Long object_type) {
		this.object_type = object_type;
	}

	public Long getParent_id() {
		return parent_id;
	}

	public void setParent_id(Long parent_id) {
		this.parent_id = parent_id;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public void setDt_insert(DateTime dt_insert) {
		this.dt_insert = dt_insert;
	}

	public void setDt_delete(DateTime dt_delete) {
		this.dt_delete = dt_delete;
	}
}
