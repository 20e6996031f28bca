package clicks;

import android.view.View;

import app.chat.ui.ActionCardHolder2;
import app.chat.ui.TextCardViewHolder;
import app.ui.dialogs.MarketAnalysisDialog;
import app.ui.dialogs.RulesDialog;
import app.ui.dialogs.WelcomeBannerDialog;
import chat.ui.ChatFragment;
import chat.ui.ChatFragmentOpenKt;
import com.zoho.livechat.android.models.SalesIQChat;
import com.zoho.livechat.android.utils.LiveChatUtil;

/**
 * Click listener of the main screen's dialogs; mode picks the owner. Mode 2 is the market
 * analysis close icon, 3 the rules' back button and 4 the welcome banner; each closes its dialog.
 * Mode 25 is a chat action card's view link, which opens the card's message. Mode 26 is the
 * start-chat button under a message the chat cannot show: the chat screen starts the conversation.
 */
public final class ClickHandler implements View.OnClickListener {
    public final int mode;
    public final Object owner;

    public ClickHandler(int mode, Object owner) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        switch (mode) {
            case 2:
                ((MarketAnalysisDialog) owner).dismiss();
                break;
            case 3:
                ((RulesDialog) owner).dismiss();
                break;
            case 4:
                ((WelcomeBannerDialog) owner).dismiss();
                break;
            case 25: {
                ActionCardHolder2 holder = (ActionCardHolder2) owner;
                if (holder.actionHandler != null) {
                    holder.actionHandler.onMessageClicked(holder.boundMessage);
                }
                break;
            }
            case 26: {
                TextCardViewHolder holder = (TextCardViewHolder) owner;
                if (holder.actionHandler instanceof ChatFragment) {
                    ChatFragment fragment = (ChatFragment) holder.actionHandler;
                    SalesIQChat chat = fragment.getChat();
                    ChatFragmentOpenKt.openChat(fragment, chat, chat != null ? chat.getQuestion() : null, LiveChatUtil.getChatConsentConfig(), true, null);
                }
                break;
            }
        }
    }
}
