package app.layout;

/**
 * One paragraph of a group with the range of text it covers.
 */
public final class ParagraphEntry {
    public final Paragraph paragraph;
    public final int startIndex;
    public final int endIndex;

    public ParagraphEntry(Paragraph paragraph, int startIndex, int endIndex) {
        this.paragraph = paragraph;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }
}
