package app.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.databinding.g;

import com.apps.project5.R;

/**
 * Base of the baccarat table binding (layout fragment_baccarat): the game and button web views,
 * the bet panel with its arrow, and the loading row.
 */
public abstract class FragmentGameBinding extends g {

    public final View gradientView;
    public final ViewGroup videoContainer;
    public final WebView gameWebView;
    public final WebView buttonWebView;
    public final ViewGroup loading;
    /** The round's bet cells, filled by the screen from its subs. */
    public final ViewGroup betPanel;
    public final View arrowIcon;

    protected FragmentGameBinding(Object bindingComponent, View root) {
        super(0, root, bindingComponent);
        this.gradientView = root.findViewById(R.id.gradientView);
        this.videoContainer = root.findViewById(R.id.videoContainer);
        this.gameWebView = root.findViewById(R.id.gameWebView);
        this.buttonWebView = root.findViewById(R.id.buttonWebView);
        this.loading = root.findViewById(R.id.loading);
        this.betPanel = root.findViewById(R.id.betPanel);
        this.arrowIcon = root.findViewById(R.id.arrowIcon);
    }
}
