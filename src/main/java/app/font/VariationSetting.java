package app.font;

import app.unit.Density;

/**
 * One axis of a variable font ('wght', 'ital', 'opsz', ...) and its value.
 */
public interface VariationSetting {
    /** The four-letter name of the axis. */
    String getAxisName();

    /** The axis value as the font takes it; a value given in sp is turned into pixels with density. */
    float toVariationValue(Density density);
}
