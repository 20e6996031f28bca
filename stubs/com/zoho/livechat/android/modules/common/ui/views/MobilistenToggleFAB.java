// Stands in for the SalesIQ SDK's MobilistenToggleFAB: the chat home's floating button that opens a chat or the articles.
package com.zoho.livechat.android.modules.common.ui.views;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.zoho.livechat.android.ui.customviews.SalesIQFloatingActionButton;

import app.fab.FabClickRouter;
import app.fab.ImageData;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class MobilistenToggleFAB extends FrameLayout {

    /** The vertical side the launcher rests on. */
    public enum c_2 { Top, Bottom }

    /** The horizontal side the launcher rests on. */
    public enum b_2 { Start, End }

    /** What the button's secondary action starts. */
    public enum a_2 { Chat, Call }

    /** One on or off switch of the button. */
    public static final class State {
        public boolean a;

        public State(boolean a) {
            this.a = a;
        }
    }

    /** Whether a tap toggles the secondary buttons rather than going to f0. */
    public final State e0 = new State(false);
    /** Whether the button has secondary buttons to show. */
    public final State fabsState = new State(false);
    /** Whether the button may open its secondary buttons at all. */
    public boolean I;
    /** Whether the secondary buttons are open. */
    public boolean d0;
    /** The secondary action's mode: a call goes to s0, anything else to q0. */
    public a_2 o0 = a_2.Chat;
    /** Told whether the secondary buttons are open after each toggle. */
    public Function1<Boolean, Unit> onFabToggleClickListener;
    public View.OnClickListener f0;
    public View.OnClickListener i0;
    public View.OnClickListener k0;
    public View.OnClickListener q0;
    public View.OnClickListener s0;

    private final SalesIQFloatingActionButton baseFab;
    private final TextView badgeView;
    private Drawable baseFabCustomImageDrawable;

    public MobilistenToggleFAB(Context context) {
        this(context, null);
    }

    public MobilistenToggleFAB(Context context, AttributeSet attrs) {
        super(context, attrs);
        baseFab = new SalesIQFloatingActionButton(context, null);
        baseFab.setId(com.apps.project5.R.id.launcherButton);
        addView(baseFab, new b1.d_2(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        baseFab.setOnClickListener(new FabClickRouter(this, 0));
        badgeView = new TextView(context);
        badgeView.setId(com.apps.project5.R.id.badgeView);
        badgeView.setVisibility(GONE);
        addView(badgeView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
    }

    /** The main round button, the one the launcher's size and elevation apply to. */
    public SalesIQFloatingActionButton getBaseFab() {
        return baseFab;
    }

    /** Lays the button out again, so it sits above the window's current insets. */
    public void y() {
        requestApplyInsets();
        requestLayout();
    }

    /** The chat action: what a tap on the base button (when it does not toggle) and the chat button do. */
    public void setOnChatClickListener(View.OnClickListener listener) {
        f0 = listener;
        q0 = listener;
    }

    /** The call action: what the call button does. */
    public void setOnCallClickListener(View.OnClickListener listener) {
        s0 = listener;
    }

    /** Shows the button, fading it in when animate is set, and then runs onShown (a Function0). */
    public void show(boolean animate, Object onShown) {
        setVisibility(VISIBLE);
        if (animate) {
            setAlpha(0f);
            animate().alpha(1f).start();
        }
        if (onShown != null) {
            ((kotlin.jvm.functions.Function0<?>) onShown).invoke();
        }
    }

    /** Closes the secondary buttons, fading them out when animate is set, then runs onClosed. */
    public void w(boolean animate, Function0<Unit> onClosed) {
        d0 = false;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != baseFab && child != badgeView) {
                if (animate) {
                    child.animate().alpha(0f).withEndAction(() -> child.setVisibility(GONE)).start();
                } else {
                    child.setVisibility(GONE);
                }
            }
        }
        if (onClosed != null) {
            onClosed.invoke();
        }
    }

    /** Opens the secondary buttons. */
    public void x() {
        d0 = true;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != baseFab && child != badgeView) {
                child.setAlpha(1f);
                child.setVisibility(VISIBLE);
            }
        }
    }

    /** Shows the count of unread messages over the button; 0 hides the badge. */
    public void setBadgeCount(int count) {
        badgeView.setText(String.valueOf(count));
        badgeView.setVisibility(count > 0 ? VISIBLE : GONE);
    }

    /** The launcher's own image, shown when no attender photo is; null for the plain button. */
    public Drawable getBaseFabCustomImageDrawable() {
        return baseFabCustomImageDrawable;
    }

    /** Sets the launcher's own image, the one shown when no attender photo is. */
    public void setBaseFabCustomImageDrawable(Drawable drawable) {
        baseFabCustomImageDrawable = drawable;
    }

    /** Shows the image of the model on the base button, with its default image until it loads. */
    public void setImageModel(ImageData imageData) {
        baseFab.setImageDrawable(imageData.getDefaultImage());
        if (imageData.getModel() != null) {
            Glide.with(baseFab).load(imageData.getModel())
                    .placeholder(imageData.getDefaultImage())
                    .error(imageData.getDefaultImage())
                    .into(baseFab);
        }
    }
}
