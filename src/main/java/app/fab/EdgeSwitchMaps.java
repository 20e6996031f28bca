/*
 * Builds arrays indexed by enum ordinal once, when the class loads, mapping HorizontalEdge.Start
 * and VerticalEdge.Top to 1 and End and Bottom to 2, so a switch can branch on small case numbers.
 */
package app.fab;

// Ordinal lookup tables for switches over the edge enums
public abstract class EdgeSwitchMaps {
    public static final int[] $SwitchMap$app$fab$HorizontalEdge;
    public static final int[] $SwitchMap$app$fab$VerticalEdge;

    static {
        int[] horizontal = new int[HorizontalEdge.values().length];
        // Each NoSuchFieldError is swallowed, so a constant missing at run time leaves its slot at
        // 0 instead of failing class initialization.
        try {
            horizontal[HorizontalEdge.Start.ordinal()] = 1;
        } catch (NoSuchFieldError e) { }
        try {
            horizontal[HorizontalEdge.End.ordinal()] = 2;
        } catch (NoSuchFieldError e) { }
        $SwitchMap$app$fab$HorizontalEdge = horizontal;
        int[] vertical = new int[VerticalEdge.values().length];
        try {
            vertical[VerticalEdge.Top.ordinal()] = 1;
        } catch (NoSuchFieldError e) { }
        try {
            vertical[VerticalEdge.Bottom.ordinal()] = 2;
        } catch (NoSuchFieldError e) { }
        $SwitchMap$app$fab$VerticalEdge = vertical;
    }
}
