// Stand-in for androidx.recyclerview.widget.RecyclerView.Adapter over BaseViewHolder rows (AAR not on a class path).
package g2;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /** notifyItemInserted. */
    public final void f(int position) {
        notifyItemInserted(position);
    }
}
