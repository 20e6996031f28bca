/*
 * Shows one casino game's video in a WebView with controls, a result list and a search box.
 * setupView reads game_id and game_name from m. It hands gameName, this fragment as clickListener
 * and a CasinoGamePresenter to the data binding, observes the presenter's eventSubject, and passes
 * the WebView to loadButtonList. Mute state lives in muted and is applied to the page by
 * JavaScript, and O destroys the WebView and clears the presenter's subscriptions.
 */
package app.fragments;

import app.databinding.VideoFragmentBinding;
import databinding.VideoFragmentBindingImpl;

import app.casino2.CasinoGamePresenter;
import app.casino.ui4.CasinoWebViewClient;
import app.casino.ui6.WebContentFragment;
import app.base2.BaseLoadingFragment;
import app.betting.ResultHandler;
import app.betting.dialog.FilterTextWatcher;
import app.report.ClickListener;
import app.util2.AppHelper;

import androidx.constraintlayout.widget.ConstraintLayout;

import helpers.ResultKt;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.c_2;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;

import java.util.Observable;

public class VideoFragment extends BaseLoadingFragment implements View.OnClickListener {

	public RecyclerView recyclerView;
	public VideoFragmentBinding binding;
	public String gameId;
	public RelativeLayout loadingLayout;
	public final CasinoGamePresenter videoHelper = new CasinoGamePresenter();
	/**
	 * Starts true; toggleMute flips it and applies the new state to the page.
	 */
	public boolean muted = true;
	/**
	 * btn_fullscreen toggles the controls only while this is false, and it starts true.
	 */
	public boolean isReady = true;

	@SuppressLint("NonConstantResourceId")
	@Override
	public void onClick(View view) {

		switch (view.getId()) {

			case R.id.btn_fullscreen:
				if (!isReady) {

					// Visible controls become GONE and any other state becomes VISIBLE, so an
					// INVISIBLE layout is shown.
					if (binding.controlsLayout.getVisibility() == View.VISIBLE) {

						binding.controlsLayout.setVisibility(View.GONE);
					} else {

						binding.controlsLayout.setVisibility(View.VISIBLE);
					}
				}

				break;
			case R.id.btn_back_lcvideo:
				WebContentFragment fragment;
				// The back button opens a WebContentFragment for the same gameId that setupView
				// read.
				fragment = new WebContentFragment(gameId);
				fragment.x0(r(), fragment.Q);

				break;
		}
	}

	@Override
	public final Observable getObservable() {
		// No Observable is supplied; this fragment receives events through
		// videoHelper.eventSubject instead.
		return null;
	}

	@Override
	public final View createView(LayoutInflater layoutInflater, ViewGroup container) {
		binding = (VideoFragmentBinding) c_2.b(R.layout.video_fragment,
				layoutInflater, container);

		return binding.i;

	}

	@Override
	public final void setupView(View view) {

		loadingLayout = view.findViewById(R.id.loading_layout);

		recyclerView = view.findViewById(R.id.coupon_reveal_rv);
		recyclerView.setLayoutManager(ResultKt.createLayoutManager(h0()));

		TextView editText = view.findViewById(R.id.edt_search_video);
		editText.addTextChangedListener(new FilterTextWatcher(27, this));

		gameId = m.getString("game_id");

		// Each field is written directly on the Impl, so its dirty bit is set by hand under the
		// binding's lock before z and c0 run: 8 for gameName, 0x80 for clickListener and 0x20 for
		// helper.
		VideoFragmentBindingImpl bindingImpl = (VideoFragmentBindingImpl) binding;
		bindingImpl.gameName = m.getString("game_name");
		synchronized (bindingImpl) {
			bindingImpl.dirtyFlags |= 8L;
		}
		bindingImpl.z();
		bindingImpl.c0();
		bindingImpl.clickListener = this;
		synchronized (bindingImpl) {
			bindingImpl.dirtyFlags |= 0x80L;
		}
		bindingImpl.z();
		bindingImpl.c0();
		bindingImpl.helper = videoHelper;
		synchronized (bindingImpl) {
			bindingImpl.dirtyFlags |= 0x20L;
		}
		bindingImpl.z();
		bindingImpl.c0();

		// Presenter events go to a ResultHandler created with code 4 and bound to this fragment.
		videoHelper.eventSubject.observe(z(), new ResultHandler(4, this));

		ConstraintLayout.LayoutParams params_pi = (ConstraintLayout.LayoutParams) binding.playerLayout.getLayoutParams();
		// The player spans the screen width at a 1024:568 ratio; a 1080 px wide screen gives
		// 1080*568/1024 = 599 px high after integer division.
		params_pi.width = AppHelper.displayMetrics.widthPixels;
		params_pi.height = (params_pi.width * 568) / 1024;

		loadingLayout.setVisibility(View.VISIBLE);

		videoHelper.loadButtonList(h0(), binding.webView);

		binding.controls.optionView.setVisibility(View.GONE);

		binding.controls.muteButton.setOnClickListener(new ClickListener(18, this));
		binding.webView.setWebViewClient(new CasinoWebViewClient(14, this));
	}

	@Override
	public final void O() {
		W = true;

		// The WebView is destroyed here, so nothing may call evaluateJavascript or any other
		// method on it afterwards.
		binding.webView.destroy();
		videoHelper.clearSubscriptions();

	}

	public final void toggleMute() {
		muted = !muted;

		// The script mutes or unmutes the first video element in the page. With no video the page
		// does not change, but the button label still swaps. Starting from muted true, the first
		// tap unmutes and shows the unmute label.
		if (muted) {
			binding.webView.evaluateJavascript(
					"(function() { let video = document.querySelector('video'); if (video) { video.muted = true; } })();",
					null
			);
			binding.controls.muteButton.setText(R.string.mute);
		} else {
			binding.webView.evaluateJavascript(
					"(function() { let video = document.querySelector('video'); if (video) { video.muted = false; } })();",
					null
			);
			binding.controls.muteButton.setText(R.string.unmute);
		}
	}

	@Override
	public final void U() {
		W = true;
		// Only an unmuted video is affected: toggleMute flips it back to muted, so the fragment
		// leaves U with the sound off.
		if (!muted) {
			toggleMute();
		}
	}

}
