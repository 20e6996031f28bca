package app.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.g;

import com.airbnb.lottie.LottieAnimationView;
import com.apps.project5.R;

/**
 * Base of the virtual muflis table binding (layout fragment_virtual_muflis): the video container,
 * the round animation and the round's odds cells.
 */
public abstract class CasinoMusicBinding extends g {

    public final ViewGroup videoContainer;
    public final LottieAnimationView animationView;
    public final ImageView soundButton;
    public final ImageView coverImage;
    public final LinearLayout oddsLayout;

    protected CasinoMusicBinding(Object bindingComponent, View root) {
        super(0, root, bindingComponent);
        this.videoContainer = root.findViewById(R.id.videoContainer);
        this.animationView = root.findViewById(R.id.animationView);
        this.soundButton = root.findViewById(R.id.btnSound);
        this.coverImage = root.findViewById(R.id.coverImage);
        this.oddsLayout = root.findViewById(R.id.oddsLayout);
    }
}
