// Stands in for Compose UI's Placeable (androidx.compose.ui.layout.Placeable), minified as s0.G_2: a measured child, its width and the place it was last put at.
package s0;

public class G_2 {
    /** The measured width. */
    public int width;
    /** Where the child was last placed, in its parent. */
    public int x;
    public int y;

    /** placeAt. */
    void placeAt(int x, int y) {
        this.x = x;
        this.y = y;
    }
}
