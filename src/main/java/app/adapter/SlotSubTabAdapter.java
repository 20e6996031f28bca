package app.adapter;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.O_2;
import androidx.fragment.app.u_2;

import app.slots.SlotListFragment;

import com.apps.project5.network.model.SlotSubTabListData;

/**
 * One page per category of a slot provider, in the order of the tabs: each page lists the
 * category's games. The requested game is handed to every page.
 */
public final class SlotSubTabAdapter extends O_2 {
    public final SlotSubTabListData listData;
    public final String gmid;

    public SlotSubTabAdapter(FragmentManager fragmentManager, SlotSubTabListData listData, String gmid) {
        super(fragmentManager, 0);
        this.listData = listData;
        this.gmid = gmid;
    }

    @Override
    public final u_2 l(int position) {
        SlotListFragment fragment = new SlotListFragment();
        Bundle arguments = new Bundle();
        arguments.putInt("cid", Integer.parseInt(listData.data.get(position).cid));
        arguments.putString("gmid", gmid);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public final int c() {
        return listData.data.size();
    }

    @Override
    public final CharSequence d(int position) {
        return listData.data.get(position).cname;
    }
}
