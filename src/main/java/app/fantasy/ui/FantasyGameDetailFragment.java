/*
 * Dialog that shows one fantasy game's name and image, fetches its rules, and starts a login when
 * the play button is pressed. It creates its own FantasyLoginRepository and registers itself as
 * that repository's Observer in L. The rules result and the login result therefore both come back
 * through update, which hands them to a ResultUpdateTask on the UI thread. The rules request is
 * subscribed on the IO scheduler and delivered on the main thread, and its observer joins the
 * repository's disposables.
 */
package app.fantasy.ui;

import Xc.h_2;
import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import app.api2.ApiService;

import app.bet.ClickDispatcher;

import com.apps.project5.R;
import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.FantasyGamesData;
import com.apps.project5.network.model.ThemeData;
import com.google.gson.Gson;
import com.squareup.wire.n_2;

import app.databinding.CasinoFragmentBinding;
import app.databinding.CasinoFragmentBindingImpl;

import app.util2.AppHelper;

import disposables.CompositeDisposable;

import app.dispatch.RxExceptions;

import fantasy.ApiObserver;
import fantasy.FantasyLoginRepository;

import imaging.ImageOptions;


import observers.ObserverWrapper;

import schedulers.Scheduler;
import schedulers.Schedulers;

import app.casino.ui4.ResultUpdateTask;

import threads.BackgroundSchedulers;

import utils.StringUtils;

import java.util.HashMap;
import java.util.Observable;
import java.util.Observer;

public final class FantasyGameDetailFragment extends DialogFragment implements View.OnClickListener, Observer {
    /**
     * Assigned in onCreateView; onViewCreated relies on that having already run.
     */
    public CasinoFragmentBinding binding;
    /**
     * One repository per fragment instance, acting both as the request source and as the
     * Observable this fragment listens to.
     */
    public final FantasyLoginRepository presenter = new FantasyLoginRepository();
    public final FantasyGamesData.Datum datum;

    public FantasyGameDetailFragment(FantasyGamesData.Datum datum) {
        this.datum = datum;
    }

    @Override
    public final void L(Bundle bundle) {
        super.L(bundle);
        setStyle(1, R.style.SheetDialogThemeFantasy);
        // Registering before the view exists means results from requests started in onViewCreated
        // or onClick reach update.
        this.presenter.addObserver(this);
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        CasinoFragmentBinding casinoFragmentBinding = (CasinoFragmentBinding) androidx.databinding.c_2.b(R.layout.dialog_fantasy_description2, layoutInflater, viewGroup);
        this.binding = casinoFragmentBinding;
        return casinoFragmentBinding.i;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        this.binding.gameName.setText(this.datum.gname);
        ThemeData themeData = new Gson().fromJson(n_2.w(), ThemeData.class);
        if (this.datum.sno.intValue() != 0) {
            // Collapse doubled slashes in the joined URL while keeping the scheme's "//"
            String imageUrl = (themeData.data.bucket_url + "casino_icons/other/" + this.datum.imgpath).replaceAll("(?<!(http:|https:))//", "/");
            Context h0 = h0();
            com.bumptech.glide.b_2.b(h0).b(h0).v(imageUrl).X(ImageOptions.defaultOptions()).O(this.binding.gameImage);
        } else {
            Context h02 = h0();
            com.bumptech.glide.b_2.b(h02).b(h02).v(themeData.data.bucket_url + "common/sliders/" + this.datum.imgpath).X(ImageOptions.defaultOptions()).O(this.binding.gameImage);
        }
        CasinoFragmentBindingImpl bindingImpl = (CasinoFragmentBindingImpl) this.binding;
        // The handler is stored and bit 1 of dirtyFlags is set while holding the binding's own
        // lock, before the two binding calls that follow.
        bindingImpl.handler = this;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 1;
        }
        bindingImpl.z();
        bindingImpl.c0();
        this.binding.playBtn.setOnClickListener(this);
        this.binding.closeBtn.setOnClickListener(new ClickDispatcher(23, this));
        FantasyLoginRepository presenter = this.presenter;
        String gmid = this.datum.gmid;
        ApiService apiService = ApiClient.getClient().create(ApiService.class);
        // The game's gmid is sent as the "type" parameter of the rules request.
        HashMap map = StringUtils.mapOf("type", gmid);
        CompositeDisposable disposables = presenter.disposables;
        h_2 request = apiService.fetchFantasyRules(map).d(BackgroundSchedulers.IO);
        Scheduler mainThread = Schedulers.mainThread();
        ApiObserver observer = new ApiObserver(presenter, 1);
        try {
            // A NullPointerException is rethrown unchanged; any other failure while subscribing is
            // wrapped by RxExceptions.wrapFailure with the message "subscribeActual failed".
            request.b(new ObserverWrapper(observer, mainThread));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw RxExceptions.wrapFailure(e, "subscribeActual failed", e);
        }
        // Keeping the observer in the repository's CompositeDisposable lets it be disposed along
        // with the repository's other subscriptions.
        disposables.add(observer);
    }

    @Override // android.view.View.OnClickListener
    @SuppressLint({"NonConstantResourceId"})
    public void onClick(View view) {
        if (view.getId() == R.id.playBtn) {
            AppHelper.showProgressDialog(h0(), "Loading...");
            Context h0 = h0();
            FantasyGamesData.Datum datum = this.datum;
            // requestLogin receives this fragment's game datum, and the outcome arrives later
            // through update.
            this.presenter.requestLogin(h0, datum);
        }
    }

    @Override
    public final void update(Observable observable, Object obj) {
        try {
            // Any exception thrown while posting is printed and swallowed, so it never escapes the
            // Observable's notification loop.
            g0().runOnUiThread(new ResultUpdateTask(25, this, obj));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
