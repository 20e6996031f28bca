package app.chat.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;
import com.zoho.livechat.android.models.SalesIQChat;
import com.zoho.livechat.android.modules.messages.domain.entities.Message;
import com.zoho.livechat.android.utils.LiveChatUtil;

import app.chat.messages.MessageContentRenderer;
import app.chat3.ThemeUtils;
import app.json.ApiClient2;
import callbacks.ActionCallbacks;
import chat.ui.ChatActionHandler;
import chat.ui.ChatFragment;
import chat.ui.ChatFragmentSendsKt;
import network.ApiRequest;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import recycler.BaseViewHolder;

/**
 * Base row of the chat's message list: the message text, time, status icon, sender and comment
 * views that every message kind shares, and the sizes the bubbles are drawn with.
 */
public abstract class MessageViewHolder extends BaseViewHolder {
    /** The message and chat of the last bind. */
    public Message boundMessage;
    public SalesIQChat boundChat;
    /** The list's parent layout the row is drawn in, and the bubble the row colours. */
    public ConstraintLayout rootLayout;
    public ConstraintLayout contentLayout;
    public ChatActionHandler actionHandler;
    /** The chat screen the row reports taps to. */
    public ActionCallbacks actionSink;
    /** Set by the list when the message above was sent by the same sender. */
    public boolean sameSender;
    /** The layout of the row that views made on demand (such as a resend icon) are attached to. */
    public ConstraintLayout currentLayoutParent;
    /** The chat screen the row belongs to, for holders that are given it apart from the action sink. */
    public ChatFragment chatFragment;

    public MessageViewHolder(View view) {
        super(view);
    }

    public MessageViewHolder(View view, ActionCallbacks actionSink) {
        super(view);
        this.actionSink = actionSink;
        if (actionSink instanceof ChatActionHandler) {
            this.actionHandler = (ChatActionHandler) actionSink;
        }
    }

    public Context getContext() {
        return itemView.getContext();
    }

    /** The context of the screen hosting the list: its activity, or the row's own context when it wraps none. */
    public Context getHostContext() {
        Activity activity = hostActivity();
        return activity != null ? activity : getContext();
    }

    /** The application's context, whose resources do not depend on the screen. */
    public Context getResourceContext() {
        return getContext().getApplicationContext();
    }

    /** The message bubble of the row, or null when the row has none. */
    public View findBubbleView() {
        return getContentContainer();
    }

    /** A long press on the bubble hands the bound message to the chat screen, which opens its options. */
    public View.OnLongClickListener createLongClickListener() {
        return view -> {
            if (actionSink instanceof ChatFragment && boundMessage != null) {
                ((ChatFragment) actionSink).onMessageLongClick(boundMessage);
            }
            return true;
        };
    }

    /** A tap on the row's image hands the message bound at tap time to the chat screen, which opens it. */
    public View.OnClickListener createImageClickListener() {
        return view -> {
            if (actionSink instanceof ChatActionHandler && boundMessage != null) {
                ((ChatActionHandler) actionSink).onMessageClicked(boundMessage);
            }
        };
    }

    /**
     * A tap on an image row's status icon: a failed upload is sent again, unless the chat has ended
     * (status 4); an upload still running is cancelled and the icon shows the download image again.
     * onDone then gets the message, to draw the row again or restart an incomplete download.
     */
    public void handleImageClick(SalesIQChat chat, Message message, ImageView icon, ActionCallbacks callbacks, Function2<? super Boolean, ? super Message, Unit> onDone) {
        if (!(callbacks instanceof ChatFragment) || message == null) {
            return;
        }
        ChatFragment fragment = (ChatFragment) callbacks;
        if (Message.MessageStatus.isFailed(message.getStatus())) {
            if (chat == null || chat.getStatus() != 4) {
                ChatFragmentSendsKt.retryUpload(fragment, message);
            }
        } else if (message.getStatus() == Message.MessageStatus.Uploading) {
            ChatFragmentSendsKt.cancelUpload(fragment, message);
            icon.setImageResource(R.drawable.salesiq_chat_ic_download);
        }
        onDone.invoke(true, message);
    }

    /** Adds child to parent, with params when given, else with the parent's default ones. */
    public static void attachView(ConstraintLayout parent, View child, ViewGroup.LayoutParams params) {
        if (params != null) {
            parent.addView(child, params);
        } else {
            parent.addView(child);
        }
    }

    /** The activity the row is shown in, or null when its context wraps none. */
    public Activity hostActivity() {
        Context context = getContext();
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** A message sent by the visitor; its sender id starts with "$". */
    public boolean isOutgoing() {
        return boundMessage != null && boundMessage.getSender() != null && boundMessage.getSender().startsWith("$");
    }

    public boolean isIncoming() {
        return !isOutgoing();
    }

    public boolean isSameSender() {
        return sameSender;
    }

    /** Only the visitor's own messages show a delivery status. */
    public boolean shouldShowStatus() {
        return isOutgoing();
    }

    public TextView getMessageTextView() {
        return itemView.findViewById(R.id.siq_msg_text);
    }

    public TextView getTimeView() {
        return itemView.findViewById(R.id.siq_msg_time);
    }

    public ImageView getStatusIcon() {
        return itemView.findViewById(R.id.siq_msg_status);
    }

    public View getFooterView() {
        return itemView.findViewById(R.id.siq_msg_footer);
    }

    public View getHeaderView() {
        return itemView.findViewById(R.id.siq_msg_header);
    }

    public TextView getSenderView() {
        return itemView.findViewById(R.id.siq_msg_sender);
    }

    public TextView getCommentView() {
        return itemView.findViewById(R.id.siq_msg_comment);
    }

    public ImageView getImageView() {
        return itemView.findViewById(R.id.siq_msg_image);
    }

    /** The horizontal list of a card message's cards. */
    public RecyclerView getCardsView() {
        return itemView.findViewById(R.id.siq_msg_cards);
    }

    /** Space the row keeps free on its two sides: its horizontal padding on each. */
    public int getHorizontalInset() {
        return 2 * horizontalPadding();
    }

    public View getContentContainer() {
        return itemView.findViewById(R.id.siq_msg_content);
    }

    /** Binds what every message row shows: the sender, the comment and the time. */
    public void bind(SalesIQChat chat, Message message) {
        this.boundChat = chat;
        this.boundMessage = message;
        prepareMessage(message);
        TextView timeView = getTimeView();
        if (timeView != null) {
            timeView.setText(message.getFormattedClientTime());
        }
        if (isOutgoing()) {
            setVisible(getSenderView(), false);
        } else {
            bindSender(message);
        }
        applyCommentVisibility(message);
    }

    /** Resets the header for a new message; it shows only for the first of a sender's run. */
    public void prepareMessage(Message message) {
        setVisible(getHeaderView(), !isSameSender());
    }

    public void bindSender(Message message) {
        TextView senderView = getSenderView();
        if (senderView != null) {
            senderView.setText(message.getDisplayName());
            senderView.setVisibility(isSameSender() ? View.GONE : View.VISIBLE);
        }
    }

    /** The comment view shows only for a message that carries a comment. */
    public void applyCommentVisibility(Message message) {
        setVisible(getCommentView(), message.getHasComment());
    }

    /** Writes the message's comment into the message text view. */
    public void bindComment(Message message) {
        TextView textView = getMessageTextView();
        if (textView != null) {
            textView.setVisibility(View.VISIBLE);
            textView.setText(message.getComment());
        }
    }

    /**
     * The status icon, tinted with the theme's text colour: the retry mark for a failed message, the
     * clock while it is on its way; a sent message shows none.
     */
    public void bindStatusIcon(Message message) {
        drawStatusIcon(message, getStatusIcon());
    }

    private void drawStatusIcon(Message message, ImageView statusIcon) {
        if (statusIcon == null) {
            return;
        }
        if (message.getStatus() == Message.MessageStatus.Sent) {
            statusIcon.setImageDrawable(null);
            return;
        }
        int icon = Message.MessageStatus.isFailed(message.getStatus()) ? R.drawable.mobilisten_retry_message : R.drawable.ic_clock0;
        statusIcon.setImageDrawable(LiveChatUtil.changeDrawableColor(getContext(), icon, ThemeUtils.resolveColor(getContext(), android.R.attr.textColorSecondary)));
    }

    /** Shows the status of the visitor's message in the given icon, or in the row's own one. */
    public void applyStatus(Message message, boolean isSourceAdmin, ImageView statusView) {
        ImageView icon = statusView != null ? statusView : getStatusIcon();
        if (icon == null) {
            return;
        }
        if (isSourceAdmin || !shouldShowStatus()) {
            icon.setVisibility(View.GONE);
            return;
        }
        icon.setVisibility(View.VISIBLE);
        if (statusView != null) {
            drawStatusIcon(message, icon);
        } else {
            bindStatusIcon(message);
        }
    }

    /**
     * Shows the message time in timeView; inline the time sits in the bubble and the footer is
     * hidden, otherwise the footer shows with the status of an outgoing message.
     */
    public void bindFooter(Message message, boolean inline, TextView timeView) {
        if (timeView != null) {
            timeView.setText(message.getFormattedClientTime());
        }
        setVisible(getFooterView(), !inline);
        if (!inline) {
            applyStatus(message, false, null);
        }
    }

    /** Shows the input card's placeholder in hintView while show is set; hides it otherwise. */
    public void bindHint(Message message, boolean show, TextView hintView) {
        if (hintView == null) {
            return;
        }
        Message.Meta meta = message != null ? message.getMeta() : null;
        String placeholder = meta != null && meta.getInputCard() != null ? meta.getInputCard().getPlaceholder() : null;
        if (show && placeholder != null) {
            hintView.setText(placeholder);
            hintView.setVisibility(View.VISIBLE);
        } else {
            hintView.setVisibility(View.GONE);
        }
    }

    /** Tells the visitor to choose at least minimum options before sending. */
    public void showMinimumSelectionHint(int minimum) {
        Toast.makeText(getContext(), getContext().getString(R.string.async_chat_invalid_min_card_selection, minimum), Toast.LENGTH_SHORT).show();
    }

    /** The download icon of an attachment, in the colour of its bubble. */
    public Drawable getDownloadDrawable(boolean isOutgoing, boolean hasComment) {
        int attr = isOutgoing ? (hasComment ? R.attr.sq_chat_attachment_iconTintSent : R.attr.siq_audio_icon_sent) : (hasComment ? R.attr.sq_chat_attachment_iconTintRecieved : R.attr.siq_audio_icon_received);
        return LiveChatUtil.changeDrawableColor(getContext(), R.drawable.salesiq_chat_ic_download, ThemeUtils.resolveColor(getContext(), attr));
    }

    /** A rounded background in the theme colour colorAttr. */
    public void applyRoundedBackground(View view, int radius, int colorAttr) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadius(radius);
        drawable.setColor(ThemeUtils.resolveColor(view.getContext(), colorAttr));
        view.setBackground(drawable);
    }

    /** A bubble background with the row's corner radius in the theme colour colorAttr. */
    public void applyBackground(View view, int colorAttr) {
        applyRoundedBackground(view, getCornerRadius(), colorAttr);
    }

    public int getCornerRadius() {
        return (int) cornerRadius();
    }

    public int getHorizontalMargin() {
        return horizontalPadding();
    }

    public int getVerticalMargin() {
        return verticalPadding();
    }

    private static void setVisible(View view, boolean visible) {
        if (view != null) {
            view.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    private static int dp(float value) {
        return (int) (value * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    /** Rows are compact on a narrow screen (under 360 dp wide): the operator's avatar column is left out. */
    public static boolean isCompactLayout() {
        return Resources.getSystem().getConfiguration().screenWidthDp < 360;
    }

    /** Width of the column before an incoming bubble, where the operator's avatar sits. */
    public static int getLeadingWidth() {
        return dp(40);
    }

    /** The widest a row's content may be: the message list's measured width, or the screen's before the list is laid out. */
    public static int getMaxContentWidth() {
        int width = MessageContentRenderer.chatViewWidth;
        return width > 0 ? width : Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    /** Space between a bubble's edge and its content. */
    public static int getSpacing() {
        return dp(8);
    }

    public static int horizontalPadding() {
        return dp(12);
    }

    public static int verticalPadding() {
        return dp(8);
    }

    public static float cornerRadius() {
        return dp(12);
    }

    /** Side of a rating star when nine or ten stars share the row. */
    public static int getStarSize() {
        return dp(20);
    }

    /** Margin around each star when six stars share the row. */
    public static int getStarMargin() {
        return dp(7);
    }

    public static int getCommentTopMargin() {
        return dp(4);
    }

    /** Radii of the four corners, as x/y pairs, of a bubble's top part. */
    public static float[] getCornerRadii() {
        float radius = cornerRadius();
        return new float[]{radius, radius, radius, radius, 0, 0, 0, 0};
    }

    /** Gives a reply input the chat's rounded frame and padding. */
    public static void styleInput(EditText editText) {
        editText.setPadding(horizontalPadding(), verticalPadding(), horizontalPadding(), verticalPadding());
        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadius(dp(3));
        drawable.setStroke(dp(1), ThemeUtils.resolveColor(editText.getContext(), android.R.attr.textColorSecondary));
        editText.setBackground(drawable);
    }

    /** The request that downloads the attachment of a chat message. */
    public static ApiRequest buildAttachmentRequest(SalesIQChat chat, Message.Attachment attachment) {
        if (chat == null || attachment == null) {
            return null;
        }
        ApiRequest request = ApiClient2.createRequest("visitor/v2/%1$s/conversations/%2$s/download", LiveChatUtil.getScreenName(), chat.getVisitorid());
        if (request != null) {
            request.addParam("url", attachment.getUrl());
            request.addParam("file_size", String.valueOf(attachment.getSize()));
            request.addParam("file_name", String.valueOf(attachment.getFileName()));
        }
        return request;
    }
}
