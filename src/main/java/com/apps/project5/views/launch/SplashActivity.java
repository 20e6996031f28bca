package com.apps.project5.views.launch;

import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.biometric.BiometricPrompt;
import androidx.databinding.DataBindingUtil;

import com.apps.project5.R;
import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.NetworkInfoData;

import java.util.Observable;

import app.api2.ApiService;
import app.base2.BaseThemeActivity;
import app.databinding.SplashActivityBinding;
import app.highlights.ResponseDispatcher;
import app.highlights2.HighlightPresenter;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Launcher screen: looks up the network, then the country's currency and the theme, and routes to
 * the update screen, the main screen or the public homepage (ResponseDispatcher kinds 6 and 7).
 */
public class SplashActivity extends BaseThemeActivity {
    public static int defaultCode;
    public final HighlightPresenter observable = new HighlightPresenter(0);
    public SplashActivityBinding binding;
    public BiometricPrompt biometricPrompt;
    public String versionName = "";
    /** Currency of the country the lookup reported; empty when it has none. */
    public String lastError;
    /** The IP lookup in flight; canceled with the screen. */
    private Call<NetworkInfoData> lookup;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash);
        try {
            versionName = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        // A stored session asks for the device lock first; the prompt's error (no sensor, or the
        // user cancelled) closes the splash.
        biometricPrompt = new BiometricPrompt(this, new BiometricPrompt.AuthenticationCallback() {
            @Override
            public void t(int errorCode) {
                finish();
            }
        });
        binding.statusText.setText("Checking your connection...");
        // The lookup's reply goes through the presenter like the others; without one the theme
        // is still loaded, in INR.
        lookup = ApiClient.getClient(this).create(ApiService.class).fetchNetworkInfo();
        lookup.enqueue(new Callback<NetworkInfoData>() {
            @Override
            public void onResponse(Call<NetworkInfoData> call, Response<NetworkInfoData> response) {
                if (response.body() != null) {
                    observable.notifyObservers(response.body());
                } else {
                    onFailure(call, new IllegalStateException(response.message()));
                }
            }

            @Override
            public void onFailure(Call<NetworkInfoData> call, Throwable t) {
                // A screen closed (or recreated for the night mode) drops its lookup.
                if (call.isCanceled()) {
                    return;
                }
                observable.loadCompanyCurrency(getApplicationContext(), "INR");
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        lookup.cancel();
        observable.release();
    }

    @Override
    public final void update(Observable o, Object arg) {
        runOnUiThread(new ResponseDispatcher(6, this, arg));
    }

    @Override
    public final Observable getObservable() {
        return observable;
    }
}
