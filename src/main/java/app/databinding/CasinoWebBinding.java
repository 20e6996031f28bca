package app.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.g;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;
import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.apps.project5.helpers.custom_views.TickerCustomView;
import com.apps.project5.network.model.BelraTo20Data;
import com.apps.project5.network.model.CasinoBookData;

import java.util.List;

/**
 * Base of the binding of the Muflis Teen Patti table: the video with its sound toggle, the collapsible
 * bet list, the book button, the timer and remark rows, and the round variables.
 */
public abstract class CasinoWebBinding extends g {

    /** The included player bar. */
    public static final class Layout1 {
        public final ViewGroup layout;

        public Layout1(View root) {
            this.layout = root.findViewById(R.id.layout);
        }
    }

    /** The included sound toggle. */
    public static final class SoundLayout {
        public final TextView soundText;

        public SoundLayout(View root) {
            this.soundText = root.findViewById(R.id.soundText);
        }
    }

    public final ViewGroup betList;
    public final ViewGroup layout2;
    public final ViewGroup layout4;
    public final View oddContainer;
    public final CasinoWebViewPlayer video;
    public final View centerPanel;
    public final ImageView fabButton;
    public final ProgressBar loadingBar;
    public final TickerCustomView tickerView;
    public final View rootLayout;
    public final TextView titleText;
    public final RecyclerView rulesList;
    public final Layout1 layout1;
    public final SoundLayout soundLayout;

    public long dirtyFlags;

    public String name;
    public Object clickHandler;
    public Object viewModel;
    public CasinoBookData bookData;
    public BelraTo20Data resultData;
    public List cardList;
    public List subList;

    protected CasinoWebBinding(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
        this.betList = root.findViewById(R.id.betList);
        this.layout2 = root.findViewById(R.id.layout2);
        this.layout4 = root.findViewById(R.id.layout4);
        this.oddContainer = root.findViewById(R.id.oddContainer);
        this.video = root.findViewById(R.id.video);
        this.centerPanel = root.findViewById(R.id.centerPanel);
        this.fabButton = root.findViewById(R.id.fabButton);
        this.loadingBar = root.findViewById(R.id.loadingBar);
        this.tickerView = root.findViewById(R.id.tickerView);
        this.rootLayout = root.findViewById(R.id.rootLayout);
        this.titleText = root.findViewById(R.id.titleText);
        this.rulesList = root.findViewById(R.id.rulesList);
        this.layout1 = new Layout1(root);
        this.soundLayout = new SoundLayout(root);
    }

    private void changed(long flag) {
        synchronized (this) {
            dirtyFlags |= flag;
        }
        z();
        c0();
    }

    public void setName(String name) {
        this.name = name;
        changed(0x1L);
    }

    public void setClickHandler(Object clickHandler) {
        this.clickHandler = clickHandler;
        changed(0x2L);
    }

    public void setViewModel(Object viewModel) {
        this.viewModel = viewModel;
        changed(0x4L);
    }

    public void setBookData(CasinoBookData bookData) {
        this.bookData = bookData;
        changed(0x8L);
    }

    public void setResultData(BelraTo20Data resultData) {
        this.resultData = resultData;
        changed(0x10L);
    }

    public void setCardList(List cardList) {
        this.cardList = cardList;
        changed(0x20L);
    }

    public void setSubList(List subList) {
        this.subList = subList;
        changed(0x40L);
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
            dirtyFlags = 0x80L;
        }
        c0();
    }
}
