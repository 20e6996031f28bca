package app.util2;

import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.graphics.drawable.ShapeDrawable;
import android.view.View;

/**
 * Paints the colours as a linear gradient across the view: kind 1 from left to right, any other
 * kind from top to bottom.
 */
public final class GradientShaderFactory extends ShapeDrawable.ShaderFactory {
    public final View view;
    public final int[] colors;
    public final int kind;

    public GradientShaderFactory(View view, int[] colors, int kind) {
        this.view = view;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Shader resize(int width, int height) {
        return kind == 1
                ? new LinearGradient(0f, 0f, width, 0f, colors, null, Shader.TileMode.CLAMP)
                : new LinearGradient(0f, 0f, 0f, height, colors, null, Shader.TileMode.CLAMP);
    }
}
