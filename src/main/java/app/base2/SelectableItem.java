/*
 * List entry that creates and fills its own holder and carries the selection flag that
 * SelectableItemHolder sets.
 */
package app.base2;

import android.view.ViewGroup;

public abstract class SelectableItem {

    public boolean selected;

    public abstract void bind(SelectableItemHolder holder);

    public abstract SelectableItemHolder createViewHolder(ViewGroup parent);
}
