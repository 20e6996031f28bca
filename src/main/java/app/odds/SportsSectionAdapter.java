/*
 * Binds one row per section of a single market, showing nat, one chosen BACK odd and one chosen
 * LAY odd through getLineMarketOdds, a status overlay and the user's book amount. The constructor
 * gives datum.section to sectionHelper with a SectionDiffCallback3 and parses the stored user book
 * once. h() reads the section at holder.d() from sectionHelper.f and copies context onto every
 * BACK and LAY odd's betData. It then tags the back layout, the back label and the lay layout with
 * the chosen odds for the shared click listener. g() and k() register and unregister a preference
 * listener and should be paired.
 */
package app.odds;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.apps.project5.R;
import com.apps.project5.network.model.GameDetailListData;
import com.apps.project5.network.model.UserBookData;
import com.google.gson.Gson;

import g2.J_2;
import g2.e_2;
import g2.j0_2;

import i.i_2;
import prefs.AppPreferences;
import ui.CardResolver;
import app.util2.AppHelper;

import java.util.ArrayList;
import java.util.List;

public final class SportsSectionAdapter extends J_2 {
    public final Activity activity;
    public final e_2 sectionHelper;
    public GameDetailListData.Datum datum;
    public final View.OnClickListener clickListener;
    /**
     * Parsed once in the constructor and may be null, which h() checks before reading data.
     */
    public UserBookData userBook;
    public PrefListener preferenceListener;

    public SportsSectionAdapter(i_2 activity, GameDetailListData.Datum datum, View.OnClickListener clickListener) {
        this.activity = activity;
        this.datum = datum;
        this.clickListener = clickListener;
        sectionHelper = new e_2(this, new SectionDiffCallback3());
        sectionHelper.b(datum.section);
        userBook = new Gson().fromJson(AppPreferences.getUserBookJson(), UserBookData.class);
    }

    @Override
    public j0_2 j(ViewGroup parent, int viewType) {
        // Inflated from row_item_sports_section. backLabelText is kept because h() tags it and
        // makes it clickable too.
        View view = com.appsflyer.internal.k.f(parent, R.layout.row_item_sports_section, parent, false);
        SportsOddsViewHolder holder = new SportsOddsViewHolder(view);
        holder.nationText = view.findViewById(R.id.sports_section_adapter_nationText);
        holder.amountText = view.findViewById(R.id.sports_section_adapter_amountText);
        holder.backOddsText = view.findViewById(R.id.sports_section_adapter_backOddsText);
        holder.backSizeText = view.findViewById(R.id.sports_section_adapter_backSizeText);
        holder.layOddsText = view.findViewById(R.id.sports_section_adapter_layOddsText);
        holder.laySizeText = view.findViewById(R.id.sports_section_adapter_laySizeText);
        holder.backLabelText = view.findViewById(R.id.backLabelText);
        holder.statusText = view.findViewById(R.id.statusText);
        holder.backLayout = view.findViewById(R.id.sports_section_adapter_backLayout);
        holder.layLayout = view.findViewById(R.id.sports_section_adapter_layLayout);
        holder.statusLayout = view.findViewById(R.id.sports_section_adapter_statusLayout);
        return holder;
    }

    @Override
    public void h(j0_2 viewHolder, int position) {
        SportsOddsViewHolder holder = (SportsOddsViewHolder) viewHolder;
        List<GameDetailListData.Datum.Section> sections = sectionHelper.f;
        TextView nation = holder.nationText;
        TextView amount = holder.amountText;
        TextView backOdds = holder.backOddsText;
        TextView backSize = holder.backSizeText;
        TextView layOdds = holder.layOddsText;
        TextView laySize = holder.laySizeText;
        // Picked by holder.d() rather than by the position argument.
        GameDetailListData.Datum.Section section = sections.get(holder.d());

        nation.setText(section.nat);

        List<GameDetailListData.Datum.Section.Odd> backOddsList = new ArrayList<>();
        List<GameDetailListData.Datum.Section.Odd> layOddsList = new ArrayList<>();

        // Every BACK and LAY odd gets context, not only the two shown, and mId here comes from
        // section.mid rather than datum.marketId. otype must be non-null.
        for (GameDetailListData.Datum.Section.Odd odd : section.odds) {
            if (odd.otype.equalsIgnoreCase("BACK")) {
                odd.betData.setGameType(datum.gameType);
                odd.betData.setMarketName(datum.marketName);
                odd.betData.setsId(section.sectionId);
                odd.betData.setmId(section.mid);
                odd.betData.setNat(section.nat);
                backOddsList.add(odd);
            }
            if (odd.otype.equalsIgnoreCase("LAY")) {
                odd.betData.setGameType(datum.gameType);
                odd.betData.setMarketName(datum.marketName);
                odd.betData.setsId(section.sectionId);
                odd.betData.setmId(section.mid);
                odd.betData.setNat(section.nat);
                layOddsList.add(odd);
            }
        }

        // The row needs at least three BACK odds and one LAY odd. It shows the third BACK (index
        // 2) and the first LAY (index 0) in list order, and fewer odds throw
        // IndexOutOfBoundsException.
        GameDetailListData.Datum.Section.Odd backOdd = backOddsList.get(2);
        backOdds.setText(String.valueOf(backOdd.getLineMarketOdds(activity, backOdds, backSize, holder.backLayout)));
        // Tags are set on every bind, so a recycled row's odds are always replaced.
        holder.backLayout.setTag(backOddsList.get(2));

        GameDetailListData.Datum.Section.Odd layOdd = layOddsList.get(0);
        layOdds.setText(String.valueOf(layOdd.getLineMarketOdds(activity, layOdds, laySize, holder.layLayout)));
        holder.layLayout.setTag(layOddsList.get(0));

        backSize.setText(String.valueOf(backOddsList.get(2).getSizeInK()));
        laySize.setText(String.valueOf(layOddsList.get(0).getSizeInK()));

        // The back label holds the same third BACK odd as backLayout, so both hand the click
        // listener the same tag.
        holder.backLabelText.setTag(backOddsList.get(2));

        holder.backLabelText.setOnClickListener(clickListener);
        // When datum.gscode is not 1, the overlay keeps its recycled state.
        if (datum.gscode == 1) {
            holder.statusLayout.setVisibility(section.gscode == 1 ? View.GONE : View.VISIBLE);
            holder.statusText.setText(section.gstatus);
        }

        // The amount is cleared by emptying its text, not by hiding the view.
        amount.setText("");
        if (userBook != null && userBook.data != null) {
            // gameType must be non-null. Only match and match1 read the sportbet book;
            // cricketcasino and every other type read the fancy book.
            if (datum.gameType.equalsIgnoreCase("match") || datum.gameType.equalsIgnoreCase("match1")) {
                List<UserBookData.Data.Sportbet> sportList = userBook.data.sportbet;
                if (sportList != null && !sportList.isEmpty()) {
                    // The break only leaves the inner loop, so every sportbet entry whose mid
                    // equals section.mid is searched and the last match wins. Two such entries
                    // holding amounts 10 and -5 for this sectionId end up showing -5.
                    for (UserBookData.Data.Sportbet sBook : userBook.data.sportbet) {
                        if (sBook.mid.equals(section.mid)) {
                            for (UserBookData.Data.Sportbet.Sdatum_ data : sBook.sdata) {
                                if (data.sid.equals(section.sectionId)) {
                                    double amt = data.amt;
                                    amount.setText(AppHelper.formatNumber(Float.parseFloat(String.valueOf(amt))));
                                    // Zero gets no colour call, so an amount of 0 keeps whatever
                                    // colour the view already had.
                                    if (amt < 0) {
                                        CardResolver.applyColor(activity, R.color.amount_negative, amount);
                                    } else if (amt > 0) {
                                        CardResolver.applyColor(activity, R.color.amount_positive, amount);
                                    }
                                    break;
                                }
                            }
                        }
                    }
                }
            } else {
                List<UserBookData.Data.Fancy> fancyList = userBook.data.fancy;
                if (fancyList != null && !fancyList.isEmpty()) {
                    // The same search runs over the fancy book, and the last match again wins when
                    // several entries share the mid.
                    for (UserBookData.Data.Fancy sBook : userBook.data.fancy) {
                        if (sBook.mid.equals(section.mid)) {
                            for (UserBookData.Data.Fancy.Sdatum__ data : sBook.sdata) {
                                if (data.sid.equals(section.sectionId)) {
                                    double amt = data.amt;
                                    amount.setText(AppHelper.formatNumber(Float.parseFloat(String.valueOf(amt))));
                                    if (amt < 0) {
                                        CardResolver.applyColor(activity, R.color.amount_negative, amount);
                                    } else if (amt > 0) {
                                        CardResolver.applyColor(activity, R.color.amount_positive, amount);
                                    }
                                    break;
                                }
                            }
                        }
                    }
                }
            }
        }

        // Both layouts are made clickable on every bind, since both tags were set above.
        holder.backLayout.setOnClickListener(clickListener);
        holder.layLayout.setOnClickListener(clickListener);
    }

    @Override
    public long b(int position) {
        // The position itself is the id, so an id stays with its slot whichever section fills it.
        return position;
    }

    @Override
    public int a() {
        // The count is the size of sectionHelper.f, which must be non-null.
        return sectionHelper.f.isEmpty() ? 0 : sectionHelper.f.size();
    }

    @Override
    public void g() {
        // A new listener replaces the field on each call, so k() can only unregister the latest
        // one.
        preferenceListener = new PrefListener(this, 4);
        AppPreferences.sharedPreferences.registerOnSharedPreferenceChangeListener(preferenceListener);
    }

    @Override
    public void k() {
        AppPreferences.sharedPreferences.unregisterOnSharedPreferenceChangeListener(preferenceListener);
    }
}
