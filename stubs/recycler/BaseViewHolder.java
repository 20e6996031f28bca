// Stand-in for androidx.recyclerview.widget.RecyclerView.ViewHolder as the callers of recycler.RecyclerAdapter name it (AAR not on a class path).
package recycler;

import android.view.View;

public abstract class BaseViewHolder extends recyclerbase.BaseViewHolder {

    public BaseViewHolder(View itemView) {
        super(itemView);
    }
}
