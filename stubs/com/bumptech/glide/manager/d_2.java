// Stands in for Glide's FirstFrameWaiter draw listener (com.bumptech.glide.manager), minified as d_2: once view b draws its first frame, hardware bitmaps are unblocked and the waiter d lets its activities go.
package com.bumptech.glide.manager;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.HashSet;
import java.util.Set;

import app.livechat.task.TaskRunnable;

public final class d_2 implements ViewTreeObserver.OnDrawListener {
    /** The waiter: d is set once a first frame was drawn; b holds the activities waited on. */
    public static final class Waiter {
        public boolean d;
        public final Set<Object> b = new HashSet<>();
    }

    public final Waiter d;
    public final View b;

    public d_2(Waiter d, View b) {
        this.d = d;
        this.b = b;
    }

    @Override
    public void onDraw() {
        new Handler(Looper.getMainLooper()).post(new TaskRunnable(9, this, this));
    }
}
