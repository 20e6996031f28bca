/*
 * Shows a typing indicator: three dots that grow and shrink one after another. Each bind builds a
 * fresh animator set and starts it. Its end listener, of kind 0, starts the same set again, so the
 * bounce repeats round after round.
 */
package app.chat.ui;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import com.zoho.livechat.android.models.SalesIQChat;
import com.zoho.livechat.android.modules.messages.domain.entities.Message;

public final class BounceViewHolder extends BaseMessageView {

    public View firstDot;

    public View secondDot;

    /**
     * Built in bind and started again by its end listener each time it finishes; null until the
     * first bind.
     */
    public AnimatorSet animatorSet;

    public View thirdDot;

    public BounceViewHolder(View view) {
        super(view);
    }

    /**
     * Cancels the set and puts all three dots back to scale 1, since a cancelled animation can
     * leave a dot part-way through its growth.
     */
    public final void resetAnimation() {
        this.animatorSet.cancel();
        this.firstDot.setScaleX(1.0f);
        this.firstDot.setScaleY(1.0f);
        this.secondDot.setScaleX(1.0f);
        this.secondDot.setScaleY(1.0f);
        this.thirdDot.setScaleX(1.0f);
        this.thirdDot.setScaleY(1.0f);
    }

    @Override
    public final void bind(SalesIQChat salesIQChat, Message message) {
        super.bind(salesIQChat, message);
        AnimatorSet runningSet = this.animatorSet;
        // A set still running from an earlier bind is reset before the field is replaced, so the
        // new set starts from dots at normal size.
        if (runningSet != null && runningSet.isRunning()) {
            resetAnimation();
        }
        // Each dot scales on both axes from 1 to 1.6 and back to 1 within one run.
        ObjectAnimator ofFloat = ObjectAnimator.ofFloat(this.firstDot, "scaleX", 1.0f, 1.6f, 1.0f);
        ObjectAnimator ofFloat2 = ObjectAnimator.ofFloat(this.firstDot, "scaleY", 1.0f, 1.6f, 1.0f);
        AnimatorSet animatorSet2 = new AnimatorSet();
        animatorSet2.playTogether(ofFloat, ofFloat2);
        ObjectAnimator ofFloat3 = ObjectAnimator.ofFloat(this.secondDot, "scaleX", 1.0f, 1.6f, 1.0f);
        ObjectAnimator ofFloat4 = ObjectAnimator.ofFloat(this.secondDot, "scaleY", 1.0f, 1.6f, 1.0f);
        AnimatorSet animatorSet3 = new AnimatorSet();
        animatorSet3.playTogether(ofFloat3, ofFloat4);
        // Start delays of 0, 250 and 500 ms stagger the dots. With every run lasting 500 ms, the
        // third dot begins as the first one ends, so one round takes about 1000 ms before the
        // listener restarts it.
        animatorSet3.setStartDelay(250);
        ObjectAnimator ofFloat5 = ObjectAnimator.ofFloat(this.thirdDot, "scaleX", 1.0f, 1.6f, 1.0f);
        ObjectAnimator ofFloat6 = ObjectAnimator.ofFloat(this.thirdDot, "scaleY", 1.0f, 1.6f, 1.0f);
        AnimatorSet animatorSet4 = new AnimatorSet();
        animatorSet4.playTogether(ofFloat5, ofFloat6);
        animatorSet4.setStartDelay(500);
        this.animatorSet = new AnimatorSet();
        this.animatorSet.playTogether(animatorSet2, animatorSet3, animatorSet4);
        this.animatorSet.setInterpolator(new AccelerateDecelerateInterpolator());
        // A duration set on the outer set applies to every child animation, so all six scale
        // animations last 500 ms.
        this.animatorSet.setDuration(500L);
        this.animatorSet.addListener(new AnimationEventListener(0, this));
        this.animatorSet.start();
    }
}
