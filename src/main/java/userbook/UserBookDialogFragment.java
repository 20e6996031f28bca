package userbook;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.m_2;

import com.apps.project5.R;
import com.apps.project5.network.model.UserBookData;
import com.google.gson.Gson;

import prefs.AppPreferences;

/**
 * Dialog of the user's open bets, read from the user book that AppPreferences keeps: one line per
 * bet with its selection, side, rate and stake.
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
            if (book.data.bfbet != null) {
                for (UserBookData.Data.Bfbet bet : book.data.bfbet) {
                    if (bet.sdata == null) {
                        continue;
                    }
                    for (UserBookData.Data.Bfbet.Sdatum item : bet.sdata) {
                        addRow(rows, item.nat + "    " + item.btype + "    " + item.urate + "    " + item.amt);
                    }
                }
            }
        }
        return view;
    }

    private static void addRow(LinearLayout rows, String line) {
        TextView text = new TextView(rows.getContext());
        text.setText(line);
        rows.addView(text);
    }
}
