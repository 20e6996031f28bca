package app.layout;

import app.decoration.DecorationSpec;
import app.drawing.DrawStyle;
import app.model.DrawTarget;
import app.model.FillSource;
import app.model.ShadowSpec;

/**
 * A laid-out paragraph that paints itself at the target's current origin.
 */
public interface Paragraph {
    void paint(DrawTarget target, FillSource fill, float alpha, ShadowSpec shadow, DecorationSpec decoration, DrawStyle style);

    float getHeight();
}
