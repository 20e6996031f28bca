package casino;

/**
 * The casino view model under the name the table screens of the game and belrato packages use;
 * all its work is app.casino2.CasinoViewModel's, and its adapters take it as the CasinoGamePresenter.
 */
public class CasinoViewModel extends app.casino2.CasinoGamePresenter {
}
