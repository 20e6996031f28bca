// Stands in for Compose UI's Placeable.PlacementScope (androidx.compose.ui.layout), minified as s0.F_2: places measured children inside a parent of the given width and direction.
package s0;

public class F_2 {
    public final int parentWidth;
    public final boolean rtl;

    public F_2(int parentWidth, boolean rtl) {
        this.parentWidth = parentWidth;
        this.rtl = rtl;
    }

    /** place: puts the child at x, y. */
    public static void f(F_2 scope, G_2 placeable, int x, int y) {
        placeable.placeAt(x, y);
    }

    /** placeRelative: puts the child at x, y, mirrored in a right-to-left parent. */
    public static void h(F_2 scope, G_2 placeable, int x, int y) {
        placeable.placeAt(scope.rtl ? scope.parentWidth - placeable.width - x : x, y);
    }

    /** placeWithLayer: puts the child at x, y on a layer of its own; the stand-in draws no layers. */
    public static void i(F_2 scope, G_2 placeable, int x, int y) {
        placeable.placeAt(x, y);
    }
}
