// Stand-in for androidx.recyclerview.widget.RecyclerView.Adapter under its minified names (AAR not on a class path).
package g2;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class J_2 extends RecyclerView.Adapter<j0_2> {

    /** getItemCount. */
    public abstract int a();

    /** getItemId. */
    public long b(int position) {
        return RecyclerView.NO_ID;
    }

    /** getItemViewType. */
    public int c(int position) {
        return 0;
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

    /** notifyItemRangeChanged from the first row. */
    public final void notifyRangeChanged(int count) {
        notifyItemRangeChanged(0, count);
    }

    /** onAttachedToRecyclerView. */
    public void g() {
    }

    /** onBindViewHolder. */
    public abstract void h(j0_2 holder, int position);

    /** onBindViewHolder with payloads. */
    public void i(j0_2 holder, int position, List payloads) {
        h(holder, position);
    }

    /** onCreateViewHolder. */
    public abstract j0_2 j(ViewGroup parent, int viewType);

    /** onDetachedFromRecyclerView. */
    public void k() {
    }

    /** setHasStableIds. */
    public void p(boolean hasStableIds) {
        setHasStableIds(hasStableIds);
    }

    @Override
    public final j0_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        return j(parent, viewType);
    }

    @Override
    public final void onBindViewHolder(j0_2 holder, int position) {
        h(holder, position);
    }

    @Override
    public final void onBindViewHolder(j0_2 holder, int position, List<Object> payloads) {
        i(holder, position, payloads);
    }

    @Override
    public final int getItemCount() {
        return a();
    }

    @Override
    public final long getItemId(int position) {
        return b(position);
    }

    @Override
    public final int getItemViewType(int position) {
        return c(position);
    }

    @Override
    public final void onAttachedToRecyclerView(RecyclerView recyclerView) {
        g();
    }

    @Override
    public final void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        k();
    }
}
