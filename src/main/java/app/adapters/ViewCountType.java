package app.adapters;

import org.jetbrains.annotations.NotNull;

import enums.EnumEntries;
import enumsupport.EnumEntriesFactory;

/**
 * A single-constant enum with its own cached entries.
 */
public enum ViewCountType {
    ViewsCount;

	@NotNull
	public static EnumEntries getEntries() {
		return entries;
	}

	private static final EnumEntries entries = EnumEntriesFactory.enumEntries(values());
}
