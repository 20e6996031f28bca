package databinding;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.g;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;
import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;

/**
 * Base binding of layout fragment_race2: the video player views, the bets list, the four card lists
 * and the limits panel.
 */
public abstract class Race19Binding extends g {

    public final CasinoWebViewPlayer videoView;
    public final ViewGroup videoContainer;
    public final View videoOverlay;
    public final ViewGroup infoLayout;
    public final ViewGroup statusLayout;
    public final ViewGroup limitsLayout;
    public final RecyclerView betsRecyclerView;
    public final RecyclerView listOne;
    public final RecyclerView listTwo;
    public final RecyclerView listThree;
    public final RecyclerView listFour;

    protected Race19Binding(Object bindingComponent, View root) {
        super(0, root, bindingComponent);
        this.videoView = root.findViewById(R.id.videoView);
        this.videoContainer = root.findViewById(R.id.videoContainer);
        this.videoOverlay = root.findViewById(R.id.videoOverlay);
        this.infoLayout = root.findViewById(R.id.infoLayout);
        this.statusLayout = root.findViewById(R.id.statusLayout);
        this.limitsLayout = root.findViewById(R.id.limitsLayout);
        this.betsRecyclerView = root.findViewById(R.id.betsRecyclerView);
        this.listOne = root.findViewById(R.id.listOne);
        this.listTwo = root.findViewById(R.id.listTwo);
        this.listThree = root.findViewById(R.id.listThree);
        this.listFour = root.findViewById(R.id.listFour);
    }
}
