/*
 * Holds the captured property values for one view during a transition, plus the transitions that
 * captured them. Equality and hash use the view by identity and the values map, leaving
 * targetedTransitions out, so two captures of the same view with equal values are equal.
 */
package app.transition;

import android.view.View;

import text.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;

public final class TransitionValues {

    public final HashMap<String, Object> values = new HashMap();

    public final View view;
    public final ArrayList<FragmentSettings> targetedTransitions = new ArrayList();

    public TransitionValues(View view) {
        this.view = view;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof TransitionValues)) {
            return false;
        } else {
            TransitionValues otherValues = (TransitionValues)other;
            return this.view == otherValues.view && this.values.equals(otherValues.values);
        }
    }

    @Override
    public final int hashCode() {
        // view must be non-null for hashing; the factor 31 mixes the view hash with the map hash.
        int viewHash = this.view.hashCode();
        return 31 * viewHash + this.values.hashCode();
    }

    @Override
    public final String toString() {
        String header = StringUtils.concatBuilder("TransitionValues@" + Integer.toHexString(this.hashCode()) + ":\n", "    view = ").append(this.view).append("\n").toString();
        String result = StringUtils.concat(header, "    values:");
        HashMap<String, Object> values = this.values;

        for (String key : values.keySet()) {
            result = result + "    " + key + ": " + values.get(key) + "\n";
        }

        return result;
    }
}
