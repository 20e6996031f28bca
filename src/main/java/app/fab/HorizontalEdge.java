package app.fab;

import org.jetbrains.annotations.NotNull;

/**
 * Horizontal side used to place the floating button.
 */
public enum HorizontalEdge {
    Start, End;

    /**
     * Built once from values() and shared by every call.
     */
    private static final enums.EnumEntries entries = enumsupport.EnumEntriesFactory.entriesOf(values());

    @NotNull
    public static enums.EnumEntries getEntries() {
        return entries;
    }
}
