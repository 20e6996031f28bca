// Stand-in for androidx.recyclerview.widget.DiffUtil.ItemCallback under its minified name (AAR not on a class path); its static c is DiffUtil.calculateDiff.
package g2;

import androidx.recyclerview.widget.DiffUtil;

public abstract class b_2 {

    /** areContentsTheSame. */
    public abstract boolean a(Object oldItem, Object newItem);

    /** areItemsTheSame. */
    public abstract boolean b(Object oldItem, Object newItem);

    /** calculateDiff. */
    public static o_2 c(DiffUtil.Callback callback) {
        return DiffUtil.calculateDiff(callback);
    }
}
