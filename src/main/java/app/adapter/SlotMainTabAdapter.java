package app.adapter;

import android.content.Context;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.O_2;
import androidx.fragment.app.u_2;

import app.slots.SlotSubTabFragment;

import com.apps.project5.network.model.SlotMainTabListData;

/**
 * One page per slot provider, in the order of the provider list: each page lists the provider's
 * categories. The requested provider, category and game are handed to every page, which applies
 * them only when it is that provider.
 */
public final class SlotMainTabAdapter extends O_2 {
    public final Context context;
    public final String[] titles;
    public final SlotMainTabListData listData;
    public final Integer selectedPid;
    public final Integer selectedCid;
    public final String selectedGmid;

    public SlotMainTabAdapter(FragmentManager fragmentManager, Context context, String[] titles, SlotMainTabListData listData,
            Integer selectedPid, Integer selectedCid, String selectedGmid) {
        super(fragmentManager, 0);
        this.context = context;
        this.titles = titles;
        this.listData = listData;
        this.selectedPid = selectedPid;
        this.selectedCid = selectedCid;
        this.selectedGmid = selectedGmid;
    }

    @Override
    public final u_2 l(int position) {
        return new SlotSubTabFragment(Integer.valueOf(listData.data.get(position).pid), selectedPid, selectedCid, selectedGmid);
    }

    @Override
    public final int c() {
        return titles.length;
    }

    @Override
    public final CharSequence d(int position) {
        return titles[position];
    }
}
