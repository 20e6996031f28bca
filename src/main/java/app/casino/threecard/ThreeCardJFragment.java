package app.casino.threecard;

import app.casino.ui4.CasinoWebPlayerBasicFragment;

/**
 * The table of game code 3cardj, opened by MainDetailFragment with the "game_id" and "game_name"
 * arguments. It shows the table's video, name and results on the common casino table screen.
 */
public class ThreeCardJFragment extends CasinoWebPlayerBasicFragment {
}
