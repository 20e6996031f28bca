// Stand-in for androidx.recyclerview.widget.RecyclerView.ViewHolder as the rule lists and chat button lists name it (AAR not on a class path).
package app.recycler;

import android.view.View;

public abstract class BaseViewHolder extends g2.BaseViewHolder {

    public BaseViewHolder(View itemView) {
        super(itemView);
    }
}
