package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.g;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;
import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;

/**
 * Binding of layout fragment_video_player, the casino video screen: the video and its guideline,
 * the bet list beside it, and the variables gameName, listener and presenter.
 */
public class FragmentVideoPlayerBinding extends g {

    public final ConstraintLayout rootLayout;
    public final ConstraintLayout videoContainer;
    public final CasinoWebViewPlayer videoPlayer;
    public final View videoGuideline;
    public final View contentLayout;
    public final RecyclerView recyclerView;
    public final TextView searchText;
    public final RelativeLayout loadingLayout;

    public Object gameName;
    public Object listener;
    public Object presenter;

    public long dirtyFlags;

    public FragmentVideoPlayerBinding(View root) {
        super(0, root, null);
        this.rootLayout = root.findViewById(R.id.rootLayout);
        this.videoContainer = root.findViewById(R.id.videoContainer);
        this.videoPlayer = root.findViewById(R.id.videoPlayer);
        this.videoGuideline = root.findViewById(R.id.videoGuideline);
        this.contentLayout = root.findViewById(R.id.contentLayout);
        this.recyclerView = root.findViewById(R.id.recyclerView);
        this.searchText = root.findViewById(R.id.searchText);
        this.loadingLayout = root.findViewById(R.id.loadingLayout);
        setRootTag(root);
        invalidateAll();
    }

    public void setGameName(Object gameName) {
        this.gameName = gameName;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        z();
        c0();
    }

    public void setListener(Object listener) {
        this.listener = listener;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        z();
        c0();
    }

    public void setPresenter(Object presenter) {
        this.presenter = presenter;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        z();
        c0();
    }

    @Override
    public void R() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean Y() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void Z() {
        synchronized (this) {
            dirtyFlags = 0x8L;
        }
        c0();
    }
}
