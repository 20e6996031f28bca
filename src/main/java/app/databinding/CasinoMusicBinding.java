package app.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.g;

import com.airbnb.lottie.LottieAnimationView;
import com.apps.project5.R;

/**
 * Base of the virtual muflis table binding (layout fragment_virtual_muflis): the video container
 * and the round animation.
 */
public abstract class CasinoMusicBinding extends g {

    public final ViewGroup videoContainer;
    public final LottieAnimationView animationView;
    public final ImageView soundButton;
    public final ImageView coverImage;

    protected CasinoMusicBinding(Object bindingComponent, View root) {
        super(0, root, bindingComponent);
        this.videoContainer = root.findViewById(R.id.videoContainer);
        this.animationView = root.findViewById(R.id.animationView);
        this.soundButton = root.findViewById(R.id.btnSound);
        this.coverImage = root.findViewById(R.id.coverImage);
    }
}
