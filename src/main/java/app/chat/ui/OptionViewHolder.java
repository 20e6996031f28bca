/*
 * Holds the checkbox, clickable container and label of one option row; the adapter fills these
 * fields after construction, so they are null until then.
 */
package app.chat.ui;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

import recycler.BaseViewHolder;

public final class OptionViewHolder extends BaseViewHolder {
    public AppCompatCheckBox checkBox;
    public RelativeLayout container;
    public TextView label;

    public OptionViewHolder(View view) {
        super(view);
    }
}
