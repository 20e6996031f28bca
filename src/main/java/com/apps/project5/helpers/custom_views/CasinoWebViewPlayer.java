package com.apps.project5.helpers.custom_views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.webkit.WebView;

import app.casino.video.OddsPreferenceListener;

/**
 * The WebView that plays a casino table's video; the casino view model loads the table's login
 * page into it and runs the page's scripts.
 */
public class CasinoWebViewPlayer extends WebView {

    public CasinoWebViewPlayer(Context context) {
        super(context);
    }

    public CasinoWebViewPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Told of each tap on the player. */
    public OddsPreferenceListener clickListener;

    public void setOnWebViewPlayerClickListener(OddsPreferenceListener listener) {
        this.clickListener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && clickListener != null) {
            clickListener.toggleVideoSize();
        }
        return super.onTouchEvent(event);
    }
}
