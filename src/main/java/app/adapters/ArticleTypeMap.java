/*
 * Holds a static table that turns each ResourceListType constant's ordinal into a switch case
 * number from 1 to 4.
 */
package app.adapters;

import resources.ResourceListType;

public abstract class ArticleTypeMap {
	public static final int[] $SwitchMap$resources$ResourceListType;

	static {
		int[] mapping = new int[ResourceListType.values().length];
		// A constant missing at run time throws NoSuchFieldError; catching it leaves that slot at
		// 0, which matches no case.
		try {
			mapping[ResourceListType.Resource.ordinal()] = 1;
		} catch (NoSuchFieldError ignored) {}
		try {
			mapping[ResourceListType.Related.ordinal()] = 2;
		} catch (NoSuchFieldError ignored) {}
		try {
			mapping[ResourceListType.Category.ordinal()] = 3;
		} catch (NoSuchFieldError ignored) {}
		try {
			mapping[ResourceListType.Department.ordinal()] = 4;
		} catch (NoSuchFieldError ignored) {}
		$SwitchMap$resources$ResourceListType = mapping;
	}
}
