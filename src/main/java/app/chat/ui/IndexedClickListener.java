package app.chat.ui;

import android.view.View;

import chat.ui.ChatFragment;
import chat.ui.ChatFragmentSendsKt;

/**
 * Click listener of the chat's card rows that carry a text; kind picks the row. Kind 3 is a phrase
 * chip of a phrase card: the phrase is sent into the conversation as the visitor's message.
 */
public final class IndexedClickListener implements View.OnClickListener {
    public final int kind;
    public final Object owner;
    public final String text;

    public IndexedClickListener(int kind, Object owner, String text) {
        this.kind = kind;
        this.owner = owner;
        this.text = text;
    }

    @Override
    public void onClick(View view) {
        switch (this.kind) {
            case 3:
                ChatFragmentSendsKt.sendText((ChatFragment) ((PhraseCardViewHolder) this.owner).listener, this.text);
                break;
        }
    }
}
