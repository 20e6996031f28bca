package app.fantasy.home;

import app.fantasy.ui.FantasyGamesFragment;

/**
 * The main screen's fifth section: it opens in the place and under the tag of the fantasy games
 * list ("fragment_fantasy_games"), and nothing else shows content of its own, so it is that list.
 */
public class FantasyHomeFragment extends FantasyGamesFragment {
}
