package app.casino.poison;

import app.casino.ui4.CasinoWebPlayerBasicFragment;

/**
 * The table of game codes poison and poison20, opened by MainDetailFragment with the "game_id" and
 * "game_name" arguments. It shows the table's video, name and results on the common casino table
 * screen.
 */
public class PoisonFragment extends CasinoWebPlayerBasicFragment {
}
