/*
 * Receives bet rows as their checkbox is checked (addBet) or unchecked (removeBet).
 */
package app.bets.ui;

import com.apps.project5.network.model.CurrentBetsData;

public interface BetActionListener {

    void addBet(CurrentBetsData.Datum datum);

    void removeBet(CurrentBetsData.Datum datum);
}
