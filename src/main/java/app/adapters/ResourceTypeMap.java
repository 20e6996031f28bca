/*
 * Builds two static tables that turn enum ordinals into switch case numbers: ResourceType maps to
 * 1 to 3 and ResourceListType maps to 1 to 6. Slots never assigned stay 0, which matches no case.
 * ResourceDepartment gets no entry and so maps to 0. Any constant missing at run time also stays
 * 0, because its NoSuchFieldError is caught.
 */
package app.adapters;

import resources.ResourceListType;

public abstract class ResourceTypeMap {
	public static final int[] $SwitchMap$app$adapters$ResourceType;
	public static final int[] $SwitchMap$resources$ResourceListType;

	static {
		int[] mapping = new int[ResourceType.values().length];
		try {
			mapping[ResourceType.ResourceHeaderItem.ordinal()] = 1;
		} catch (NoSuchFieldError ignored) {}
		try {
			mapping[ResourceType.Resource.ordinal()] = 2;
		} catch (NoSuchFieldError ignored) {}
		try {
			mapping[ResourceType.ResourceCategory.ordinal()] = 3;
		} catch (NoSuchFieldError ignored) {}
		$SwitchMap$app$adapters$ResourceType = mapping;
		// Sized by values(), so every ordinal has a slot even when it has no case number.
		int[] listMapping = new int[ResourceListType.values().length];
		try {
			listMapping[ResourceListType.Resource.ordinal()] = 1;
		} catch (NoSuchFieldError ignored) {}
		try {
			listMapping[ResourceListType.Related.ordinal()] = 2;
		} catch (NoSuchFieldError ignored) {}
		try {
			listMapping[ResourceListType.Category.ordinal()] = 3;
		} catch (NoSuchFieldError ignored) {}
		try {
			listMapping[ResourceListType.Department.ordinal()] = 4;
		} catch (NoSuchFieldError ignored) {}
		try {
			listMapping[ResourceListType.RecentlyViewed.ordinal()] = 5;
		} catch (NoSuchFieldError ignored) {}
		try {
			listMapping[ResourceListType.RecentlyViewedFromSearch.ordinal()] = 6;
		} catch (NoSuchFieldError ignored) {}
		$SwitchMap$resources$ResourceListType = listMapping;
	}
}
