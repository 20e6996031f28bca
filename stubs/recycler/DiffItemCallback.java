// Stand-in for androidx.recyclerview.widget.DiffUtil.ItemCallback as the recycler package's callers name it (AAR not on a class path).
package recycler;

public abstract class DiffItemCallback extends g2.DiffItemCallback {
}
