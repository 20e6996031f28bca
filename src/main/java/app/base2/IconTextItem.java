/*
 * List entry carrying an icon and a label. createViewHolder builds the row from item_icon_text and
 * wraps it in an IconTextHolder, and bind copies the label and icon into that holder's views.
 */
package app.base2;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import com.apps.project5.R;
import com.appsflyer.internal.k;

public final class IconTextItem extends SelectableItem {
    public final Drawable icon;
    public final String label;

    public IconTextItem(Drawable icon, String label) {
        super();
        this.icon = icon;
        this.label = label;
    }

    @Override
    public final void bind(SelectableItemHolder holder) {
        // Throws ClassCastException if given a holder made by another item type.
        IconTextHolder iconTextHolder = (IconTextHolder) holder;
        iconTextHolder.title.setText(this.label);
        iconTextHolder.icon.setImageDrawable(this.icon);
    }

    @Override
    public final SelectableItemHolder createViewHolder(ViewGroup parent) {
        View view = k.f(parent, R.layout.item_icon_text, parent, false);
        return new IconTextHolder(view);
    }
}
