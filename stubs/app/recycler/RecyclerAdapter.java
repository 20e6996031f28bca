// Stand-in for androidx.recyclerview.widget.RecyclerView.Adapter over app.recycler.BaseViewHolder rows, as the rule lists and chat button lists name it (AAR not on a class path).
package app.recycler;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerAdapter extends RecyclerView.Adapter<BaseViewHolder> {
}
