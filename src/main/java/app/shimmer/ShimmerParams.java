package app.shimmer;

import android.animation.ValueAnimator;

/**
 * Settings of a shimmer effect: colors, sweep direction and shape, gradient size, and timing.
 * Colors keep their alpha in the top byte.
 */
public final class ShimmerParams {
    public int baseColor = 0x4cffffff;
    public int highlightColor = 0xffffffff;
    public boolean inverted;
    public boolean clipToChildren = true;
    public boolean autoStart = true;
    // 0 left to right, 1 top to bottom, 2 right to left, 3 bottom to top.
    public int direction;
    // 0 linear, 1 radial.
    public int shape;
    public int fixedWidth;
    public int fixedHeight;
    public float widthRatio = 1.0f;
    public float heightRatio = 1.0f;
    public float intensity;
    public float dropoff = 0.5f;
    public float tilt = 20.0f;
    public long duration = 1000L;
    public long delay;
    public int repeatCount = ValueAnimator.INFINITE;
    public int repeatMode = ValueAnimator.RESTART;
}
