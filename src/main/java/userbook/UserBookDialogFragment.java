package userbook;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.m_2;
import androidx.viewpager.widget.ViewPager;

import app.bet.adapter.BetPagerAdapter;

import com.apps.project5.R;
import com.apps.project5.network.model.UserBookData;
import com.google.gson.Gson;

import java.util.ArrayList;

import prefs.AppPreferences;

/**
 * Dialog of the user's open bets, read from the user book that AppPreferences keeps: one line per
 * matched bet with its selection, side, rate and stake, and the unmatched bets' pages.
 */
public class UserBookDialogFragment extends m_2 {

    @Override
    public final View N(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_book, container, false);
        ((TextView) view.findViewById(R.id.title)).setText(R.string.my_bets);
        LinearLayout rows = view.findViewById(R.id.bookRows);
        UserBookData book = new Gson().fromJson(AppPreferences.getUserBookJson(), UserBookData.class);
        if (book != null && book.data != null) {
            if (book.data.bet != null) {
                for (UserBookData.Data.Bet bet : book.data.bet) {
                    if (bet.sdata == null) {
                        continue;
                    }
                    for (UserBookData.Data.Bet.Sdatum item : bet.sdata) {
                        addRow(rows, item.nat + "    " + item.btype + "    " + item.urate + "    " + item.amt);
                    }
                }
            }
        }
        return view;
    }

    // The unmatched bets: one page per market, where each bet can be deleted.
    @Override
    public final void b0(View view, Bundle savedInstanceState) {
        UserBookData book = new Gson().fromJson(AppPreferences.getUserBookJson(), UserBookData.class);
        if (book != null && book.data != null && book.data.bfbet != null) {
            ArrayList<String> markets = new ArrayList<>();
            for (UserBookData.Data.Bfbet bet : book.data.bfbet) {
                markets.add(bet.mid);
            }
            ViewPager pager = view.findViewById(R.id.viewPager);
            pager.setAdapter(new BetPagerAdapter(getChildFragmentManager(), markets.size(), markets, markets, "bfbet"));
        }
    }

    private static void addRow(LinearLayout rows, String line) {
        TextView text = new TextView(rows.getContext());
        text.setText(line);
        rows.addView(text);
    }
}
