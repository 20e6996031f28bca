package textlist;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holder of one row of a plain text list: the row is the text view itself.
 */
public final class TextViewHolder extends RecyclerView.ViewHolder {
    public TextView view;

    public TextViewHolder(TextView view) {
        super(view);
        this.view = view;
    }
}
