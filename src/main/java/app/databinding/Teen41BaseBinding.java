package app.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.b_2;

import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;

/**
 * Base of the binding of layout fragment_teen_2024 (the 2024 teen table).
 */
public abstract class Teen41BaseBinding extends CasinoWebPlayerBinding {

    public Teen41BaseBinding(b_2 bindingComponent, View root, ViewGroup infoGrid, ViewGroup linearLayout,
            ViewGroup videoContainer, View playerText, CasinoWebViewPlayer webViewPlayer, ViewGroup playerOverlay,
            TextView btnMute) {
        super(bindingComponent, root, infoGrid, linearLayout, videoContainer, playerText, webViewPlayer, playerOverlay,
                btnMute);
    }
}
