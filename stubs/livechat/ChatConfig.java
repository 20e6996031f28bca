// Stand-in for com.livechatinc.inappchat.ChatWindowConfiguration as the homepage names it (LiveChat Inc's chat-window-android).
package livechat;

import com.livechatinc.inappchat.ChatWindowConfiguration;

public class ChatConfig extends ChatWindowConfiguration {
}
