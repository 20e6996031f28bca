package app.casino.roulette;

import app.casino.ui4.CasinoWebPlayerBasicFragment;

/**
 * The table of game codes roulette11, roulette12 and roulette13, opened by MainDetailFragment with
 * the "game_id" and "game_name" arguments. It shows the table's video, name and results on the
 * common casino table screen.
 */
public class RouletteFragment extends CasinoWebPlayerBasicFragment {
}
