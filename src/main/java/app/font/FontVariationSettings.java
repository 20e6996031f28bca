/*
 * Builds a font variation settings string from VariationSettings. When the system font weight
 * adjustment is set, it appends a 'wght' axis.
 */
package app.font;

import android.content.Context;
import android.os.Build;

import java.util.ArrayList;

import app.chat.state.LinkClickListener;
import app.prefs.AppPreferences;
import app.ranges.RangeUtils;
import app.text.style.StyleLambda;
import app.text2.CollectionsKt2;
import app.unit.Density;

public abstract class FontVariationSettings {

    public static final String toVariationSettings(VariationSettings settings, Context context) {
        ArrayList entries = settings.settings;
        Density converter = AppPreferences.converterFor(context);
        int adjustment;
        // The adjustment is read only on Android S and later. Integer.MAX_VALUE counts as unset,
        // so both that case and older systems give 0.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
                && LinkClickListener.fontWeightAdjustment(context.getResources().getConfiguration()) != Integer.MAX_VALUE) {
            adjustment = LinkClickListener.fontWeightAdjustment(context.getResources().getConfiguration());
        } else {
            adjustment = 0;
        }

        // With no adjustment, only the existing entries are joined, and no weight axis is added.
        if (adjustment == 0) {
            return CollectionsKt2.joinToString(entries, null, new StyleLambda(6, converter), 31);
        }
        if (entries.size() > 0) {
            entries.get(0).getClass();
        }
        // The adjustment is applied to a base of 400 and clamped to 1..1000. For example, +300
        // gives 700.0, and -500 clamps to 1.0.
        float weight = RangeUtils.clampFloat(adjustment + 400.0F, 1.0F, 1000.0F);
        // The comma before the weight axis is written only when there are other entries. With an
        // empty list, no comma precedes 'wght'.
        return CollectionsKt2.joinToString(entries, null, new StyleLambda(6, converter), 31)
                + (!entries.isEmpty() ? "," : "") + "'wght' " + weight;
    }
}
