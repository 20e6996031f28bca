/*
 * Collects a 6-digit verification code and sends it to one of three checks chosen by the auth
 * intent extra. Digits come from on-screen pin pad keys, because the code field's input type is
 * TYPE_NULL. The verify click parses the code and calls the HighlightRepository method that
 * matches auth type 1, 2 or 3. Every repository result arrives through the observer registered in
 * onCreate, which shows a toast and hides the progress layout.
 */
package com.apps.project5.views.reports.auth;

import app.auth2.PinPadListener;
import app.auth2.VerifyLoginListener;
import app.base2.BaseThemeActivity;
import app.betting.dialog.FilterTextWatcher;
import app.databinding.BaseAuthCodeBinding;
import app.databinding.FragmentAuthCodeVerifyBinding;
import app.highlight.HighlightRepository;
import app.util2.AppHelper;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.y_2;

import com.apps.project5.R;
import com.apps.project5.network.model.BaseResponse;
import com.apps.project5.network.model.auth.GenOtpTeleData;

import listeners.ImageClickListener;

import java.util.Objects;
import java.util.Observable;
import java.util.WeakHashMap;

import app.viewcompat.ViewCache;
import androidx.core.view.ViewCompat;

public class VerifyLoginActivity extends BaseThemeActivity implements View.OnClickListener {

    /**
     * Used when the intent carries no auth extra. 0 matches none of the three types, so no
     * instruction text is set and verify sends nothing.
     */
    public static final int DEFAULT_AUTH_TYPE = 0;
    public final HighlightRepository otpPresenter = new HighlightRepository();
    public String authType;
    public String otpCode = "";
    public RelativeLayout progressLayout;
    public BaseAuthCodeBinding binding;

    @Override
    public final Observable getObservable() {
        return null;
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.verifyButton:
                // Only the length is checked before parsing. Integer.parseInt drops leading zeros,
                // so "012345" is sent as 12345.
                if (Objects.requireNonNull(binding.otpView.getText()).toString().length() < 6) {
                    AppHelper.showToast(getApplicationContext(), "please enter verification code (OTP)");
                    return;
                }

                // An auth type other than 1, 2 or 3 falls through with the progress layout still
                // hidden and no request made.
                if (authType.equalsIgnoreCase("1")) {
                    progressLayout.setVisibility(View.VISIBLE);
                    otpPresenter.loadCsDetail(getApplicationContext(), Integer.parseInt(binding.otpView.getText().toString()));
                } else if (authType.equalsIgnoreCase("2")) {
                    progressLayout.setVisibility(View.VISIBLE);
                    otpPresenter.loadSportsBook(getApplicationContext(), Integer.parseInt(binding.otpView.getText().toString()));
                } else if (authType.equalsIgnoreCase("3")) {
                    progressLayout.setVisibility(View.VISIBLE);
                    otpPresenter.loadEventDetail(getApplicationContext(), Integer.parseInt(Objects.requireNonNull(binding.otpView.getText()).toString()));
                }
                break;

            case R.id.imgBack:
                onBackPressed();
                break;

            case R.id.generateOtpButton:
                // The progress layout stays visible until the observer registered in onCreate
                // handles a result.
                progressLayout.setVisibility(View.VISIBLE);
                otpPresenter.loadButtonList(getApplicationContext());
                break;
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.fragment_auth_code_verify);

        WeakHashMap viewCache = ViewCache.map;
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.verify_login_activity_0a94),
                new ImageClickListener(6));
        progressLayout = findViewById(R.id.progressLayout);

        binding.otpView.setAnimationEnable(true);
        binding.otpView.setInputType(InputType.TYPE_NULL);


        binding.verifyButton.setOnClickListener(new VerifyLoginListener(this, 0));


        // A failed cast or setter here is only printed, so the rest of onCreate still runs.
        try {

            VerifyLoginListener verifyLoginListener = new VerifyLoginListener(this, 1);

            FragmentAuthCodeVerifyBinding b = (FragmentAuthCodeVerifyBinding) binding;
            b.setVerifyListener(verifyLoginListener);

        } catch (Exception e) {
            e.printStackTrace();
        }

        // The pin pad: a digit key adds its label to the code, the delete key takes the last digit off.
        ViewGroup pinPad = findViewById(R.id.pinPad);
        for (int i = 0; i < pinPad.getChildCount(); i++) {
            View key = pinPad.getChildAt(i);
            // Every child of pinPad gets a listener: the pinDelete key gets mode 0 and any other
            // child gets mode 1.
            key.setOnClickListener(new PinPadListener(this, key.getId() == R.id.pinDelete ? 0 : 1));
        }

        ((y_2) otpPresenter.delegate).d(this, message -> {
            // A BaseResponse shows its msg; any other result is shown through String.valueOf.
            AppHelper.showToast(getApplicationContext(), message instanceof BaseResponse ? ((BaseResponse) message).msg : String.valueOf(message));
            progressLayout.setVisibility(View.GONE);
            // A sent Telegram code leaves the screen open for the user to type it.
            if (!(message instanceof GenOtpTeleData)) {
                // Any result other than GenOtpTeleData, including a verification reply, closes the
                // screen.
                onBackPressed();
            }
        });

        // The int extra becomes a String so it can be compared with "1", "2" and "3" below.
        authType = String.valueOf(getIntent().getIntExtra("auth", DEFAULT_AUTH_TYPE));

        FragmentAuthCodeVerifyBinding b = (FragmentAuthCodeVerifyBinding) binding;
        b.setAuthTypeText(authType);

        if (authType.equalsIgnoreCase("1")) {
            binding.setInstructionText("Enter 6-digit code from your security auth verification App.");
        } else if (authType.equalsIgnoreCase("2")) {
            binding.setInstructionText("Enter 6-digit code from our telegram bot.");
        } else if (authType.equalsIgnoreCase("3")) {
            binding.setInstructionText("Enter 6-digit code from Google Authenticator.");
        }

        // Type 2 requests a code as soon as the screen opens, the same call the generate button
        // makes.
        if (authType.equalsIgnoreCase("2")) {
            progressLayout.setVisibility(View.VISIBLE);
            otpPresenter.loadButtonList(getApplicationContext());
        }
        binding.otpView.addTextChangedListener(new FilterTextWatcher(21, this));

    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        otpPresenter.disposeSubscription();
    }
}
