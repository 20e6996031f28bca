/*
 * Draws an animated shimmer. A linear or radial gradient shader built from ShimmerParams is
 * rotated by the tilt and slid across the drawable at a distance taken from the animator's
 * fraction. setParams rebuilds the paint's transfer mode, the shader and the animator, and a
 * running animator is restarted. onBoundsChange rebuilds the shader for the new size and starts
 * the animator when allowed. Nothing is drawn until params are set and a non-empty size has
 * produced a shader.
 */
package app.shimmer;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RadialGradient;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

import com.appsflyer.internal.k;

public final class ShimmerDrawable extends Drawable {

    public final F7.ShimmerUpdateListener updateListener = new F7.ShimmerUpdateListener(9, this);
    public final Paint paint = new Paint();
    public final Rect boundsRect = new Rect();
    public final Matrix matrix = new Matrix();
    public ShimmerParams params;
    public ValueAnimator animator;

    public ShimmerDrawable() {
        this.paint.setAntiAlias(true);
    }

    public final void startAnimator() {
        ValueAnimator valueAnimator = this.animator;
        // The animator starts only if it exists, is not already started, params ask for autoStart
        // and the drawable has a callback attached.
        if (valueAnimator != null && !valueAnimator.isStarted()) {
            ShimmerParams shimmerParams = this.params;
            if ((shimmerParams != null && shimmerParams.autoStart) && getCallback() != null) {
                this.animator.start();
            }
        }
    }

    public final void setParams(ShimmerParams shimmerParams) {
        this.params = shimmerParams;
        if (shimmerParams != null) {
            // Inverted params use DST_IN, which keeps what is already drawn only where the
            // gradient has alpha; otherwise SRC_IN draws the gradient only where content already
            // exists.
            this.paint.setXfermode(new PorterDuffXfermode(this.params.inverted ? PorterDuff.Mode.DST_IN : PorterDuff.Mode.SRC_IN));
        }
        updateShader();
        if (this.params != null) {
            ValueAnimator valueAnimator = this.animator;
            // The old animator's running state is kept so the new animator can resume, and its
            // listeners are removed so it no longer updates this drawable.
            boolean wasStarted = false;
            if (valueAnimator != null) {
                wasStarted = valueAnimator.isStarted();
                this.animator.cancel();
                this.animator.removeAllUpdateListeners();
            }
            ShimmerParams timingParams = this.params;
            // The animated range reaches past 1 by delay/duration, which stretches the run to
            // cover the delay as well.
            this.animator = ValueAnimator.ofFloat(0.0f, (timingParams.delay / timingParams.duration) + 1.0f);
            this.animator.setRepeatMode(this.params.repeatMode);
            this.animator.setRepeatCount(this.params.repeatCount);
            ValueAnimator newAnimator = this.animator;
            ShimmerParams durationParams = this.params;
            newAnimator.setDuration(durationParams.duration + durationParams.delay);
            this.animator.addUpdateListener(this.updateListener);
            if (wasStarted) {
                this.animator.start();
            }
        }
        invalidateSelf();
    }

    public final void updateShader() {
        Shader shader;
        Rect bounds = getBounds();
        int width = bounds.width();
        int height = bounds.height();
        // A zero width or height, or missing params, leaves the paint's current shader unchanged.
        if (width != 0 && height != 0 && this.params != null) {
            ShimmerParams widthParams = this.params;
            int gradientWidth = widthParams.fixedWidth;
            // A positive fixed width wins; otherwise the ratio is used, so 0.5 of 400 px gives
            // 200.
            if (gradientWidth <= 0) {
                gradientWidth = Math.round(widthParams.widthRatio * width);
            }
            ShimmerParams heightParams = this.params;
            int gradientHeight = heightParams.fixedHeight;
            if (gradientHeight <= 0) {
                gradientHeight = Math.round(heightParams.heightRatio * height);
            }
            ShimmerParams shapeParams = this.params;
            int shape = shapeParams.shape;
            // Every shape except 1 is linear, and directions 1 and 3 run the gradient along y
            // instead of x.
            if (shape != 1) {
                boolean vertical = true;
                if (shapeParams.direction != 1 && shapeParams.direction != 3) {
                    vertical = false;
                }
                float endX = vertical ? 0 : gradientWidth;
                float endY = vertical ? gradientHeight : 0;
                ShimmerParams linearParams = this.params;
                shader = new LinearGradient(0.0f, 0.0f, endX, endY, linearParams.highlightColor, linearParams.baseColor, Shader.TileMode.CLAMP);
            } else {
                float centerX = gradientWidth / 2.0f;
                float centerY = gradientHeight / 2.0f;
                // The radius is the larger side divided by √2, so a 200 by 100 gradient gets a
                // radius of about 141.4.
                float max = (float) (Math.max(gradientWidth, gradientHeight) / Math.sqrt(2.0d));
                ShimmerParams radialParams = this.params;
                shader = new RadialGradient(centerX, centerY, max, radialParams.highlightColor, radialParams.baseColor, Shader.TileMode.CLAMP);
            }
            this.paint.setShader(shader);
        }
    }

    @Override
    public final void draw(Canvas canvas) {
        float translateY;
        if (this.params != null && this.paint.getShader() != null) {
            float tan = (float) Math.tan(Math.toRadians(this.params.tilt));
            Rect rect = this.boundsRect;
            // The ranges add the overhang caused by the tilt; at a tilt of 0, rangeX is just the
            // width and rangeY the height.
            float rangeY = rect.width() * tan + rect.height();
            float rangeX = tan * rect.height() + rect.width();
            ValueAnimator valueAnimator = this.animator;
            float animatedFraction = valueAnimator != null ? valueAnimator.getAnimatedFraction() : 0.0f;
            float translateX = 0.0f;
            int direction = this.params.direction;
            // Directions 1 and 3 move the shader vertically with opposite argument orders, and 2
            // and every other value move it horizontally.
            if (direction == 1) {
                translateY = k.b(rangeY, -rangeY, animatedFraction, -rangeY);
            } else if (direction == 2) {
                translateX = k.b(-rangeX, rangeX, animatedFraction, rangeX);
                translateY = 0.0f;
            } else if (direction == 3) {
                translateY = k.b(-rangeY, rangeY, animatedFraction, rangeY);
            } else {
                translateX = k.b(rangeX, -rangeX, animatedFraction, -rangeX);
                translateY = 0.0f;
            }
            this.matrix.reset();
            // The shader is rotated about the center before it is translated, so the slide runs
            // along the screen axes after tilting.
            this.matrix.setRotate(this.params.tilt, rect.width() / 2.0f, rect.height() / 2.0f);
            this.matrix.postTranslate(translateX, translateY);
            this.paint.getShader().setLocalMatrix(this.matrix);
            // boundsRect starts at 0,0, so the drawing is placed at the canvas origin with the
            // size of the bounds.
            canvas.drawRect(rect, this.paint);
        }
    }

    @Override
    public final void setAlpha(int i) {
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public final int getOpacity() {
        ShimmerParams shimmerParams = this.params;
        // The result is -1 (PixelFormat.OPAQUE) with no params or when neither clipToChildren nor
        // inverted is set, and -3 (TRANSLUCENT) otherwise.
        return (shimmerParams == null || (!shimmerParams.clipToChildren && !shimmerParams.inverted)) ? -1 : -3;
    }

    @Override
    public final void onBoundsChange(Rect rect) {
        super.onBoundsChange(rect);
        int width = rect.width();
        int height = rect.height();
        // Only the size of the bounds is kept, and its origin is dropped.
        this.boundsRect.set(0, 0, width, height);
        updateShader();
        // A drawable that gets its size after setParams begins animating here, once the conditions
        // in startAnimator hold.
        startAnimator();
    }
}
