// Stands in for com.appsflyer.internal.k, the R8 outline class: shared call sequences lifted out of the app's code.
package com.appsflyer.internal;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.c_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import java.util.Iterator;

/** Static helpers that R8 outlined from the app's call sites; each does what those call sites did inline. */
public final class k {

    private k() {
    }

    /** Linear interpolation: {@code start + (end - from) * fraction} as written at the call sites. */
    public static float b(float end, float from, float fraction, float start) {
        return (end - from) * fraction + start;
    }

    /** Inflates {@code layoutId} with the inflater of {@code parent}'s context. */
    public static View f(ViewGroup parent, int layoutId, ViewGroup root, boolean attach) {
        return LayoutInflater.from(parent.getContext()).inflate(layoutId, root, attach);
    }

    /** Inflates {@code layoutId} under {@code root}, unattached, and returns its data binding. */
    public static ViewDataBinding g(ViewGroup parent, int layoutId, ViewGroup root) {
        return c_2.b(layoutId, LayoutInflater.from(parent.getContext()), root);
    }

    /** Takes the next listener of a list whose listener type has no live implementation left. */
    public static ClassCastException h(Iterator iterator) {
        iterator.next();
        return new ClassCastException();
    }

    public static String i(int value, String prefix) {
        return prefix + value;
    }

    public static String j(long value, String prefix) {
        return prefix + value;
    }

    public static String m(Object value, String prefix) {
        return prefix + value;
    }

    public static String p(StringBuilder builder, String a, String b) {
        builder.append(a);
        builder.append(b);
        return builder.toString();
    }

    public static String q(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
        return builder.toString();
    }

    public static StringBuilder t(String a, String b, String c, String d, String e) {
        StringBuilder builder = new StringBuilder(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
        builder.append(e);
        return builder;
    }

    /** Sets the text colour of {@code view} to the colour resource {@code colorRes}. */
    public static void w(Context context, int colorRes, TextView view) {
        view.setTextColor(context.getColor(colorRes));
    }

    /** Turns off the change animations of the list's item animator. */
    public static void x(RecyclerView list) {
        if (list.getItemAnimator() instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) list.getItemAnimator()).setSupportsChangeAnimations(false);
        }
    }

    /** True when the field holds no text other than blanks. */
    public static boolean y(EditText field) {
        return field.getText().toString().trim().length() == 0;
    }
}
