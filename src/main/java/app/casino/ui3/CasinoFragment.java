/*
 * Shows a virtual casino game. setupView wires the list, buttons, binding variables and view-model
 * events, sizes the video area and starts looping background music from the theme's asset URL.
 * onClick routes taps by view id to a history page, a TV dialog or the music and sound toggles,
 * and routes views tagged with a Sub to a bet dialog. O, U and W release, pause and resume the
 * music, and the paused and musicReady flags keep them in step with the asynchronous prepare
 * callback.
 */
package app.casino.ui3;

import adapter.ChipListAdapter;

import databinding.CasinoFragmentBinding;
import databinding.CasinoFragmentBindingImpl;

import common.CollectionUtil;

import android.annotation.SuppressLint;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.c_2;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.apps.project5.R;
import com.apps.project5.network.model.BelraTo20Data;
import com.apps.project5.network.model.ThemeData;
import com.google.gson.Gson;
import com.skydoves.elasticviews.ElasticImageView;
import com.squareup.wire.n_2;

import casino.CasinoViewModel;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Observable;

import app.util2.AppHelper;
import app.bet.ResponseHandler;
import app.base2.BaseLoadingFragment;
import app.casino.ui6.WebContentFragment;
import app.casino.ui7.CasinoTvDialog;
import app.betting.dialog.BetDialogFragment;

public class CasinoFragment extends BaseLoadingFragment implements View.OnClickListener {
    public MediaPlayer effectPlayer;
    /**
     * It is created in setupView and set back to null by O(), so use it only when musicReady is
     * true.
     */
    public MediaPlayer musicPlayer;
    public MediaPlayer soundPlayer;
    public String gameId;
    public boolean active = true;
    public BelraTo20Data gameData;
    public final ArrayList<Object> history = new ArrayList<>();
    /**
     * U() sets it and W() clears it; the prepare callback reads it so that music which finishes
     * loading while paused does not start.
     */
    public boolean paused = false;
    public CasinoFragmentBinding binding;
    public final CasinoViewModel viewModel = new CasinoViewModel();
    /**
     * Every BetDialogFragment this fragment opens gets this same list.
     */
    public final ArrayList selectedBets = new ArrayList<>();
    public final Handler handler = new Handler();
    public ElasticImageView musicButton;
    public ElasticImageView soundButton;
    /**
     * Both start empty so that the watcher's first pass loads its images with a blank thumbnail.
     */
    public String shoeImageUrl = "";
    public String deckImageUrl = "";
    public RecyclerView recyclerView;
    /**
     * Holds the last runnable queued by the watcher and stays null until the first one is posted.
     */
    public ChipListAdapter pendingUpdate;
    /**
     * True only from the prepare callback until O() releases the player; onClick and W() check it
     * before starting or pausing.
     */
    private boolean musicReady = false;

    /**
     * Turns the rank at the start of a card code into 1 to 13. A is 1, J is 11, Q is 12 and K is
     * 13, and a four-character code starting with 10 gives 10. Otherwise the first character is
     * parsed, so "7S" gives 7. An empty string or any other non-digit first character throws.
     */
    public static int cardValue(String card) {
        int cardVal = 0;
        if (card.substring(0, 1).equalsIgnoreCase("A")) {
            cardVal = 1;
        } else if (card.substring(0, 1).equalsIgnoreCase("J")) {
            cardVal = 11;
        } else if (card.substring(0, 1).equalsIgnoreCase("Q")) {
            cardVal = 12;
        } else if (card.substring(0, 1).equalsIgnoreCase("K")) {
            cardVal = 13;
        } else if (card.length() == 4 && card.substring(0, 2).equalsIgnoreCase("10")) {
            cardVal = 10;
        } else  {
            cardVal = Integer.parseInt(card.substring(0, 1));
        }
        return cardVal;
    }

    @Override
    public final Observable getObservable() {
        return null;
    }

    @Override
    public final View createView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return (this.binding = (CasinoFragmentBinding) c_2
                .b(R.layout.fragment_virtual_lucky7, layoutInflater, viewGroup)).i;
    }

    @Override
    public final void O() {
        this.W = true;
        this.viewModel.clearSubscriptions();
        if (this.musicPlayer != null) {
            if (this.musicPlayer.isPlaying()) this.musicPlayer.stop();
            this.musicPlayer.release();
            this.musicPlayer = null;
            musicReady = false;
        }
        handler.removeCallbacks(pendingUpdate);
    }

    @Override
    public final void U() {
        this.W = true;
        paused = true;
        if (this.musicPlayer != null) {
            MediaPlayer mediaPlayer = this.musicPlayer;
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.pause();
            }
        }
    }

    @Override
    public final void W() {
        this.W = true;
        paused = false;
        if (this.musicPlayer != null && musicReady && CollectionUtil.isMusicEnabled()) {
            this.musicPlayer.start();
        }
    }

    @Override
    @SuppressLint("NonConstantResourceId")
    public void onClick(View view) {
        int id = view.getId();
        // The history and TV branches both pass gameId, which setupView sets.
        if (id == R.id.llhistroybtn) {
            WebContentFragment fragment = new WebContentFragment(gameId);
            fragment.x0(this.r(), fragment.Q);
            return;
        } else if (id == R.id.lltvbtn) {
            CasinoTvDialog fragment1 = new CasinoTvDialog();
            fragment1.x0(this.g0().r(), gameId);
        } else if (id == R.id.music) {
            // The drawable names are the reverse of the state: music on shows ic_music_button_off
            // and music off shows ic_music_button_on, the same mapping that setupView and the
            // prepare callback use.
            if (CollectionUtil.isMusicEnabled()) {
                // musicPlayer is only touched here once it has been prepared.
                if (musicReady) this.musicPlayer.pause();
                CollectionUtil.setMusicEnabled(false);
                this.musicButton.setBackgroundResource(R.drawable.ic_music_button_on);
            } else {
                // If the player is still preparing, only the setting changes here, and the prepare
                // callback then starts playback because music is now enabled.
                if (musicReady) this.musicPlayer.start();
                CollectionUtil.setMusicEnabled(true);
                this.musicButton.setBackgroundResource(R.drawable.ic_music_button_off);
            }

        } else if (id == R.id.sound) {
            // Only the setting and the icon change here, and the sound icons follow the same
            // reversed naming as the music ones.
            if (CollectionUtil.isSoundEnabled()) {
                CollectionUtil.setSoundEnabled(false);
                this.soundButton.setBackgroundResource(R.drawable.ic_sound_button_on);
            } else {
                CollectionUtil.setSoundEnabled(true);
                this.soundButton.setBackgroundResource(R.drawable.ic_sound_button_off);
            }

        } else if ((view.getTag() instanceof BelraTo20Data.Data.Sub)) {
            BelraTo20Data.Data.Sub sub = (BelraTo20Data.Data.Sub) view.getTag();
            if (sub != null && sub.b != 0) {
                BetDialogFragment fragment2 = new BetDialogFragment(this.selectedBets, gameId, "BACK", sub);
                fragment2.x0(this.r(), "Casino_Place_Bet_Dialog");
            }
        }

    }

    @Override
    public final void setupView(View view) {
        recyclerView = view.findViewById(R.id.casino_fragment_recyclerView);

        h0();
        GridLayoutManager layoutManager = new GridLayoutManager(h0(), 2);
        recyclerView.setLayoutManager(layoutManager);
        musicButton = view.findViewById(R.id.music);
        soundButton = view.findViewById(R.id.sound);
        TextView messageText = view.findViewById(R.id.txtwind);
        // From now on, every change to this text view requests odds and redraws the deck and shoe
        // images.
        messageText.addTextChangedListener(new BetAmountWatcher(this));

        this.gameId = this.m.getString("game_id");
        // Each binding variable is stored, marked dirty and then a rebind is requested
        String gameName = this.m.getString("game_name");
        CasinoFragmentBindingImpl bindingImpl = (CasinoFragmentBindingImpl) this.binding;
        bindingImpl.gameName = gameName;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 4L;
        }
        bindingImpl.z();
        bindingImpl.c0();
        CasinoFragmentBindingImpl clickBinding = (CasinoFragmentBindingImpl) this.binding;
        clickBinding.clickListener = this;
        synchronized (clickBinding) {
            clickBinding.dirtyFlags |= 0x100L;
        }
        clickBinding.z();
        clickBinding.c0();
        CasinoFragmentBindingImpl presenterBinding = (CasinoFragmentBindingImpl) this.binding;
        presenterBinding.presenter = this.viewModel;
        synchronized (presenterBinding) {
            presenterBinding.dirtyFlags |= 0x20L;
        }
        presenterBinding.z();
        presenterBinding.c0();
        this.viewModel.eventSubject.d(this.z(), new ResponseHandler(19, this));
        ConstraintLayout.LayoutParams contentLayoutParams =
                (ConstraintLayout.LayoutParams) this.binding.videoContainer.getLayoutParams();
        contentLayoutParams.width = AppHelper.displayMetrics.widthPixels;
        // Keeps a 1024 by 580 shape: a 1080-pixel-wide screen gives 1080 times 580 over 1024,
        // about 611.7, which is cut to 611 pixels high.
        contentLayoutParams.height = (int) (((double) (contentLayoutParams.width * 580)) / 1024);
        this.viewModel.start(h0());
        final ThemeData themeData = new Gson().fromJson(n_2.w(), ThemeData.class);
        musicButton.setVisibility(View.VISIBLE);

        String url = themeData.data.apkAssetsUrl + "sounds/music.mp3";

        // A new player starts out not ready, and musicReady turns true only in the prepare
        // callback below.
        musicPlayer = new MediaPlayer();
        musicReady = false;
        musicPlayer.setAudioAttributes(new AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_MUSIC).setUsage(AudioAttributes.USAGE_MEDIA).build());
        // If loading the music fails, the stack trace is printed; if loading or preparing fails,
        // the button image is left unset and setup continues.
        try {
            musicPlayer.setDataSource(url);
            musicPlayer.setLooping(true);
            // Runs after the asynchronous prepare. It starts playback only when music is enabled
            // and the fragment is not paused, and it sets the music icon either way.
            musicPlayer.setOnPreparedListener(mp -> {
                musicReady = true;
                if (CollectionUtil.isMusicEnabled()) {
                    if (!paused) mp.start();
                    musicButton.setBackgroundResource(R.drawable.ic_music_button_off);
                } else {
                    musicButton.setBackgroundResource(R.drawable.ic_music_button_on);
                }
            });
            musicPlayer.prepareAsync();
        } catch (IOException ex) {
            ex.printStackTrace();
        }
        // The sound icon is set from the saved setting right away, because sound needs no loading.
        if (CollectionUtil.isSoundEnabled()) {
            soundButton.setBackgroundResource(R.drawable.ic_sound_button_off);
        } else {
            soundButton.setBackgroundResource(R.drawable.ic_sound_button_on);
        }

    }


}
