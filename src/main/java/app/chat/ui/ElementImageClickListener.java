/*
 * Forwards a tap on an element image to the parent holder's listener, with the message and the
 * holder's position read at tap time; that listener must be a ChatActionHandler or the cast
 * throws.
 */
package app.chat.ui;

import android.view.View;

import chat.ui.ChatActionHandler;

public final class ElementImageClickListener implements View.OnClickListener {
    public final DisplayCardElementAdapter adapter;
    public final ElementViewHolder holder;

    public ElementImageClickListener(DisplayCardElementAdapter adapter, ElementViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        DisplayCardElementAdapter adapter = this.adapter;
        ((ChatActionHandler) adapter.parent.listener).handleElementClick(adapter.message, this.holder.getPosition());
    }
}
