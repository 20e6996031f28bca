/*
 * Shows a full-screen bottom sheet login form with a consent sentence whose phrases link to web
 * pages. It sends login and demo login requests through a HighlightPresenter. The fragment
 * registers as an observer of that presenter in onCreate, and each request's callback is added to
 * the presenter's CompositeDisposable. Responses arrive in update, which hands them to a
 * ResponseDispatcher on the UI thread. Theme JSON parsed with Gson decides whether registration is
 * shown and which page the privacy button opens.
 */
package app.registration;

import Xc.h_2;
import app.databinding.TermsBinding;
import app.databinding.FragmentLoginBinding;
import app.api2.ApiService;
import bottomsheet.AppBottomSheetFragment;
import app.chat.dispatch.SharedDispatchers;
import app.dispatch.RxExceptions;
import app.highlights.ResponseDispatcher;
import app.highlights2.HighlightPresenter;
import app.login.LoginObserver;
import app.login.SecondaryLoginObserver;
import app.util2.AppHelper;

import schedulers.Scheduler;
import schedulers.Schedulers;
import disposables.CompositeDisposable;

import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Build;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;

import com.apps.project5.R;
import com.apps.project5.app.FirstApplication;
import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.ThemeData;
import com.bumptech.glide.ActionBarHost;
import com.google.gson.Gson;
import com.squareup.wire.ThemeJsonSource;

import observers.ObserverWrapper;

import java.util.HashMap;
import java.util.Locale;
import java.util.Observable;
import java.util.Observer;

import text.StringUtils;
import common.ResultKt;

public class SignUpFragment extends AppBottomSheetFragment implements Observer, View.OnClickListener {
    public TermsBinding binding;
    /**
     * Created once per fragment instance, its disposable collects the subscriptions of both login
     * requests made in onClick.
     */
    public final HighlightPresenter observable = new HighlightPresenter(1);
    /**
     * This checkbox is looked up from the view in onViewCreated rather than through the binding,
     * and login is refused while it is unchecked.
     */
    public AppCompatCheckBox ageCheckBox;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Style 0 is DialogFragment.STYLE_NORMAL, combined with the full-screen registration
        // theme.
        setStyle(0, R.style.FullScreenDialogRegistration);
        // Registering before the view exists means update can be called from the first
        // notification on.
        observable.addObserver(this);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        // The fragment_login layout's binding is held as TermsBinding, and onViewCreated later
        // casts the same object to FragmentLoginBinding to set the theme.
        binding = (TermsBinding) DataBindingUtil.inflate(R.layout.fragment_login, inflater, viewGroup);
        return binding.mRoot;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        ageCheckBox = view.findViewById(R.id.checkbox_age);
        String baseUrl = StringUtils.combine("https:/", getResources().getString(R.string.app_domain));
        SpannableString spannableString = new SpannableString("I am at least 18 years of age and I have read, accept and agree to the Terms and Conditions, Responsible Gaming and policies relating to GamCare and Gambling Therapy.");
        // Span offsets are end-exclusive character positions in the sentence above: 14 to 22
        // covers "18 years", 71 to 91 "Terms and Conditions", 93 to 111 "Responsible Gaming", 137
        // to 144 "GamCare" and 149 to 165 "Gambling Therapy". Any change to the wording needs new
        // offsets. Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE.
        spannableString.setSpan(new TermsLinkSpan(this, StringUtils.concat(baseUrl, "/eighteen-plus")), 14, 22, 33);
        spannableString.setSpan(new TermsLinkSpan(this, StringUtils.concat(baseUrl, "/terms-and-conditions")), 71, 91, 33);
        spannableString.setSpan(new TermsLinkSpan(this, StringUtils.concat(baseUrl, "/responsible-gaming")), 93, 111, 33);
        spannableString.setSpan(new TermsLinkSpan(this, "https://www.gamcare.org.uk/"), 137, 144, 33);
        spannableString.setSpan(new TermsLinkSpan(this, "https://www.gamblingtherapy.org/en"), 149, 165, 33);
        binding.termsText.setText(spannableString);
        // LinkMovementMethod routes taps on the text to the TermsLinkSpan click handlers, and
        // without it the spans would not react.
        binding.termsText.setMovementMethod(LinkMovementMethod.getInstance());
        // All four views share this fragment as their click listener, and onClick tells them apart
        // by view id.
        view.findViewById(R.id.bt_login).setOnClickListener(this);
        view.findViewById(R.id.bt_demo).setOnClickListener(this);
        view.findViewById(R.id.txt_forget_pwd).setOnClickListener(this);
        view.findViewById(R.id.privacy).setOnClickListener(this);
        ThemeData themeData = new Gson().fromJson(ThemeJsonSource.getThemeJson(), ThemeData.class);
        // Bind the theme and schedule a rebind of the layout
        FragmentLoginBinding loginBinding = (FragmentLoginBinding)binding;
        loginBinding.mTheme = themeData;
        synchronized (loginBinding) {
            loginBinding.mDirtyFlags |= 1;
        }
        loginBinding.notifyChange();
        loginBinding.requestRebind();
        binding.registerLayout.setVisibility(themeData.data.isRegister ? View.VISIBLE : View.GONE);
        // A nonzero FirstApplication.activityCount is applied directly as the color of both
        // buttons' tint, while zero leaves the layout's own tint.
        if (FirstApplication.activityCount != 0) {
            binding.loginButton.setBackgroundTintList(ColorStateList.valueOf(FirstApplication.activityCount));
            binding.demoButton.setBackgroundTintList(ColorStateList.valueOf(FirstApplication.activityCount));
        }
    }

    @Override
    public final void onDestroyView() {
        // Setting mCalled satisfies the fragment manager's check that the super method ran, which
        // otherwise throws SuperNotCalledException.
        this.mCalled = true;
        CompositeDisposable compositeDisposable = observable.disposable;
        // Disposing cancels subscriptions still in the presenter's composite. The field is then
        // nulled, and onClick relies on it being non-null when it adds a request.
        if (compositeDisposable != null && !compositeDisposable.disposed) {
            observable.disposable.dispose();
        }
        observable.disposable = null;
    }

    @Override
    public final void update(Observable observable, Object obj) {
        try {
            // runOnUiThread runs the dispatcher at once when already on the UI thread and posts it
            // otherwise. requireActivity throws IllegalStateException once the fragment is
            // detached, and the catch only logs that.
            requireActivity().runOnUiThread(new ResponseDispatcher(9, this, obj));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.bt_login) {
            // Checks run in a fixed order: username, then password, then age consent. Each failing
            // branch shows only its own error and clears the others, and the request is sent only
            // when all pass.
            if (TextUtils.isEmpty(String.valueOf(binding.usernameInput.getText()))) {
                binding.usernameLayout.setErrorEnabled(true);
                binding.usernameLayout.setError(getString(R.string.username_required_error));
                binding.passwordLayout.setError(null);
                binding.passwordLayout.setErrorEnabled(false);
            } else if (TextUtils.isEmpty(String.valueOf(binding.passwordInput.getText()))) {
                binding.usernameLayout.setError(null);
                binding.usernameLayout.setErrorEnabled(false);
                binding.passwordLayout.setErrorEnabled(true);
                binding.passwordLayout.setError(getString(R.string.password_required_error));
            } else if (!ageCheckBox.isChecked()) {
                binding.usernameLayout.setError(null);
                binding.passwordLayout.setError(null);
                binding.usernameLayout.setErrorEnabled(false);
                binding.passwordLayout.setErrorEnabled(false);
                AppHelper.showToast(requireContext(), "Please agree Terms and Conditions.");
            } else {
                binding.usernameLayout.setError(null);
                binding.passwordLayout.setError(null);
                binding.usernameLayout.setErrorEnabled(false);
                binding.passwordLayout.setErrorEnabled(false);
                // Without a network the toast appears and the form is left usable, since nothing
                // has been disabled yet.
                if (!AppHelper.isNetworkAvailable()) {
                    AppHelper.showToast(requireContext(), "No Internet Connection!");
                    return;
                }
                // The login button is disabled and its label blanked while the progress bar shows,
                // and nothing in this class re-enables it.
                binding.loginButton.setEnabled(false);
                binding.progressBar.setVisibility(View.VISIBLE);
                binding.loginButton.setText("");
                Context context = requireContext();
                String username = String.valueOf(binding.usernameInput.getText());
                String password = String.valueOf(binding.passwordInput.getText());
                ApiService apiService = ApiClient.getBaseRetrofit(context).create(ApiService.class);
                // The request body holds the credentials, device IP and model, the app domain,
                // isdemo false, and the ccode added below.
                HashMap<String, Object> map = new HashMap<>();
                map.put("uname", username);
                map.put("pass", password);
                map.put("ip", ResultKt.getIpAddress());
                map.put("bdetail", Build.MODEL);
                map.put("webdom", context.getResources().getString(R.string.app_domain));
                map.put("isdemo", Boolean.FALSE);
                String countryCode;
                // The country code prefers a two-letter SIM country, then a two-letter network
                // country, and falls back to US on any missing value or exception. For example, a
                // SIM reporting gb gives GB, while a CDMA phone with no SIM country gets US.
                try {
                    TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
                    String simCountryIso = telephonyManager.getSimCountryIso();
                    if (simCountryIso != null && simCountryIso.length() == 2) {
                        countryCode = simCountryIso.toUpperCase(Locale.US);
                    } else if (telephonyManager.getPhoneType() != 2) {
                        // Use the network country unless the phone type is CDMA (2)
                        String networkCountryIso = telephonyManager.getNetworkCountryIso();
                        if (networkCountryIso != null && networkCountryIso.length() == 2) {
                            countryCode = networkCountryIso.toUpperCase(Locale.US);
                        } else {
                            countryCode = "US";
                        }
                    } else {
                        countryCode = "US";
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    countryCode = "US";
                }
                map.put("ccode", countryCode);
                CompositeDisposable compositeDisposable = observable.disposable;
                // The request is chained with SharedDispatchers.secondDispatcher and subscribed
                // with an ObserverWrapper pairing LoginObserver with the main-thread scheduler.
                h_2 request = apiService.login(map).d(SharedDispatchers.secondDispatcher);
                Scheduler scheduler = Schedulers.mainThread();
                LoginObserver callback = new LoginObserver(observable, context);
                // A NullPointerException from subscribing is rethrown as is. Any other Throwable
                // is wrapped by RxExceptions.wrap with the message "subscribeActual failed" and
                // thrown.
                try {
                    request.b(new ObserverWrapper(callback, scheduler));
                } catch (NullPointerException e) {
                    throw e;
                } catch (Throwable e) {
                    throw RxExceptions.wrap(e, "subscribeActual failed", e);
                }
                // Adding the callback to the presenter's composite lets onDestroyView dispose this
                // request.
                compositeDisposable.add(callback);
            }
        } else if (view.getId() == R.id.bt_demo) {
            if (AppHelper.isNetworkAvailable()) {
                // Demo login is allowed only when the DEMO_ACCESS preference is true, and an unset
                // preference counts as false.
                boolean isDemoAllowed = ActionBarHost.preferences.getBoolean("DEMO_ACCESS", false);
                if (isDemoAllowed) {
                    binding.demoButton.setEnabled(false);
                    binding.demoButton.setText("");
                    binding.errorView.setVisibility(View.VISIBLE);
                    Context context = requireContext();
                    // The demo request uses the demo Retrofit client, sends only isdemo true and
                    // is handled by SecondaryLoginObserver. Subscription and disposal otherwise
                    // follow the same steps as the login request.
                    ApiService apiService = ApiClient.getDemoRetrofit(context).create(ApiService.class);
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("isdemo", Boolean.TRUE);
                    CompositeDisposable compositeDisposable = observable.disposable;
                    h_2 request = apiService.login(map).d(SharedDispatchers.secondDispatcher);
                    Scheduler scheduler = Schedulers.mainThread();
                    SecondaryLoginObserver callback = new SecondaryLoginObserver(observable, context);
                    try {
                        request.b(new ObserverWrapper(callback, scheduler));
                    } catch (NullPointerException e) {
                        throw e;
                    } catch (Throwable e) {
                        throw RxExceptions.wrap(e, "subscribeActual failed", e);
                    }
                    compositeDisposable.add(callback);
                    return;
                }
                AppHelper.showToast(requireContext(), "You are not authorised to access this feature.");
                return;
            }
            AppHelper.showToast(requireContext(), "No Internet Connection!");
        } else if (view.getId() == R.id.privacy) {
            // The theme JSON is parsed again on each tap, and its fplink is opened.
            ThemeData themeData = new Gson().fromJson(ThemeJsonSource.getThemeJson(), ThemeData.class);
            ResultKt.openUrl(getContext(), themeData.data.fplink);
        } else if (view.getId() == R.id.txt_forget_pwd) {
            // The sheet dismisses itself before showing RegistrationFragment on the activity's
            // fragment manager.
            dismiss();
            RegistrationFragment loginFragment = new RegistrationFragment(ActionBarHost.registrationConfig());
            loginFragment.show(requireActivity().getSupportFragmentManager(), loginFragment.Q);
        }
    }
}
