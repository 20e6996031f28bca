/*
 * A binding with no variables of its own for the casino player header. The constructor forwards
 * eight views to the superclass. R only clears dirtyFlags, Y reports whether any bit is pending,
 * and Z marks bit 1 before calling c0(). VIEW_IDS maps eight layout ids to slots 1 to 8.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.apps.project5.R;
import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.skydoves.elasticviews.ElasticButton;

public final class CasinoPlayerBinding extends CasinoPlayerHeaderBindingBase {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    /**
     * Set to 1 by Z and cleared by R. Because R updates no views, it only affects what Y returns.
     */
    public long dirtyFlags;

    public CasinoPlayerBinding(androidx.databinding.b_2 bindingComponent,
                               View rootView,
                               ElasticButton buttonZoom,
                               TextView txtTitle,
                               TextView txtDate,
                               TextView txtVolt,
                               TextView txtWatch,
                               CasinoWebViewPlayer webVideoPlayer,
                               ImageView imgSlash,
                               ImageView imgHome) {
        super(bindingComponent, rootView,
                buttonZoom, txtTitle, txtDate, txtVolt, txtWatch, webVideoPlayer, imgSlash, imgHome);
    }

    @Override
    public final void R() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean Y() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void Z() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        c0();
    }

    static {
        // VIEW_IDS is initialized by its earlier declaration, so the map exists before these puts
        // run.
        VIEW_IDS.put(R.id.casino_player_binding_casino_player_v1, 1);
        VIEW_IDS.put(R.id.casino_player_binding_casino_player_v2, 2);
        VIEW_IDS.put(R.id.casino_player_binding_casino_player_v3, 3);
        VIEW_IDS.put(R.id.playBtn, 4);
        VIEW_IDS.put(R.id.howtoBtn, 5);
        VIEW_IDS.put(R.id.scoringBtn, 6);
        VIEW_IDS.put(R.id.rulesBtn, 7);
        VIEW_IDS.put(R.id.casino_player_v8, 8);
    }
}
