package app.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;
import com.apps.project5.network.model.SportsBookListData;
import com.apps.project5.views.highlights.HighlightFragment;

import java.util.List;

/**
 * The sports home's sports book strip; a tap hands the book, as the row's tag, to the highlights
 * screen, which logs into it.
 */
public final class SportsBookAdapter extends RecyclerView.Adapter<SportsBookAdapter.BookHolder> {
    public final HighlightFragment fragment;
    public final List<SportsBookListData.Data> items;

    public SportsBookAdapter(HighlightFragment fragment, List<SportsBookListData.Data> items) {
        this.fragment = fragment;
        this.items = items;
    }

    @Override
    public BookHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BookHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_sports_book_item, parent, false));
    }

    @Override
    public void onBindViewHolder(BookHolder holder, int position) {
        SportsBookListData.Data book = items.get(position);
        holder.name.setText(book.cname);
        holder.itemView.setTag(book);
        holder.itemView.setOnClickListener(fragment);
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    /** One sports book row. */
    public static final class BookHolder extends RecyclerView.ViewHolder {
        public final TextView name;

        public BookHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.sports_book_name);
        }
    }
}
