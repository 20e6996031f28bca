// Stand-in for com.livechatinc.inappchat.ChatWindowEventsListener as the homepage names it (LiveChat Inc's chat-window-android).
package livechat;

import com.livechatinc.inappchat.ChatWindowEventsListener;

public interface ChatListener extends ChatWindowEventsListener {
}
