// Stands in for com.google.android.material.bottomsheet.BottomSheetBehavior (Material components).
package com.google.android.material.bottomsheet;

import android.view.View;

import java.util.Map;
import java.util.WeakHashMap;

/** Moves a bottom sheet view between expanded, collapsed and hidden. */
public class BottomSheetBehavior<V extends View> {

    public static final int STATE_EXPANDED = 3;
    public static final int STATE_COLLAPSED = 4;
    public static final int STATE_HIDDEN = 5;
    public static final int STATE_HALF_EXPANDED = 6;

    private static final Map<View, BottomSheetBehavior<?>> BEHAVIORS = new WeakHashMap<>();

    private V view;
    private int state = STATE_COLLAPSED;
    private int peekHeight;
    private boolean hideable;
    /** When set, collapsing goes straight to hidden (skipCollapsed). */
    public boolean b0;
    /** Whether the sheet can be dragged by the user (draggable). */
    public boolean c0 = true;

    /** The behavior of {@code view}, made for it on first use. */
    @SuppressWarnings("unchecked")
    public static <V extends View> BottomSheetBehavior<V> from(V view) {
        BottomSheetBehavior<V> behavior = (BottomSheetBehavior<V>) BEHAVIORS.get(view);
        if (behavior == null) {
            behavior = new BottomSheetBehavior<>();
            behavior.view = view;
            BEHAVIORS.put(view, behavior);
        }
        return behavior;
    }

    /** Same as {@link #from}. */
    public static <V extends View> BottomSheetBehavior<V> B(V view) {
        return from(view);
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        if (state == STATE_COLLAPSED && b0) {
            state = STATE_HIDDEN;
        }
        if (state == STATE_HIDDEN && !hideable && !b0) {
            return;
        }
        this.state = state;
        if (view == null) {
            return;
        }
        if (state == STATE_HIDDEN) {
            view.setVisibility(View.GONE);
            return;
        }
        view.setVisibility(View.VISIBLE);
        if (state == STATE_COLLAPSED && peekHeight > 0) {
            view.setTranslationY(Math.max(0, view.getHeight() - peekHeight));
        } else if (state == STATE_HALF_EXPANDED) {
            view.setTranslationY(view.getHeight() / 2f);
        } else {
            view.setTranslationY(0f);
        }
    }

    /** Same as {@link #setState}. */
    public void J(int state) {
        setState(state);
    }

    public int getPeekHeight() {
        return peekHeight;
    }

    public void setPeekHeight(int peekHeight) {
        this.peekHeight = peekHeight;
        if (state == STATE_COLLAPSED) {
            setState(STATE_COLLAPSED);
        }
    }

    public boolean isHideable() {
        return hideable;
    }

    public void setHideable(boolean hideable) {
        this.hideable = hideable;
    }

    /** Same as {@link #setHideable}. */
    public void G(boolean hideable) {
        setHideable(hideable);
    }

    public void setSkipCollapsed(boolean skipCollapsed) {
        b0 = skipCollapsed;
    }

    public void setDraggable(boolean draggable) {
        c0 = draggable;
    }
}
