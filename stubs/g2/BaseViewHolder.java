// Stand-in for androidx.recyclerview.widget.RecyclerView.ViewHolder as the callers of RecyclerAdapter name it (AAR not on a class path).
package g2;

import android.view.View;

public abstract class BaseViewHolder extends j0_2 {

    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    public final void setRecyclable(boolean recyclable) {
        setIsRecyclable(recyclable);
    }
}
