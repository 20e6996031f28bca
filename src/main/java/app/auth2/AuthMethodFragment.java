/*
 * Hosts the secure-auth verification screen. onCreateView inflates the layout, and onViewCreated
 * binds the fragment into it, observes the HighlightRepository LiveData and calls checkAuth.
 * onClick handles the submit button according to authMethod, closes the screen, opens the auth app
 * download link, or swaps one of three child fragments into R.id.fragment while selectAuthMethod
 * restyles the matching tab. The repository subscription is disposed in onDestroyView.
 */
package app.auth2;

import app.databinding.SettingsBindingBase;

import app.highlight.HighlightRepository;
import app.betting.dialog.FilterTextWatcher;
import app.report.ClickListener;

import base.BaseFragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.e0_2;
import androidx.lifecycle.LiveData;

import com.apps.project5.R;
import com.apps.project5.network.model.ThemeData;
import com.bumptech.glide.ActionBarHost;
import com.google.gson.Gson;
import com.squareup.wire.ThemeJsonSource;

import app.util.ViewUtils;

public class AuthMethodFragment extends BaseFragment implements View.OnClickListener {

    public RelativeLayout contentLayout;
    public SettingsBindingBase binding;

    /**
     * Created once per fragment instance, so it outlives individual views; onDestroyView only
     * disposes its subscription.
     */
    public final HighlightRepository viewModel = new HighlightRepository();

    /**
     * Chooses what submit does in onClick. 1 and 3 reveal the code field with different prompts, 2
     * asks the repository for the button list, and 0, the starting value, does nothing.
     */
    public int authMethod = 0;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = (SettingsBindingBase) androidx.databinding.DataBindingUtil.inflate(R.layout.fragment_secure_auth_verif, inflater, container);

        return binding.getRoot();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();

        viewModel.disposeSubscription();

    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        contentLayout = view.findViewById(R.id.rl_content);

       binding.setViewModel( this);
        ((LiveData) viewModel.delegate).observe(getViewLifecycleOwner(), new e0_2(25, this));
        viewModel.checkAuth(requireContext());


        binding.codeInput.addTextChangedListener(new FilterTextWatcher(20, this));

        // The switch starts from the stored BIOMETRIC preference and is unchecked when that key is
        // absent.
        binding.biometricSwitch.setChecked(ActionBarHost.preferences.getBoolean("BIOMETRIC", false));
        binding.biometricSwitch.setOnClickListener(new ClickListener(12, this));

    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {

        switch (v.getId()) {

            case R.id.llSubmit:

                if (authMethod == 1) {
                    binding.setLabel("Enter 6-digit code from your security auth verification App.");

                    binding.codeLayout.setVisibility(View.VISIBLE);

                } else if (authMethod == 2) {
                    viewModel.loadButtonList(requireContext());

                } else if (authMethod == 3) {
                    binding.setLabel("Enter 6-digit code from Google Authenticator.");

                    binding.codeLayout.setVisibility(View.VISIBLE);

                }
                break;

            case R.id.ivClose:
                dismiss();
                break;

            case R.id.ivDownloadButton:
                ThemeData themeData = new Gson().fromJson(ThemeJsonSource.getThemeJson(), ThemeData.class);

                // If the theme JSON parses to null or has no data block, nothing is opened.
                // Otherwise, with auth_app_version 5, the URL ends in SecureAuthApp-5.apk.
                if (themeData != null && themeData.data != null)

                ViewUtils.openUrl(requireActivity(), themeData.data.auth_apk_url + "SecureAuthApp-" + themeData.data.auth_app_version + ".apk");

                break;

            case R.id.tvMobileAuth:
                // Tab indices here run from 0 to 2, unlike the authMethod values checked on
                // submit, which run from 1 to 3. Each tab replaces whatever is in R.id.fragment
                // under its own tag.
                selectAuthMethod(0);

                FragmentManager fragmentManager = getChildFragmentManager();

                BackStackRecord ft = new BackStackRecord(fragmentManager);
                ft.replace(R.id.fragment, new MobileAuthFragment(), "mobile_auth");
                ft.e(false);
                break;


            case R.id.tvTelegramAuth:
                selectAuthMethod(1);

                FragmentManager fragmentManager1 = getChildFragmentManager();


                BackStackRecord ft1 = new BackStackRecord(fragmentManager1);
                ft1.replace(R.id.fragment, new PasswordLoginFragment(), "telegram_auth");
                ft1.e(false);
                break;

            case R.id.tvAuth:
                selectAuthMethod(2);

                FragmentManager fragmentManager2 = getChildFragmentManager();


                BackStackRecord ft2 = new BackStackRecord(fragmentManager2);
                ft2.replace(R.id.fragment, new SetupFragment(), "google_auth");
                ft2.e(false);
                break;
        }

    }

    /**
     * Paints the tab at index method with colorPrimary and shows its indicator, while the other
     * two turn white with their indicators gone. Any value outside 0 to 2 leaves all three white
     * and hidden.
     */
    public final void selectAuthMethod(int method) {
        this.binding.mobileAuthTab.setTextColor(requireContext().getColor(method == 0 ? R.color.colorPrimary : R.color.white));
        this.binding.telegramAuthTab.setTextColor(requireContext().getColor(method == 1 ? R.color.colorPrimary : R.color.white));
        this.binding.googleAuthTab.setTextColor(requireContext().getColor(method == 2 ? R.color.colorPrimary : R.color.white));
        this.binding.mobileAuthIndicator.setVisibility(method == 0 ? View.VISIBLE : View.GONE);
        this.binding.telegramAuthIndicator.setVisibility(method == 1 ? View.VISIBLE : View.GONE);
        this.binding.googleAuthIndicator.setVisibility(method == 2 ? View.VISIBLE : View.GONE);
    }
}
