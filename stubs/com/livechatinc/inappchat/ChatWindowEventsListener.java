// Stands in for com.livechatinc.inappchat.ChatWindowEventsListener (LiveChat Inc's chat-window-android).
package com.livechatinc.inappchat;

/** Told when the chat window is shown or hidden and when it wants a file picked. */
public interface ChatWindowEventsListener {

    default void onChatWindowVisibilityChanged(boolean visible) {
    }

    default void onStartFilePickerActivity(android.content.Intent intent, int requestCode) {
    }
}
