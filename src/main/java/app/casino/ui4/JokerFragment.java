/*
 * Runs a casino game screen on the fragment_teen_joker_20 layout with a WebView video player, an
 * info grid, a chip input and a mute button. createView assigns binding, which setupView reads, so
 * createView must run first. setupView takes game_id and game_name from the arguments, binds the
 * view model and sets the card master text to Joker. It then sends view model events to a
 * ResponseDispatcher, sizes the video area, and starts the player with a mute dispatcher and web
 * client attached. toggleMute keeps the muted flag and the video in step, onResume forces muting,
 * and onDestroyView destroys the WebView and clears subscriptions.
 */
package app.casino.ui4;

import app.databinding.TeenJoker20BaseBinding;

import app.casino2.CasinoViewModel;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;
import app.base2.BaseLoadingFragment;
import app.bet.ClickDispatcher;
import androidx.constraintlayout.widget.ConstraintLayout;
import app.watcher.ChipTextWatcher;
import app.casino.ui6.WebContentFragment;
import app.casino.video.ResponseDispatcher;
import app.util.ResultKt;
import app.util2.AppHelper;

import java.util.ArrayList;
import java.util.Observable;

public class JokerFragment extends BaseLoadingFragment implements View.OnClickListener
{
  public final CasinoViewModel viewModel = new CasinoViewModel();

  public TeenJoker20BaseBinding binding;

  public final ArrayList bets = new ArrayList();

  public RecyclerView recyclerView;

  public String gameId;

  public boolean canToggleInfo = true;

  /**
   * Starts true; only toggleMute flips it.
   */
  public boolean muted = true;

  public RelativeLayout loadingLayout;

  @Override
  public final void onDestroyView()
  {
    mCalled = true;
    this.binding.webViewPlayer.destroy();
    this.viewModel.clearSubscriptions();
  }

  @Override
  public final void onResume()
  {
    mCalled = true;
    // Resuming always leaves the video muted: with muted false, toggleMute sets it true and runs
    // the mute script; when it is already true, nothing runs.
    if (!muted) toggleMute();
  }



  @Override
  @SuppressLint("NonConstantResourceId")
  public void onClick(View v)
  {
    int id = v.getId();

    switch (id)
    {
      case R.id.fabWebView:
        String id2 = gameId;
        final WebContentFragment frag = new WebContentFragment(id2);
        frag.show(getParentFragmentManager(), frag.Q);
        return;

      case R.id.casino_grid_fragment_10b8:
        // While canToggleInfo is true this tap changes nothing; otherwise it flips infoGrid
        // between VISIBLE and GONE.
        if (canToggleInfo)
        {
          // pass
        }
        else
          if (binding.infoGrid.getVisibility() == View.VISIBLE)
            binding.infoGrid.setVisibility(View.GONE);
          else
            binding.infoGrid.setVisibility(View.VISIBLE);
        return;
    }

  }


  /**
   These methods are shared among all the casino fragments
   */

  @Override
  public final Observable getObservable()
  {return null;}

  @Override
  public final View createView(LayoutInflater i, ViewGroup group)
  {
    binding = (TeenJoker20BaseBinding) androidx.databinding.c_2.b(R.layout.fragment_teen_joker_20, i, group);
    return binding.i;
  }

  @Override
  public final void setupView(View root)
  {
    loadingLayout = root.findViewById(R.id.loading_rl);
    recyclerView = root.findViewById(R.id.casino_grid_fragment_recyclerView);
    recyclerView.setLayoutManager(ResultKt.createLayoutManager(requireContext()));


    TextView etChip = root.findViewById(R.id.et_chip);
    etChip.addTextChangedListener(new ChipTextWatcher(11, this));


    gameId = getArguments().getString("game_id");
    // getArguments() must be non-null here; game_name feeds the header binding.
    binding.setGameName(getArguments().getString("game_name"));
    binding.setLifecycleOwner(this);
    binding.setViewModel(viewModel);
    // The card master binding always gets the fixed text Joker.
    binding.setCardMaster("Joker");
    // Events are observed against the view lifecycle owner, not the fragment itself.
    viewModel.eventSubject.observe(getViewLifecycleOwner(), new ResponseDispatcher(13, this));


    ConstraintLayout.LayoutParams cParams = ((ConstraintLayout.LayoutParams) binding.videoContainer.getLayoutParams());

    cParams.width = AppHelper.displayMetrics.widthPixels;
    // Integer math keeps the height at 568/1024 of the width: 1080 pixels wide gives 1080 * 568 /
    // 1024 = 599.
    cParams.height = AppHelper.displayMetrics.widthPixels * 568 / 1024;

    loadingLayout.setVisibility(View.VISIBLE);
    viewModel.initPlayer(requireContext(), binding.webViewPlayer, binding.videoContainer, binding.playerText,
                         binding.playerOverlay.container, binding.linearLayout, binding.infoGrid, 1.5f);
    // Mute button taps go to a ClickDispatcher built with this fragment.
    binding.muteControl.btnMute.setOnClickListener(new ClickDispatcher(18, this));
    // The WebView gets a CasinoWebViewClient built with this fragment.
    binding.webViewPlayer.setWebViewClient(new CasinoWebViewClient(2, this));

  }

  public final void toggleMute()
  {
    // The flag flips first, so the branch below applies the new state.
    muted = !muted;
    if (muted)
    {
      // Mutes the first video element in the page; the script does nothing when the page has no
      // video, and no result callback is passed.
      binding.webViewPlayer.evaluateJavascript(
              "(function() { let video = document.querySelector('video'); if (video) { video.muted = true; } })();",
              null);
      binding.muteControl.btnMute.setText(R.string.mute);
    }
    else
    {
      binding.webViewPlayer.evaluateJavascript(
              "(function() { let video = document.querySelector('video'); if (video) { video.muted = false; } })();",
              null);
      binding.muteControl.btnMute.setText(R.string.unmute);
    }
  }
}
