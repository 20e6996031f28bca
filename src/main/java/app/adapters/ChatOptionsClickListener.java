package app.adapters;

import android.view.View;

import H2.ChatAdapterCallback;
import ui.recycler.MultiTypeAdapter;

/**
 * A tap on a row of the chat's options menu: the adapter's callback gets the row's position.
 */
public final class ChatOptionsClickListener implements View.OnClickListener {
    public final MultiTypeAdapter adapter;
    public final ImageHolder holder;

    public ChatOptionsClickListener(MultiTypeAdapter adapter, ImageHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        ((ChatAdapterCallback) adapter.delegate).onItemClick(holder.getAdapterPosition());
    }
}
