/*
 * Shows the bonus rules as a web page in a full-screen bottom sheet, and picks a text color for
 * the page from the stored theme and the version resource. The color is handed to
 * ThemedWebViewClient together with this fragment.
 */
package app.bonus;

import app.databinding.CasinoPlayerBindingBase;
import app.deposit.BottomSheetShowListener;
import app.fantasy.ui.ThemedWebViewClient;
import app.report.ClickListener;
import bottomsheet.AppBottomSheetDialog;
import bottomsheet.AppBottomSheetFragment;
import app.prefs.ThemePreferences;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.apps.project5.R;
import com.apps.project5.app.FirstApplication;

public class BonusWebFragment extends AppBottomSheetFragment {
    public CasinoPlayerBindingBase binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NORMAL, R.style.FullScreenDialogBet);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_bonus_rules, container, false);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Unlike the deposit screen, a missing theme here is not treated as any theme, so the
        // background stays as laid out.
        if ("DayTheme".equalsIgnoreCase(ThemePreferences.getTheme())) {
            if (FirstApplication.activityCount != 0) {
                binding.container.setBackgroundColor(FirstApplication.activityCount);
            }
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        // The page path includes the hashed_theme_id string resource.
        binding.player.loadUrl("https://assets.example/static_pages/bonus/" + getResources().getString(R.string.hashed_theme_id) + "/index.html");
        String theme = ThemePreferences.getTheme();
        // Examples: DayTheme with version "2" gives white, DayTheme with another version keeps
        // black, DarkTheme gives white unless the version is "2", an unknown theme gives an empty
        // string, and no theme behaves like DarkTheme.
        String themeColor = "black";
        if (theme != null) {
            if (ThemePreferences.getTheme().equalsIgnoreCase("DayTheme")) {
                if (getResources().getString(R.string.version).equalsIgnoreCase("2")) {
                    themeColor = "white";
                }
            } else if (ThemePreferences.getTheme().equalsIgnoreCase("DarkTheme")) {
                if (!getResources().getString(R.string.version).equalsIgnoreCase("2")) {
                    themeColor = "white";
                }
            } else {
                themeColor = "";
            }
        } else {
            if (!getResources().getString(R.string.version).equalsIgnoreCase("2")) {
                themeColor = "white";
            }
        }

        binding.player.setWebViewClient(new ThemedWebViewClient(this, themeColor, 1));
        binding.imageView.setOnClickListener(new ClickListener(16, this));
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The cast expects the parent sheet class to build an AppBottomSheetDialog; the show
        // listener is attached before the dialog is returned.
        AppBottomSheetDialog dialog = (AppBottomSheetDialog) super.onCreateDialog(savedInstanceState);
        dialog.setOnShowListener(new BottomSheetShowListener(14));
        return dialog;
    }
}
