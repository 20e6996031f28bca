package app.delay;

/**
 * Runs work after a delay and can take it back before it runs.
 */
public interface DepositWithdrawPresenter {
}
