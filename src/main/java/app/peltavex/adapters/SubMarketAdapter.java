/*
 * Shows sub-markets grouped by subtype, with a header at the start of each group and consecutive
 * combo entries paired two to a row. buildItems flattens the subs into ListItem rows and picks a
 * single or two-panel type for each; c returns that type, j inflates the matching layout, and h or
 * i binds by holder class through bindItem or bindSection. Book amounts come from fancyList,
 * matched by sid. replaceItems rebuilds the rows and applies a diff against the old ones.
 */
package app.peltavex.adapters;

import app.bridge.TaggedDelegate;
import app.casino2.CasinoViewModel;
import app.databinding.BetItemBaseBinding;
import app.databinding.BetSubItemBinding;
import app.databinding.SubRowBinding;
import app.util2.AppHelper;
import g2.J_2;
import g2.j0_2;
import g2.o_2;
import listeners.ClickHandler;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.apps.project5.R;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.BelraTo20Data;

import java.util.ArrayList;
import java.util.List;

public final class SubMarketAdapter extends J_2 {
    /**
     * Row types stored in ListItem.type, returned by c and matched in j.
     */
    private static final int TYPE_SINGLE = 0;
    private static final int TYPE_SECOND = 1;

    public final List<BelraTo20Data.Data.Sub> subs;
    /**
     * Flattened rows built from subs; every position-based method reads this list, not subs.
     */
    public final ArrayList<ListItem> items = new ArrayList<>();
    public final CasinoViewModel clickHandler;
    public final String gameType;
    /**
     * Book entries; the same list goes to single-row bindings, and bindSubRow hides amounts when
     * it is null.
     */
    public final List<CasinoBookData.Data.Fancy> fancyList;

    public SubMarketAdapter(ArrayList<BelraTo20Data.Data.Sub> subs, ArrayList<CasinoBookData.Data.Fancy> fancyList, CasinoViewModel clickHandler, String gameType) {
        this.subs=subs;
        this.fancyList=fancyList;
        this.clickHandler=clickHandler;
        this.gameType=gameType;

        // buildItems reads gameType for headers, so it must run after the fields are set.
        items.clear();
        items.addAll(buildItems(subs));
    }

    @Override
    public void h(j0_2 holder, int position) {
        ListItem item = items.get(position);
        if (holder instanceof TabBindingViewHolder) {
            bindItem((TabBindingViewHolder) holder, item);
        } else if (holder instanceof DualPanelViewHolder) {
            bindSection((DualPanelViewHolder) holder, item);
        }
    }

    @Override
    public void i(j0_2 holder, int pos, List payloads) {
        // The payload content is never inspected: any payload, such as book_update, and the empty
        // case both rebind the whole row.
        if (!payloads.isEmpty()) {
            ListItem item = items.get(pos);
            if (holder instanceof TabBindingViewHolder) {
                bindItem((TabBindingViewHolder) holder, item);
            } else if (holder instanceof DualPanelViewHolder) {
                bindSection((DualPanelViewHolder) holder, item);
            }
        } else {
            h(holder, pos);
        }
    }

    @Override
    public int c(int position) {
        ListItem item = items.get(position);
        return item.type;
    }

    @Override
    public j0_2 j(ViewGroup parent, int viewType) {
        // Any viewType other than TYPE_SECOND, including TYPE_SINGLE, gets the goal row layout.
        if (viewType == TYPE_SECOND) {
            View view = com.appsflyer.internal.k.f(parent, R.layout.row_item_sub_market, parent, false);
            return new DualPanelViewHolder(view);
        } else {
            BetItemBaseBinding binding = (BetItemBaseBinding) com.appsflyer.internal.k.g(parent, R.layout.row_item_goal2, parent);
            return new TabBindingViewHolder(binding);
        }
    }

    @Override
    public int a() {
        return items.size();
    }

    /**
     * Only the first row of a subtype group carries a header, so the else branch must hide it
     * again on recycled rows.
     */
    public void bindItem(TabBindingViewHolder holder, ListItem item) {
        BetSubItemBinding binding = (BetSubItemBinding) holder.binding;
        binding.setSub(item.sub);
        binding.setFancyList(fancyList);
        binding.setViewModel(clickHandler);

        if (item.showHeader) {
            holder.binding.headerText.setVisibility(View.VISIBLE);
            holder.binding.headerText.setText(item.header);
        } else {
            holder.binding.headerText.setVisibility(View.GONE);
        }
    }

    /**
     * The left panel gets the first combo sub and the right panel its partner; a lone trailing
     * combo has a null secondSub, so the right panel goes invisible.
     */
    public void bindSection(DualPanelViewHolder holder, ListItem item) {
        if (item.showHeader) {
            holder.title.setVisibility(View.VISIBLE);
            holder.title.setText(item.header);
        } else {
            holder.title.setVisibility(View.GONE);
        }

        bindSubRow(holder.leftPanel, item.sub);
        bindSubRow(holder.rightPanel, item.secondSub);
    }


    /**
     * Fills one panel with name, book amount, back rate with the bs text, and the status overlay.
     * A null sub makes the panel INVISIBLE rather than GONE, keeping its space so the other panel
     * does not shift.
     */
    public void bindSubRow(SubRowBinding binding, BelraTo20Data.Data.Sub sub) {
        if (sub == null) {
            binding.rootView.setVisibility(View.INVISIBLE);
            return;
        }
        binding.rootView.setVisibility(View.VISIBLE);
        binding.natText.setText(sub.nat);

        TextView amtText = binding.amountText;
        // The amount shows only for the first fancy entry whose sid equals the sub's and whose
        // subid is 0; if no entry matches, the amount is hidden.
        if (sub.sid != null && fancyList != null) {
            boolean found = false;
            for (CasinoBookData.Data.Fancy fancy : fancyList) {
                if (fancy.sid.equals(sub.sid) && fancy.subid.equals(0)) {
                    amtText.setVisibility(View.VISIBLE);
                    // amt is converted to a float through its string form before formatting.
                    amtText.setText(AppHelper.formatNumber(Float.parseFloat(String.valueOf(fancy.amt))));
                    // Positive amounts are green; zero and negative amounts are red.
                    int color = (fancy.amt>0) ? R.color.Green : R.color.red_color;
                    amtText.setTextColor(amtText.getContext().getColor(color));
                    found = true;
                    break;
                }
            }
            if (!found) {
                amtText.setVisibility(View.GONE);
            }
        } else {
            amtText.setVisibility(View.GONE);
        }

        binding.clickArea.setOnClickListener(new ClickHandler(23, sub));

        ConstraintLayout layout = binding.container;
        TextView rateText = binding.rateText;
        TextView profitText = binding.profitText;
        // statusView is hidden only when gstatus is "OPEN" or "1", ignoring case; a null or any
        // other value shows it.
        View container = binding.statusView;

        // The lambda places a BACK bet only when the tag holds a Sub, so the tag must be set
        // before any click.
        layout.setTag(sub);
        layout.setOnClickListener(v -> { Object tag = v.getTag();
            if (tag instanceof BelraTo20Data.Data.Sub)
            clickHandler.placeBet(v, "BACK");
        });

        // A null or 0.0 rate counts as no price: the rate shows no_text in gray and the bs text is
        // hidden; a rate of 1.95 instead shows getB() in backColor with bs visible.
        boolean validBack = sub.b != null && sub.b != 0.0;
        rateText.setText(validBack ? String.valueOf(sub.getB()) : layout.getContext().getString(R.string.no_text));
        rateText.setTextColor(layout.getContext().getColor(validBack ? R.color.backColor : R.color.gray));
        profitText.setVisibility(validBack ? View.VISIBLE : View.GONE);

        if (validBack) {
            profitText.setText(String.valueOf(sub.bs));
        }

        // The status overlay is hidden only for open markets
        container.setVisibility(
                (sub.gstatus != null && (sub.gstatus.equalsIgnoreCase("OPEN") || sub.gstatus.equalsIgnoreCase("1")))
                        ? View.GONE : View.VISIBLE
        );
    }


    /**
     * Every bind reads fancyList, so marking all rows changed with the book_update payload
     * refreshes their amounts; with no rows nothing is sent.
     */
    public void notifyBookUpdate() {
        if (!items.isEmpty()) {
            // Range change over all rows with the book payload
            notifyItemRangeChanged(0, items.size(), "book_update");
        }
    }

    /**
     * The diff is taken between the old and new rows before items is replaced, and applied only
     * once items holds the new rows. newSubs must not be the same list as subs, because subs is
     * cleared before copying; a null newSubs empties both lists.
     */
    public void replaceItems(ArrayList<BelraTo20Data.Data.Sub> newSubs) {
        ArrayList<ListItem> newItems = buildItems(newSubs);
        o_2 diffResult = g2.b_2.c(new SubDiffCallback(items, newItems));
        subs.clear();
        if (newSubs != null) subs.addAll(newSubs);
        items.clear();
        items.addAll(newItems);
        diffResult.a(new TaggedDelegate(2, this));
    }

    /**
     * Null or empty input gives no rows. For subtypes player, player, combo, combo, combo the
     * result is: a player row with header, a plain player row, a combo pair with header, then a
     * lone combo row without a header.
     */
    public ArrayList<ListItem> buildItems(List<BelraTo20Data.Data.Sub> filtered) {
        ArrayList<ListItem> list = new ArrayList<>();

        if(filtered==null || filtered.isEmpty())return list;

        String lastSubType = null;

        for (int i = 0; i < filtered.size(); i++) {
            BelraTo20Data.Data.Sub sub = filtered.get(i);

            // subtype must be non-null; at i == 0 a header is forced before lastSubType is set.
            boolean showHeader = (i == 0)
                    || !sub.subtype.equalsIgnoreCase(lastSubType);

            String headerText =null;
            if (showHeader) {
                String subType = sub.subtype;

                // goal2 and goal get fixed labels for some subtypes, and other game types only
                // rename extraruns; any other subtype is capitalised, so "runs" becomes "Runs".
                // gameType must be non-null.
                if (gameType.equalsIgnoreCase("goal2")) {
                    if (subType.equalsIgnoreCase("player")) {
                        headerText = "Who Will Goal Next?";
                    } else if (subType.equalsIgnoreCase("method")) {
                        headerText = "Method Of Next Goal";
                    }else if (subType.equalsIgnoreCase("combo")) {
                        headerText = "Combo";
                    }else {
                        headerText = Character.toUpperCase(subType.charAt(0)) + subType.substring(1);
                    }
                }else if (gameType.equalsIgnoreCase("goal")) {
                    if (subType.equalsIgnoreCase("player")) {
                        headerText = "Who Will Goal Next?";
                    } else if (subType.equalsIgnoreCase("goal")) {
                        headerText = "Method Of Next Goal";
                    } else {
                        headerText = Character.toUpperCase(subType.charAt(0)) + subType.substring(1);
                    }
                }else {

                    if (subType.equalsIgnoreCase("extraruns")) {
                        headerText = "Extra Runs";
                    }else {
                        headerText = Character.toUpperCase(subType.charAt(0)) + subType.substring(1);
                    }
                }
            }

            // Consecutive combo entries share one row
            if (sub.subtype.equalsIgnoreCase("combo")) {
                BelraTo20Data.Data.Sub secondSub = null;
                if (i + 1 < filtered.size()) {
                    BelraTo20Data.Data.Sub next = filtered.get(i + 1);
                    if (next.subtype.equalsIgnoreCase("combo")) {
                        secondSub = next;
                        // Skipping the partner stops it from getting its own row; lastSubType
                        // still becomes combo, so a following combo gets no header.
                        i++;
                    }
                }

                list.add(new ListItem(TYPE_SECOND, sub, secondSub, showHeader, headerText));
            } else {
                list.add(new ListItem(TYPE_SINGLE, sub, null, showHeader, headerText));
            }

            lastSubType = sub.subtype;
        }
        return list;
    }
}
