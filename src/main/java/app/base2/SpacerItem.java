/*
 * Gap entry in the list that creates an empty full-width view and binds nothing.
 */
package app.base2;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

public final class SpacerItem extends SelectableItem {
    @Override
    public final void bind(SelectableItemHolder holder) {
        // There is nothing to bind, but the cast still fails for a holder of another type.
        SpacerHolder spacerHolder = (SpacerHolder) holder;
    }

    @Override
    public final SelectableItemHolder createViewHolder(ViewGroup parent) {
        Context context = parent.getContext();
        View view = new View(context);
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        // Full-width empty row, 48dp tall.
        int height = (int) (displayMetrics.density * 48);
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
        view.setLayoutParams(layoutParams);
        return new SpacerHolder(view);
    }
}
