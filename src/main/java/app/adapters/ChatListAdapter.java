package app.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.bridge.CallViewHolder;

import com.apps.project5.R;
import com.zoho.livechat.android.models.SalesIQChat;

import g2.J_2;
import g2.j0_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of the visitor's chats; currentChat is the chat whose row is shown as active.
 */
public final class ChatListAdapter extends J_2 implements CallViewHolder.Callback {
    public final ArrayList<SalesIQChat> chats = new ArrayList<>();
    public SalesIQChat currentChat;
    private final RecyclerView listView;

    public ChatListAdapter(RecyclerView listView, List<SalesIQChat> chats) {
        this.listView = listView;
        this.chats.addAll(chats);
    }

    @Override
    public J_2 getChatAdapter() {
        return this;
    }

    @Override
    public View getListView() {
        return listView;
    }

    @Override
    public int a() {
        return chats.size();
    }

    @Override
    public void h(j0_2 holder, int position) {
        SalesIQChat chat = chats.get(position);
        boolean active = currentChat != null && currentChat.getChid() != null && currentChat.getChid().equals(chat.getChid());
        ((CallViewHolder) holder).bind(chat, active);
    }

    @Override
    public j0_2 j(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.call_chat_item, parent, false);
        return new CallViewHolder(view, this);
    }
}
