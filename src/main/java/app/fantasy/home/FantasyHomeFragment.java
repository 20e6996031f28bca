package app.fantasy.home;

import app.fantasy.ui.FantasyGamesFragment;

/**
 * The fantasy tab of the main screen's tab bar: the fantasy games list, opened without a game
 * selected.
 */
public class FantasyHomeFragment extends FantasyGamesFragment {
}
