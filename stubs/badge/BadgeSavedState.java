// Stands in for Material's BadgeState.State (com.google.android.material.badge, renamed badge.BadgeSavedState): a badge's saved settings.
package badge;

import java.util.Locale;

/** A badge's settings; the boxed ones are null while unset. */
public final class BadgeSavedState {
    public final int badgeResId;
    public int alpha;
    public int number;
    public int maxCharacterCount;
    public int maxNumber;
    public Boolean visible;
    public int styleResId;
    public Integer backgroundColor;
    public Integer textColor;
    public Integer textAppearanceResId;
    public Integer shapeResId;
    public Integer textShapeResId;
    public Integer shapeOverlayResId;
    public Integer textShapeOverlayResId;
    public String text;
    public String contentDescription;
    public String contentDescriptionEmpty;
    public int quantityStringsResId;
    public Integer gravity;
    public Integer paddingHorizontal;
    public Integer paddingVertical;
    public Integer horizontalOffsetNoText;
    public Integer verticalOffsetNoText;
    public Integer horizontalOffsetText;
    public Integer verticalOffsetText;
    public Integer largeFontVerticalOffset;
    public Integer additionalHorizontalOffset;
    public Integer additionalVerticalOffset;
    public Locale numberLocale;
    public Boolean autoAdjustToBounds;
    public Integer contentDescriptionResId;

    public BadgeSavedState(int badgeResId) {
        this.badgeResId = badgeResId;
    }
}
