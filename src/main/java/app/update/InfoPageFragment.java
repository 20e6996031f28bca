package app.update;

import app.report.ClickListener;
import app.databinding.DialogVbaccaratStatisticsBinding;
import app.databinding.GraphBinding;
import app.databinding.InfoImageBinding;
import databinding.InfoTextBinding;
import databinding.InfoTextBindingImpl;
import app.databinding.TermsBinding2;
import databinding.TermsBindingImpl;
import handlers.ClickHandler;
import app.bet.ClickDispatcher;
import app.prefs.ThemePreferences;
import text.StringUtils;

import com.apps.project5.R;
import com.apps.project5.app.FirstApplication;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.c_2;
import androidx.databinding.g;
import androidx.fragment.app.m_2;

public final class InfoPageFragment extends m_2 {
    public g binding;
    public final int pageType;
    public final String argument;

    public InfoPageFragment(String argument, int pageType) {
        this.pageType = pageType;
        this.argument = argument;
    }

    @Override
    public final void L(Bundle bundle) {
        switch (this.pageType) {
            case 0:
                super.L(bundle);
                v0(1, R.style.Theme_App_FullScreenDialog);
                return;
            case 1:
                super.L(bundle);
                v0(1, R.style.Theme_App_FullScreenDialog);
                return;
            case 2:
                super.L(bundle);
                v0(1, R.style.Theme_App_FullScreenDialog);
                return;
            default:
                super.L(bundle);
                v0(1, R.style.Theme_App_FullScreenDialog);
                return;
        }
    }

    @Override
    public final View N(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        switch (this.pageType) {
            case 0:
                this.binding = (TermsBinding2) c_2.b(R.layout.terms, layoutInflater, viewGroup);
                return this.binding.i;
            case 1:
                this.binding = (GraphBinding) c_2.b(R.layout.graph, layoutInflater, viewGroup);
                return this.binding.i;
            case 2:
                this.binding = (InfoTextBinding) c_2.b(R.layout.dialog_casino_rules, layoutInflater, viewGroup);
                return this.binding.i;
            default:
                this.binding = (InfoImageBinding) c_2.b(R.layout.info_image, layoutInflater, viewGroup);
                return this.binding.i;
        }
    }

    @Override
    public final void b0(View view, Bundle bundle) {
        switch (this.pageType) {
            case 0:
                view.findViewById(R.id.close_btn).setOnClickListener(new ClickDispatcher(8, this));
                if (!(this.argument == null || this.argument.equalsIgnoreCase(""))) {
                    // set the bound text, mark it dirty and rebind
                    TermsBindingImpl termsBindingImpl = (TermsBindingImpl) this.binding;
                    termsBindingImpl.content = Html.fromHtml(this.argument.replace("\\n", "<br>&nbsp&nbsp● ")).toString();
                    synchronized (termsBindingImpl) {
                        termsBindingImpl.dirtyFlags |= 1L;
                    }
                    termsBindingImpl.z();
                    termsBindingImpl.c0();
                    return;
                }
                return;
            case 1:
                String mediaUrl;
                if (com.bumptech.glide.c_2.G().intValue() == 1) {
                    mediaUrl = FirstApplication.DemoMediaUrl();
                } else if (this.w().getString(R.string.type).equalsIgnoreCase("2")) {
                    mediaUrl = FirstApplication.PointMediaUrl();
                } else {
                    mediaUrl = FirstApplication.MediaUrl();
                }
                ((GraphBinding) this.binding).webView.loadUrl(StringUtils.builderOf(mediaUrl).append(FirstApplication.GraphUrl()).append(this.argument).append("/")
                        .append(com.bumptech.glide.c_2.z()).append("/").append(this.h0().getString(R.string.type)).toString());
                // set the bound title, mark it dirty and rebind
                DialogVbaccaratStatisticsBinding graphBindingImpl = (DialogVbaccaratStatisticsBinding) this.binding;
                graphBindingImpl.title = "Graph";
                synchronized (graphBindingImpl) {
                    graphBindingImpl.mDirtyFlags |= 1L;
                }
                graphBindingImpl.z();
                graphBindingImpl.c0();
                ((GraphBinding) this.binding).closeButton.setOnClickListener(new ClickDispatcher(12, this));
                return;
            case 2:
                view.findViewById(R.id.casino_video_v2).setOnClickListener(new ClickHandler(10, this));
                // set the bound text, mark it dirty and rebind
                InfoTextBindingImpl textBindingImpl = (InfoTextBindingImpl) this.binding;
                textBindingImpl.text = this.argument;
                synchronized (textBindingImpl) {
                    textBindingImpl.dirtyFlags |= 1L;
                }
                textBindingImpl.z();
                textBindingImpl.c0();
                if ("DayTheme".equalsIgnoreCase(ThemePreferences.getTheme() != null ? ThemePreferences.getTheme() : "DarkTheme")) {
                    int themeColor = FirstApplication.themeColor;
                    if (themeColor != 0) {
                        ((InfoTextBinding) this.binding).contentLayout.setBackgroundColor(themeColor);
                    }
                }
                return;
            default:
                ((InfoImageBinding) this.binding).closeButton.setOnClickListener(new ClickListener(19, this));
                Context context = this.h0();
                com.bumptech.glide.b_2.b(context).b(context).v(this.argument).O(((InfoImageBinding) this.binding).image);
                return;
        }
    }
}
