/*
 * Receives the reply to deleting one bet and copies that bet's pid onto the Worli3DeleteBetData
 * before passing it to the repository's observers; a failure is passed on unchanged.
 */
package app.payment;

import app.observer.ResultCallback;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.peltavex.Worli3DeleteBetData;

public final class BetDeleteObserver extends ResultCallback {
  public final PaymentRepository r;
  public final CasinoBookData.Data.Bet bet;

  public BetDeleteObserver(PaymentRepository r, CasinoBookData.Data.Bet bet) {
    this.r = r;
    this.bet = bet;
  }

  @Override public final void onSuccess(Object result) {
    Worli3DeleteBetData b = (Worli3DeleteBetData) result;
    b.pid = bet.pid;
    r.notifyObservers(b);
  }

  @Override public final void onError(Throwable e) {
    r.notifyObservers(e);
  }
}
