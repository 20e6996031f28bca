/*
 * Runs a casino screen with an embedded video player and a bet list. setupView binds the layout,
 * starts the video in its small docked state, shows the loading layout and asks the presenter to
 * load buttons into the player, then registers this fragment as the player's click listener.
 * onClick deletes bets, opens the rules, or places a BACK bet on a tapped odds entry through the
 * presenter. toggleVideoSize switches between a 40% wide top-start video and a full-width centered
 * one. It animates size, the content's tilt and alpha, and the guideline bias over about 500 ms,
 * and isVideoExpanded records which state is showing.
 */
package app.casino.video;

import Xc.h_2;
import app.dispatch.RxExceptions;

import app.databinding.FragmentVideoPlayerBinding;


import app.mainthread.TaskScheduler;
import schedulers.Schedulers;

import app.casino2.BetDeleteObserver;
import app.casino2.CasinoGamePresenter;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import b1.ConstraintSetBuilder;

import com.apps.project5.R;
import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.BelraTo20Data;

import java.util.HashMap;
import java.util.Observable;

import app.chat.dispatch.SharedDispatchers;

import app.transition.TransitionHelper;

import app.api2.ApiService;
import app.util2.AppHelper;
import app.casino.config.CasinoGameConfig;
import app.casino.ui6.WebContentFragment;
import app.base2.BaseLoadingFragment;
import app.bet.SearchTextWatcher;
import helpers.ResultKt;
import disposables.CompositeDisposable;
import anim.VideoAnimationListener;
import observers.SchedulingObserver;

public class VideoPlayerFragment extends BaseLoadingFragment implements View.OnClickListener, OddsPreferenceListener {

    public FragmentVideoPlayerBinding binding;
    public final CasinoGamePresenter presenter = new CasinoGamePresenter();

    public String gameId;
    /**
     * False matches the small layout applied by resetVideoLayout in setupView. toggleVideoSize
     * flips it as its last step.
     */
    public boolean isVideoExpanded = false;
    public boolean isMusicOn = false;
    public boolean isLoading = false;

    public long lastUpdateTime;

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Cancels tracked requests, including a pending bet delete.
        presenter.clearSubscriptions();
    }

    @Override
    public final Observable getObservable() {
        return null;
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_video_player, container, false);
        return binding.getRoot();
    }

    @Override
    public final void setupView(View view) {
        binding.recyclerView.setLayoutManager(ResultKt.createLayoutManager(requireContext()));
        binding.searchText.addTextChangedListener(new SearchTextWatcher(28, this));

        gameId = getArguments().getString("game_id");
        binding.setGameName(getArguments().getString("game_name"));
        binding.setListener(this);
        binding.setPresenter(presenter);

        presenter.eventSubject.observe(getViewLifecycleOwner(), new ResponseDispatcher(0, this));

        // Starts small so the layout agrees with isVideoExpanded being false.
        resetVideoLayout();

        binding.loadingLayout.setVisibility(View.VISIBLE);
        presenter.loadButtonList(requireContext(), binding.videoPlayer);
        binding.videoPlayer.setOnWebViewPlayerClickListener(this);
    }

    @Override
    @SuppressLint("NonConstantResourceId")
    public void onClick(View view) {
        if (view.getId() == R.id.btn_bet_delete) {
            // Only a BelraTo20Data.Data tag can be deleted. Any other tag returns before the
            // progress dialog appears.
            if (!(view.getTag() instanceof BelraTo20Data.Data))
                return;

            AppHelper.showProgressDialog(requireContext(), "Deleting Bet...");
            Context context = requireContext();
            BelraTo20Data.Data data = (BelraTo20Data.Data) view.getTag();
            ApiService apiService = ApiClient.getClient(context).create(ApiService.class);
            HashMap<String, Object> map = new HashMap<>();
            map.put("mid", data.mid);
            map.put("gtype", data.gtype);
            // The delete request always sends subtype "1" alongside the match id and game type.
            map.put("subtype", "1");
            CompositeDisposable disposables = presenter.disposables;
            h_2 observable = apiService.placeBetRoulette(map).d(SharedDispatchers.secondDispatcher);
            TaskScheduler scheduler = Schedulers.mainThread();
            BetDeleteObserver observer = new BetDeleteObserver(presenter);
            // The request runs on the IO scheduler and its result is delivered on the main thread
            try {
                // Same wrapping as any subscription here: results come back on the main thread,
                // and a non-null-pointer failure is converted through RxExceptions.toNullPointer.
                observable.b(new SchedulingObserver(observer, scheduler));
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable e) {
                throw RxExceptions.toNullPointer(e, "subscribeActual failed", e);
            }
            // Tracked so onDestroy can cancel the delete.
            disposables.add(observer);
            return;
        }
        if (view.getId() == R.id.rulesButton) {
            WebContentFragment webContentFragment = new WebContentFragment(gameId);
            webContentFragment.show(getChildFragmentManager(), webContentFragment.getTag());
            return;
        }
        if (!(view.getTag() instanceof BelraTo20Data.Data.Sub))
            return;

        BelraTo20Data.Data.Sub sub = (BelraTo20Data.Data.Sub) view.getTag();
        if (sub == null || sub.b == null || sub.b.doubleValue() == 0D)
            return;

        AppHelper.showProgressDialog(requireContext(), "Placing Bet...");
        // The streak count comes from the static CasinoGameConfig value at the moment of the tap.
        presenter.placeCasinoBet(requireContext(), "placebetsport", sub, CasinoGameConfig.streakCount, "BACK", gameId);
    }

    // Shrinks the video to 40% of the screen width with a 1024:568 aspect ratio
    public final void resetVideoLayout() {
        ConstraintLayout layout = binding.videoContainer;
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) layout.getLayoutParams();
        // For example, 1080 px wide gives 432 px, and 432 * 568 / 1024 = 239 px high.
        int widthBig = (int) (AppHelper.displayMetrics.widthPixels * 0.4);

        layoutParams.width = widthBig;
        layoutParams.height = widthBig * 568 / 1024;
        // In ConstraintLayout params, 0 is the parent id and -1 is unset, so the video docks to
        // the parent's top and start edges only.
        layoutParams.topToTop = 0;
        layoutParams.startToStart = 0;
        layoutParams.bottomToBottom = -1;
        layoutParams.endToEnd = -1;
        // The params apply at once with no animation; toggleVideoSize supplies the animation when
        // collapsing.
        layout.setLayoutParams(layoutParams);
    }

    @Override
    public final void toggleVideoSize() {
        ConstraintLayout layout = binding.videoContainer;
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) layout.getLayoutParams();
        int widthTarget;
        int heightTarget;

        if (isVideoExpanded) {
            resetVideoLayout();

            // Recomputed the same way resetVideoLayout sizes the video, so the animators end at
            // the size just snapped into the params.
            widthTarget = (int) (AppHelper.displayMetrics.widthPixels * 0.4);
            heightTarget = widthTarget * 568 / 1024;

            // The tilt is undone only when rotationX is exactly 2, the value the expand animation
            // ends on. A toggle during that animation skips the reversal.
            if (binding.contentLayout.getRotationX() == 2F) {
                ObjectAnimator animator = ObjectAnimator.ofFloat(binding.contentLayout, "rotationX", 2F, 0F);
                animator.setDuration(500);
                animator.start();
            }

            binding.contentLayout.animate().alpha(1F);
            setVideoBias(0.5F);
        } else {
            // Full width with all four edges on the parent centers the video. For example, 1080 px
            // gives 1080 * 568 / 1024 = 599 px high.
            widthTarget = AppHelper.displayMetrics.widthPixels;
            heightTarget = widthTarget * 568 / 1024;

            layoutParams.topToTop = 0;
            layoutParams.bottomToBottom = 0;
            layoutParams.endToEnd = 0;
            layoutParams.startToStart = 0;

            if (binding.contentLayout.getRotationX() == 0F) {
                ObjectAnimator animator = ObjectAnimator.ofFloat(binding.contentLayout, "rotationX", 0F, 2F);
                animator.setDuration(500);
                animator.start();
            }

            // Dims the content behind the enlarged video.
            binding.contentLayout.animate().alpha(0.2F);
            setVideoBias(0.15F);
        }

        TransitionHelper.beginDelayedTransition((ViewGroup) layout.getParent(), null);

        // Both animators start from the current measured size, so a toggle mid-animation continues
        // from wherever the view is.
        ValueAnimator widthAnimator = ValueAnimator.ofInt(layout.getWidth(), widthTarget);

        widthAnimator.addUpdateListener(new VideoAnimationListener(layout, 2));

        ValueAnimator heightAnimator = ValueAnimator.ofInt(layout.getHeight(), heightTarget);

        heightAnimator.addUpdateListener(new VideoAnimationListener(layout, 3));

        widthAnimator.setDuration(500);
        heightAnimator.setDuration(500);

        widthAnimator.start();
        heightAnimator.start();

        // Flipped last, so the next call takes the opposite branch.
        isVideoExpanded = !isVideoExpanded;
    }

    /**
     * Clones the root layout's current constraints and changes only the video guideline's bias.
     * The change is applied inside a delayed transition so the move animates: 0.5 when collapsed,
     * 0.15 when expanded.
     */
    public final void setVideoBias(float bias) {
        ConstraintLayout layout = binding.rootLayout;
        ConstraintSetBuilder set = new ConstraintSetBuilder();

        set.clone(layout);

        set.constrain(binding.videoGuideline.getId()).layout.bias = bias;
        TransitionHelper.beginDelayedTransition(layout, null);
        set.applyTo(layout);
    }
}
