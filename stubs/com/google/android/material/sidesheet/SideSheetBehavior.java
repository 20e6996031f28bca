// Stands in for com.google.android.material.sidesheet.SideSheetBehavior (Material components).
package com.google.android.material.sidesheet;

import android.view.View;

import java.lang.ref.WeakReference;

/** Moves a side sheet view between expanded and hidden. */
public class SideSheetBehavior<V extends View> {

    public static final int STATE_EXPANDED = 3;
    public static final int STATE_HIDDEN = 5;

    /** The sheet view. */
    public WeakReference<V> H = new WeakReference<>(null);
    private int state = STATE_HIDDEN;

    public void attach(V view) {
        H = new WeakReference<>(view);
    }

    public int getState() {
        return state;
    }

    /** Moves {@code sheet} to {@code state}, shown when expanded and gone when hidden (startSettling). */
    public void z(View sheet, int state, boolean animate) {
        this.state = state;
        float target = state == STATE_HIDDEN ? sheet.getWidth() : 0f;
        if (animate) {
            sheet.animate().translationX(target);
        } else {
            sheet.setTranslationX(target);
        }
        sheet.setVisibility(state == STATE_HIDDEN ? View.INVISIBLE : View.VISIBLE);
    }
}
