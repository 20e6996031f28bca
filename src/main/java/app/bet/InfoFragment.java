/*
 * Shows an information dialog in one of two layouts, chosen by the mode given at construction.
 * Mode 0 lists the entries of a KBCBookData in a divided RecyclerView. Any other mode shows a
 * two-tab pager with "Rules" and "Payout" pages built from a BelraTo20Data. N inflates the layout
 * for the mode, and b0 then fills that layout, so both must agree on the mode. Each layout's close
 * view gets a ClickDispatcher holding this fragment, with code 0 for the list and code 2 for the
 * pager. The mode and the response are final, so one instance always shows the same layout.
 */
package app.bet;

import app.tabs.TabLayoutPageListener;

import app.databinding.InfoBinding;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.m_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.peltavex.adapters.KbcBookAdapter;
import app.peltavex.pager.InfoPagerAdapter;

import com.apps.project5.R;
import com.apps.project5.helpers.custom_views.WrapHeightViewPager;
import com.apps.project5.network.model.BaseResponse;
import com.apps.project5.network.model.BelraTo20Data;
import com.apps.project5.network.model.peltavex.KBCBookData;
import com.google.android.material.tabs.TabLayout;

import g2.CardItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;

import java.util.ArrayList;
import java.util.Objects;

public final class InfoFragment extends m_2 {

    /**
     * Must be a KBCBookData when mode is 0 and a BelraTo20Data otherwise. Any other pairing
     * throws a ClassCastException in b0.
     */
    public final BaseResponse response;
    /**
     * Selects the layout: 0 means the book list, and any other value means the Rules/Payout pager.
     */
    public final int mode;

    public InfoFragment(BaseResponse response, int mode) {
        super();
        this.mode = mode;
        this.response = response;
    }

    @Override
    public final void L(Bundle bundle) {
        // Both branches do exactly the same thing, so mode has no effect here. The superclass L
        // runs first, then v0 is called with 1 and DialogStyle.
        switch (mode) {
            case 0:
                super.L(bundle);
                v0(1, R.style.DialogStyle);
                break;
            default:
                super.L(bundle);
                v0(1, R.style.DialogStyle);
                break;
        }
    }

    @Override
    public final View N(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Mode 0 inflates the plain kbc_info_book_fragment layout without data binding. Other
        // modes go through the generated InfoBinding and return its root view i.
        switch (mode) {
            case 0:
                return inflater.inflate(R.layout.kbc_info_book_fragment, container);
            default:
                InfoBinding binding = (InfoBinding) androidx.databinding.c_2.b(R.layout.info, inflater, container);
                return binding.i;
        }
    }

    @Override
    public final void b0(View view, Bundle savedInstanceState) {
        switch (mode) {
            case 0:
                RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
                recyclerView.setLayoutManager(new LinearLayoutManager());
                ((CardItemAnimator) Objects.requireNonNull(recyclerView.getItemAnimator())).supportsChangeAnimations = false;

                final Drawable divider = g0().getDrawable(R.drawable.recycler_divider);
                final DividerItemDecoration dividerDecoration = new DividerItemDecoration(g0(), RecyclerView.VERTICAL);
                dividerDecoration.setDrawable(divider);

                recyclerView.i(dividerDecoration);
                // The response must be a KBCBookData here, and its data list feeds the adapter
                // directly.
                recyclerView.setAdapter(new KbcBookAdapter(((KBCBookData) response).data));

                view.findViewById(R.id.iv_close).setOnClickListener(new ClickDispatcher(0, this));
                break;
            default:
                TabLayout tab = view.findViewById(R.id.tabLayout);
                WrapHeightViewPager viewpager = view.findViewById(R.id.viewPager);
                // The order of this list fixes the order of the tabs added below. The same list
                // goes to InfoPagerAdapter, so heading 0 is "Rules" and heading 1 is "Payout".
                ArrayList<String> tabHeadingList = new ArrayList<>();
                tabHeadingList.add("Rules");
                tabHeadingList.add("Payout");

                TabLayout.Tab tab1 = tab.j();
                tab1.c(tabHeadingList.get(0));
                tab.b(tab1);
                TabLayout.Tab tab2 = tab.j();
                tab2.c(tabHeadingList.get(1));
                tab.b(tab2);
                // The pages live in the dialog's own pager, so the dialog's child fragment manager holds them.
                final InfoPagerAdapter adapter = new InfoPagerAdapter((androidx.fragment.app.K_2) getChildFragmentManager(), tabHeadingList, (BelraTo20Data) response);
                viewpager.setOffscreenPageLimit(1);
                viewpager.setAdapter(adapter);
                viewpager.b(new TabLayoutPageListener(tab));
                tab.setupWithViewPager(viewpager);
                tab.setSmoothScrollingEnabled(true);

                // The pager layout's close view uses dispatcher code 2, while the list layout's
                // close view uses code 0.
                view.findViewById(R.id.close).setOnClickListener(new ClickDispatcher(2, this));
                break;
        }
    }
}
