package app.casino.ui7;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.fragment.app.m_2;

import app.casino2.CasinoGamePresenter;
import com.apps.project5.R;

/**
 * A full-screen dialog with the casino TV of one table; the table's game type is the tag it is
 * shown under, and the stream page is opened once the login token arrives.
 */
public final class CasinoTvDialog extends m_2 {
    public final CasinoGamePresenter presenter = new CasinoGamePresenter();
    public WebView webView;

    @Override
    public final void L(Bundle savedInstanceState) {
        super.L(savedInstanceState);
        v0(1, R.style.NoTitleDialog);
    }

    @Override
    public final View N(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        webView = new WebView(h0());
        webView.getSettings().setJavaScriptEnabled(true);
        return webView;
    }

    @Override
    public final void b0(View view, Bundle savedInstanceState) {
        presenter.currentGameType = Q;
        presenter.loadUserLoginPage(h0(), webView);
    }

    @Override
    public final void O() {
        super.O();
        presenter.clearSubscriptions();
        webView.destroy();
    }
}
