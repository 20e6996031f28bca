package app.chat.ui;

import android.view.LayoutInflater;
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

    /** Inflates the views of the row's lists (its option and department items). */
    public LayoutInflater getLayoutInflater() {
        return LayoutInflater.from(getContext());
    }

    /** Corner radius of an option or department item: the bubbles' own. */
    public static int getItemCornerRadius() {
        return (int) cornerRadius();
    }
}
