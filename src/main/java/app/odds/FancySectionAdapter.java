/*
 * Binds one row per section of a single market, showing the section's nat, one BACK odd with its
 * size, a status overlay and the user's book amount for that section. The constructor gives
 * datum.section to sectionHelper with a SportsDiffCallback and parses the stored user book JSON
 * once. h() reads each section from sectionHelper.f at holder.d(), copies market context onto the
 * shown odd's betData and stores that odd as the row layout's tag for the shared click listener.
 * g() and k() register and unregister a preference listener on AppPreferences.sharedPreferences
 * and should be called in pairs.
 */
package app.odds;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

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

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class FancySectionAdapter extends J_2 {
    public final e_2 sectionHelper;
    public final View.OnClickListener clickListener;
    public final Activity activity;
    public GameDetailListData.Datum datum;
    public UserBookData userBook;
    public PrefListener preferenceListener;

    public FancySectionAdapter(i_2 activity, GameDetailListData.Datum datum, View.OnClickListener clickListener) {
        this.activity = activity;
        this.datum = datum;
        this.clickListener = clickListener;
        sectionHelper = new e_2(this, new SportsDiffCallback());
        sectionHelper.b(datum.section);
        // userBook is parsed once here and may be null, so h() checks it and its data field before
        // any lookup.
        userBook = new Gson().fromJson(AppPreferences.getUserBookJson(), UserBookData.class);
    }

    @Override
    public j0_2 j(ViewGroup parent, int viewType) {
        View view = com.appsflyer.internal.k.f(parent, R.layout.row_item_fancy_section, parent, false);
        OddsViewHolder2 holder = new OddsViewHolder2(view);
        holder.nationText = view.findViewById(R.id.fancy_section_adapter_nationText);
        holder.amountText = view.findViewById(R.id.fancy_section_adapter_amountText);
        holder.backOddsText = view.findViewById(R.id.fancy_section_adapter_backOddsText);
        holder.backSizeText = view.findViewById(R.id.fancy_section_adapter_backSizeText);
        holder.statusLayout = view.findViewById(R.id.fancy_section_adapter_statusLayout);
        holder.statusText = view.findViewById(R.id.statusText);
        holder.layout = view.findViewById(R.id.fancy_section_adapter_layout);
        return holder;
    }

    @Override
    public void h(j0_2 viewHolder, int position) {
        OddsViewHolder2 holder = (OddsViewHolder2) viewHolder;
        List<GameDetailListData.Datum.Section> sections = sectionHelper.f;
        // The section is picked by holder.d(), not by the position argument.
        GameDetailListData.Datum.Section section = sections.get(holder.d());
        holder.nationText.setText(section.nat);

        TextView backOdds = holder.backOddsText;
        TextView backSize = holder.backSizeText;
        ConstraintLayout layout = holder.layout;
        // Clearing the tag first matters because a recycled view still holds the previous
        // section's odd; afterwards the tag also marks whether a BACK odd was found.
        layout.setTag(null);
        // Every odd needs a non-null otype. If several odds are BACK, each one overwrites the
        // texts and the tag, so the last BACK odd in the list is the one shown and clicked.
        for (GameDetailListData.Datum.Section.Odd odd : section.odds) {
            if (odd.otype.equalsIgnoreCase("BACK")) {
                backOdds.setText(String.valueOf(odd.getOdds(activity, backOdds, backSize, layout)));
                backSize.setText(odd.getSizeInK());
                // The odd stored in the tag carries the market's gameType, marketName and
                // marketId, plus this section's sectionId and nat.
                odd.betData.setGameType(datum.gameType);
                odd.betData.setMarketName(datum.marketName);
                odd.betData.setsId(section.sectionId);
                odd.betData.setmId(datum.marketId);
                odd.betData.setNat(section.nat);
                layout.setTag(odd);
            }
        }
        // No BACK odd was found, so stale texts from a recycled row are blanked.
        if (layout.getTag() == null) {
            backOdds.setText("");
            backSize.setText("");
        }

        // The status overlay is touched only while the market is open (gscode 1); otherwise the
        // market row's own status shows and this one stays as the recycled view left it.
        if (datum.gscode == 1) {
            holder.statusLayout.setVisibility(section.gscode == 1 ? View.GONE : View.VISIBLE);
            holder.statusText.setText(section.gstatus);
        }

        // A row without a BACK odd gets no click listener, so it cannot be tapped while its tag is
        // null.
        holder.layout.setOnClickListener(layout.getTag() != null ? clickListener : null);

        // Hidden first, so only a matching book entry, through showAmount, makes it visible again.
        holder.amountText.setVisibility(View.GONE);
        if (userBook != null && userBook.data != null) {
            // gameType must be non-null here. cricketcasino, match and match1 read the sportbet
            // book, and every other game type reads the fancy book.
            if (datum.gameType.equalsIgnoreCase("cricketcasino") || datum.gameType.equalsIgnoreCase("match") || datum.gameType.equalsIgnoreCase("match1")) {
                List<UserBookData.Data.Sportbet> sportList = userBook.data.sportbet;
                // An early return here leaves amountText hidden.
                if (sportList == null || sportList.isEmpty()) return;
                // Only the first sportbet entry whose mid equals datum.marketId is used; its sdata
                // is indexed by sid, and a repeated sid keeps the later entry. For example, sdata
                // {sid 11 amt 50, sid 12 amt -20} with sectionId 12 shows -20 in the negative
                // colour.
                Map<Object, UserBookData.Data.Sportbet.Sdatum_> bookMap = new HashMap<>();
                for (UserBookData.Data.Sportbet sBook : userBook.data.sportbet) {
                    if (sBook.mid.equals(datum.marketId)) {
                        for (UserBookData.Data.Sportbet.Sdatum_ sdatum_ : sBook.sdata) {
                            bookMap.put(sdatum_.sid, sdatum_);
                        }
                        break;
                    }
                }
                // The HashMap lookup matches by equals() on the key, and for boxed numbers that
                // also requires sid and sectionId to be the same type.
                UserBookData.Data.Sportbet.Sdatum_ marketBook = bookMap.get(section.sectionId);
                if (marketBook != null) {
                    showAmount(holder, marketBook.amt);
                }
            } else {
                List<UserBookData.Data.Fancy> fancyList = userBook.data.fancy;
                if (fancyList == null || fancyList.isEmpty()) return;
                Map<Object, UserBookData.Data.Fancy.Sdatum__> pBookMap = new HashMap<>();
                for (UserBookData.Data.Fancy sBook : userBook.data.fancy) {
                    if (sBook.mid.equals(datum.marketId)) {
                        for (UserBookData.Data.Fancy.Sdatum__ sdatum__ : sBook.sdata) {
                            pBookMap.put(sdatum__.sid, sdatum__);
                        }
                        break;
                    }
                }
                UserBookData.Data.Fancy.Sdatum__ sDataBook = pBookMap.get(section.sectionId);
                if (sDataBook != null) {
                    showAmount(holder, sDataBook.amt);
                }
            }
        }
    }

    @Override
    public long b(int position) {
        return position;
    }

    @Override
    public int a() {
        // The count is the size of the list h() indexes, so f must be non-null.
        return sectionHelper.f.isEmpty() ? 0 : sectionHelper.f.size();
    }

    @Override
    public void g() {
        // Each call creates a new listener and overwrites the field, and the stored listener is
        // the only one k() can unregister.
        preferenceListener = new PrefListener(this, 5);
        AppPreferences.sharedPreferences.registerOnSharedPreferenceChangeListener(preferenceListener);
    }

    @Override
    public void k() {
        AppPreferences.sharedPreferences.unregisterOnSharedPreferenceChangeListener(preferenceListener);
    }

    public void showAmount(OddsViewHolder2 holder, double amt) {
        holder.amountText.setVisibility(View.VISIBLE);
        // The double goes through its string form into a float for formatNumber. For example, amt
        // -250.0 becomes -250.0f and takes amount_negative, while 0 counts as positive.
        holder.amountText.setText(AppHelper.formatNumber(Float.parseFloat(String.valueOf(amt))));
        int amtRes = amt < 0 ? R.color.amount_negative : R.color.amount_positive;
        CardResolver.applyColor(activity, amtRes, holder.amountText);
    }
}
