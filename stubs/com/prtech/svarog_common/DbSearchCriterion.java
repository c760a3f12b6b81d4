// Stand-in for the object-store platform, which is not part of this repository: one column compared
// with one value.
package com.prtech.svarog_common;

public class DbSearchCriterion extends DbSearch {

	public enum DbCompareOperand {
		EQUAL
	}

	private final String fieldName;
	private final DbCompareOperand operand;
	private final Object value;
	private DbLogicOperand nextCritOperand = DbLogicOperand.AND;

	public DbSearchCriterion(String fieldName, DbCompareOperand operand, Object value) {
		this.fieldName = fieldName;
		this.operand = operand;
		this.value = value;
	}

	public void setNextCritOperand(String nextCritOperand) {
		this.nextCritOperand = DbLogicOperand.valueOf(nextCritOperand);
	}

	public DbLogicOperand getNextCritOperand() {
		return nextCritOperand;
	}

	/**
	 * EQUAL compares the text forms, as a database compares a column with a bound value. A null on
	 * either side matches nothing, as in SQL.
	 */
	@Override
	public boolean matches(DbDataObject dbo) {
		Object stored = dbo.getVal(fieldName);
		return operand == DbCompareOperand.EQUAL && stored != null && value != null
				&& stored.toString().equals(value.toString());
	}
}
