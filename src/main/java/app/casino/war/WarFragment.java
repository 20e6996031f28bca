package app.casino.war;

import app.casino.ui4.CasinoWebPlayerBasicFragment;

/**
 * The table of game code war, opened by MainDetailFragment with the "game_id" and "game_name"
 * arguments. It shows the table's video, name and results on the common casino table screen.
 */
public class WarFragment extends CasinoWebPlayerBasicFragment {
}
