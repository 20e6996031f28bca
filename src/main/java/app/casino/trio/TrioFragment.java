package app.casino.trio;

import app.casino.ui4.CasinoWebPlayerBasicFragment;

/**
 * The table of game code trio, opened by MainDetailFragment with the "game_id" and "game_name"
 * arguments. It shows the table's video, name and results on the common casino table screen.
 */
public class TrioFragment extends CasinoWebPlayerBasicFragment {
}
