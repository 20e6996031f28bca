package app.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.VideoView;

import androidx.databinding.g;

import com.apps.project5.R;

/**
 * Base of the virtual trio table binding (layout fragment_virtual_trio): the gradient backdrop and
 * the video area with its looping table video, the round's odds cells, and the variables gameName,
 * listener and presenter.
 */
public abstract class FragmentCasinoGameBinding extends g {

    public final View gradientView;
    public final ViewGroup videoContainer;
    public final VideoView statusView;
    public final ImageView soundButton;
    public final ImageView coverImage;
    public final LinearLayout oddsLayout;

    protected FragmentCasinoGameBinding(Object bindingComponent, View root) {
        super(0, root, bindingComponent);
        this.gradientView = root.findViewById(R.id.gradientView);
        this.videoContainer = root.findViewById(R.id.videoContainer);
        this.statusView = root.findViewById(R.id.statusView);
        this.soundButton = root.findViewById(R.id.btn_sound);
        this.coverImage = root.findViewById(R.id.coverImage);
        this.oddsLayout = root.findViewById(R.id.oddsLayout);
    }

    public abstract void setGameName(Object gameName);

    public abstract void setListener(Object listener);

    public abstract void setPresenter(Object presenter);
}
