// Stand-in for androidx.recyclerview.widget.RecyclerView.ViewHolder under its minified names (AAR not on a class path).
package g2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class j0_2 extends RecyclerView.ViewHolder {

    /** itemView. */
    public final View b;

    public j0_2(View itemView) {
        super(itemView);
        this.b = itemView;
    }

    /** getAdapterPosition. */
    public final int d() {
        return getAdapterPosition();
    }

    /** getAbsoluteAdapterPosition. */
    public final int e() {
        return getAbsoluteAdapterPosition();
    }
}
