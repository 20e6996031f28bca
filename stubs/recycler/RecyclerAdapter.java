// Stand-in for androidx.recyclerview.widget.RecyclerView.Adapter over recycler.BaseViewHolder rows (AAR not on a class path).
package recycler;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /** onAttachedToRecyclerView as the odds adapters name it (they start listening to the user book). */
    public void registerPrefListener() {
    }

    /** onDetachedFromRecyclerView as the odds adapters name it. */
    public void unregisterPrefListener() {
    }

    /** onAttachedToRecyclerView as other odds adapters name it. */
    public void registerPrefs() {
    }

    /** onDetachedFromRecyclerView as other odds adapters name it. */
    public void unregisterPrefs() {
    }

    /** onAttachedToRecyclerView as the bookmaker and closed-bet adapters name it. */
    public void registerListener() {
    }

    /** onDetachedFromRecyclerView as the bookmaker and closed-bet adapters name it. */
    public void unregisterListener() {
    }

    /** notifyItemRangeChanged from the first row. */
    public final void notifyRangeChanged(int count) {
        notifyItemRangeChanged(0, count);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        registerPrefListener();
        registerPrefs();
        registerListener();
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        unregisterPrefListener();
        unregisterPrefs();
        unregisterListener();
    }

    /** notifyDataSetChanged. */
    public final void d() {
        notifyDataSetChanged();
    }

    /** notifyItemChanged. */
    public final void e(int position) {
        notifyItemChanged(position);
    }

    /** notifyItemInserted. */
    public final void f(int position) {
        notifyItemInserted(position);
    }

    /** setHasStableIds. */
    public void p(boolean hasStableIds) {
        setHasStableIds(hasStableIds);
    }
}
