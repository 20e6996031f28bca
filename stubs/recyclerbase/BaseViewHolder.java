// Stand-in for androidx.recyclerview.widget.RecyclerView.ViewHolder as the chat option lists name it (AAR not on a class path).
package recyclerbase;

import android.view.View;

public abstract class BaseViewHolder extends g2.BaseViewHolder {

    public BaseViewHolder(View itemView) {
        super(itemView);
    }
}
