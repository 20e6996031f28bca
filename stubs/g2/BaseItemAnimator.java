// Stand-in for androidx.recyclerview.widget.RecyclerView.ItemAnimator as the list's getItemAnimator types it (AAR not on a class path).
package g2;

public abstract class BaseItemAnimator extends P_2 {
}
