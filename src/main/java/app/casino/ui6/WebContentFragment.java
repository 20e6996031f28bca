/*
 * Loads the rules for one game type and shows them in a WebView. In b0 the WebView is hidden
 * behind a progress view and a CasinoWebViewClient is attached. A fetchCasinoInfoRules request for
 * the gtype is then subscribed with a BookDataObserver tied to the CasinoGamePresenter. Since this
 * fragment observes that presenter, results arrive in update and are handed to a
 * ResponseDispatcher on the UI thread. showWebView swaps the progress view for the WebView, and O
 * clears the presenter's subscriptions.
 */
package app.casino.ui6;

import Xc.h_2;
import app.databinding.CasinoVideoBaseBinding;

import app.casino.ui4.CasinoWebViewClient;


import schedulers.Scheduler;

import app.dispatch.RxExceptions;

import app.casino2.BookDataObserver;

import app.casino2.CasinoGamePresenter;

import app.text.StringUtils;

import app.api2.ApiService;

import disposables.CompositeDisposable;

import app.chat.dispatch.SharedDispatchers;

import observers.ObserverWrapper;

import schedulers.Schedulers;

import app.click.ClickHandler;

import app.highlights.ResponseDispatcher;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.m_2;

import com.apps.project5.R;
import com.apps.project5.network.ApiClient;

import java.util.HashMap;
import java.util.Observable;
import java.util.Observer;

public final class WebContentFragment extends m_2 implements Observer {

    /**
     * Sent as the only request parameter, through StringUtils.mapOf.
     */
    public final String gtype;
    public final CasinoGamePresenter presenter = new CasinoGamePresenter();
    /**
     * Set in N and read by b0 and showWebView.
     */
    public CasinoVideoBaseBinding binding;

    public WebContentFragment(String val) {
        this.gtype = val;
    }

    public final void L(Bundle savedInstanceState) {
        super.L(savedInstanceState);
        v0(1, R.style.NoTitleDialog);
        // Without this registration the rules response would never reach update.
        presenter.addObserver(this);
    }

    public final View N(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding =
                (CasinoVideoBaseBinding) androidx.databinding.c_2.b(
                        R.layout.dialog_casino_html_rules, inflater, container);

        return binding.i;
    }

    @Override
    public final void b0(View view, Bundle savedInstanceState) {
        // Set click listener on close button
        view.findViewById(R.id.btnCloseCasinoBaseDialog)
                .setOnClickListener(new ClickHandler(11, this));
        // hide web view until its content is loaded
        binding.webView.setVisibility(View.INVISIBLE);
        // set progress to visible
        binding.progressView.setVisibility(View.VISIBLE);
        binding.webView.setWebViewClient(new CasinoWebViewClient(8, this));
        // Request the game rules content
        Context context = h0();
        ApiService api = ApiClient.getClient(context).b(ApiService.class);
        HashMap<String, Object> params = StringUtils.mapOf("gtype", gtype);
        CompositeDisposable disposables = presenter.disposables;
        h_2 request = api.fetchCasinoInfoRules(params).d(Schedulers.io);
        Scheduler mainThread = Schedulers.mainThread();
        BookDataObserver observer = new BookDataObserver(presenter, 6);
        // Subscription failures always surface as a NullPointerException: one is rethrown as is,
        // and any other Throwable is wrapped by RxExceptions.
        try {
            request.b(new ObserverWrapper(observer, mainThread));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw RxExceptions.toNullPointerException(e, "subscribeActual failed", e);
        }
        // Tracked in the presenter's disposables, which O clears through clearSubscriptions.
        disposables.add(observer);
    }

    public final void O() {
        super.O();
        presenter.clearSubscriptions();
    }

    @Override
    public final void update(Observable observable, Object data) {
        try {
            // Any exception while posting to the UI thread is printed and ignored.
            g0().runOnUiThread(new ResponseDispatcher(24, this, data));
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public final void showWebView() {
        // Returns without changes while binding is still null, since it is only assigned in N.
        if (binding == null) {
            return;
        }
        binding.progressView.setVisibility(View.GONE);
        binding.webView.setVisibility(View.VISIBLE);
    }
}
