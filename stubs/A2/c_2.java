// Stands in for androidx.vectordrawable's Animatable2Compat.AnimationCallback (minified A2.c_2): told when an animated drawable's animation ends.
package A2;

import android.graphics.drawable.Drawable;

public abstract class c_2 {
    /** onAnimationEnd: the drawable whose animation finished. */
    public abstract void a(Drawable drawable);
}
