package values;

import android.view.View;

import java.util.LinkedHashMap;

import app.transition.TransitionValues;

/**
 * The values a transition captured, one entry per view, in capture order.
 */
public final class ValueMap {
    public final LinkedHashMap<View, TransitionValues> viewValues = new LinkedHashMap<>();
}
