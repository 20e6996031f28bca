/*
 * Holds the icon text, value text and card views of one contact row; the adapter fills these
 * fields right after constructing it.
 */
package app.contactlist;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

import recycler.BaseViewHolder;

public final class ContactViewHolder extends BaseViewHolder {
    public TextView iconView;
    public TextView valueView;
    public MaterialCardView cardView;

    public ContactViewHolder(View itemView) {
        super(itemView);
    }
}
