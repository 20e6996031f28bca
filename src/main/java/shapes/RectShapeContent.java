/*
 * Draws a layer as a rectangle of solidWidth by solidHeight, filled with solidColor.
 * addValueCallback can install animations that replace the fill color or add a color filter, and
 * draw reads them on every call. draw combines the layer color's alpha with the transform's
 * opacity and the parent alpha, applies any shadow, and fills the four corners mapped through the
 * parent matrix. getBounds reports the same rectangle mapped through the inherited transform.
 */
package shapes;

import anim.DrawableHost;
import anim.PropertyKeys;

import keyframe.BaseKeyframeAnimation;
import keyframe.IntegerAnimation;

import paint.ShapePaint;

import shadow.ShadowConfig;

import callback.KotlinType;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

public final class RectShapeContent extends BaseContent {
    public final LayerModel layerModel;
    public final RectF rect = new RectF();
    public final ShapePaint fillPaint;

    public final float[] points;
    public final Path path;
    public BaseKeyframeAnimation colorAnimation;
    public BaseKeyframeAnimation colorFilterAnimation;

    public RectShapeContent(DrawableHost drawableHost, LayerModel layerModel) {
        super(drawableHost, layerModel);
        this.layerModel = layerModel;
        this.fillPaint = new ShapePaint();
        this.points = new float[8];
        this.path = new Path();
        // draw sets color and alpha again on every call before painting.
        fillPaint.setAlpha(0);
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setColor(layerModel.solidColor);
    }

    @Override
    public final void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
        super.getBounds(outBounds, parentMatrix, applyParents);
        LayerModel layerModel = this.layerModel;
        rect.set(0.0f, 0.0f, layerModel.solidWidth, layerModel.solidHeight);
        // Mapped through the inherited transform rather than parentMatrix; the result replaces
        // what super wrote into outBounds.
        transform.mapRect(rect);
        outBounds.set(rect);
    }

    @Override
    public final void addValueCallback(KotlinType value, Object callback) {
        super.addValueCallback(value, callback);
        // Both checks compare references; Integer.valueOf(1) returns the cached boxed 1, which
        // matches an autoboxed 1.
        if (callback == PropertyKeys.COLOR_FILTER) {
            colorFilterAnimation = new BaseKeyframeAnimation(value, null);
        } else if (callback == Integer.valueOf(1)) {
            // key 1 selects the fill color
            colorAnimation = new BaseKeyframeAnimation(value, null);
        }
    }

    @Override
    public final void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha, ShadowConfig shadowConfig) {
        LayerModel layerModel = this.layerModel;
        int alpha = Color.alpha(layerModel.solidColor);
        // A fully transparent solidColor skips drawing, even if a color animation would supply an
        // opaque value.
        if (alpha == 0) {
            return;
        }
        BaseKeyframeAnimation colorAnim = this.colorAnimation;
        Integer colorValue;
        if (colorAnim == null) {
            colorValue = null;
        } else {
            colorValue = (Integer) colorAnim.getValue();
        }
        ShapePaint shapePaint = this.fillPaint;
        if (colorValue != null) {
            shapePaint.setColor(colorValue.intValue());
        } else {
            shapePaint.setColor(layerModel.solidColor);
        }
        IntegerAnimation opacityAnimation = transformAnimation.opacity;
        // Layer alpha/255 times opacity percent (100 without an opacity animation) times parent
        // alpha/255, scaled to 0–255 and truncated: alpha 255, opacity 50, parent 101 gives 50.5,
        // so 50.
        int paintAlpha = (int) ((((((float) (alpha)) / 255.0f) * ((float) (opacityAnimation == null ? 100 : ((Integer) opacityAnimation.getValue()).intValue() )) / 100.0f) * (parentAlpha / 255.0f)) * 255.0f);
        shapePaint.setAlpha(paintAlpha);
        if (shadowConfig != null) {
            if (Color.alpha(shadowConfig.color) > 0) {
                // Radius is floored at Float.MIN_VALUE because Paint treats a zero radius as
                // removing the shadow layer.
                shapePaint.setShadowLayer(Math.max(shadowConfig.radius, Float.MIN_VALUE), shadowConfig.dx, shadowConfig.dy, shadowConfig.color);
            } else {
                shapePaint.clearShadowLayer();
            }
        } else {
            // Clears a shadow left from an earlier call.
            shapePaint.clearShadowLayer();
        }
        BaseKeyframeAnimation colorFilterAnim = this.colorFilterAnimation;
        if (colorFilterAnim != null) {
            // Set only when an animation exists; otherwise the paint keeps its current filter.
            shapePaint.setColorFilter((ColorFilter) colorFilterAnim.getValue());
        }
        // Nothing is drawn when the combined alpha truncates to 0.
        if (paintAlpha > 0) {
            // Corners go top-left, top-right, bottom-right, bottom-left, e.g. width 100 and height
            // 50 give (0,0),(100,0),(100,50),(0,50), then are mapped so rotation or skew carries
            // into the path.
            float[] pts = this.points;
            pts[0] = 0.0f;
            pts[1] = 0.0f;
            float width = layerModel.solidWidth;
            pts[2] = width;
            pts[3] = 0.0f;
            pts[4] = width;
            float height = layerModel.solidHeight;
            pts[5] = height;
            pts[6] = 0.0f;
            pts[7] = height;
            parentMatrix.mapPoints(pts);
            Path path = this.path;
            path.reset();
            path.moveTo(pts[0], pts[1]);
            path.lineTo(pts[2], pts[3]);
            path.lineTo(pts[4], pts[5]);
            path.lineTo(pts[6], pts[7]);
            path.lineTo(pts[0], pts[1]);
            path.close();
            canvas.drawPath(path, shapePaint);
        }
    }
}
