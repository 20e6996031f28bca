/*
 * Dialog describing one fantasy game: it shows the name and image, loads a bundled HTML page
 * chosen by the game's gmid into a WebView, and switches pages from three tab buttons. A
 * ThemedWebViewClient of kind 0 recolours each loaded page's text with a colour picked from the
 * stored theme and the app_theme string. Like the detail dialog, it owns a FantasyLoginRepository
 * and observes it, so the login started by the play button reports back through update on the UI
 * thread.
 */
package app.fantasy.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import app.bet.ClickDispatcher;

import com.apps.project5.R;
import com.apps.project5.network.model.FantasyGamesData;
import com.apps.project5.network.model.ThemeData;
import com.google.gson.Gson;
import com.squareup.wire.n_2;

import app.databinding.FantasyInfoFragmentBinding;

import app.util2.AppHelper;

import fantasy.FantasyLoginRepository;

import imaging.ImageOptions;

import app.prefs.ThemePreferences;

import app.casino.ui4.ResultUpdateTask;

import java.util.Observable;
import java.util.Observer;

public final class FantasyGameInfoFragment extends DialogFragment implements View.OnClickListener, Observer {
    /**
     * Set in onCreateView; ThemedWebViewClient also reaches into this binding's webView.
     */
    public FantasyInfoFragmentBinding binding;
    public final FantasyLoginRepository presenter = new FantasyLoginRepository();
    public final FantasyGamesData.Datum datum;

    public FantasyGameInfoFragment(FantasyGamesData.Datum datum) {
        this.datum = datum;
    }

    @Override
    public final void L(Bundle bundle) {
        super.L(bundle);
        setStyle(1, R.style.SheetDialogThemeFantasy);
        // Registration happens before any request, so a login started from onClick is delivered to
        // update.
        this.presenter.addObserver(this);
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        FantasyInfoFragmentBinding fantasyInfoFragmentBinding = (FantasyInfoFragmentBinding) androidx.databinding.c_2.b(R.layout.fantasy_info_fragment, layoutInflater, viewGroup);
        this.binding = fantasyInfoFragmentBinding;
        return fantasyInfoFragmentBinding.i;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        this.binding.gameName.setText(this.datum.gname);
        ThemeData themeData = new Gson().fromJson(n_2.w(), ThemeData.class);
        // Non-zero sno images come from apkAssetsUrl, and zero comes from the bucket_url sliders
        // folder.
        if (this.datum.sno.intValue() != 0) {
            Context h0 = h0();
            com.bumptech.glide.b_2.b(h0).b(h0).v(themeData.data.apkAssetsUrl + "casino_icons/other/" + this.datum.imgpath).X(ImageOptions.defaultOptions()).O(this.binding.gameImage);
        } else {
            Context h02 = h0();
            com.bumptech.glide.b_2.b(h02).b(h02).v(themeData.data.bucket_url + "common/sliders/" + this.datum.imgpath).X(ImageOptions.defaultOptions()).O(this.binding.gameImage);
        }
        this.binding.infoTab.setOnClickListener(this);
        this.binding.howToTab.setOnClickListener(this);
        this.binding.scoringTab.setOnClickListener(this);
        this.binding.playBtn.setOnClickListener(this);
        this.binding.closeBtn.setOnClickListener(new ClickDispatcher(22, this));
        // These three games get no how-to tab. This check, like every gmid comparison here,
        // ignores case.
        if (this.datum.gmid.equalsIgnoreCase("daba") || this.datum.gmid.equalsIgnoreCase("binary") || this.datum.gmid.equalsIgnoreCase("snakes-and-ladders")) {
            this.binding.howToTab.setVisibility(View.GONE);
        }
        if (this.datum.gmid.equalsIgnoreCase("rummy")) {
            // Only rummy has a scoring page, so only rummy gets the scoring tab made visible.
            this.binding.scoringTab.setVisibility(View.VISIBLE);
        }
        // Starts on the description page for this game; a gmid with no match loads nothing.
        loadDescription();
        // Text colour injected into the loaded pages, picked from the active theme
        String str = "black";
        // With no stored theme, or with DarkTheme, app_theme "2" keeps black and any other
        // app_theme gives white. DayTheme is the reverse, giving white only for app_theme "2". Any
        // other theme name gives an empty string.
        if (ThemePreferences.getTheme() != null) {
            if (ThemePreferences.getTheme().equalsIgnoreCase("DayTheme")) {
                if (w().getString(R.string.app_theme).equalsIgnoreCase("2")) {
                    str = "white";
                }
            } else if (!ThemePreferences.getTheme().equalsIgnoreCase("DarkTheme")) {
                str = "";
            } else if (!w().getString(R.string.app_theme).equalsIgnoreCase("2")) {
                str = "white";
            }
        } else if (!w().getString(R.string.app_theme).equalsIgnoreCase("2")) {
            str = "white";
        }
        // Kind 0 makes the client cast its host to FantasyGameInfoFragment and inject the colour
        // through this binding's webView.
        this.binding.webView.setWebViewClient(new ThemedWebViewClient(this, str, 0));
    }

    @Override // android.view.View.OnClickListener
    @SuppressLint({"NonConstantResourceId"})
    public void onClick(View view) {
        int id = view.getId();
        FantasyGamesData.Datum datum = this.datum;
        switch (id) {
            // This id turns infoTab white, sets the other two tabs to text_color_primary_tran, and
            // reloads the description page.
            case R.id.howtoBtn /* 2131363363 */:
                this.binding.infoTab.setTextColor(w().getColor(R.color.white));
                this.binding.howToTab.setTextColor(w().getColor(R.color.text_color_primary_tran));
                this.binding.scoringTab.setTextColor(w().getColor(R.color.text_color_primary_tran));
                loadDescription();
                return;
            // Shows a progress dialog, then asks the repository to log in for this game; the
            // result comes back through update.
            case R.id.playBtn /* 2131363360 */:
                AppHelper.showProgressDialog(h0(), "Loading...");
                this.presenter.requestLogin(h0(), datum);
                return;
            // This id turns scoringTab white. Only rummy has a page here, so for any other gmid
            // just the colours change and the current page stays.
            case R.id.rulesBtn /* 2131363365 */:
                this.binding.scoringTab.setTextColor(w().getColor(R.color.white));
                this.binding.infoTab.setTextColor(w().getColor(R.color.text_color_primary_tran));
                this.binding.howToTab.setTextColor(w().getColor(R.color.text_color_primary_tran));
                if (datum.gmid.equalsIgnoreCase("rummy")) {
                    this.binding.webView.loadUrl("file:///android_asset/rummy_scoring.html");
                    return;
                }
                return;
            // This id turns howToTab white and loads the how-to or rules page for the matching
            // gmid. ludo-club and ludo-lands share one rules page, and an unmatched gmid keeps the
            // current page.
            case R.id.scoringBtn /* 2131363364 */:
                this.binding.howToTab.setTextColor(w().getColor(R.color.white));
                this.binding.infoTab.setTextColor(w().getColor(R.color.text_color_primary_tran));
                this.binding.scoringTab.setTextColor(w().getColor(R.color.text_color_primary_tran));
                if (datum.gmid.equalsIgnoreCase("dream")) {
                    this.binding.webView.loadUrl("file:///android_asset/diam11_howto.html");
                    return;
                }
                if (datum.gmid.equalsIgnoreCase("sports-runner")) {
                    this.binding.webView.loadUrl("file:///android_asset/runner_howto.html");
                    return;
                }
                if (datum.gmid.equalsIgnoreCase("pop-the-ball")) {
                    this.binding.webView.loadUrl("file:///android_asset/pop_howto.html");
                    return;
                } else if (datum.gmid.equalsIgnoreCase("ludo-club") || datum.gmid.equalsIgnoreCase("ludo-lands")) {
                    this.binding.webView.loadUrl("file:///android_asset/ludo_rules.html");
                    return;
                } else if (datum.gmid.equalsIgnoreCase("rummy")) {
                    this.binding.webView.loadUrl("file:///android_asset/rummy_howto.html");
                    return;
                } else {
                    return;
                }
            default:
                return;
        }
    }

    @Override
    public final void update(Observable observable, Object obj) {
        try {
            // As in the detail dialog, a failure while posting is printed and swallowed.
            g0().runOnUiThread(new ResultUpdateTask(24, this, obj));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Maps the gmid, ignoring case, to a bundled asset page; the first match wins and an unlisted
     * gmid leaves the WebView unchanged. Example: "LUDO-LANDS" loads ludo_lands_desc.html.
     */
    public final void loadDescription() {
        FantasyGamesData.Datum datum = this.datum;
        if (datum.gmid.equalsIgnoreCase("dream")) {
            this.binding.webView.loadUrl("file:///android_asset/diam11_desc.html");
        } else if (datum.gmid.equalsIgnoreCase("daba")) {
            this.binding.webView.loadUrl("file:///android_asset/pbattle_desc.html");
        } else if (datum.gmid.equalsIgnoreCase("sports-runner")) {
            this.binding.webView.loadUrl("file:///android_asset/runner_desc.html");
        } else if (datum.gmid.equalsIgnoreCase("pop-the-ball")) {
            this.binding.webView.loadUrl("file:///android_asset/pop_desc.html");
        } else if (datum.gmid.equalsIgnoreCase("binary")) {
            this.binding.webView.loadUrl("file:///android_asset/binary_desc.html");
        } else if (datum.gmid.equalsIgnoreCase("ludo-club")) {
            this.binding.webView.loadUrl("file:///android_asset/ludo_desc.html");
        } else if (datum.gmid.equalsIgnoreCase("ludo-lands")) {
            this.binding.webView.loadUrl("file:///android_asset/ludo_lands_desc.html");
        } else if (datum.gmid.equalsIgnoreCase("rummy")) {
            this.binding.webView.loadUrl("file:///android_asset/rummy_info.html");
        } else if (datum.gmid.equalsIgnoreCase("snakes-and-ladders")) {
            this.binding.webView.loadUrl("file:///android_asset/snake_ladders_desc.html");
        }
    }
}
