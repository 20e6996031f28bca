package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.apps.project5.R;

import com.apps.project5.network.model.BelraTo20Data;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.views.peltavex.teen.TeenOneDayFragment;

import java.util.List;

/**
 * Binding of layout fragment_teen_oneday: its views and the variables cardList, fragment,
 * fragmentHandler, suitAList, suitBList, teenList, viewModel and the values the table shows, each
 * under the dirty bit its callers raise; the teen list's back cells bet through the handler.
 */
public class TeenOneDayBindingImpl extends TeenOneDayBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.apps.project5.R.id.playerContainer, 1);
        sViewsWithIds.put(com.apps.project5.R.id.player, 2);
        sViewsWithIds.put(com.apps.project5.R.id.timerView, 3);
        sViewsWithIds.put(com.apps.project5.R.id.timerBar, 4);
        sViewsWithIds.put(com.apps.project5.R.id.include, 5);
        sViewsWithIds.put(com.apps.project5.R.id.oddsLayout, 6);
        sViewsWithIds.put(com.apps.project5.R.id.panel, 7);
        sViewsWithIds.put(com.apps.project5.R.id.cardOverlay, 8);
        sViewsWithIds.put(com.apps.project5.R.id.remarkLayout, 9);
        sViewsWithIds.put(com.apps.project5.R.id.remarkText, 10);
        sViewsWithIds.put(com.apps.project5.R.id.bookButton, 11);
    }

    public Object cardList;
    public Object fragment;
    public Object fragmentHandler;
    public Object suitAList;
    public Object suitBList;
    public Object teenList;
    public Object viewModel;
    public List<BelraTo20Data.Data.Sub> conList;
    public List<BelraTo20Data.Data.Sub> oddEvenList;
    public BelraTo20Data gameData;
    public CasinoBookData book;
    public String resultName;

    public long dirtyFlags;

    /** The teen list's two back cells: each player's name and rate, its sub as tag. */
    public final TextView playerABack;
    public final TextView playerBBack;

    public TeenOneDayBindingImpl(View root) {
        super(null, root, b0(root, 12, null, sViewsWithIds));
        this.playerABack = root.findViewById(R.id.playerABack);
        this.playerBBack = root.findViewById(R.id.playerBBack);
        setRootTag(root);
        invalidateAll();
    }

    public void setCardList(Object cardList) {
        this.cardList = cardList;
        synchronized (this) {
            dirtyFlags |= 0x800L;
        }
        z();
        c0();
    }

    public void setFragment(Object fragment) {
        this.fragment = fragment;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        z();
        c0();
    }

    public void setFragmentHandler(Object fragmentHandler) {
        this.fragmentHandler = fragmentHandler;
        synchronized (this) {
            dirtyFlags |= 0x2000L;
        }
        z();
        c0();
    }

    public void setSuitAList(Object suitAList) {
        this.suitAList = suitAList;
        synchronized (this) {
            dirtyFlags |= 0x100L;
        }
        z();
        c0();
    }

    public void setSuitBList(Object suitBList) {
        this.suitBList = suitBList;
        synchronized (this) {
            dirtyFlags |= 0x400L;
        }
        z();
        c0();
    }

    public void setTeenList(Object teenList) {
        this.teenList = teenList;
        synchronized (this) {
            dirtyFlags |= 0x1000L;
        }
        z();
        c0();
    }

    public void setViewModel(Object viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x200L;
        }
        z();
        c0();
    }

    @Override
    public void setConList(List<BelraTo20Data.Data.Sub> conList) {
        this.conList = conList;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        z();
        c0();
    }

    @Override
    public void setOddEvenList(List<BelraTo20Data.Data.Sub> oddEvenList) {
        this.oddEvenList = oddEvenList;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        z();
        c0();
    }

    @Override
    public void setGameData(BelraTo20Data gameData) {
        this.gameData = gameData;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        z();
        c0();
    }

    @Override
    public void setBook(CasinoBookData book) {
        this.book = book;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        z();
        c0();
    }

    @Override
    public void setResultName(String resultName) {
        this.resultName = resultName;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        z();
        c0();
    }

    @Override
    public void R() {
        long dirty;
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }
        if ((dirty & 0x5000L) != 0 && teenList != null) {
            List<?> teen = (List<?>) teenList;
            bindBack(playerABack, teen.size() > 0 ? (BelraTo20Data.Data.Sub) teen.get(0) : null);
            bindBack(playerBBack, teen.size() > 1 ? (BelraTo20Data.Data.Sub) teen.get(1) : null);
        }
        if ((dirty & 0x6000L) != 0 && fragmentHandler != null) {
            // A back cell bets the first of its option's odds.
            View.OnClickListener back = view -> ((TeenOneDayFragment) fragmentHandler).placeOddsBet(view, 0);
            playerABack.setOnClickListener(back);
            playerBBack.setOnClickListener(back);
        }
    }

    private static void bindBack(TextView cell, BelraTo20Data.Data.Sub sub) {
        cell.setTag(sub);
        cell.setText(sub == null ? "" : sub.nat + " " + sub.getB());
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
            dirtyFlags = 0x4000L;
        }
        c0();
    }
}
