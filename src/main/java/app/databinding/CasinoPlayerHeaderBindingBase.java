package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.b_2;

import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.skydoves.elasticviews.ElasticButton;

/**
 * Holds the views of a player with its header texts (title, date, volt, watch), zoom button and
 * two icons; no variables.
 */
public abstract class CasinoPlayerHeaderBindingBase extends ViewDataBinding {
    public final ElasticButton buttonZoom;
    public final TextView txtTitle;
    public final TextView txtDate;
    public final TextView txtVolt;
    public final TextView txtWatch;
    public final CasinoWebViewPlayer webVideoPlayer;
    public final ImageView imgSlash;
    public final ImageView imgHome;

    public CasinoPlayerHeaderBindingBase(b_2 bindingComponent, View root, ElasticButton buttonZoom, TextView txtTitle, TextView txtDate,
            TextView txtVolt, TextView txtWatch, CasinoWebViewPlayer webVideoPlayer, ImageView imgSlash, ImageView imgHome) {
        super(0, root, bindingComponent);
        this.buttonZoom = buttonZoom;
        this.txtTitle = txtTitle;
        this.txtDate = txtDate;
        this.txtVolt = txtVolt;
        this.txtWatch = txtWatch;
        this.webVideoPlayer = webVideoPlayer;
        this.imgSlash = imgSlash;
        this.imgHome = imgHome;
    }
}
