package app.bridge;

import android.view.View;
import android.widget.TextView;

import app.bet.ClickDispatcher;

import com.apps.project5.R;
import com.zoho.livechat.android.models.SalesIQChat;

import g2.J_2;
import g2.j0_2;

/**
 * Row of the chat list: a tap on a waiting or open chat makes it the active row, and a second tap
 * returns it to idle.
 */
public final class CallViewHolder extends j0_2 {

    /** What a row needs from its list: the adapter that holds the chats and the list view. */
    public interface Callback {
        J_2 getChatAdapter();

        View getListView();
    }

    /** The row's views: the title and the group shown while the row is active. */
    public static final class Layout {
        public final TextView title;
        public final View group;

        Layout(View root) {
            title = root.findViewById(R.id.title);
            group = root.findViewById(R.id.group);
        }
    }

    public final Callback callback;
    public final Layout layout;
    public SalesIQChat chat;

    public CallViewHolder(View itemView, Callback callback) {
        super(itemView);
        this.callback = callback;
        this.layout = new Layout(itemView);
        itemView.setOnClickListener(new ClickDispatcher(29, this));
    }

    public final void bind(SalesIQChat chat, boolean active) {
        this.chat = chat;
        layout.title.setText(chat.getChid());
        if (active) {
            showActive();
        } else {
            showIdle();
        }
    }

    public final void showActive() {
        layout.group.setVisibility(View.VISIBLE);
    }

    public final void showIdle() {
        layout.group.setVisibility(View.GONE);
    }
}
