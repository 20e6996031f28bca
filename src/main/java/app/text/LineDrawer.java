/*
 * Paints a group's paragraphs in list order, stacking them vertically on one target with the same
 * fill, alpha, shadow, decoration and style.
 */
package app.text;

import app.decoration.DecorationSpec;
import app.drawing.DrawStyle;
import app.layout.ParagraphEntry;
import app.layout.ParagraphGroup;
import app.model.DrawTarget;
import app.model.FillSource;
import app.model.ShadowSpec;

import java.util.ArrayList;

public abstract class LineDrawer {
    public static final void drawLines(ParagraphGroup paragraphGroup, DrawTarget drawTarget, FillSource fillSource, float alpha, ShadowSpec shadowSpec, DecorationSpec decorationSpec, DrawStyle drawStyle) {
        ArrayList arrayList = paragraphGroup.paragraphs;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            ParagraphEntry entry = (ParagraphEntry) arrayList.get(i);
            entry.paragraph.paint(drawTarget, fillSource, alpha, shadowSpec, decorationSpec, drawStyle);
            // The shifts add up, so each paragraph starts below the last. Example: heights 20 and
            // 30 put the second at y 20 and leave the target moved by 50; an empty group neither
            // draws nor moves anything.
            drawTarget.translate(0.0f, entry.paragraph.getHeight());
        }
    }
}
