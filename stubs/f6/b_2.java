// Stands in for Glide's GifDrawable (com.bumptech.glide.load.resource.gif.GifDrawable), minified as f6.b_2: b is its state, whose b is its frame loader.
package f6;

import java.util.ArrayList;
import java.util.List;

public class b_2 {
    /** The drawable's state. */
    public static class State {
        public Object b;
    }

    public State b;

    /** setLoopCount: how many times the animation plays; -1 (LOOP_FOREVER) until set. */
    public int m = -1;

    /** The callbacks registerAnimationCallback took, told when the animation ends. */
    public final List<A2.c_2> animationCallbacks = new ArrayList<>();

    /** registerAnimationCallback: a callback is kept once. */
    public void a(A2.c_2 callback) {
        if (callback != null && !animationCallbacks.contains(callback)) {
            animationCallbacks.add(callback);
        }
    }
}
