/*
 * Writes the index k, fixed at construction, into the UpdateButtonData reply's nCount before
 * publishing it, so observers can tell which row's save replied; errors are published without any
 * index.
 */
package app.payment;

import app.observer.ResultCallback;
import com.apps.project5.network.model.UpdateButtonData;

public final class UpdateCountObserver extends ResultCallback {
  public final PaymentRepository r;
  public final int k;

  public UpdateCountObserver(PaymentRepository r, int k) {
    this.r = r;
    this.k = k;
  }

  @Override public final void onSuccess(Object result) {
    UpdateButtonData x = (UpdateButtonData) result;
    x.nCount = k;
    r.notifyObservers(x);
  }

  @Override public final void onError(Throwable e) {
    r.notifyObservers(e);
  }
}
