package app.chat.ui;

import android.view.View;

import callbacks.ActionCallbacks;

/**
 * Base of the card message rows that are built from a plain item view.
 */
public abstract class BaseMessageView extends MessageViewHolder {
    public BaseMessageView(View view) {
        super(view);
    }

    public BaseMessageView(View view, ActionCallbacks actionSink) {
        super(view, actionSink);
    }
}
