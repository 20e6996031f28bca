package app.casino2;

/**
 * The casino view model under the name the table screens, their adapters and the layouts'
 * bindings use; all its work is CasinoViewModel's.
 */
public class CasinoGamePresenter extends CasinoViewModel {
}
