/*
 * Unwraps a Retrofit Response and publishes its body, which Retrofit leaves null for an
 * unsuccessful HTTP status; failures are published as the Throwable.
 */
package app.payment;

import app.observer.ResultCallback;
import retrofit2.Response;

public final class ResultForwarder extends ResultCallback {
  public final PaymentRepository r;

  public ResultForwarder(PaymentRepository r) {
    this.r = r;
  }

  @Override public final void onSuccess(Object result) {
    r.notifyObservers(((Response) result).body());
  }

  @Override public final void onError(Throwable e) {
    r.notifyObservers(e);
  }
}
