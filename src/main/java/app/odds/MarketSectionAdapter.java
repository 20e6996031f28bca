/*
 * Binds one row per section of a single market, each showing nat, one BACK and one LAY odd taken
 * from odds with tno 0, a status or removed overlay, an icon whose URL is built from theme data,
 * and the user's book amount. The constructor gives datum.section to sectionHelper with a
 * CidSectionComparator and parses the theme and the stored user book once. h() reads each section
 * from sectionHelper.f at holder.d(). It copies market and section context onto each shown odd's
 * betData and stores that odd as the tag of its back or lay layout; both layouts share one click
 * listener. g() and k() register and unregister a preference listener and should be paired.
 */
package app.odds;

import android.app.Activity;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.apps.project5.R;
import com.apps.project5.network.model.GameDetailListData;
import com.apps.project5.network.model.ThemeData;
import com.apps.project5.network.model.UserBookData;
import com.bumptech.glide.b_2;
import com.bumptech.glide.j;
import com.google.gson.Gson;

import g2.J_2;
import g2.e_2;
import g2.j0_2;

import i.i_2;
import prefs.AppPreferences;
import U5.k;
import ui.CardResolver;
import app.util2.AppHelper;

import java.text.MessageFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class MarketSectionAdapter extends J_2 {
    public final Activity activity;
    /**
     * theme is parsed once in the constructor, and h() needs theme.data whenever a section has an
     * himg or a cid other than -1.
     */
    public final ThemeData theme;
    public final e_2 sectionHelper;
    public GameDetailListData.Datum datum;
    public final View.OnClickListener clickListener;
    public UserBookData userBook;
    public PrefListener preferenceListener;

    public MarketSectionAdapter(i_2 activity, GameDetailListData.Datum datum, View.OnClickListener clickListener) {
        this.activity = activity;
        this.datum = datum;
        this.clickListener = clickListener;
        sectionHelper = new e_2(this, new CidSectionComparator());
        sectionHelper.b(datum.section);
        theme = new Gson().fromJson(com.squareup.wire.n_2.w(), ThemeData.class);
        // userBook may be null; h() checks it and its data field before looking anything up.
        userBook = new Gson().fromJson(AppPreferences.getUserBookJson(), UserBookData.class);
    }

    @Override
    public j0_2 j(ViewGroup parent, int viewType) {
        // holder.statusText is searched for in the whole row, while h() looks up R.id.statusText
        // only inside removedStatusLayout for the removed text.
        View view = com.appsflyer.internal.k.f(parent, R.layout.row_item_market_section, parent, false);
        ImageOddsViewHolder holder = new ImageOddsViewHolder(view);
        holder.nationText = view.findViewById(R.id.nationText);
        holder.amountText = view.findViewById(R.id.market_section_adapter_amountText);
        holder.backOddsText = view.findViewById(R.id.backOddsText);
        holder.backSizeText = view.findViewById(R.id.backSizeText);
        holder.layOddsText = view.findViewById(R.id.layOddsText);
        holder.laySizeText = view.findViewById(R.id.laySizeText);
        holder.statusLayout = view.findViewById(R.id.statusLayout);
        holder.statusText = view.findViewById(R.id.statusText);
        holder.backLayout = view.findViewById(R.id.market_section_adapter_backLayout);
        holder.layLayout = view.findViewById(R.id.layLayout);
        holder.iconImage = view.findViewById(R.id.iconImage);
        holder.removedStatusLayout = view.findViewById(R.id.removedStatusLayout);
        return holder;
    }

    @Override
    public void h(j0_2 viewHolder, int position) {
        ImageOddsViewHolder holder = (ImageOddsViewHolder) viewHolder;
        List<GameDetailListData.Datum.Section> sections = sectionHelper.f;
        TextView backOdds = holder.backOddsText;
        TextView backSize = holder.backSizeText;
        TextView layOdds = holder.layOddsText;
        TextView laySize = holder.laySizeText;
        // The section comes from sectionHelper.f at holder.d(), not from the position argument.
        GameDetailListData.Datum.Section section = sections.get(holder.d());
        holder.nationText.setText(section.nat);

        // Overlays change only while the market's gscode is 1; otherwise both keep whatever a
        // recycled view last showed.
        if (datum.gscode == 1) {
            if (section.gscode != 1) {
                // gstatus must be non-null here, and the match ignores case. With gstatus
                // "Removed", adfa 12 and rdt 3, the removed overlay reads "Removed - 12%, 3".
                if (section.gstatus.equalsIgnoreCase("removed")) {
                    String text = MessageFormat.format("{0} - {1}%, {2}", section.gstatus, section.adfa, section.rdt);
                    TextView tv = holder.removedStatusLayout.findViewById(R.id.statusText);
                    tv.setText(text);
                    TextView tv2 = holder.removedStatusLayout.findViewById(R.id.statusText);
                    tv2.setTextColor(activity.getColor(R.color.analysis_title));
                    TextView tv3 = holder.removedStatusLayout.findViewById(R.id.statusText);
                    // getDimension already returns pixels, so the size is applied in
                    // COMPLEX_UNIT_PX to avoid scaling it a second time.
                    tv3.setTextSize(TypedValue.COMPLEX_UNIT_PX, activity.getResources().getDimension(R.dimen.market_text_size));
                    holder.statusLayout.setVisibility(View.GONE);
                    holder.removedStatusLayout.setVisibility(View.VISIBLE);
                } else {
                    // Any other non-open status shows in the regular overlay, and the removed
                    // overlay is hidden in case the view was recycled from a removed row.
                    holder.statusText.setText(section.gstatus);
                    holder.statusLayout.setVisibility(View.VISIBLE);
                    holder.removedStatusLayout.setVisibility(View.GONE);
                }
            } else {
                holder.statusLayout.setVisibility(View.GONE);
                holder.removedStatusLayout.setVisibility(View.GONE);
            }
        }
        // This runs after the block above and resets statusLayout from section.gscode for sections
        // that are not removed, so removedStatusLayout stays the only overlay for removed ones.
        if (datum.gscode == 1 && !"removed".equalsIgnoreCase(section.gstatus)) {
            holder.statusLayout.setVisibility(section.gscode == 1 ? View.GONE : View.VISIBLE);
            holder.statusText.setText(section.gstatus);
        }
        // Both tags are cleared so a recycled row does not keep the previous section's odds; a
        // null tag afterwards means that side had no odd.
        holder.backLayout.setTag(null);
        holder.layLayout.setTag(null);
        for (GameDetailListData.Datum.Section.Odd odd : section.odds) {
            // Only odds with tno 0 are shown, and otype must be non-null. On each side the last
            // matching odd in the list wins.
            if (odd.tno == 0) {
                if (odd.otype.equalsIgnoreCase("BACK")) {
                    backOdds.setText(String.valueOf(odd.getOdds(activity, backOdds, backSize, holder.backLayout)));
                    backSize.setText(odd.getSizeInK());
                    // The tagged odd carries the market's gameType, marketName and marketId,
                    // together with this section's sectionId and nat.
                    odd.betData.setGameType(datum.gameType);
                    odd.betData.setMarketName(datum.marketName);
                    odd.betData.setsId(section.sectionId);
                    odd.betData.setmId(datum.marketId);
                    odd.betData.setNat(section.nat);
                    holder.backLayout.setTag(odd);
                }
                if (odd.otype.equalsIgnoreCase("LAY")) {
                    layOdds.setText(String.valueOf(odd.getOdds(activity, layOdds, laySize, holder.layLayout)));
                    laySize.setText(odd.getSizeInK());
                    odd.betData.setGameType(datum.gameType);
                    odd.betData.setMarketName(datum.marketName);
                    odd.betData.setsId(section.sectionId);
                    odd.betData.setmId(datum.marketId);
                    odd.betData.setNat(section.nat);
                    holder.layLayout.setTag(odd);
                }
            }
        }
        // Sides without an odd get blank texts instead of stale ones.
        if (holder.backLayout.getTag() == null) {
            backOdds.setText("");
            backSize.setText("");
        }
        if (holder.layLayout.getTag() == null) {
            layOdds.setText("");
            laySize.setText("");
        }

        // A section's own image (himg) takes priority over the greyhound asset chosen by cid. When
        // neither is present, the icon is cleared.
        if (section.himg != null && !section.himg.equalsIgnoreCase("")) {
            b_2.d(activity.getApplicationContext())
                    .v(theme.data.bucket_url +
                            "race_icons/" + datum.marketId + "/" + section.himg)
                    .O(holder.iconImage);
        } else if (section.cid != null && section.cid != -1) {
            k diskCacheStrategy = k.c;

            // For sno 3 this gives apkAssetsUrl followed by "img/greyhound/8787861/3.png"; any
            // other cid uses the "img/greyhound/other/" folder with the same file name.
            if (section.cid == 8787861) {
                j _requestManager = b_2.d(activity.getApplicationContext())
                        .v(theme.data.apkAssetsUrl +
                                "img/greyhound/8787861/" + section.sno + ".png");
                _requestManager.g(diskCacheStrategy)
                        .A(true)
                        .O(holder.iconImage);
            } else {
                j _requestManager = b_2.d(activity.getApplicationContext()).v(theme.data.apkAssetsUrl +
                        "img/greyhound/other/" + section.sno + ".png");
                _requestManager.g(diskCacheStrategy)
                        .A(true)
                        .O(holder.iconImage);
            }
        } else {
            b_2.d(activity.getApplicationContext()).v((String) null).O(holder.iconImage);
        }

        // Both sides get the listener even when their tag is null, so the listener has to cope
        // with a side that has no odd.
        holder.backLayout.setOnClickListener(clickListener);
        holder.layLayout.setOnClickListener(clickListener);

        holder.amountText.setVisibility(View.GONE);
        if (userBook != null && userBook.data != null) {
            // The null-safe comparisons send a null gameType to the fancy branch. Only match and
            // match1 read the sportbet book here, so cricketcasino reads the fancy book, unlike in
            // FancySectionAdapter.
            if (!"match".equalsIgnoreCase(datum.gameType) && !"match1".equalsIgnoreCase(datum.gameType)) {
                List<UserBookData.Data.Fancy> fancyList = userBook.data.fancy;
                // An early return here leaves amountText hidden.
                if (fancyList == null || fancyList.isEmpty()) return;
                // Only the first fancy entry whose mid equals datum.marketId is indexed by sid,
                // and a repeated sid keeps its later entry. The section's amount is then found by
                // sectionId through equals().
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
            } else {
                List<UserBookData.Data.Sportbet> sportList = userBook.data.sportbet;
                if (sportList == null || sportList.isEmpty()) return;
                // This is the same lookup over the sportbet book: the first entry with a matching
                // mid, indexed by sid.
                Map<Object, UserBookData.Data.Sportbet.Sdatum_> bookMap = new HashMap<>();
                for (UserBookData.Data.Sportbet sBook : userBook.data.sportbet) {
                    if (sBook.mid.equals(datum.marketId)) {
                        for (UserBookData.Data.Sportbet.Sdatum_ sdatum_ : sBook.sdata) {
                            bookMap.put(sdatum_.sid, sdatum_);
                        }
                        break;
                    }
                }
                UserBookData.Data.Sportbet.Sdatum_ marketBook = bookMap.get(section.sectionId);
                if (marketBook != null) {
                    showAmount(holder, marketBook.amt);
                }
            }
        }
    }

    @Override
    public long b(int position) {
        // The position doubles as the id, so ids follow slots, not sections.
        return position;
    }

    @Override
    public int a() {
        // The count equals the size of sectionHelper.f, the list h() indexes, so f must be
        // non-null.
        return sectionHelper.f.isEmpty() ? 0 : sectionHelper.f.size();
    }

    @Override
    public void g() {
        // Each call puts a fresh listener in the field, and k() unregisters only the one stored
        // last.
        preferenceListener = new PrefListener(this, 3);
        AppPreferences.sharedPreferences.registerOnSharedPreferenceChangeListener(preferenceListener);
    }

    @Override
    public void k() {
        AppPreferences.sharedPreferences.unregisterOnSharedPreferenceChangeListener(preferenceListener);
    }

    public void showAmount(ImageOddsViewHolder holder, double amt) {
        holder.amountText.setVisibility(View.VISIBLE);
        // amt passes through its string form to a float before formatting. A negative value such
        // as -75.5 takes amount_negative, and zero or more takes amount_positive.
        holder.amountText.setText(AppHelper.formatNumber(Float.parseFloat(String.valueOf(amt))));
        int amtRes = amt < 0 ? R.color.amount_negative : R.color.amount_positive;
        CardResolver.applyColor(activity, amtRes, holder.amountText);
    }
}
