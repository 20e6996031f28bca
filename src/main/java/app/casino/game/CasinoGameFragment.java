/*
 * Runs a casino game screen. setupView binds the layout, wires the search box, click listener and
 * presenter, sizes the video container from the screen width, starts the presenter and streams
 * looping background music. onClick routes each tap by view id: it opens the rules or the game
 * picker, toggles the music and sound preferences held in CollectionUtil, fetches rules or a popup
 * book, or opens a bet dialog for a tapped odds entry. isPaused and isMusicPrepared are shared by
 * the lifecycle methods, the click handler and the prepared callback. Music therefore starts only
 * once the player is prepared, the fragment is in the foreground and music is enabled.
 */
package app.casino.game;

import Xc.h_2;
import app.dispatch.RxExceptions;

import app.bet.SearchTextWatcher;

import app.databinding.FragmentCasinoGameBinding;

import common.CollectionUtil;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;
import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.BelraTo20Data;
import com.apps.project5.network.model.ThemeData;
import com.google.gson.Gson;
import com.skydoves.elasticviews.ElasticImageView;
import com.squareup.wire.ThemeJsonSource;

import app.casino2.BookDataObserver;
import casino.CasinoViewModel;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Observable;

import app.base2.BaseLoadingFragment;

import app.chat.dispatch.SharedDispatchers;
import disposables.CompositeDisposable;
import app.mainthread.TaskScheduler;
import schedulers.Schedulers;
import observers.SchedulingObserver;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.api2.ApiService;
import app.util2.AppHelper;
import app.casino.video.ResponseDispatcher;
import app.casino.ui6.WebContentFragment;
import app.casino.ui7.CasinoFragment;
import app.betting.dialog.BetDialogFragment;
import app.game.betting.PlayerReleaseListener;
import helpers.ResultKt;

public class CasinoGameFragment extends BaseLoadingFragment implements View.OnClickListener {

    public final CasinoViewModel presenter = new CasinoViewModel();
    public final ArrayList chipList = new ArrayList<>();
    public Runnable hideRunnable;
    public FragmentCasinoGameBinding binding;
    public String gameId;
    public MediaPlayer musicPlayer;
    /**
     * Set only by the prepared listener and cleared in onDestroy. Every start and pause call
     * checks it, because MediaPlayer rejects those calls while still preparing.
     */
    private boolean isMusicPrepared = false;
    public boolean isMusicOn = true;
    public RecyclerView recyclerView;
    public ElasticImageView musicToggleButton;
    public ElasticImageView soundToggleButton;
    public int spanCount = 2;
    public MediaPlayer completionSoundPlayer;
    public final ArrayList betList = new ArrayList<>();
    /**
     * Set by onPause and cleared by onResume. The prepared callback and playWinSound both read it,
     * so no audio starts while the fragment is in the background.
     */
    public boolean isPaused = false;
    public final Handler handler = new Handler();
    /**
     * Six colors handed to ResultKt.applyColorPalette to paint the gradient view in setupView.
     */
    public final int[] colorPalette = {Color.parseColor("#555555"), Color.parseColor("#555555"), Color.parseColor("#333333"), Color.parseColor("#333333"), Color.parseColor("#555555"), Color.parseColor("#555555")};
    public MediaPlayer clickSoundPlayer;

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Cancels the requests tracked in presenter.disposables, including any popup book request
        // added in onClick.
        presenter.clearSubscriptions();
        if (musicPlayer != null && musicPlayer.isPlaying()) {
            musicPlayer.stop();
        }
        // The player is released whether or not it was playing. Nulling the field and clearing the
        // flag keeps onResume and the music toggle off a released player.
        if (musicPlayer != null) {
            musicPlayer.release();
            musicPlayer = null;
            isMusicPrepared = false;
        }
        handler.removeCallbacks(hideRunnable);
    }

    @Override
    public final void onPause() {
        super.onPause();
        isPaused = true;
        if (musicPlayer != null && musicPlayer.isPlaying()) {
            musicPlayer.pause();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        isPaused = false;
        // Needs a prepared player and music enabled. If preparation is still pending, the prepared
        // listener starts playback itself once it finishes.
        if (musicPlayer != null && isMusicPrepared && CollectionUtil.isMusicEnabled()) {
            musicPlayer.start();
        }
    }

    @Override
    public final Observable getObservable() {
        return null;
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_virtual_trio, container, false);
        return binding.getRoot();
    }

    @Override
    public final void setupView(View view) {
        ResultKt.applyColorPalette(colorPalette, binding.gradientView);

        recyclerView = view.findViewById(R.id.recyclerView);
        GridLayoutManager manager = new GridLayoutManager(requireContext(), 2);
        recyclerView.setLayoutManager(manager);
        musicToggleButton = view.findViewById(R.id.btn_music);
        soundToggleButton = view.findViewById(R.id.btn_sound);
        ((TextView) view.findViewById(R.id.txt_search)).addTextChangedListener(new SearchTextWatcher(29, this));

        // The fragment must be created with an arguments bundle; without one, getArguments()
        // returns null and this line throws.
        gameId = getArguments().getString("game_id");
        binding.setGameName(getArguments().getString("game_name"));
        binding.setListener(this);
        binding.setPresenter(presenter);

        // Presenter events go to a ResponseDispatcher bound to this fragment, tied to the view's
        // lifecycle owner.
        presenter.eventSubject.observe(getViewLifecycleOwner(), new ResponseDispatcher(1, this));

        ConstraintLayout.LayoutParams constraintLayoutParams = (ConstraintLayout.LayoutParams) binding.videoContainer.getLayoutParams();

        constraintLayoutParams.width = AppHelper.displayMetrics.widthPixels;
        // Full screen width at a 1024:580 ratio. For example, 1080 px wide gives 1080 * 580 / 1024
        // = 611 px high after integer division.
        constraintLayoutParams.height = constraintLayoutParams.width * 580 / 1024;

        binding.statusView.start();
        presenter.start(requireContext());

        // The theme JSON is parsed only to get apkAssetsUrl, the base for the music stream URL.
        ThemeData themeData = new Gson().fromJson(ThemeJsonSource.getJson(), ThemeData.class);

        musicToggleButton.setVisibility(View.VISIBLE);

        // The music is streamed from the theme's asset base URL, and is prepared asynchronously so
        // the main thread is not blocked while the stream buffers.
        String musicFileUrl = themeData.data.apkAssetsUrl + "sounds/music.mp3";

        musicPlayer = new MediaPlayer();
        musicPlayer.setAudioAttributes(new AudioAttributes.Builder()
                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .build());

        try {
            musicPlayer.setDataSource(musicFileUrl);
            musicPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    // Marked prepared before starting, so a pause or toggle made after this point
                    // acts on the player even if playback is skipped here.
                    isMusicPrepared = true;
                    if (!isPaused && CollectionUtil.isMusicEnabled()) {
                        mp.start();
                    }
                }
            });
            musicPlayer.prepareAsync();
            musicPlayer.setLooping(true);
            // The icon shows the stored preference, whether or not playback has begun.
            if (CollectionUtil.isMusicEnabled()) {
                musicToggleButton.setBackgroundResource(R.drawable.ic_btn_music_on);
            } else {
                musicToggleButton.setBackgroundResource(R.drawable.ic_btn_music_off);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (CollectionUtil.isSoundEnabled()) {
            soundToggleButton.setBackgroundResource(R.drawable.ic_btn_sound_on);
        } else {
            soundToggleButton.setBackgroundResource(R.drawable.ic_btn_sound_off);
        }
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {
        // Each branch returns, so a tap is handled at most once. Taps that match no id fall
        // through to the odds-entry check at the end.
        if (view.getId() == R.id.btn_game_rules) {
            WebContentFragment webContentFragment = new WebContentFragment(gameId);
            webContentFragment.show(getChildFragmentManager(), webContentFragment.getTag());
            return;
        }
        if (view.getId() == R.id.chooseGameButton) {
            // The game id doubles as the picker's fragment tag.
            new CasinoFragment().show(requireActivity().getSupportFragmentManager(), this.gameId);
            return;
        }

        if (view.getId() == R.id.btn_music) {
            // The preference always flips, but the player is only touched once prepared. An
            // unprepared player reads the new setting in its prepared callback.
            if (CollectionUtil.isMusicEnabled()) {
                if (musicPlayer != null && isMusicPrepared) {
                    musicPlayer.pause();
                }
                CollectionUtil.setMusicEnabled(false);
                musicToggleButton.setBackgroundResource(R.drawable.ic_btn_music_off);
            } else {
                if (musicPlayer != null && isMusicPrepared) {
                    musicPlayer.start();
                }
                CollectionUtil.setMusicEnabled(true);
                musicToggleButton.setBackgroundResource(R.drawable.ic_btn_music_on);
            }
            return;
        }

        if (view.getId() == R.id.btn_sound) {
            // playWinSound reads this flag before each win clip.
            if (CollectionUtil.isSoundEnabled()) {
                CollectionUtil.setSoundEnabled(false);
                soundToggleButton.setBackgroundResource(R.drawable.ic_btn_sound_off);
            } else {
                CollectionUtil.setSoundEnabled(true);
                soundToggleButton.setBackgroundResource(R.drawable.ic_btn_sound_on);
            }
            return;
        }

        if (view.getId() == R.id.btn_game_detail) {
            presenter.fetchGameRules(requireContext(), gameId);
            return;
        }

        if (view.getId() == R.id.btn_game_pop) {
            // The tag must be a BelraTo20Data. Its first sub entry supplies sid, so an empty sub
            // list throws here.
            BelraTo20Data gameSong = (BelraTo20Data) view.getTag();
            Context context = requireContext();
            Integer sid = Integer.valueOf(gameSong.data.sub.get(0).sid);
            ApiService apiService = ApiClient.getClient(context).create(ApiService.class);
            HashMap<String, Object> map = new HashMap<>();
            map.put("mid", gameSong.data.mid);
            map.put("sid", sid);
            CompositeDisposable disposables = presenter.disposables;
            h_2 observable = apiService.fetchFancyBook(map).d(SharedDispatchers.secondDispatcher);
            TaskScheduler scheduler = Schedulers.mainThread();
            BookDataObserver callback = new BookDataObserver(presenter, 8);
            // The request runs on the IO scheduler and its result is delivered on the main thread
            try {
                // Results are delivered on the main thread through SchedulingObserver. A
                // NullPointerException is rethrown as is; any other Throwable is converted by
                // RxExceptions.toNullPointer and thrown.
                observable.b(new SchedulingObserver(callback, scheduler));
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable e) {
                throw RxExceptions.toNullPointer(e, "subscribeActual failed", e);
            }
            // Tracked so that presenter.clearSubscriptions() can cancel the popup request.
            disposables.add(callback);
            return;
        }

        // What remains are odds cells whose tag is a Sub; any other view is ignored.
        if (!(view.getTag() instanceof BelraTo20Data.Data.Sub))
            return;

        BelraTo20Data.Data.Sub sub = (BelraTo20Data.Data.Sub) view.getTag();
        // A missing or zero b value means there is nothing to bet on, so no dialog opens.
        if (sub == null || sub.b == null || sub.b.doubleValue() == 0D)
            return;

        // Always opens on the BACK side, passing the chip list and game id along with the tapped
        // entry.
        new BetDialogFragment(chipList, gameId, "BACK", sub).show(getChildFragmentManager(), "Casino_Place_Bet_Dialog");
    }

    /**
     * Plays the win clip only in the foreground with sound enabled. Each call builds a new
     * MediaPlayer with a completion listener and stores it in completionSoundPlayer, replacing the
     * previous one.
     */
    public final void playWinSound() {
        if (isPaused || !CollectionUtil.isSoundEnabled())
            return;

        completionSoundPlayer = MediaPlayer.create(requireContext(), R.raw.win);
        completionSoundPlayer.setOnCompletionListener(new PlayerReleaseListener());
        completionSoundPlayer.start();
    }
}
