package app.chat.ui;

import android.view.View;

import com.zoho.livechat.android.models.SalesIQChat;
import com.zoho.livechat.android.modules.messages.domain.entities.Message;
import com.zoho.livechat.android.utils.LiveChatUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.Hashtable;

import app.chat3.ActiveChatTracker;
import app.chat3.AudioProgressTracker;
import app.chat3.FileNameUtil;
import app.work.constraints.DownloadManager2;
import cache.ActionCache;
import client.ClientActionRegistry;
import clientaction.ClientActionState;
import network.ApiRequest;

/**
 * Taps of a chat row's buttons; mode picks the job. 0 plays or stops a voice message, 1 starts the
 * download of its file, 2 starts a card's client action.
 */
public final class ButtonClickListener implements View.OnClickListener {
    public final int mode;
    public final Object owner;
    public final Object first;
    public final Object second;
    public final Object third;

    public ButtonClickListener(int mode, Object owner, Object first, Object second, Object third) {
        this.mode = mode;
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /** The download of a voice message's file. */
    public ButtonClickListener(AudioMessageViewHolder holder, Message message, ApiRequest request, SalesIQChat chat) {
        this(1, holder, message, request, chat);
    }

    @Override
    public void onClick(View view) {
        switch (mode) {
            case 0: {
                AudioMessageViewHolder holder = (AudioMessageViewHolder) owner;
                String key = (String) first;
                if (ActiveChatTracker.isActive(key)) {
                    ActiveChatTracker.stop();
                } else {
                    ActiveChatTracker.play(key, (File) third, AudioProgressTracker.progressOf(key));
                }
                holder.bind(holder.chat, (Message) second);
                break;
            }
            case 1: {
                AudioMessageViewHolder holder = (AudioMessageViewHolder) owner;
                Message message = (Message) first;
                Message.Attachment attachment = message.getAttachment();
                DownloadManager2.getInstance().enqueueTask(message.getChatId(), message.getId(), (ApiRequest) second, FileNameUtil.INSTANCE.getFileName(attachment.getFileName(), LiveChatUtil.getLong(message.getId())), attachment.getSize() != null ? attachment.getSize() : 0L);
                holder.bind((SalesIQChat) third, message);
                break;
            }
            case 2: {
                // A registered client action that has no state yet starts: a running state (no
                // status) is cached, so its row shows the loader until a result or the timeout.
                DisplayCardActionAdapter adapter = (DisplayCardActionAdapter) owner;
                String clientActionName = (String) first;
                String label = (String) second;
                String name = (String) third;
                String messageId = adapter.message.getId();
                ArrayList cachedActions = ActionCache.cachedActions;
                for (Object entry : cachedActions) {
                    ClientActionState state = entry != null ? (ClientActionState) ((Hashtable) entry).get(messageId) : null;
                    if (state != null && state.clientActionName.equals(clientActionName) && state.label.equals(label) && state.actionName.equals(name)) {
                        return;
                    }
                }
                if (ClientActionRegistry.registeredActions.contains(clientActionName)) {
                    Hashtable<String, ClientActionState> table = new Hashtable<>();
                    table.put(messageId, new ClientActionState(messageId, messageId, name, label, clientActionName, null, null, null));
                    cachedActions.add(table);
                    adapter.notifyDataSetChanged();
                }
                break;
            }
        }
    }
}
