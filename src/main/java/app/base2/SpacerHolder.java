/*
 * Holder for spacer rows with no child views; the base onClick returns early for their clicks.
 */
package app.base2;

import android.view.View;

public final class SpacerHolder extends SelectableItemHolder {
    public SpacerHolder(View view) {
        super(view);
    }
}
