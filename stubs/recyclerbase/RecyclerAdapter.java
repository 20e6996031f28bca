// Stand-in for androidx.recyclerview.widget.RecyclerView.Adapter over recyclerbase.BaseViewHolder rows, as the chat option lists name it (AAR not on a class path).
package recyclerbase;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public abstract class RecyclerAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    public final ArrayList<AdapterObserver> observers = new ArrayList<>();

    /** registerAdapterDataObserver. */
    public void registerObserver(AdapterObserver observer) {
        observers.add(observer);
    }

    /** unregisterAdapterDataObserver. */
    public void unregisterObserver(AdapterObserver observer) {
        observers.remove(observer);
    }

    /** Tells the observers that the items changed. */
    public final void notifyObservers() {
        for (AdapterObserver observer : new ArrayList<>(observers)) {
            observer.onChanged();
        }
    }

    /** notifyDataSetChanged. */
    public final void d() {
        notifyDataSetChanged();
    }
}
