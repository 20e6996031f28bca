/*
 * Binding for a casino player layout that has no bindable values. R() only clears the dirty flag,
 * Y() reports whether any flag is pending, and Z() marks bit 1 and calls c0(). The constructor
 * forwards its views unchanged to CasinoPlayerBinding2, and sViewsWithIds maps six layout ids to
 * slots 1 to 6.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.apps.project5.R;
import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;

public final class CasinoPlayerBinding3 extends CasinoPlayerBinding2 {

    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.deposit_card_v6, 1);
        sparseIntArray.put(R.id.casino_player_binding3_casino_player_v2, 2);
        sparseIntArray.put(R.id.casino_player_binding3_casino_player_v3, 3);
        sparseIntArray.put(R.id.paymentDetailLink, 4);
        sparseIntArray.put(R.id.casino_player_binding3_casino_player_v5, 5);
        sparseIntArray.put(R.id.casino_player_binding3_casino_player_v6, 6);
    }

    public CasinoPlayerBinding3(androidx.databinding.b_2 bindingComponent, View view, ImageView imageView,
            LinearLayout layout, TextView textView, TextView textView2, CasinoWebViewPlayer player) {
        super(bindingComponent, view, imageView, layout, textView, textView2, player);
    }

    /**
     * No view depends on data, so clearing the pending flag is the whole update.
     */
    @Override
    public void R() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    /**
     * Reads the flag under the same lock that R() and Z() write it with.
     */
    @Override
    public boolean Y() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    /**
     * Bit 1 is the only flag this class uses.
     */
    @Override
    public void Z() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        c0();
    }
}
