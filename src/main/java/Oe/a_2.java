package Oe;

import android.content.res.TypedArray;

import app.shimmer.ShimmerParams;

/**
 * Builds shimmer settings; D0 reads them from the ShimmerFrameLayout style attributes, whose
 * indexes follow the attribute names in alphabetical order.
 */
public abstract class a_2 {
    public final int kind;
    public final ShimmerParams d = new ShimmerParams();

    public a_2(int kind) {
        this.kind = kind;
    }

    public a_2 D0(TypedArray a) {
        ShimmerParams p = this.d;
        if (a.hasValue(3)) {
            p.clipToChildren = a.getBoolean(3, p.clipToChildren);
        }
        if (a.hasValue(0)) {
            p.autoStart = a.getBoolean(0, p.autoStart);
        }
        if (a.hasValue(1)) {
            p.baseColor = withAlpha(p.baseColor, a.getFloat(1, 0.3f));
        }
        if (a.hasValue(11)) {
            p.highlightColor = withAlpha(p.highlightColor, a.getFloat(11, 1.0f));
        }
        if (a.hasValue(7)) {
            p.duration = (long) nonNegative(a.getInt(7, (int) p.duration), "duration");
        }
        if (a.hasValue(14)) {
            p.repeatCount = a.getInt(14, p.repeatCount);
        }
        if (a.hasValue(15)) {
            p.delay = (long) nonNegative(a.getInt(15, (int) p.delay), "repeat delay");
        }
        if (a.hasValue(16)) {
            p.repeatMode = a.getInt(16, p.repeatMode);
        }
        if (a.hasValue(5)) {
            p.direction = a.getInt(5, p.direction);
        }
        if (a.hasValue(17)) {
            p.shape = a.getInt(17, p.shape);
        }
        if (a.hasValue(6)) {
            p.dropoff = nonNegative(a.getFloat(6, p.dropoff), "dropoff");
        }
        if (a.hasValue(9)) {
            p.fixedWidth = (int) nonNegative(a.getDimensionPixelSize(9, p.fixedWidth), "fixed width");
        }
        if (a.hasValue(8)) {
            p.fixedHeight = (int) nonNegative(a.getDimensionPixelSize(8, p.fixedHeight), "fixed height");
        }
        if (a.hasValue(13)) {
            p.intensity = nonNegative(a.getFloat(13, p.intensity), "intensity");
        }
        if (a.hasValue(19)) {
            p.widthRatio = nonNegative(a.getFloat(19, p.widthRatio), "width ratio");
        }
        if (a.hasValue(10)) {
            p.heightRatio = nonNegative(a.getFloat(10, p.heightRatio), "height ratio");
        }
        if (a.hasValue(18)) {
            p.tilt = a.getFloat(18, p.tilt);
        }
        return G0();
    }

    /**
     * Returns this builder as its own subclass type, so calls can be chained.
     */
    public abstract a_2 G0();

    public a_2 setDuration(long duration) {
        d.duration = (long) nonNegative(duration, "duration");
        return G0();
    }

    /** The base colour's opacity, from 0 to 1. */
    public a_2 setBaseAlpha(float alpha) {
        d.baseColor = withAlpha(d.baseColor, alpha);
        return G0();
    }

    /** The highlight colour's opacity, from 0 to 1. */
    public a_2 setHighlightAlpha(float alpha) {
        d.highlightColor = withAlpha(d.highlightColor, alpha);
        return G0();
    }

    public a_2 setDirection(int direction) {
        d.direction = direction;
        return G0();
    }

    public a_2 setAutoStart(boolean autoStart) {
        d.autoStart = autoStart;
        return G0();
    }

    /** The settings built so far. */
    public ShimmerParams build() {
        return d;
    }

    // Replaces the alpha byte of color with alpha from 0 to 1, clamped.
    private static int withAlpha(int color, float alpha) {
        int value = (int) (Math.min(1.0f, Math.max(0.0f, alpha)) * 255.0f);
        return (value << 24) | (color & 0x00ffffff);
    }

    private static float nonNegative(float value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException("Given invalid " + name + ": " + value);
        }
        return value;
    }
}
