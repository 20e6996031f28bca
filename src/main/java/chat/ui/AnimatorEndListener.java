/*
 * After an animation on a message row ends, puts the row's ConstraintLayout back to wrap-content
 * height and binds the message into its holder through ChatFragment. For the row at position 0 it
 * also asks the fragment to scroll. The start, repeat and cancel callbacks do nothing.
 */
package chat.ui;

import android.animation.Animator;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zoho.livechat.android.modules.messages.domain.entities.Message;

import app.chat.ui.MessageViewHolder;

public final class AnimatorEndListener implements Animator.AnimatorListener {
    public final ChatFragment callback;
    public final MessageViewHolder holder;
    public final ConstraintLayout layout;
    public final Message message;
    public final int position;

    public AnimatorEndListener(ConstraintLayout constraintLayout, int position, ChatFragment chatFragment, Message message, MessageViewHolder chatViewHolder) {
        this.layout = constraintLayout;
        this.position = position;
        this.callback = chatFragment;
        this.message = message;
        this.holder = chatViewHolder;
    }

    /**
     * Empty is enough here because Animator calls onAnimationEnd after onAnimationCancel, so a
     * cancelled animation still restores the row.
     */
    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animator) {
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        // The height is changed in place on the existing LayoutParams, so requestLayout is needed
        // for the new height to take effect.
        this.layout.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        this.layout.requestLayout();
        ChatFragment.bindMessage(this.message, this.holder);
        // Only position 0 triggers scrollToLatest; other rows are rebound without moving the list.
        if (this.position == 0) {
            this.callback.scrollToLatest();
        }
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
    }
}
