// Stand-in for the object-store platform, which is not part of this repository: criteria joined by
// AND, or by OR after a criterion whose next operand is OR, read from left to right.
package com.prtech.svarog_common;

import java.util.ArrayList;

public class DbSearchExpression extends DbSearch {

	private final ArrayList<DbSearchCriterion> items = new ArrayList<DbSearchCriterion>();

	public DbSearchExpression addDbSearchItem(DbSearchCriterion item) {
		items.add(item);
		return this;
	}

	@Override
	public boolean matches(DbDataObject dbo) {
		boolean result = true;
		DbLogicOperand operand = DbLogicOperand.AND;
		for (DbSearchCriterion item : items) {
			if (operand == DbLogicOperand.OR)
				result = result || item.matches(dbo);
			else
				result = result && item.matches(dbo);
			operand = item.getNextCritOperand();
		}
		return result;
	}
}
