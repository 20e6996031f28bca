package app.casino.sicbo;

import app.casino.ui4.CasinoWebPlayerBasicFragment;

/**
 * The table of game codes sicbo and sicbo2, opened by MainDetailFragment with the "game_id" and
 * "game_name" arguments. It shows the table's video, name and results on the common casino table
 * screen.
 */
public class SicBoFragment extends CasinoWebPlayerBasicFragment {
}
