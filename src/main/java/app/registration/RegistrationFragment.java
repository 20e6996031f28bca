/*
 * Runs the sign-up screen. It checks the form fields in a fixed order and blocks sign-up on an
 * unverified phone when the theme enables SMS. Registration, OTP and currency requests go through
 * a shared HighlightPresenter. L registers the fragment as the presenter's observer, N inflates
 * the binding, b0 wires listeners and starts a domain check, and O disposes pending requests and
 * cancels the timer. Every presenter notification lands in update, which hides the progress layout
 * and hands the result to a ResponseDispatcher on the UI thread.
 */
package app.registration;

import Xc.h_2;
import app.dispatch.RxExceptions;

import app.deposit.AlphaNumericInputFilter;

import app.databinding.RegistrationBinding;


import base.BaseFragment;

import app.highlights2.HighlightPresenter;

import app.login.ValidationCallback;

import app.util2.AppHelper;

import app.api2.ApiService;

import app.chat.dispatch.SharedDispatchers;

import app.highlights.ResponseDispatcher;

import app.signup.ClickHandler;

import observers.ObserverWrapper;

import schedulers.Scheduler;

import schedulers.Schedulers;

import disposables.CompositeDisposable;

import common.ResultKt;

import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Build;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.RelativeLayout;

import androidx.fragment.app.e0_2;

import com.apps.project5.R;
import com.apps.project5.app.FirstApplication;
import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.RegistrationCurrencyListData;
import com.apps.project5.network.model.ThemeData;
import com.appsflyer.internal.k;
import com.google.gson.Gson;
import com.squareup.wire.n_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Observable;
import java.util.Observer;

/**
 * Observer receives presenter results, OnClickListener handles the sign-up, send-OTP and resend
 * views, and OnItemSelectedListener handles currency choice.
 */
public final class RegistrationFragment extends BaseFragment implements Observer, View.OnClickListener, AdapterView.OnItemSelectedListener {

    /**
     * Starts as the constructor argument, is replaced by each currency selection, and is sent as
     * "ct" on sign-up.
     */
    public String currency;
    /**
     * Made visible while sign-up is in flight and hidden again by every update call.
     */
    public RelativeLayout rootLayout;
    public RegistrationBinding binding;
    /**
     * Its disposable collects the subscriptions made in this fragment.
     */
    public final HighlightPresenter presenter = new HighlightPresenter(1);
    public CountdownTicker timer;
    /**
     * Together with the theme's isSms setting and phoneVerified, decides whether sign-up is
     * blocked for an unverified phone.
     */
    public Boolean smsVerificationNeeded;
    public Boolean phoneVerified;
    /**
     * Indexed by spinner position in onItemSelected; each element must be a
     * RegistrationCurrencyListData.Data.
     */
    public final ArrayList currencyList;
    /**
     * Until this is true, the send-OTP click returns without any message.
     */
    public Boolean usernameChecked;
    /**
     * Starts true, so OTP sending is refused until a username check clears it.
     */
    public Boolean usernameTaken;
    /**
     * Set by the resend countdown's finish; the resend click does nothing while it is false.
     */
    public Boolean resendEnabled;
    /**
     * Parsed in b0; onClick and onItemSelected read themeData.data, so they rely on b0 having run.
     */
    public ThemeData themeData;

    /**
     * Defaults: nothing verified or checked, the username treated as taken, and resend disabled.
     */
    public RegistrationFragment(String currency) {
        usernameChecked = false;
        resendEnabled = false;
        phoneVerified = false;
        smsVerificationNeeded = false;
        usernameTaken = true;
        currencyList = new ArrayList();
        this.currency = currency;
    }

    @Override
    public void L(Bundle bundle) {
        super.L(bundle);
        v0(0, R.style.FullScreenDialogTheme);
        // Registering here, before b0 sends any request, lets update receive every reply.
        presenter.addObserver(this);
    }

    @Override
    public View N(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (RegistrationBinding) androidx.databinding.c_2.b(R.layout.fragment_registration, inflater, container);
        return binding.i;
    }

    @Override
    public void O() {
        this.W = true;

        // Disposes outstanding subscriptions only if they are not already disposed, then drops the
        // reference.
        if (presenter.disposable != null && !presenter.disposable.disposed) {
            presenter.disposable.dispose();
        }
        presenter.disposable = null;
        // Stops further ticks from writing to timerLayout once the view is gone.
        if (timer != null) {
            timer.cancel();
        }
    }

    @Override
    public void b0(View view, Bundle savedInstanceState) {
        rootLayout = view.findViewById(R.id.rootLayout);

        // A nonzero FirstApplication.activityCount is applied as the sign-up button's tint color;
        // zero keeps the layout's tint.
        if (FirstApplication.activityCount != 0) {
            binding.signupButton.setBackgroundTintList(ColorStateList.valueOf(FirstApplication.activityCount));
        }

        String themeJson = n_2.w();
        // isSms is read from this later, both in the sign-up check and on a currency change.
        themeData = new Gson().fromJson(themeJson, ThemeData.class);

        binding.closeButton.setOnClickListener(new ClickHandler(1, this));
        // These three views share onClick, which tells them apart by view id.
        binding.signupButton.setOnClickListener(this);
        binding.sendOtpButton.setOnClickListener(this);
        binding.timerLayout.setOnClickListener(this);

        // Links the phone field to the country picker, which supplies isValidFullNumber and
        // getFullNumberWithPlus in onClick.
        binding.ccp.setEditText_registeredCarrierNumber(binding.phoneInput);

        // JavaScript must be on so the page loaded for OTP sending can call the bridge registered
        // under the name "Android".
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.addJavascriptInterface(new TurnstileBridge(this), "Android");

        binding.usernameInput.addTextChangedListener(new SignUpTextWatcher(this, 0));
        binding.phoneInput.addTextChangedListener(new SignUpTextWatcher(this, 1));
        binding.otpInput.addTextChangedListener(new SignUpTextWatcher(this, 2));

        binding.ccp.setOnCountryChangeListener(new e0_2(4, this));

        Context ctx = h0();
        presenter.getClass();
        // Domain check: the domain_name string is posted to checkDomainExist, and the reply goes
        // to a ValidationCallback with code 0 wrapped with the main-thread scheduler.
        ApiService apiService = ApiClient.getMongoRetrofit().create(ApiService.class);
        HashMap body = new HashMap();
        body.put("domain", ctx.getResources().getString(R.string.domain_name));

        CompositeDisposable disposable = presenter.disposable;
        h_2 disposableObservable = apiService.checkDomainExist(body)
                .d(SharedDispatchers.secondDispatcher);
        Scheduler scheduler = Schedulers.mainThread();
        ValidationCallback callback = new ValidationCallback(presenter, 0);
        // Subscribe: null pointers pass through, any other failure is wrapped
        try {
            ObserverWrapper observerWrapper = new ObserverWrapper(callback, scheduler);
            disposableObservable.b(observerWrapper);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw RxExceptions.wrap(e, "subscribeActual failed", e);
        }
        // Adding the callback to the presenter's composite lets O dispose it.
        disposable.add(callback);

        AlphaNumericInputFilter filter = new AlphaNumericInputFilter(1);
        // setFilters replaces any earlier filters on the referral field with this single one.
        binding.referralCodeInput.setFilters(new InputFilter[]{filter});
    }

    @Override
    public void onClick(View view) {
        // Sign-up checks run in this order and stop at the first failure; each step clears the
        // previous field's error so only the failing field shows one.
        if (view.getId() == R.id.signup) {
            if (k.y(binding.usernameInput)) {
                binding.usernameInput.setError(x(R.string.username_required));
                return;
            }

            // Allowed lengths are 4 to 15 inclusive: "abc" fails, a 15-character name passes, and
            // 16 characters fail.
            if (binding.usernameInput.getText().length() < 4 || binding.usernameInput.getText().length() > 15) {
                binding.usernameInput.setError(null);
                binding.usernameInput.setError("Username should be minimum of 4 character and maximum of 15 characters.");
                return;
            }

            if (k.y(binding.passwordInput)) {
                binding.usernameInput.setError(null);
                binding.passwordInput.setError(x(R.string.password_required));
                return;
            }

            if (k.y(binding.confirmPasswordInput)) {
                binding.passwordInput.setError(null);
                binding.confirmPasswordInput.setError("Confirm your password");
                return;
            }

            // Exact, case-sensitive string comparison.
            if (!binding.confirmPasswordInput.getText().toString().equals(binding.passwordInput.getText().toString())) {
                binding.confirmPasswordInput.setError(null);
                binding.confirmPasswordInput.setError("Password Not Matched.");
                return;
            }

            if (k.y(binding.phoneInput)) {
                binding.confirmPasswordInput.setError(null);
                binding.phoneInput.setError("Enter your number");
                return;
            }

            if (!binding.ccp.isValidFullNumber()) {
                binding.phoneInput.setError(null);
                AppHelper.showToast(h0(), "Your phone number is not valid.");
                binding.phoneInput.setError("Your phone number is not valid.");
                return;
            }

            // Blocks only when all three hold: SMS is enabled in the theme, verification is
            // needed, and the phone is not yet verified.
            if (themeData.data.isSms && smsVerificationNeeded && !phoneVerified) {
                binding.phoneInput.setError(null);
                AppHelper.showToast(h0(), "Please verify your phone number.");
                binding.phoneInput.setError("Please verify your phone number.");
                return;
            }

            // All checks passed, so every field's error is cleared before sending.
            binding.usernameInput.setError(null);
            binding.passwordInput.setError(null);
            binding.confirmPasswordInput.setError(null);
            binding.phoneInput.setError(null);

            String currencyNow = currency;
            HashMap body = new HashMap();
            body.put("uname", binding.usernameInput.getText().toString());
            body.put("pass", binding.passwordInput.getText().toString());
            // A blank or whitespace-only code becomes "other"; otherwise the untrimmed text is
            // sent, so " AB1 " stays " AB1 ".
            body.put("refc", binding.referralCodeInput.getText().toString().trim().equalsIgnoreCase("") ? "other" : binding.referralCodeInput.getText().toString());
            body.put("mno", binding.ccp.getFullNumberWithPlus());
            body.put("ip", ResultKt.getIpAddress());
            body.put("bdetail", Build.MODEL);
            body.put("webdom", h0().getResources().getString(R.string.domain_name));
            body.put("ct", currencyNow);

            RelativeLayout progress = rootLayout;
            // Stays visible until the presenter's next update hides it.
            progress.setVisibility(View.VISIBLE);

            Context ctx2 = h0();
            presenter.getClass();
            // Unlike the domain check, this uses the base Retrofit client built from the context,
            // and the reply goes to a ValidationCallback with code 6.
            ApiService apiService2 = ApiClient.getBaseRetrofit(ctx2).create(ApiService.class);
            CompositeDisposable disp2 = presenter.disposable;
            h_2 obs2 = apiService2.createUser(body).d(SharedDispatchers.secondDispatcher);
            Scheduler sched2 = Schedulers.mainThread();
            ValidationCallback cb2 = new ValidationCallback(presenter, 6);
            try {
                ObserverWrapper wrapped2 = new ObserverWrapper(cb2, sched2);
                obs2.b(wrapped2);
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable e) {
                throw RxExceptions.wrap(e, "subscribeActual failed", e);
            }
            // Registered so O can dispose it.
            disp2.add(cb2);
            return;
        }

        if (view.getId() == R.id.sms_verification) {
            // Sending an OTP requires a completed username check, a valid length and a name that
            // is not taken.
            if (!usernameChecked) {
                return;
            }
            if (k.y(binding.usernameInput)) {
                AppHelper.showToast(h0(), x(R.string.username_required));
                binding.usernameInput.setError(x(R.string.username_required));
                return;
            }
            if (binding.usernameInput.getText().length() < 4 || binding.usernameInput.getText().length() > 15) {
                binding.usernameInput.setError("Username should be minimum of 4 character and maximum of 15 characters.");
                return;
            }
            if (usernameTaken) {
                AppHelper.showToast(h0(), "User name already exist, validate it before phone verification.");
                return;
            }
            // The send button is hidden and the local Turnstile page is loaded; its token comes
            // back through TurnstileBridge, while the OTP request below is posted right away
            // without waiting for it.
            binding.sendOtpButton.setVisibility(View.GONE);
            binding.webView.setVisibility(View.VISIBLE);
            binding.webView.loadUrl("file:///android_asset/turnstile/turnstile.html");
            HashMap body2 = new HashMap();
            body2.put("cno", binding.ccp.getFullNumberWithPlus());
            body2.put("uname", binding.usernameInput.getText().toString());
            body2.put("webdom", h0().getResources().getString(R.string.domain_name));
            presenter.postData(h0(), body2);
            return;
        }

        // Clicks on the resend label are ignored until resendEnabled is set; the label is hidden
        // while the new request is made.
        if (view.getId() == R.id.resend_OTP && resendEnabled) {
            binding.timerLayout.setVisibility(View.GONE);
            HashMap body3 = new HashMap();
            // Unlike the first send, the resend body carries no username.
            body3.put("cno", binding.ccp.getFullNumberWithPlus());
            body3.put("webdom", h0().getResources().getString(R.string.domain_name));
            presenter.postData(h0(), body3);
        }
    }

    @Override
    public void onItemSelected(AdapterView adapterView, View view, int i, long l) {
        // i is the spinner position and must lie inside currencyList.
        Object item = currencyList.get(i);
        currency = ((RegistrationCurrencyListData.Data) item).currency;
        // A new currency cancels any earlier phone verification, so the phone must be verified
        // again when SMS applies.
        phoneVerified = false;
        if (themeData.data.isSms) {
            // Currency data is fetched only when the theme enables SMS.
            presenter.fetchCurrency(h0(), currency);
        }
    }

    @Override
    public void onNothingSelected(AdapterView adapterView) {
    }

    @Override
    public void update(java.util.Observable observable, Object obj) {
        // Runs for each presenter notification; the progress layout is hidden before the result is
        // handed on.
        rootLayout.setVisibility(View.GONE);
        try {
            // Any exception thrown while posting to the UI thread is printed and dropped.
            g0().runOnUiThread(new ResponseDispatcher(10, this, obj));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
