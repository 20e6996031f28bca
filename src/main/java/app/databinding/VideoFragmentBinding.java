package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.databinding.b_2;
import androidx.databinding.g;

import com.apps.project5.R;

/**
 * Views of the game video page: the player with its web view, the controls bar over it and the
 * controls in it.
 */
public abstract class VideoFragmentBinding extends g {
    public final View playerLayout;
    public final WebView webView;
    public final View controlsLayout;
    public final Controls controls;

    public VideoFragmentBinding(b_2 bindingComponent, View root, View playerLayout, WebView webView, View controlsLayout, View controls) {
        super(0, root, bindingComponent);
        this.playerLayout = playerLayout;
        this.webView = webView;
        this.controlsLayout = controlsLayout;
        this.controls = new Controls(controls);
    }

    /** The views of the controls bar. */
    public static final class Controls {
        public final View optionView;
        public final TextView muteButton;

        Controls(View root) {
            optionView = root.findViewById(R.id.optionView);
            muteButton = root.findViewById(R.id.muteButton);
        }
    }
}
