/*
 * Watches text fields of a RegistrationFragment and, depending on the mode given at construction,
 * sends validation requests as the user types. Mode 0 checks username availability, mode 1 resets
 * OTP state and checks the phone number, and any other mode submits an OTP code. Each request uses
 * the base Retrofit client, is handled by a ValidationCallback on the fragment's presenter, and is
 * added to that presenter's CompositeDisposable. Only onTextChanged does anything; the other two
 * callbacks return for every mode.
 */
package app.registration;

import Xc.h_2;
import app.dispatch.RxExceptions;

import app.api2.ApiService;
import app.chat.dispatch.SharedDispatchers;
import app.highlights2.HighlightPresenter;
import app.login.ValidationCallback;

import schedulers.Scheduler;
import schedulers.Schedulers;
import disposables.CompositeDisposable;

import android.content.Context;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.apps.project5.R;
import com.apps.project5.network.ApiClient;
import observers.ObserverWrapper;

import java.util.HashMap;

public final class SignUpTextWatcher implements TextWatcher {
    public final int mode;
    public final RegistrationFragment fragment;

    public SignUpTextWatcher(RegistrationFragment fragment, int i) {
        this.mode = i;
        this.fragment = fragment;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        switch (this.mode) {
            default:
                return;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        switch (this.mode) {
            default:
                return;
        }
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        switch (this.mode) {
            case 0:
                // Only usernames longer than three characters are checked. Typing "abcd" sends a
                // request, while "abc" or shorter just hides the username error. Every qualifying
                // change sends its own request, so each keystroke past the third produces one.
                int length = charSequence.length();
                RegistrationFragment registrationFragment = this.fragment;
                if (length > 3) {
                    HashMap hashMap = new HashMap();
                    hashMap.put("uname", charSequence.toString());
                    HighlightPresenter highlightPresenter = registrationFragment.presenter;
                    Context context = registrationFragment.requireContext();
                    ApiService apiService = ApiClient.getBaseRetrofit(context).create(ApiService.class);

                    CompositeDisposable compositeDisposable = highlightPresenter.disposable;
                    h_2 request = apiService.checkUsernameExists(hashMap).d(SharedDispatchers.secondDispatcher);
                    Scheduler scheduler = Schedulers.mainThread();
                    // ValidationCallback is built with mode 8 for the username check, and with
                    // modes 3 and 5 below for the contact check and OTP verification.
                    ValidationCallback callback = new ValidationCallback(highlightPresenter, 8);
                    // A NullPointerException from subscribing is rethrown unchanged, and any other
                    // Throwable is wrapped by RxExceptions.wrap, just as in the fragment's login
                    // code.
                    try {
                        request.b(new ObserverWrapper(callback, scheduler));
                    } catch (NullPointerException e) {
                        throw e;
                    } catch (Throwable th) {
                        throw RxExceptions.wrap(th, "subscribeActual failed", th);
                    }
                    compositeDisposable.add(callback);
                    return;
                }
                registrationFragment.binding.usernameError.setVisibility(View.GONE);
                return;
            case 1:
                RegistrationFragment registrationFragment2 = this.fragment;
                // Any edit to the phone number discards earlier OTP progress. The OTP field is
                // hidden and cleared, the resend and verified flags become false, and a running
                // countdown is cancelled.
                registrationFragment2.binding.phoneError.setVisibility(View.VISIBLE);
                registrationFragment2.binding.otpLayout.setVisibility(View.GONE);
                registrationFragment2.binding.otpInput.setText("");
                Boolean bool = Boolean.FALSE;
                registrationFragment2.resendEnabled = bool;
                registrationFragment2.phoneVerified = bool;
                CountDownTimer countDownTimer = registrationFragment2.timer;
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                if (charSequence.length() > 0) {
                    // The country code picker's isValidFullNumber decides validity. The result is
                    // stored in usernameChecked and also picks the branch below.
                    boolean isValid = registrationFragment2.binding.ccp.isValidFullNumber();
                    registrationFragment2.usernameChecked = isValid;
                    if (isValid) {
                        registrationFragment2.binding.phoneError.setTextColor(registrationFragment2.requireContext().getColor(R.color.status_available));
                        registrationFragment2.binding.phoneError.setVisibility(View.GONE);
                        HashMap hashMap2 = new HashMap();
                        // The contact check sends the full number with its plus prefix, together
                        // with the app domain.
                        hashMap2.put("cno", registrationFragment2.binding.ccp.getFullNumberWithPlus());
                        hashMap2.put("webdom", registrationFragment2.requireContext().getResources().getString(R.string.app_domain));
                        HighlightPresenter highlightPresenter1 = registrationFragment2.presenter;
                        Context context1 = registrationFragment2.requireContext();
                        ApiService apiService1 = ApiClient.getBaseRetrofit(context1).create(ApiService.class);
                        CompositeDisposable compositeDisposable1 = highlightPresenter1.disposable;
                        h_2 request1 = apiService1.checkContactExists(hashMap2).d(SharedDispatchers.secondDispatcher);
                        Scheduler scheduler1 = Schedulers.mainThread();
                        ValidationCallback callback1 = new ValidationCallback(highlightPresenter1, 3);
                        try {
                            request1.b(new ObserverWrapper(callback1, scheduler1));
                        } catch (NullPointerException e1) {
                            throw e1;
                        } catch (Throwable th1) {
                            throw RxExceptions.wrap(th1, "subscribeActual failed", th1);
                        }
                        compositeDisposable1.add(callback1);
                        return;
                    }
                    // An invalid number hides the send OTP button and turns phoneError, made
                    // visible above, into a yellow invalid-number message.
                    registrationFragment2.binding.sendOtpButton.setVisibility(View.GONE);
                    registrationFragment2.binding.phoneError.setTextColor(registrationFragment2.requireContext().getColor(R.color.link_yellow));
                    registrationFragment2.binding.phoneError.setText("Your phone number is not valid.");
                    return;
                }
                // An emptied field clears usernameChecked and hides both the button and the error,
                // undoing the visibility set at the top of this case.
                registrationFragment2.usernameChecked = bool;
                registrationFragment2.binding.sendOtpButton.setVisibility(View.GONE);
                registrationFragment2.binding.phoneError.setVisibility(View.GONE);
                return;
            default:
                // An OTP is submitted once the field holds more than five characters, so a
                // six-digit code is sent on its sixth digit. Any further change that leaves six or
                // more characters sends it again.
                if (charSequence.length() > 5) {
                    // toggleSoftInput with SHOW_IMPLICIT flips the soft keyboard's state before
                    // the request is built.
                    RegistrationFragment registrationFragment3 = this.fragment;
                    ((InputMethodManager) registrationFragment3.requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);
                    HashMap hashMap3 = new HashMap();
                    // Verification sends the current username, the full phone number, the app
                    // domain and the typed code together.
                    hashMap3.put("uname", registrationFragment3.binding.usernameInput.getText().toString());
                    hashMap3.put("cno", registrationFragment3.binding.ccp.getFullNumberWithPlus());
                    hashMap3.put("webdom", registrationFragment3.requireContext().getResources().getString(R.string.app_domain));
                    hashMap3.put("otp", charSequence.toString());
                    HashMap<String, Object> hashMap4 = hashMap3;
                    ApiService apiService2 = ApiClient.getBaseRetrofit(registrationFragment3.requireContext()).create(ApiService.class);

                    CompositeDisposable compositeDisposable2 = registrationFragment3.presenter.disposable;
                    h_2 request2 = apiService2.verifyOtp(hashMap4).d(SharedDispatchers.secondDispatcher);
                    Scheduler scheduler2 = Schedulers.mainThread();
                    ValidationCallback callback2 = new ValidationCallback(registrationFragment3.presenter, 5);
                    try {
                        request2.b(new ObserverWrapper(callback2, scheduler2));
                    } catch (NullPointerException e2) {
                        throw e2;
                    } catch (Throwable th2) {
                        throw RxExceptions.wrap(th2, "subscribeActual failed", th2);
                    }
                    compositeDisposable2.add(callback2);
                    return;
                }
                // Five characters or fewer sends nothing.
                return;
        }
    }
}
