/*
 * Drives one casino game screen built on a data-bound layout. Its setup reads the game id and name
 * from m, routes clicks to this fragment and subscribes a response handler to the view model's
 * event subject. It sizes the video area from the screen width and streams looping background
 * music from a URL built from theme data. Music play and pause follow the stored music setting,
 * the paused flag and the prepared flag, which O, U and W update. onClick dispatches by view id,
 * and any other tapped view whose tag is a market entry places a back bet with the chip selected
 * by CasinoGameConfig.pendingCount.
 */
package app.game.betting;

import app.databinding.BaseDtlBinding;

import app.base2.BaseLoadingFragment;
import app.bet.ResponseHandler;
import app.bet.SearchTextWatcher;
import app.casino.config.CasinoGameConfig;
import app.casino.ui6.WebContentFragment;
import app.casino.ui7.CasinoFragment;
import app.util2.AppHelper;
import casino.CasinoViewModel;
import style.ViewStyler;
import touch.ViewTouchListener;
import common.CollectionUtil;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;
import com.apps.project5.network.model.ButtonListData;
import com.apps.project5.network.model.BelraTo20Data;
import com.apps.project5.network.model.ThemeData;
import com.google.gson.Gson;
import com.skydoves.elasticviews.ElasticImageView;
import com.squareup.wire.n_2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Observable;

public class GameFragment extends BaseLoadingFragment implements View.OnClickListener {
    /**
     * Assigned in createView. setupView, onClick and BetInputWatcher all read it, so createView
     * must run first.
     */
    public BaseDtlBinding binding;
    public final CasinoViewModel viewModel = new CasinoViewModel();

    /**
     * Chip list whose entry at CasinoGameConfig.pendingCount supplies the stake in onClick. If
     * that index is past the end, get throws IndexOutOfBoundsException.
     */
    public final ArrayList<ButtonListData.Data.ButtonItem> items = new ArrayList<>();

    public boolean autoPlay = true;
    /**
     * Decremented by BetInputWatcher type 0 on each text change until it reaches 0. See that class
     * for the trace.
     */
    public int countdown = 2;
    public final ArrayList<BelraTo20Data.Data> listTempData = new ArrayList<>();
    public MediaPlayer tempPlayer;
    public RecyclerView recyclerView;
    /**
     * Set true by U and false by W. The prepared listener and playEffect check it so that no sound
     * starts while it is set.
     */
    public boolean paused = false;

    public String gameId;

    public final ArrayList<String> list = new ArrayList<>();

    public MediaPlayer musicPlayer, effectPlayer;
    /**
     * Becomes true only when prepareAsync completes, and O resets it. Start and pause calls are
     * guarded by it because MediaPlayer rejects them before preparation.
     */
    private boolean isMusicPrepared = false;
    public ElasticImageView musicButton, soundButton;


    public View mBottomSheetLayout;

    public boolean expanded = false;

    @Override
    public Observable getObservable() {
        return null;
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        // Inflates fragment_virtual_dtl_20 through the data-binding helper and returns binding.i
        // as the fragment's root view.
        binding = (BaseDtlBinding) androidx.databinding.c_2.b(R.layout.fragment_virtual_dtl_20, inflater, container);
        return binding.i;
    }


    @Override
    public void setupView(View view) {
        // colors is a field initializer, so it is already filled when setupView runs even though
        // it is declared further down.
        ViewStyler.applyColors(colors, binding.backgroundLayout);

        recyclerView = view.findViewById(R.id.item_list);
        h0();
        RecyclerView.LayoutManager mLayoutManager = new GridLayoutManager(h0(), 2);
        recyclerView.setLayoutManager(mLayoutManager);

        musicButton = view.findViewById(R.id.music_btn);
        soundButton = view.findViewById(R.id.sound_btn);

        ((TextView) view.findViewById(R.id.search_view)).addTextChangedListener(new SearchTextWatcher(8, this));

        ImageView baseImg = view.findViewById(R.id.base_img);
        mBottomSheetLayout = view.findViewById(R.id.sheet_layout);

        baseImg.setOnTouchListener(new ViewTouchListener(1, this));

        // The "game_id" and "game_name" keys come from m. gameId is reused in every odds, help,
        // back and bet request.
        gameId = m.getString("game_id");
        binding.setName(m.getString("game_name"));
        binding.setClickListener(this);
        binding.setMenuClickListener(this);
        binding.setViewModel(viewModel);


        // Results posted to the view model's event subject go to a ResponseHandler built with code
        // 4 and this fragment, tied to z().
        viewModel.eventSubject.d(z(), new ResponseHandler(4, this));

        ViewGroup.MarginLayoutParams params = (b1.d_2) binding.videoLayout.getLayoutParams();
        params.width = AppHelper.displayMetrics.widthPixels;
        // Keeps a 1024:580 frame. For example, a 1080 px width gives 1080 * 580 / 1024 = 611 after
        // integer division, and multiplying first avoids losing precision.
        params.height = AppHelper.displayMetrics.widthPixels * 580 / 1024;

        viewModel.start(h0());


        Gson gson = new Gson();
        // Parses the theme JSON from n_2.w() with Gson. A missing data object makes the next use
        // of data.data throw NullPointerException.
        ThemeData data = gson.fromJson(n_2.w(), ThemeData.class);

        musicButton.setVisibility(View.VISIBLE);
        // Plain concatenation, so apkAssetsUrl must end with a slash for the "sounds/" path to
        // join correctly.
        String musicCompleteUrl = data.data.apkAssetsUrl + "sounds/" + "music.mp3";
        musicPlayer = new MediaPlayer();
        musicPlayer.setAudioAttributes(
                new AudioAttributes
                        .Builder()
                        .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                        .setUsage(AudioAttributes.USAGE_MEDIA)
                        .build());
        try {
            musicPlayer.setDataSource(musicCompleteUrl);
            // The stream is prepared asynchronously, so the main thread is not blocked while it
            // buffers; playback starts once it is ready.
            musicPlayer.setOnPreparedListener(mp -> {
                isMusicPrepared = true;
                if (!paused && CollectionUtil.isMusicEnabled()) {
                    mp.start();
                }
            });
            musicPlayer.prepareAsync();
            musicPlayer.setLooping(true);
            // The icon shows the stored setting right away, although actual playback waits for the
            // prepared listener.
            if (CollectionUtil.isMusicEnabled()) {
                musicButton.setBackgroundResource(R.drawable.ic_baseline_music_note_24);
            } else {
                musicButton.setBackgroundResource(R.drawable.ic_baseline_music_off_24);
            }

        } catch (IOException e) {
            // If setDataSource fails, prepareAsync is never reached, isMusicPrepared stays false,
            // and the music toggle then only flips the setting and icon.
            e.printStackTrace();
        }

        if (CollectionUtil.isSoundEnabled()) {
            soundButton.setBackgroundResource(R.drawable.ic_baseline_notifications_active_24);
        } else {
            soundButton.setBackgroundResource(R.drawable.ic_baseline_notifications_off_24);
        }

    }

    @Override
    @SuppressLint("NonConstantResourceId")
    public void onClick(View view) {
        if (view.getId() == R.id.help_btn) {
            WebContentFragment fragment = new WebContentFragment(gameId);
            fragment.x0(r(), fragment.Q);
        } else if (view.getId() == R.id.back_btn) {
            new CasinoFragment().x0(g0().r(), gameId);
        } else if (view.getId() == R.id.music_btn) {
            if (CollectionUtil.isMusicEnabled()) {
                // The setting flips even before preparation. The prepared listener reads it later,
                // so a choice made while buffering still takes effect.
                if (isMusicPrepared) musicPlayer.pause();
                CollectionUtil.setMusicEnabled(false);
                musicButton.setBackgroundResource(R.drawable.ic_baseline_music_off_24);
            } else {
                if (isMusicPrepared) musicPlayer.start();
                CollectionUtil.setMusicEnabled(true);
                musicButton.setBackgroundResource(R.drawable.ic_baseline_music_note_24);
            }
        } else if (view.getId() == R.id.sound_btn) {
            if (CollectionUtil.isSoundEnabled()) {
                CollectionUtil.setSoundEnabled(false);
                soundButton.setBackgroundResource(R.drawable.ic_baseline_notifications_off_24);
            } else {
                CollectionUtil.setSoundEnabled(true);
                soundButton.setBackgroundResource(R.drawable.ic_baseline_notifications_active_24);

            }

        } else if (view.getId() == R.id.casino_refresh_btn) {
            viewModel.fetchGameOdds(h0(), gameId);
        } else if (view.getId() == R.id.settings_btn) {
            // Collapsing tilts settingsLayout to rotationX 10, and expanding returns it to 0. Each
            // tap swaps the button background and flips expanded.
            if (expanded) {
                binding.i.findViewById(R.id.settings_btn).setBackgroundResource(R.drawable.ab_self_center_vertical);
                binding.settingsLayout.animate().rotationX(10);
                expanded = false;
            } else {
                binding.i.findViewById(R.id.settings_btn).setBackgroundResource(R.drawable.ab_self_end_vertical);
                binding.settingsLayout.animate().rotationX(0);
                expanded = true;
            }

        } else {
            // instanceof is false for a null tag, so views without a Sub tag are ignored.
            if (view.getTag() instanceof BelraTo20Data.Data.Sub) {
                BelraTo20Data.Data.Sub belraTo20SubData = (BelraTo20Data.Data.Sub) view.getTag();
                if (belraTo20SubData != null) {
                    // A bet goes out only when b is set and non-zero and gstatus equals "OPEN" in
                    // any case. For example, b = 0 places nothing. A null gstatus throws
                    // NullPointerException here.
                    if (belraTo20SubData.b != null && belraTo20SubData.b != 0 && belraTo20SubData.gstatus.equalsIgnoreCase("OPEN")) {
                        AppHelper.showProgressDialog(h0(), "Placing Bet...");
                        // The chip's buttonValue is narrowed to int, dropping any fraction, and
                        // the bet is sent as "BACK" under the "placebetvdt" type.
                        viewModel.placeCasinoBet(h0(), "placebetvdt", belraTo20SubData, (int) items.get(CasinoGameConfig.pendingCount).buttonValue, "BACK", gameId);
                    }

                }
            }

        }
    }

    /**
     * Maps the three tab ids to selectedTab values 0, 1 and 2, and highlights the tabLayout child
     * at that position. tabLayout must have at least three children. Any other id leaves both the
     * selection and the styling unchanged.
     */
    public final void selectTab(View view) {
        if (view.getId() == R.id.open_tab) {
            selectedTab = 0;
            binding.tabLayout.getChildAt(0).setBackgroundResource(R.drawable.box_selected_header);
            binding.tabLayout.getChildAt(1).setBackgroundResource(R.drawable.box_unselected_header);
            binding.tabLayout.getChildAt(2).setBackgroundResource(R.drawable.box_unselected_header);
        } else if (view.getId() == R.id.compute_tab) {
            selectedTab = 1;
            binding.tabLayout.getChildAt(0).setBackgroundResource(R.drawable.box_unselected_header);
            binding.tabLayout.getChildAt(1).setBackgroundResource(R.drawable.box_selected_header);
            binding.tabLayout.getChildAt(2).setBackgroundResource(R.drawable.box_unselected_header);
        } else if (view.getId() == R.id.settled_tab) {
            selectedTab = 2;
            binding.tabLayout.getChildAt(0).setBackgroundResource(R.drawable.box_unselected_header);
            binding.tabLayout.getChildAt(1).setBackgroundResource(R.drawable.box_unselected_header);
            binding.tabLayout.getChildAt(2).setBackgroundResource(R.drawable.box_selected_header);
        }

    }

    /**
     * Six colors passed to ViewStyler.applyColors for the background layout in setupView.
     */
    public final int[] colors = new int[]{
            Color.parseColor("#555555"),
            Color.parseColor("#555555"),
            Color.parseColor("#333333"),
            Color.parseColor("#333333"),
            Color.parseColor("#555555"),
            Color.parseColor("#555555")
    };


    @Override
    public void O() {
        W = true;
        viewModel.clearSubscriptions();
        if (musicPlayer != null && musicPlayer.isPlaying()) {
            musicPlayer.stop();
        }
        if (musicPlayer != null) {
            musicPlayer.release();
            musicPlayer = null;
            isMusicPrepared = false;
        }
        CasinoGameConfig.pendingCount = 0;

    }

    @Override
    public void U() {
        W = true;
        paused = true;
        if (musicPlayer != null && musicPlayer.isPlaying())
            musicPlayer.pause();
    }

    @Override
    public void W() {
        W = true;
        paused = false;
        if (musicPlayer != null && isMusicPrepared) {
            if (CollectionUtil.isMusicEnabled())
                musicPlayer.start();
        }
    }

    /**
     * Each call creates a fresh player, and the previous reference is simply overwritten. Every
     * player frees itself through PlayerReleaseListener when it completes. MediaPlayer.create
     * returns null on failure, which would make the next line throw.
     */
    public final void playEffect() {
        if (paused)
            return;
        if (!CollectionUtil.isSoundEnabled())
            return;

        effectPlayer = MediaPlayer.create(h0(), R.raw.pop_sound);
        effectPlayer.setOnCompletionListener(new PlayerReleaseListener());
        effectPlayer.start();
    }

    /**
     * Index 0, 1 or 2 of the highlighted tab, as set by selectTab.
     */
    public int selectedTab = 0;


    public float downX;
    public float downY;
}
