/*
 * Holds the views of one row_game_type row as GameTypeAdapter binds it: the clickable root, the
 * expand or collapse header, the title and the nested rules list.
 */
package app.rules.ui;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import g2.BaseViewHolder;

public final class GameTypeHolder extends BaseViewHolder {
    public ConstraintLayout root;
    public TextView header;
    public TextView title;
    public RecyclerView rulesList;

    public GameTypeHolder(View itemView) {
        super(itemView);
    }
}
