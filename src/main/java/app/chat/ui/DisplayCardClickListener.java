/*
 * Sends a tap on a card image to the card owner's listener as an element click. It passes the
 * message and the row position read at tap time, which is RecyclerView.NO_POSITION (-1) if the row
 * is no longer in the adapter.
 */
package app.chat.ui;

import android.view.View;

import chat.ui.ChatActionHandler;

public final class DisplayCardClickListener implements View.OnClickListener {
    public final DisplayCardAdapter owner;
    public final DisplayCardViewHolder holder;

    public DisplayCardClickListener(DisplayCardAdapter owner, DisplayCardViewHolder holder) {
        this.owner = owner;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        ((ChatActionHandler) this.owner.owner.listener).handleElementClick(this.owner.message, this.holder.getAdapterPosition());
    }
}
