/*
 * A holder for a plain text message. It only adds a messageText field, which the constructor
 * leaves unset.
 */
package app.chat.ui;

import android.view.View;
import android.widget.TextView;

public final class TextMessageHolder extends MessageViewHolder {
    public TextView messageText;

    public TextMessageHolder(View view) {
        super(view);
    }

}
