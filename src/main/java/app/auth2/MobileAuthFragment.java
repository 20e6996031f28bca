/*
 * Shows the mobile authenticator app screen. setupView binds the fragment into the layout,
 * observes the HighlightRepository LiveData, calls getApp and tints the download button. onClick
 * copies copyText to the clipboard or opens the auth app download link, and getObservable returns
 * null.
 */
package app.auth2;

import app.databinding.MobileAppAuthBinding;

import app.base2.BaseLoadingFragment;
import app.highlight.HighlightRepository;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.e0_2;
import androidx.lifecycle.LiveData;

import com.apps.project5.R;
import com.apps.project5.app.FirstApplication;
import com.apps.project5.network.model.ThemeData;
import com.google.gson.Gson;
import com.squareup.wire.ThemeJsonSource;

import app.util.ViewUtils;

import java.util.Observable;

public class MobileAuthFragment extends BaseLoadingFragment  implements View.OnClickListener {
    public MobileAppAuthBinding binding;
    public final HighlightRepository viewModel = new HighlightRepository();

    /**
     * Starts as an empty string; the copy button copies whatever it holds at click time.
     */
    public String copyText = "";
    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {

        switch (v.getId()){
            case R.id.ivCopyButton:
                ClipboardManager clipboard = (ClipboardManager) requireContext().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("Copied Text", copyText);
                // setPrimaryClip replaces whatever the clipboard held before.
                clipboard.setPrimaryClip(clip);

                break;

            case R.id.ivDownloadButton:
                ThemeData themeData = new Gson().fromJson(ThemeJsonSource.getThemeJson(), ThemeData.class);

                if (themeData != null && themeData.data != null) {
                    // When app_theme_version is "2", compared ignoring case, the URL is built from
                    // bucket_url plus the authp_apk folder; any other version uses auth_apk_url
                    // directly. With auth_app_version 4, both end in SecureAuthApp-4.apk.
                    if (getResources().getString(R.string.app_theme_version).equalsIgnoreCase("2")) {
                        ViewUtils.openUrl(requireActivity(), themeData.data.bucket_url + "authp_apk/SecureAuthApp-" + themeData.data.auth_app_version + ".apk");

                    }else {
                        ViewUtils.openUrl(requireActivity(), themeData.data.auth_apk_url + "SecureAuthApp-" + themeData.data.auth_app_version + ".apk");

                    }
                }
                break;

                default: break;

        }
    }

    @Override
    public final Observable getObservable() {
        return null;
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        this.binding = (MobileAppAuthBinding) androidx.databinding.DataBindingUtil.inflate(R.layout.fragment_mobile_app_auth, inflater, container);
        return binding.getRoot();    }

    @Override
    public final void setupView(View view) {

       binding.setViewModel( this);
        ((LiveData) viewModel.delegate).observe(getViewLifecycleOwner(), new e0_2(24, this));
        viewModel.getApp(requireContext());

        // A non-zero activityCount is applied as the button's background tint colour; zero leaves
        // the layout's own tint in place.
        int color = FirstApplication.activityCount ;

        if ( color != 0)
            binding.downloadButton.setBackgroundTintList(ColorStateList.valueOf(color));
    }


}
