// Stand-in for androidx.recyclerview.widget.RecyclerView.ItemAnimator.ItemHolderInfo under the name the app's binding gives it (AAR not on a class path): where a row was laid out.
package recycler;

public class ItemPositionInfo {
    public int left;
    public int top;
}
