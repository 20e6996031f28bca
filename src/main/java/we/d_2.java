package we;

import app.animation.core.AnimationVector;
import c4.g;

/**
 * Applies a float decay (e) to every dimension of a vector; d, f and g_2 are reused vectors for
 * the target, the value and the velocity.
 */
public final class d_2 {
    public AnimationVector d;
    public final Object e;
    public AnimationVector f;
    public AnimationVector g_2;

    public d_2(g spec) {
        this.e = spec;
    }

    /**
     * The velocity of each dimension playTimeNanos into a fling from initialValue at
     * initialVelocity.
     */
    public final AnimationVector d(long playTimeNanos, AnimationVector initialValue, AnimationVector initialVelocity) {
        if (this.g_2 == null) {
            this.g_2 = initialValue.c();
        }
        AnimationVector velocity = this.g_2;
        L1.e_2 spline = ((g) this.e).d;
        for (int i = 0; i < velocity.b(); i++) {
            velocity.e(spline.a(initialVelocity.a(i)).velocity(playTimeNanos / 1000000L), i);
        }
        return velocity;
    }
}
