/*
 * Row holder whose container, icon and label fields start null; the constructor sets none of them,
 * so its creator must assign them.
 */
package app.chat.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class LinearRowViewHolder extends recycler.BaseViewHolder {
    public LinearLayout container;
    public View icon;
    public TextView label;

    public LinearRowViewHolder(View view) {
        super(view);
    }
}
