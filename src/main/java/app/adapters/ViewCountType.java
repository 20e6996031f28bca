/*
 * Single-constant enum whose EnumEntries list is built once at class load and returned by
 * getEntries.
 */
package app.adapters;

import org.jetbrains.annotations.NotNull;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ViewCountType {
    ViewsCount;

	@NotNull
	public static EnumEntries getEntries() {
		return entries;
	}

	private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
