/*
 * A view holder that only carries a container layout and a title view; the constructor hands the
 * item view to BaseViewHolder and sets neither field.
 */
package app.chat.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import recycler.BaseViewHolder;

public final class ContainerHolder extends BaseViewHolder {
    public LinearLayout container;
    public TextView title;

    public ContainerHolder(View itemView) {
        super(itemView);
    }
}
