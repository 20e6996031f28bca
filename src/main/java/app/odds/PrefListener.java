/*
 * Reacts to changes in the app's shared preferences by reloading the stored user book into one of
 * fourteen odds adapter classes and refreshing that adapter's rows. MarketOddsAdapter and
 * SingleOddsAdapter create their listener in registerPrefs with types 12 and 13 and keep it
 * registered until unregisterPrefs. The type picks which class target is cast to and which fields
 * are read. Every branch ignores keys other than USER_BOOK_DATA. It re-parses the stored JSON only
 * when that JSON differs from the adapter's current book serialized by Gson, and then asks the
 * adapter to redraw.
 */
package app.odds;

import android.content.SharedPreferences;

import com.apps.project5.network.model.UserBookData;
import com.google.gson.Gson;

import prefs.AppPreferences;

public final class PrefListener implements SharedPreferences.OnSharedPreferenceChangeListener {

    /**
     * Cast to the class matching adapterType on every change, so a target of another class throws
     * ClassCastException on the first non-null key reported.
     */
    public final androidx.recyclerview.widget.RecyclerView.Adapter target;
    /**
     * The values 0 to 12 each name one adapter class in the switch below; any other value, such as
     * the 13 that SingleOddsAdapter passes, selects SingleOddsAdapter.
     */
    public final int adapterType;

    /**
     * Stores the type and target as given; nothing is registered here, so the caller hands the
     * listener to registerOnSharedPreferenceChangeListener itself.
     */
    public PrefListener(androidx.recyclerview.widget.RecyclerView.Adapter adapter, int type) {
        this.adapterType = type;
        this.target = adapter;
    }

    // Reloads the stored user book into the adapter chosen by adapterType and refreshes it when the data changed
    @Override
    public final void onSharedPreferenceChanged(SharedPreferences preferences, String key) {
        // A cleared file (a guest's match page clears the stored preferences) reports no key.
        if (key == null) {
            return;
        }
        // All branches run the same steps on different classes and end in return, so no case falls
        // through into the next.
        switch (adapterType) {
            case 0: {
                // The cast runs before the key test, so every non-null key casts target, even an
                // unrelated one.
                SectionOddsAdapter sectionOddsAdapter = (SectionOddsAdapter) target;
                // Changes to any other key leave the adapter untouched.
                if (key.equals("USER_BOOK_DATA")) {
                    String json = AppPreferences.getUserBookJson();
                    // The check compares text, not objects: the adapter's book is serialized again
                    // and compared with the stored string, so a book that is still null is
                    // compared with Gson's null text and any stored book replaces it.
                    if (!json.equals(new Gson().toJson(sectionOddsAdapter.userBook))) {
                        // The new book is set before notifying, so the rows rebind against it.
                        sectionOddsAdapter.userBook = new Gson().fromJson(json, UserBookData.class);
                        // The adapter's current row count, taken from its oddsList, is passed to
                        // notifyRangeChanged.
                        sectionOddsAdapter.notifyRangeChanged(sectionOddsAdapter.oddsList.items.size());
                    }
                }
                return;
            }
            case 1: {
                PairOddsAdapter pairOddsAdapter = (PairOddsAdapter) target;
                if (key.equals("USER_BOOK_DATA")) {
                    String json = AppPreferences.getUserBookJson();
                    // Stored text that differs from Gson's output only in spacing or field order
                    // still counts as a change and triggers a reload.
                    if (!json.equals(new Gson().toJson(pairOddsAdapter.userBook))) {
                        pairOddsAdapter.userBook = new Gson().fromJson(json, UserBookData.class);
                        // This adapter refreshes only position 0, through RecyclerView's
                        // notifyItemChanged, rather than passing a row count.
                        pairOddsAdapter.notifyItemChanged(0);
                    }
                }
                return;
            }
            case 2: {
                BackLayOddsAdapter backLayOddsAdapter = (BackLayOddsAdapter) target;
                if (key.equals("USER_BOOK_DATA")) {
                    String json = AppPreferences.getUserBookJson();
                    if (!json.equals(new Gson().toJson(backLayOddsAdapter.userBook))) {
                        backLayOddsAdapter.userBook = new Gson().fromJson(json, UserBookData.class);
                        backLayOddsAdapter.notifyRangeChanged(backLayOddsAdapter.oddsList.items.size());
                    }
                }
                return;
            }
            case 3: {
                MarketSectionAdapter marketSectionAdapter = (MarketSectionAdapter) target;
                if (key.equals("USER_BOOK_DATA")) {
                    String json = AppPreferences.getUserBookJson();
                    if (!json.equals(new Gson().toJson(marketSectionAdapter.userBook))) {
                        marketSectionAdapter.userBook = new Gson().fromJson(json, UserBookData.class);
                        marketSectionAdapter.notifyRangeChanged(marketSectionAdapter.sectionHelper.f.size());
                    }
                }
                return;
            }
            case 4: {
                SportsSectionAdapter sportsSectionAdapter = (SportsSectionAdapter) target;
                if (key.equals("USER_BOOK_DATA")) {
                    String json = AppPreferences.getUserBookJson();
                    if (!json.equals(new Gson().toJson(sportsSectionAdapter.userBook))) {
                        sportsSectionAdapter.userBook = new Gson().fromJson(json, UserBookData.class);
                        sportsSectionAdapter.notifyRangeChanged(sportsSectionAdapter.sectionHelper.f.size());
                    }
                }
                return;
            }
            case 5: {
                FancySectionAdapter fancySectionAdapter = (FancySectionAdapter) target;
                if (key.equals("USER_BOOK_DATA")) {
                    String json = AppPreferences.getUserBookJson();
                    if (!json.equals(new Gson().toJson(fancySectionAdapter.userBook))) {
                        fancySectionAdapter.userBook = new Gson().fromJson(json, UserBookData.class);
                        fancySectionAdapter.notifyRangeChanged(fancySectionAdapter.sectionHelper.f.size());
                    }
                }
                return;
            }
            case 6: {
                BackOddsAdapter backOddsAdapter = (BackOddsAdapter) target;
                if (key.equals("USER_BOOK_DATA")) {
                    String json = AppPreferences.getUserBookJson();
                    if (!json.equals(new Gson().toJson(backOddsAdapter.userBook))) {
                        backOddsAdapter.userBook = new Gson().fromJson(json, UserBookData.class);
                        backOddsAdapter.notifyRangeChanged(backOddsAdapter.listHelper.items.size());
                    }
                }
                return;
            }
            case 7: {
                HorseRaceAdapter horseRaceAdapter = (HorseRaceAdapter) target;
                if (key.equals("USER_BOOK_DATA")) {
                    String json = AppPreferences.getUserBookJson();
                    if (!json.equals(new Gson().toJson(horseRaceAdapter.userBook))) {
                        horseRaceAdapter.userBook = new Gson().fromJson(json, UserBookData.class);
                        horseRaceAdapter.notifyRangeChanged(horseRaceAdapter.listHelper.items.size());
                    }
                }
                return;
            }
            case 8: {
                BookmakerAdapter bookmakerAdapter = (BookmakerAdapter) target;
                if (key.equals("USER_BOOK_DATA")) {
                    String json = AppPreferences.getUserBookJson();
                    if (!json.equals(new Gson().toJson(bookmakerAdapter.userBook))) {
                        bookmakerAdapter.userBook = new Gson().fromJson(json, UserBookData.class);
                        bookmakerAdapter.notifyRangeChanged(bookmakerAdapter.differ.items.size());
                    }
                }
                return;
            }
            case 9: {
                ClosedBetAdapter closedBetAdapter = (ClosedBetAdapter) target;
                if (key.equals("USER_BOOK_DATA")) {
                    String json = AppPreferences.getUserBookJson();
                    if (!json.equals(new Gson().toJson(closedBetAdapter.userBook))) {
                        closedBetAdapter.userBook = new Gson().fromJson(json, UserBookData.class);
                        closedBetAdapter.notifyRangeChanged(closedBetAdapter.differ.items.size());
                    }
                }
                return;
            }
            case 10: {
                BetSectionAdapter betSectionAdapter = (BetSectionAdapter) target;
                if (key.equals("USER_BOOK_DATA")) {
                    String json = AppPreferences.getUserBookJson();
                    if (!json.equals(new Gson().toJson(betSectionAdapter.userBook))) {
                        betSectionAdapter.userBook = new Gson().fromJson(json, UserBookData.class);
                        betSectionAdapter.notifyRangeChanged(betSectionAdapter.sectionHelper.items.size());
                    }
                }
                return;
            }
            case 11: {
                CompactSectionAdapter compactSectionAdapter = (CompactSectionAdapter) target;
                if (key.equals("USER_BOOK_DATA")) {
                    String json = AppPreferences.getUserBookJson();
                    if (!json.equals(new Gson().toJson(compactSectionAdapter.userBook))) {
                        compactSectionAdapter.userBook = new Gson().fromJson(json, UserBookData.class);
                        compactSectionAdapter.notifyRangeChanged(compactSectionAdapter.sectionHelper.items.size());
                    }
                }
                return;
            }
            case 12: {
                // MarketOddsAdapter keeps its book in userBookData and its rows in listDiffer, so
                // this branch reads those fields instead of userBook.
                MarketOddsAdapter marketOddsAdapter = (MarketOddsAdapter) target;
                if (key.equals("USER_BOOK_DATA")) {
                    String json = AppPreferences.getUserBookJson();
                    // For example, if the stored JSON gains one sdata entry, the texts differ,
                    // userBookData is replaced and notifyRangeChanged runs; storing text equal to
                    // the current book's serialization does nothing.
                    if (!json.equals(new Gson().toJson(marketOddsAdapter.userBookData))) {
                        marketOddsAdapter.userBookData = new Gson().fromJson(json, UserBookData.class);
                        marketOddsAdapter.notifyRangeChanged(marketOddsAdapter.listDiffer.items.size());
                    }
                }
                return;
            }
            default: {
                // Reached for every type outside 0 to 12; SingleOddsAdapter uses the same field
                // names as MarketOddsAdapter.
                SingleOddsAdapter singleOddsAdapter = (SingleOddsAdapter) target;
                if (key.equals("USER_BOOK_DATA")) {
                    String json = AppPreferences.getUserBookJson();
                    if (!json.equals(new Gson().toJson(singleOddsAdapter.userBookData))) {
                        singleOddsAdapter.userBookData = new Gson().fromJson(json, UserBookData.class);
                        singleOddsAdapter.notifyRangeChanged(singleOddsAdapter.listDiffer.items.size());
                    }
                }
                return;
            }
        }
    }
}
