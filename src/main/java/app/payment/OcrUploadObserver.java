package app.payment;

import android.content.Context;
import android.view.View;

import retrofit2.HttpException;
import app.observer.ResultCallback;
import app.util2.AppHelper;
import com.apps.project5.network.model.payment.supago.deposit.DepositOCRData;

/**
 * Forwards an OCR upload result and, on a server-side rejection, shows the given view again and
 * informs the user.
 */
public final class OcrUploadObserver extends ResultCallback {
  public final PaymentRepository r;
  public final View v;
  public final Context c;

  public OcrUploadObserver(PaymentRepository r, View v, Context c) {
    this.r = r;
    this.v = v;
    this.c = c;
  }

  @Override public final void onSuccess(Object result) {
    // A result that is not DepositOCRData throws ClassCastException here.
    r.notifyObservers((DepositOCRData) result);
  }

  /**
   * Observers are notified first, for every error. Only an HttpException also makes the view
   * visible and shows a toast; other failures, such as network errors, change nothing on screen.
   */
  @Override public final void onError(Throwable e) {
    r.notifyObservers(e);
    if (e instanceof HttpException) {
      v.setVisibility(View.VISIBLE);
      AppHelper.showToast(c, "The uploaded image is not valid. Please check it and upload again!");
    }
  }
}
