// Stands in for an R8-merged helper class placed in com.google.gson.internal as d_2: the highlight polls' repeat and reply steps and the public homepage's window-insets listener.
package com.google.gson.internal;

import android.graphics.Insets;
import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.apps.project5.network.model.HighlightDataNew;
import com.apps.project5.network.model.HorseHighlightData;

import java.util.concurrent.TimeUnit;
import java.util.function.Function;

import Xc.h_2;

/**
 * Kinds 6 and 7 repeat a highlight request 30 seconds after each reply; kinds 8 and 9 pass a
 * racing or match highlight reply on as its type; kind 10 pads a screen's root by the system bars.
 */
public final class d_2 implements Function<Object, Object>, OnApplyWindowInsetsListener {
    public final int kind;

    public d_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 6:
            case 7:
                return ((h_2) value).delay(30L, TimeUnit.SECONDS);
            case 8:
                return (HorseHighlightData) value;
            default:
                return (HighlightDataNew) value;
        }
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        view.setPadding(bars.left, bars.top, bars.right, bars.bottom);
        return insets;
    }
}
