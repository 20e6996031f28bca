package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.g;

/**
 * Base of the game description sheet binding: the game's image and name, the play and close
 * buttons.
 */
public abstract class CasinoFragmentBinding extends g {
    public final View closeBtn;
    public final ImageView gameImage;
    public final TextView gameName;
    public final View playBtn;

    protected CasinoFragmentBinding(Object bindingComponent, View root, View closeBtn, ImageView gameImage, TextView gameName, View playBtn) {
        super(0, root, bindingComponent);
        this.closeBtn = closeBtn;
        this.gameImage = gameImage;
        this.gameName = gameName;
        this.playBtn = playBtn;
    }
}
