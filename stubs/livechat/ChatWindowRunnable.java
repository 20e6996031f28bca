// Stand-in for the runnable LiveChat Inc's chat-window-android posts to its ChatWindowView: mode 0 hides the window, mode 1 shows it.
package livechat;

import com.livechatinc.inappchat.ChatWindowView;

public final class ChatWindowRunnable implements Runnable {
    public final ChatWindowView view;
    public final int mode;

    public ChatWindowRunnable(ChatWindowView view, int mode) {
        this.view = view;
        this.mode = mode;
    }

    @Override
    public void run() {
        if (mode == 0) {
            view.hideChatWindow();
        } else {
            view.showChatWindow();
        }
    }
}
