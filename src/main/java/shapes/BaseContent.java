package shapes;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

import anim.DrawableHost;
import callback.KotlinType;
import keyframe.IntegerAnimation;
import shadow.ShadowConfig;

/**
 * Base of the layers of an animation: keeps the layer's matrix and its transform properties, and
 * lets value callbacks replace them.
 */
public abstract class BaseContent {
    public final DrawableHost host;
    public final LayerModel model;
    public final Matrix transform = new Matrix();
    public final Transform transformAnimation = new Transform();

    public BaseContent(DrawableHost host, LayerModel model) {
        this.host = host;
        this.model = model;
    }

    /**
     * Starts the bounds empty and takes the parent's matrix as the layer's own.
     */
    public void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
        outBounds.set(0.0f, 0.0f, 0.0f, 0.0f);
        this.transform.set(parentMatrix);
    }

    /**
     * A callback for key 3 sets the layer's opacity; the host redraws either way.
     */
    public void addValueCallback(KotlinType value, Object property) {
        if (Integer.valueOf(3).equals(property)) {
            this.transformAnimation.opacity = new IntegerAnimation(value, null);
        }
        this.host.invalidateSelf();
    }

    public abstract void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha, ShadowConfig shadowConfig);

    /**
     * The animated transform properties of a layer; a null opacity means fully opaque.
     */
    public static final class Transform {
        public IntegerAnimation opacity;
    }
}
