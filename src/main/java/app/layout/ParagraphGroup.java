package app.layout;

import java.util.ArrayList;

/**
 * Paragraphs laid out one below another, in reading order.
 */
public final class ParagraphGroup {
    public final ArrayList paragraphs;

    public ParagraphGroup(ArrayList paragraphs) {
        this.paragraphs = paragraphs;
    }
}
