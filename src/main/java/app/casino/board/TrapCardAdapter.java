package app.casino.board;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Shows the revealed card codes of one hand of the trap table, one per row.
 */
public class TrapCardAdapter extends RecyclerView.Adapter<TrapCardAdapter.Holder>
{
  public static final class Holder extends RecyclerView.ViewHolder
  {
    final TextView text;

    Holder(TextView text)
    {
      super(text);
      this.text = text;
    }
  }

  private final List<String> cards;

  public TrapCardAdapter(List<String> cards)
  {
    this.cards = cards;
  }

  @Override
  public Holder onCreateViewHolder(ViewGroup parent, int viewType)
  {
    return new Holder(new TextView(parent.getContext()));
  }

  @Override
  public void onBindViewHolder(Holder holder, int position)
  {
    holder.text.setText(cards.get(position));
  }

  @Override
  public int getItemCount()
  {
    return cards.size();
  }
}
