/*
 * Shows one game page, with the layout chosen by mode. Mode 0 fills a payouts binding with a
 * payout object, mode 1 turns a rules string into styled HTML, and any other mode loads a URL into
 * a web view. createView gets a binding from c_2.b, stores it and returns its i view. setupView
 * then reads that stored binding back, so it depends on createView having run first. The two
 * Object fields swap roles in mode 1, and no mode supplies an observable or reacts to updates.
 */
package app.gamedetail;

import databinding.FragmentTeenpattiWebviewBinding;
import app.databinding.LayoutLotteryPayoutsBinding;
import databinding.LotteryPayoutsBaseBinding;
import databinding.WebPageBinding;

import app.base2.BaseLoadingFragment;

import app.prefs.ThemePreferences;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.c_2;

import com.apps.project5.R;
import com.apps.project5.network.model.BelraTo20Data;
import com.appsflyer.internal.k;

import java.io.Serializable;
import java.util.Observable;

public final class GameContentFragment extends BaseLoadingFragment {
    public Object binding; // view binding, or the rules text in mode 1
    public Object data; // payload, or the view binding in mode 1

    /**
     * Fixed at construction; every switch in this class branches on it.
     */
    public final int mode;

    // mode 0: Teen Patti 20 payouts; other modes: web page loaded from the given URL
    public GameContentFragment(int mode, Serializable object) {
        this.mode = mode;
        this.data = object;
    }

    // mode 1: rules text shown in a web view
    public GameContentFragment(String rulesText) {
        this.mode = 1;
        this.binding = rulesText;
    }

    private void onSecondChange(Observable observable, Object arg) {}

    private void onThirdChange(Observable observable, Object arg) {}

    private void onFirstChange(Observable game, Object arg) {
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        // default is listed first but runs only when mode is neither 0 nor 1.
        switch (mode) {
            default:
                WebPageBinding b2 = (WebPageBinding) c_2.b(R.layout.fragment_lottery_web, inflater, container);
                this.binding = b2;
                return b2.i;
            case 1:
                FragmentTeenpattiWebviewBinding b1 = (FragmentTeenpattiWebviewBinding) c_2.b(R.layout.fragment_belrato_webview, inflater, container);
                this.data = b1;
                return b1.i;
            case 0:
                return ((LotteryPayoutsBaseBinding) (binding = (LotteryPayoutsBaseBinding) c_2.b(R.layout.layout_lottery_payouts, inflater, container))).i;
        }
    }

    @Override
    public void setupView(View view) {
        switch (mode) {
            default:
                WebPageBinding pageBinding = (WebPageBinding) this.binding;
                String resUrl = (String) this.data;
                pageBinding.webView.loadUrl(resUrl);
                break;
            case 1:
                String description = "";
                String foregroundColor;
                // description is the background color and foregroundColor the text color. Example:
                // DayTheme with odd_even "2" gives text #fff on #000, and otherwise #000 on #fff.
                // DarkTheme swaps these, a missing theme name behaves like DarkTheme, and any
                // other theme name leaves both empty.
                if (ThemePreferences.getThemeName() != null) {
                    if (ThemePreferences.getThemeName().equalsIgnoreCase("DayTheme")) {
                        if (requireContext().getString(R.string.odd_even).equalsIgnoreCase("2")) {
                            description = "#000";
                        } else {
                            description = "#fff";
                        }
                        if (requireContext().getString(R.string.odd_even).equalsIgnoreCase("2")) {
                            foregroundColor = "#fff";
                        } else {
                            foregroundColor = "#000";
                        }
                    } else if (ThemePreferences.getThemeName().equalsIgnoreCase("DarkTheme")) {
                        if (requireContext().getString(R.string.odd_even).equalsIgnoreCase("2")) {
                            description = "#fff";
                        } else {
                            description = "#000";
                        }
                        if (requireContext().getString(R.string.odd_even).equalsIgnoreCase("2")) {
                            foregroundColor = "#000";
                        } else {
                            foregroundColor = "#fff";
                        }
                    } else {
                        foregroundColor = "";
                    }
                } else {
                    if (requireContext().getString(R.string.odd_even).equalsIgnoreCase("2")) {
                        description = "#fff";
                    } else {
                        description = "#000";
                    }
                    if (requireContext().getString(R.string.odd_even).equalsIgnoreCase("2")) {
                        foregroundColor = "#000";
                    } else {
                        foregroundColor = "#fff";
                    }
                }
                // The arguments place description after both background-color entries,
                // foregroundColor after color, and the rules text inside the rules-body div.
                String data = k.p(k.t("<html>\n<head>\n<link rel=\"stylesheet\" href=\"https://maxcdn.bootstrapcdn.com/bootstrap/4.4.1/css/bootstrap.min.css\">\n</head><body>\n<style type=\"text/css\">\n@font-face {\n    font-family: Card Characters;\n    src: url(\"file:///android_asset/fonts/card.ttf\")\n}\n@font-face {\n    font-family: Noto Sans;\n    src: url(\"file:///android_asset/fonts/notosans_regular.ttf\")\n}\nbody\n{\n    background-color: ", description, "}\n.rules-body\n{\n    background-color: ", description, ";\n    color: ").append(foregroundColor).append(";\n    font-size: 14px;\n    font-family: Noto Sans;\n}\n.card-character{font-family: Card Characters;}</style>\n<div class=\"rules-body\">"), (String) binding, "\n</div>\n</body>\n</html>");
                FragmentTeenpattiWebviewBinding rulesBinding = (FragmentTeenpattiWebviewBinding) this.data;
                // The markup is loaded directly as UTF-8 HTML, with no base URL and no history
                // URL.
                rulesBinding.webView.loadDataWithBaseURL(null, data, "text/html", "UTF-8", null);
                break;
            case 0:
                LotteryPayoutsBaseBinding payoutsBinding = (LotteryPayoutsBaseBinding) this.binding;
                BelraTo20Data belraToData = (BelraTo20Data) this.data;

                // The binding is cast to its concrete type so that data and dirtyFlags can be set
                // directly.
                LayoutLotteryPayoutsBinding payoutsBindingImpl = ((LayoutLotteryPayoutsBinding) payoutsBinding);
                payoutsBindingImpl.data = belraToData;

                // Locking on the binding itself keeps this flag change from interleaving with
                // other blocks that lock the same object; it completes before z and c0 are called.
                synchronized (payoutsBindingImpl) {
                    payoutsBindingImpl.dirtyFlags |= 1L;
                }

                payoutsBindingImpl.z();
                payoutsBindingImpl.c0();
                break;
        }
    }

    @Override
    public Observable getObservable() {
        switch (mode) {
            case 2:
            case 1:
                return null;
            default:
                return null;
        }
    }

    @Override
    public void update(Observable game, Object arg) {
        switch (mode) {
            case 2:
            case 1:
            default:
                break;
        }
    }
}
