/*
 * Sends a checkbox or switch change to one of three behaviours chosen by kind, casting target and
 * data to suit each branch. Kind 0 marks a bet on a BetListAdapter and tells its listener. Kind 1
 * saves a theme choice and restarts MainActivity. Any other kind limits horse selections through
 * GameDetailAdapter.positionCache, a static map shared with that class, and then has the
 * HorseRaceAdapter publish its selection.
 */
package app.bets.ui;

import android.content.Intent;
import android.widget.CompoundButton;

import app.games.detail.GameDetailAdapter;
import app.odds.HorseRaceAdapter;
import app.odds.HorseViewHolder;

import app.prefs.ThemePreferences;

import com.apps.project5.network.model.CurrentBetsData;
import com.apps.project5.network.model.ThemeData;
import com.apps.project5.views.main.MainActivity;

public final class CheckChangeHandler
        implements CompoundButton.OnCheckedChangeListener {

    public final int kind;
    public final Object target;
    public final Object data;

    public CheckChangeHandler(int kind, Object target, Object data) {
        this.kind = kind;
        this.target = target;
        this.data = data;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (kind) {

            case 0: {
                BetListAdapter adapter = (BetListAdapter) target;
                CurrentBetsData.Datum datum = (CurrentBetsData.Datum) data;

                BetActionListener listener = adapter.betActionListener;
                datum.setActionChecked(isChecked);
                if (isChecked) listener.addBet(datum);
                else listener.removeBet(datum);
                break;
            }

            case 1: {
                MainActivity activity = (MainActivity) target;
                ThemeData theme = (ThemeData) data;

                int position = MainActivity.DEFAULT_INDEX;

                Intent refresh = new Intent(activity, MainActivity.class);
                if (isChecked) {
                    // The saved theme depends on both the switch and the server theme. With theme
                    // "3", on gives DayTheme and off gives DarkTheme; with any other value the
                    // mapping is reversed.
                    if (theme.data.theme.equalsIgnoreCase("3")) {
                        ThemePreferences.saveTheme("DayTheme");
                    } else {
                        ThemePreferences.saveTheme("DarkTheme");
                    }
                } else {
                    if (theme.data.theme.equalsIgnoreCase("3")) {
                        ThemePreferences.saveTheme("DarkTheme");
                    } else {
                        ThemePreferences.saveTheme("DayTheme");
                    }
                }
                // Restarts MainActivity in place: a fresh instance is started, this one is
                // finished, and both transition animations are set to none.
                activity.startActivity(refresh);
                activity.finish();
                activity.overridePendingTransition(0, 0);
                break;
            }

            default: {
                HorseRaceAdapter adapter = (HorseRaceAdapter) target;
                HorseViewHolder holder = (HorseViewHolder) data;

                // btcnt limits how many entries may be selected at once
                if (adapter.datum.btcnt == null || adapter.datum.btcnt == 0) {
                    // With no limit set, a check is undone at once. setChecked(false) fires this
                    // listener again with isChecked false, and that call only publishes the
                    // selection again.
                    if (isChecked) {
                        buttonView.setChecked(false);
                    }

                } else if (adapter.datum.btcnt != GameDetailAdapter.positionCache.size()) {
                    if (isChecked) {
                        GameDetailAdapter.positionCache.put(holder.getAdapterPosition(), true);
                    } else {
                        GameDetailAdapter.positionCache.remove(holder.getAdapterPosition());
                    }

                } else if (isChecked) {
                    buttonView.setChecked(false);
                } else {
                    buttonView.setChecked(false);
                    GameDetailAdapter.positionCache.remove(holder.getAdapterPosition());
                }

                adapter.publishSelection();
                break;
            }
        }
    }
}
