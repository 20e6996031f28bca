// Stands in for com.google.android.material.textfield.TextInputLayout (Material components).
package com.google.android.material.textfield;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

/** A text field frame: holds an edit text, shows its hint and an error text below it. */
public class TextInputLayout extends LinearLayout {

    /** The end part, holding the end icon. */
    public final EndCompoundLayout e;
    private final TextView errorView;
    private EditText editText;
    private CharSequence hint;
    private CharSequence error;

    public TextInputLayout(Context context) {
        this(context, null);
    }

    public TextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        e = new EndCompoundLayout(context);
        errorView = new TextView(context);
        errorView.setTextColor(Color.RED);
        errorView.setVisibility(GONE);
        super.addView(e, -1, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        super.addView(errorView, -1, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /** Children from a layout go above the end icon and the error text. */
    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        if (child == e || child == errorView) {
            super.addView(child, index, params);
            return;
        }
        int last = indexOfChild(e);
        super.addView(child, index < 0 || index > last ? last : index, params);
        if (child instanceof EditText && editText == null) {
            editText = (EditText) child;
            if (hint != null && editText.getHint() == null) {
                editText.setHint(hint);
            }
        }
    }

    public EditText getEditText() {
        return editText;
    }

    public CharSequence getHint() {
        return hint != null ? hint : editText != null ? editText.getHint() : null;
    }

    public void setHint(CharSequence hint) {
        this.hint = hint;
        if (editText != null) {
            editText.setHint(hint);
        }
    }

    public CharSequence getError() {
        return error;
    }

    /** Shows {@code error} below the field; null hides it. */
    public void setError(CharSequence error) {
        this.error = error;
        errorView.setText(error);
        errorView.setVisibility(error == null || error.length() == 0 ? GONE : VISIBLE);
    }

    private boolean errorEnabled;

    public boolean isErrorEnabled() {
        return errorEnabled;
    }

    /** Turns the error line on or off; turned off, no error is shown. */
    public void setErrorEnabled(boolean enabled) {
        errorEnabled = enabled;
        if (!enabled) {
            errorView.setVisibility(GONE);
        }
    }
}
