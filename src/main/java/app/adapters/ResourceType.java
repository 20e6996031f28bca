/*
 * Enumerates four resource item kinds and builds their EnumEntries list once when the class loads,
 * for getEntries to return.
 */
package app.adapters;

import org.jetbrains.annotations.NotNull;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ResourceType {
    ResourceHeaderItem,
    Resource,
    ResourceCategory,
    ResourceDepartment;

	@NotNull
	public static EnumEntries getEntries() {
		return entries;
	}

	private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
