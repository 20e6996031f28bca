package app.chat.messages;

import android.text.Html;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import com.zoho.livechat.android.modules.messages.domain.entities.Message;

/**
 * Writes a chat message's text into its view: the HTML the server sends is rendered, links are
 * clickable, and an empty text hides the view.
 */
public final class MessageContentRenderer {
    /** The width of the chat's message list, measured once it is laid out; rows size their content to it. */
    public static int chatViewWidth;

    private MessageContentRenderer() {
    }

    /**
     * options: the first tells whether the text is the visitor's own (drawn without links), the
     * others are layout hints of the calling row.
     */
    public static void renderText(TextView view, String text, Message message, boolean... options) {
        if (view == null) {
            return;
        }
        if (TextUtils.isEmpty(text)) {
            view.setVisibility(View.GONE);
            return;
        }
        view.setVisibility(View.VISIBLE);
        view.setText(Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY));
        boolean own = options.length > 0 && options[0] && message != null && message.getSender() != null && message.getSender().startsWith("$");
        view.setMovementMethod(own ? null : LinkMovementMethod.getInstance());
    }
}
