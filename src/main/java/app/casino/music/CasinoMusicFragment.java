/*
 * Runs a casino game screen with a looping background track and a one-shot result sound. setupView
 * lays out a two-column grid, binds the game name, click listener and view model, sizes the video
 * container to the screen width and starts the view model. It then begins preparing a MediaPlayer
 * for a track located via the theme's apkAssetsUrl. The lifecycle overrides share isPaused and
 * musicPrepared with the prepared callback: U() pauses the loop, W() resumes it once preparation
 * has finished, and O() stops and releases it. The stored sound flag gates the loop, and the music
 * flag gates playResultSound.
 */
package app.casino.music;

import app.bet.ResponseHandler;
import app.bet.SearchTextWatcher;

import app.base2.BaseLoadingFragment;

import app.betting.dialog.BetDialogFragment;

import app.casino.ui6.WebContentFragment;
import app.casino.ui7.CasinoFragment;

import app.databinding.CasinoMusicBinding;
import app.databinding.FragmentVirtualMuflisBinding;

import app.game.betting.PlayerReleaseListener;

import app.util2.AppHelper;

import androidx.constraintlayout.widget.ConstraintLayout;

import settings.CollectionUtil;

import casino.CasinoViewModel;

import android.annotation.SuppressLint;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.c_2;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;
import com.apps.project5.network.model.BelraTo20Data;
import com.apps.project5.network.model.ThemeData;
import com.appsflyer.internal.k;
import com.google.gson.Gson;
import com.skydoves.elasticviews.ElasticImageView;
import com.squareup.wire.n_2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Observable;

public class CasinoMusicFragment extends BaseLoadingFragment implements View.OnClickListener {

    public CasinoMusicBinding binding;
    public final CasinoViewModel viewModel = new CasinoViewModel();
    public final ArrayList betList = new ArrayList();
    public final ArrayList chipList = new ArrayList();
    public String gameId;
    public RecyclerView gridView;
    public ElasticImageView musicToggleButton;
    public boolean musicEnabled = true;
    public ElasticImageView soundToggleButton;
    public MediaPlayer musicPlayer;
    public int columnCount = 2;

    public final ArrayList zoneBets = new ArrayList();
    public MediaPlayer jackpotPlayer;
    public MediaPlayer auxiliaryPlayer;
    /**
     * Set by U() and cleared by W(). The prepared callback and playResultSound read it, so neither
     * starts playback while the fragment is paused.
     */
    public boolean isPaused = false;
    /**
     * True only after the prepared callback runs, and reset in O(). Every start or pause outside
     * that callback is guarded by this flag or by isPlaying, because MediaPlayer may only be
     * started once preparation has completed.
     */
    private boolean musicPrepared = false;

    @Override
    public final void O() {
        W = true;
        this.viewModel.clearSubscriptions();
        if (this.musicPlayer != null) {
            if (musicPlayer.isPlaying()) {
                musicPlayer.stop();
            }
            musicPlayer.release();
            musicPlayer = null;
            musicPrepared = false;
        }
    }

    @Override
    public final void U() {
        // isPaused is set first, so a preparation that finishes after this point does not start
        // playback. pause runs only while playing, since it is not valid on a player that was
        // prepared but never started.
        this.W = true;
        isPaused = true;
        if (musicPlayer != null && musicPlayer.isPlaying()) {
            musicPlayer.pause();
        }
    }

    @Override
    public final void W() {
        // Clearing isPaused lets a late prepared callback start the loop. If preparation has
        // already finished, the loop restarts here, but only when the sound flag is on.
        this.W = true;
        isPaused = false;
        if (musicPlayer != null && musicPrepared) {
            boolean soundOn = CollectionUtil.isSoundOn();
            MediaPlayer mediaPlayer = musicPlayer;
            if (soundOn) {
                mediaPlayer.start();
            }
        }
    }

    @Override
    @SuppressLint("NonConstantResourceId")
    public void onClick(View view) {

        if (view.getId() == R.id.btn_selected_bets) {
            WebContentFragment casinoRulesFragment = new WebContentFragment(this.gameId);
            casinoRulesFragment.x0(r(), casinoRulesFragment.Q);
        } else if (view.getId() == R.id.btnViewResult) {
            // The result fragment receives gameId as its tag.
            new CasinoFragment().x0(g0().r(), this.gameId);
        } else if (view.getId() == R.id.btnSound) {
            // The sound button drives the looping background player and persists the choice. It
            // touches musicPlayer only once it has been prepared.
            if (CollectionUtil.isSoundOn()) {
                // Turning sound on before preparation finishes only saves the flag; the prepared
                // callback then sees true and starts the loop.
                if (musicPrepared) musicPlayer.pause();
                CollectionUtil.setSoundOn(false);
                soundToggleButton.setBackgroundResource(R.drawable.ic_sound_off);
            } else {
                if (musicPrepared) musicPlayer.start();
                CollectionUtil.setSoundOn(true);
                soundToggleButton.setBackgroundResource(R.drawable.ic_sound_on);
            }
        } else if (view.getId() == R.id.btnMusic) {
            // The music button only flips the stored flag and its icon and never touches
            // musicPlayer; playResultSound is what reads that flag.
            if (CollectionUtil.isMusicOn()) {
                CollectionUtil.setMusicOn(false);
                musicToggleButton.setBackgroundResource(R.drawable.ic_music_off);
            } else {
                CollectionUtil.setMusicOn(true);
                musicToggleButton.setBackgroundResource(R.drawable.ic_music_on);
            }
        } else if (view.getId() == R.id.txt_odds) {
            this.viewModel.fetchGameOdds(h0(), this.gameId);
        } else {
            // Any other view counts as a bet cell only if its tag is a Sub with a non-null,
            // non-zero b.
            if (!(view.getTag() instanceof BelraTo20Data.Data.Sub)) return;
            BelraTo20Data.Data.Sub sub = (BelraTo20Data.Data.Sub) view.getTag();
            if (sub == null || sub.b == null || sub.b.doubleValue() == 0.0d) {
                return;
            }
            new BetDialogFragment(this.betList, this.gameId, "BACK", sub).x0(r(), "Casino_Place_Bet_Dialog");
        }
    }

    @Override
    public final Observable getObservable() {
        return null;
    }

    @Override
    public final View createView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // setupView casts this same binding to FragmentVirtualMuflisBinding, so the layout's
        // binding must be of both types.
        CasinoMusicBinding fragmentVirtualMuflisBinding = (CasinoMusicBinding) c_2.b(R.layout.fragment_virtual_muflis, layoutInflater, viewGroup);
        this.binding = fragmentVirtualMuflisBinding;
        return fragmentVirtualMuflisBinding.i;
    }

    @Override
    public final void setupView(View root) {
        this.gridView = root.findViewById(R.id.casino_grid_view);

        h0();

        GridLayoutManager manager = new GridLayoutManager(h0(), 2);
        gridView.setLayoutManager(manager);
        this.soundToggleButton = root.findViewById(R.id.btnSound);
        this.musicToggleButton = root.findViewById(R.id.btnMusic);
        ((TextView) root.findViewById(R.id.transactionPassword)).addTextChangedListener(new SearchTextWatcher(20, this));
        this.gameId = this.m.getString("game_id");
        // Each binding variable is marked dirty and a rebind is requested.
        FragmentVirtualMuflisBinding musicBinding = (FragmentVirtualMuflisBinding) this.binding;
        musicBinding.gameName = this.m.getString("game_name");
        synchronized (musicBinding) {
            // The dirty bits here are 8 for gameName, 0x20 for clickListener and 0x100 for
            // presenter, each set while holding the binding's monitor.
            musicBinding.dirtyFlags |= 8L;
        }
        musicBinding.z();
        musicBinding.c0();
        musicBinding.clickListener = this;
        synchronized (musicBinding) {
            musicBinding.dirtyFlags |= 0x20L;
        }
        musicBinding.z();
        musicBinding.c0();
        musicBinding.presenter = this.viewModel;
        synchronized (musicBinding) {
            musicBinding.dirtyFlags |= 0x100L;
        }
        musicBinding.z();
        musicBinding.c0();
        this.viewModel.eventSubject.d(z(), new ResponseHandler(21, this));
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) this.binding.videoContainer.getLayoutParams();
        layoutParams.width = AppHelper.displayMetrics.widthPixels;
        // Height follows a 580:1024 ratio of the width, multiplied first so that integer division
        // does not give 0. For example, a width of 1080 gives 626400 / 1024 = 611 after
        // truncation.
        layoutParams.height = (layoutParams.width * 580) / 1024;
        this.binding.animationView.a();
        this.viewModel.start(h0());
        ThemeData themeData = new Gson().fromJson(n_2.w(), ThemeData.class);
        this.soundToggleButton.setVisibility(View.VISIBLE);
        String streamUrl = k.p(new StringBuilder(), themeData.data.apkAssetsUrl, "sounds/music.mp3");
        MediaPlayer mediaPlayer = new MediaPlayer();
        this.musicPlayer = mediaPlayer;
        mediaPlayer.setAudioAttributes(new AudioAttributes.Builder().setContentType(2).setUsage(1).build());
        // If setDataSource throws IOException, only the stack trace is printed. The sound icon is
        // then never set and musicPrepared stays false, so the sound button and W() leave the
        // player alone.
        try {
            this.musicPlayer.setDataSource(streamUrl);
            this.musicPlayer.setLooping(true);
            // prepareAsync() returns at once; playback starts when the stream is ready.
            this.musicPlayer.setOnPreparedListener(mp -> {
                musicPrepared = true;
                // The isPaused check keeps a stream that becomes ready after U() silent until W().
                if (CollectionUtil.isSoundOn() && !isPaused) {
                    mp.start();
                }
            });
            this.musicPlayer.prepareAsync();
            if (CollectionUtil.isSoundOn()) {
                this.soundToggleButton.setBackgroundResource(R.drawable.ic_sound_on);
            } else {
                this.soundToggleButton.setBackgroundResource(R.drawable.ic_sound_off);
            }
        } catch (IOException e5) {
            e5.printStackTrace();
        }
        // The music icon reflects the stored flag whether or not the player setup succeeded.
        if (CollectionUtil.isMusicOn()) {
            this.musicToggleButton.setBackgroundResource(R.drawable.ic_music_on);
        } else {
            this.musicToggleButton.setBackgroundResource(R.drawable.ic_music_off);
        }
    }

    /**
     * Plays the cmusic clip only while the fragment is not paused and the music flag is on. Each
     * call creates a new player, overwrites jackpotPlayer and hands completion to a
     * PlayerReleaseListener.
     */
    public final void playResultSound() {
        if (!isPaused) {
            if (CollectionUtil.isMusicOn()) {
                jackpotPlayer = MediaPlayer.create(h0(), R.raw.cmusic);
                jackpotPlayer.setOnCompletionListener(new PlayerReleaseListener());
                jackpotPlayer.start();
            }
        }
    }
}
