package app.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.g;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;
import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.apps.project5.network.model.BelraTo20Data;

/**
 * Binding of layout fragment_video_player, the casino video screen: the video and its guideline,
 * the bet list beside it, the stake coins and the board of the round's selections, and the variables
 * gameName, listener, presenter and round.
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
    public final RecyclerView coinList;
    public final ViewGroup boardLayout;

    public Object gameName;
    public Object listener;
    public Object presenter;
    public BelraTo20Data round;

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
        this.coinList = root.findViewById(R.id.coinList);
        this.boardLayout = root.findViewById(R.id.boardLayout);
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

    public void setRound(BelraTo20Data round) {
        this.round = round;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        z();
        c0();
    }

    /**
     * Each selection of the round is a cell of the board showing its name, tagged with the
     * selection, whose tap goes to the listener.
     */
    @Override
    public void R() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        if ((flags & 0x1AL) == 0 || round == null || round.data == null || round.data.sub == null) {
            return;
        }
        int count = round.data.sub.size();
        if (boardLayout.getChildCount() > count) {
            boardLayout.removeViews(count, boardLayout.getChildCount() - count);
        }
        for (int i = 0; i < count; i++) {
            BelraTo20Data.Data.Sub sub = round.data.sub.get(i);
            if (i == boardLayout.getChildCount()) {
                boardLayout.addView(new TextView(boardLayout.getContext()));
            }
            TextView cell = (TextView) boardLayout.getChildAt(i);
            cell.setText(sub.nat);
            cell.setTag(sub);
            cell.setOnClickListener((View.OnClickListener) listener);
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
