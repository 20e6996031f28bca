/*
 * Enum of two horizontal sides; its constants are cached once as Kotlin EnumEntries and returned
 * by getEntries.
 */
package app.fab;

import org.jetbrains.annotations.NotNull;

public enum HorizontalEdge {
    Start, End;

    private static final kotlin.enums.EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());

    @NotNull
    public static kotlin.enums.EnumEntries getEntries() {
        return entries;
    }
}
