/*
 * Routes the outcome of an auth request to the static HighlightRepository.publish for owner. The
 * type value, fixed at construction, chooses which reply class the result is cast to. A success is
 * cast by type and then published, while a failure is published as the Throwable under any type.
 * One instance serves one request, so its creator must pass the code that matches the reply that
 * request yields.
 */
package app.payment;

import app.highlight.HighlightRepository;
import app.observer.ResultCallback;
import com.apps.project5.network.model.BaseResponse;
import com.apps.project5.network.model.auth.AppAuthOFFData;
import com.apps.project5.network.model.auth.AppAuthONData;
import com.apps.project5.network.model.auth.CheckAuthData;
import com.apps.project5.network.model.auth.GenOtpTeleData;
import com.apps.project5.network.model.auth.GoogleAuthOFFData;
import com.apps.project5.network.model.auth.GoogleAuthSetupResponse;
import com.apps.project5.network.model.auth.TeleAuthOFFData;
import com.apps.project5.network.model.auth.TeleAuthONData;
import com.apps.project5.network.model.auth.UserCheckTeleData;
import com.apps.project5.network.model.auth.VerifyCodeData;
import com.apps.project5.network.model.auth.VerifyCodeGoogleData;
import com.apps.project5.network.model.auth.VerifyCodeTeleData;

public final class AuthObserver extends ResultCallback {
  /**
   * Codes 0 to 11 each pick a reply class, and any other value, negative or above 11, falls to the
   * TeleAuthOFFData branch.
   */
  public final int type;
  /**
   * The repository every outcome is published for, passed as the first argument to
   * HighlightRepository.publish.
   */
  public final HighlightRepository owner;

  public AuthObserver(HighlightRepository owner, int type) {
    this.type = type;
    this.owner = owner;
  }

  @Override
  public final void onSuccess(Object result) {
    // A code that does not match the reply throws ClassCastException at the cast, before anything
    // is published. For example, type 8 casts to CheckAuthData, while type 12 or -1 reaches
    // default and casts to TeleAuthOFFData.
    switch (type) {
      case 0: { GoogleAuthSetupResponse data = (GoogleAuthSetupResponse) result; HighlightRepository.publish(owner, data); return; }
      // Case 1 takes a plain BaseResponse rather than a reply class of its own.
      case 1: { BaseResponse data = (BaseResponse) result; HighlightRepository.publish(owner, data); return; }
      case 2: { GoogleAuthOFFData data = (GoogleAuthOFFData) result; HighlightRepository.publish(owner, data); return; }
      case 3: { VerifyCodeGoogleData data = (VerifyCodeGoogleData) result; HighlightRepository.publish(owner, data); return; }
      case 4: { VerifyCodeData data = (VerifyCodeData) result; HighlightRepository.publish(owner, data); return; }
      case 5: { VerifyCodeTeleData data = (VerifyCodeTeleData) result; HighlightRepository.publish(owner, data); return; }
      case 6: { UserCheckTeleData data = (UserCheckTeleData) result; HighlightRepository.publish(owner, data); return; }
      case 7: { GenOtpTeleData data = (GenOtpTeleData) result; HighlightRepository.publish(owner, data); return; }
      case 8: { CheckAuthData data = (CheckAuthData) result; HighlightRepository.publish(owner, data); return; }
      case 9: { AppAuthONData data = (AppAuthONData) result; HighlightRepository.publish(owner, data); return; }
      case 10: { AppAuthOFFData data = (AppAuthOFFData) result; HighlightRepository.publish(owner, data); return; }
      case 11: { TeleAuthONData data = (TeleAuthONData) result; HighlightRepository.publish(owner, data); return; }
      default: { TeleAuthOFFData data = (TeleAuthOFFData) result; HighlightRepository.publish(owner, data); return; }
    }
  }

  @Override
  public final void onError(Throwable e) {
    // All thirteen branches publish the same Throwable for owner, so type has no effect on
    // failures.
    switch (type) {
      case 0: HighlightRepository.publish(owner, e); return;
      case 1: HighlightRepository.publish(owner, e); return;
      case 2: HighlightRepository.publish(owner, e); return;
      case 3: HighlightRepository.publish(owner, e); return;
      case 4: HighlightRepository.publish(owner, e); return;
      case 5: HighlightRepository.publish(owner, e); return;
      case 6: HighlightRepository.publish(owner, e); return;
      case 7: HighlightRepository.publish(owner, e); return;
      case 8: HighlightRepository.publish(owner, e); return;
      case 9: HighlightRepository.publish(owner, e); return;
      case 10: HighlightRepository.publish(owner, e); return;
      case 11: HighlightRepository.publish(owner, e); return;
      default: HighlightRepository.publish(owner, e); return;
    }
  }
}
