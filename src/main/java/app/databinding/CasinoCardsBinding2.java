package app.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.g;

import com.apps.project5.R;
import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.apps.project5.helpers.custom_views.TickerCustomView;
import com.apps.project5.network.model.BelraTo20Data;
import com.apps.project5.network.model.CasinoBookData;

import java.util.List;

/**
 * Base of the binding of the Unique Teen Patti table: the video, the card picker with its reset
 * button, the book button, the timer and remark rows, and the card prefixes.
 */
public abstract class CasinoCardsBinding2 extends g {

    /** The included player bar with its volume control. */
    public static final class Layout1 {
        public final View volume;

        public Layout1(View root) {
            this.volume = root.findViewById(R.id.volume);
        }
    }

    public final ViewGroup layout2;
    public final CasinoWebViewPlayer video;
    public final View resetSelection;
    public final ImageView fabButton;
    public final ProgressBar loadingBar;
    public final TickerCustomView tickerView;
    public final View rootLayout;
    public final TextView titleText;
    public final Layout1 layout1;

    public long dirtyFlags;

    public String name;
    public Object clickHandler;
    public Object viewModel;
    public Object ask;
    public List prefixes;
    public CasinoBookData bookData;
    public BelraTo20Data resultData;

    protected CasinoCardsBinding2(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
        this.layout2 = root.findViewById(R.id.layout2);
        this.video = root.findViewById(R.id.video);
        this.resetSelection = root.findViewById(R.id.resetSelection);
        this.fabButton = root.findViewById(R.id.fabButton);
        this.loadingBar = root.findViewById(R.id.loadingBar);
        this.tickerView = root.findViewById(R.id.tickerView);
        this.rootLayout = root.findViewById(R.id.rootLayout);
        this.titleText = root.findViewById(R.id.titleText);
        this.layout1 = new Layout1(root);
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

    public void setAsk(Object ask) {
        this.ask = ask;
        changed(0x8L);
    }

    public void setPrefixes(List prefixes) {
        this.prefixes = prefixes;
        changed(0x10L);
    }

    public void setBookData(CasinoBookData bookData) {
        this.bookData = bookData;
        changed(0x20L);
    }

    public void setResultData(BelraTo20Data resultData) {
        this.resultData = resultData;
        changed(0x40L);
    }

    public List getPrefixes() {
        return prefixes;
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
