package app.adapters;

import org.jetbrains.annotations.NotNull;

import enums.EnumEntries;
import enumsupport.EnumEntriesFactory;

/**
 * Ordinals are used as indexes in ResourceTypeMap, so the order matters.
 */
public enum ResourceType {
    ResourceHeaderItem,
    Resource,
    ResourceCategory,
    ResourceDepartment;

	@NotNull
	public static EnumEntries getEntries() {
		return entries;
	}

	private static final EnumEntries entries = EnumEntriesFactory.enumEntries(values());
}
