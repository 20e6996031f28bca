package fancybook;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.m_2;

import com.apps.project5.R;
import com.apps.project5.network.model.FancyBookData;

import java.util.Map;

/**
 * Dialog of a session (fancy) market's book: one line per row of the "fancypopup" reply, its
 * fields in the order the server sends them.
 */
public class FancyBookFragment extends m_2 {

    public final FancyBookData book;

    public FancyBookFragment(FancyBookData book) {
        this.book = book;
    }

    @Override
    public final View N(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_book, container, false);
        ((TextView) view.findViewById(R.id.title)).setText(R.string.fancy_book);
        LinearLayout rows = view.findViewById(R.id.bookRows);
        if (book.data != null) {
            for (Map<String, Object> row : book.data) {
                StringBuilder line = new StringBuilder();
                for (Object value : row.values()) {
                    if (line.length() > 0) {
                        line.append("    ");
                    }
                    line.append(value);
                }
                TextView text = new TextView(view.getContext());
                text.setText(line);
                rows.addView(text);
            }
        }
        return view;
    }
}
