/*
 * Binds each Sub into a ball-by-ball row and shows a header above the first row of each run of
 * equal subtypes, compared ignoring case. By default the header is the subtype with its first
 * letter capitalised. When label equals "goal" ignoring case, the subtypes "player" and "goal" get
 * fixed titles instead. The subtype "extraruns" gets "Extra Runs" on any row except row 0.
 */
package app.peltavex.adapters;

import databinding.RowItemBallByBallBinding;
import app.databinding.SubtypeLayoutBinding;

import android.view.View;
import android.view.ViewGroup;

import app.casino2.CasinoGamePresenter;

import com.apps.project5.R;
import com.apps.project5.network.model.BelraTo20Data;

import g2.J_2;
import g2.j0_2;

import java.util.ArrayList;
import java.util.List;

public final class SubtypeLabelAdapter extends J_2 {

    public final List<BelraTo20Data.Data.Sub> items;
    public final List values;
    public final String label;
    public final CasinoGamePresenter listener;

    public SubtypeLabelAdapter(final ArrayList<BelraTo20Data.Data.Sub> items, final ArrayList
            values, final CasinoGamePresenter listener, final String label) {
        this.items = items;
        this.values = values;
        this.listener = listener;
        this.label = label;
    }

    @Override
    public final j0_2 j(ViewGroup parent, int viewType) {
        final SubtypeLayoutBinding binding = (SubtypeLayoutBinding) com.appsflyer.internal.k.g(parent, R.layout.row_item_ball_by_ball, parent);
        final SubtypeLabelViewHolder holder = new SubtypeLabelViewHolder(binding);
        return holder;
    }

    @Override
    public final void h(final j0_2 viewHolder, final int position) {
        final SubtypeLabelViewHolder holder = (SubtypeLabelViewHolder) viewHolder;
        // The item is fetched by holder.d(), while the header checks below use the position
        // argument.
        final BelraTo20Data.Data.Sub item = items.get(holder.d());
        // update each bound variable and request a rebind
        final RowItemBallByBallBinding binding = (RowItemBallByBallBinding) holder.binding;
        binding.subData = item;
        synchronized (binding) {
            // Bit use: subData 1, values 2, presenter 4; distinct bits keep each earlier mark.
            binding.dirtyFlags |= 1L;
        }
        binding.z();
        binding.c0();
        binding.values = values;
        synchronized (binding) {
            binding.dirtyFlags |= 2L;
        }
        binding.z();
        binding.c0();
        binding.presenter = listener;
        synchronized (binding) {
            binding.dirtyFlags |= 4L;
        }
        binding.z();
        binding.c0();
        // The subtype must be non-empty, since charAt(0) throws on an empty string; "wicket"
        // becomes "Wicket".
        StringBuilder sb = new StringBuilder(item.subtype);
        sb.setCharAt(0, Character.toUpperCase(sb.charAt(0)));
        // Row 0 always shows a header, since there is no row above to compare with.
        if (position == 0) {
            holder.binding.labelView.setVisibility(View.VISIBLE);
            // equalsIgnoreCase makes "Goal" and "GOAL" match as well.
            if (!this.label.equalsIgnoreCase("goal")) {
                holder.binding.labelView.setText(sb.toString());
            } else if (item.subtype.equalsIgnoreCase("player")) {
                holder.binding.labelView.setText("Who Will Goal Next?");
            } else if (item.subtype.equalsIgnoreCase("goal")) {
                holder.binding.labelView.setText("Method Of Next Goal");
            }
        } else {
            // Hidden by default, then shown again only when this subtype differs from the row
            // above.
            holder.binding.labelView.setVisibility(View.GONE);
            // Subtypes [run, RUN, wicket] give headers on rows 0 and 2 only.
            if (item.subtype.equalsIgnoreCase(items.get(position - 1).subtype)) {
                holder.binding.labelView.setVisibility(View.GONE);
            } else {
                holder.binding.labelView.setVisibility(View.VISIBLE);
                // This check runs before the label check, so "extraruns" gets this title even when
                // label is "goal".
                if (item.subtype.equalsIgnoreCase("extraruns")) {
                    holder.binding.labelView.setText("Extra Runs");
                } else if (!this.label.equalsIgnoreCase("goal")) {
                    holder.binding.labelView.setText(sb.toString());
                } else if (item.subtype.equalsIgnoreCase("player")) {
                    holder.binding.labelView.setText("Who Will Goal Next?");
                } else if (item.subtype.equalsIgnoreCase("goal")) {
                    holder.binding.labelView.setText("Method Of Next Goal");
                }
            }
        }
    }

    @Override
    public final long b(int position) {
        // The position itself serves as the id.
        return position;
    }

    @Override
    public final int a() {
        // A null list counts as zero rows.
        return items == null ? 0 : items.size();
    }
}
