// Stand-in for androidx.recyclerview.widget.RecyclerView.AdapterDataObserver as the chat option lists name it (AAR not on a class path).
package recyclerbase;

public abstract class AdapterObserver {
    public void onChanged() {
    }
}
