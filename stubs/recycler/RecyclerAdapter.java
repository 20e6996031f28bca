// Stand-in for androidx.recyclerview.widget.RecyclerView.Adapter over recycler.BaseViewHolder rows (AAR not on a class path).
package recycler;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerAdapter extends RecyclerView.Adapter<BaseViewHolder> {
}
