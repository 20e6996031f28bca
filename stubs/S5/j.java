// Stands in for Glide's Options (com.bumptech.glide.load.Options), minified as S5.j: the options a load or encode runs with.
package S5;

import java.util.HashMap;

public final class j {
    public final HashMap<String, Object> values = new HashMap<>();
}
