/*
 * Holds the views of one section row as SListAdapter binds it: the clickable root, the expand or
 * collapse header, the title and the nested game-type list.
 */
package app.rules.ui;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import g2.BaseViewHolder;

public final class SListHolder extends BaseViewHolder {
    public ConstraintLayout root;
    public TextView header;
    public TextView title;
    public RecyclerView gameTypeList;

    public SListHolder(View itemView) {
        super(itemView);
    }
}
