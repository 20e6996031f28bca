package app.chat.ui;

import android.animation.ValueAnimator;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;

import com.apps.project5.R;

import com.zoho.livechat.android.models.SalesIQChat;
import com.zoho.livechat.android.modules.messages.domain.entities.Message;

import callbacks.ActionCallbacks;
import network.ApiRequest;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Base of the card message rows that are built from a plain item view.
 */
public abstract class BaseMessageView extends MessageViewHolder {
    /** Radius of a bubble's side that meets the bubble of the same sender's next message. */
    public static final Lazy<Float> sideRadius = LazyKt.lazy(() -> 4 * Resources.getSystem().getDisplayMetrics().density);

    /** The read tick of an outgoing message, faded in by the read animation. */
    public final Lazy<Drawable> readTickDrawable = LazyKt.lazy(() -> getContext().getDrawable(R.drawable.salesiq_ic_read));
    /** The status icon's animations while a message goes from delivered to read; null when none runs. */
    public ValueAnimator deliveryAnimator;
    public ValueAnimator readAnimator;
    public ValueAnimator statusAnimator;

    public BaseMessageView(View view) {
        super(view);
    }

    public BaseMessageView(View view, ActionCallbacks actionSink) {
        super(view, actionSink);
    }

    /** The request that downloads the attachment of a message of chat, as the file row builds it. */
    public static ApiRequest createApiRequest(SalesIQChat chat, Message.Attachment attachment) {
        return buildAttachmentRequest(chat, attachment);
    }

    /** Inflates the views of the row's lists (its option and department items). */
    public LayoutInflater getLayoutInflater() {
        return LayoutInflater.from(getContext());
    }

    /** Corner radius of an option or department item: the bubbles' own. */
    public static int getItemCornerRadius() {
        return (int) cornerRadius();
    }

    /** Corner radius of a card's frame: the bubbles' own. */
    public static int getCardCornerRadius() {
        return (int) cornerRadius();
    }

    /** Corner radius of the top corners of a card's top part. */
    public static float getTopCornerRadius() {
        return cornerRadius();
    }

    /** Corner radius of a message bubble. */
    public static float getBubbleCornerRadius() {
        return cornerRadius();
    }
}
