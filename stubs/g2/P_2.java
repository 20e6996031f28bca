// Stand-in for androidx.recyclerview.widget.RecyclerView.ItemAnimator under its minified name (AAR not on a class path): rows are laid out directly, so it only stands for the list's animator.
package g2;

public abstract class P_2 {
}
