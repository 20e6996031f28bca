/*
 * Runs a casino game screen with a WebView video player, an info grid and a bet chip input.
 * createView fills binding, and setupView reads it, so createView must run first. setupView reads
 * game_id and game_name from the arguments, binds the view model, and routes its events to a
 * ResponseDispatcher. It then sizes the video container and starts the player. onClick handles
 * only the fabWebView and info grid taps and ignores taps on any other view, and onDestroyView
 * destroys the WebView and clears the view model's subscriptions.
 */
package app.casino.ui4;

import app.databinding.TeenJokerBaseBinding;

import app.casino2.CasinoViewModel;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Observable;

import com.apps.project5.R;
import app.base2.BaseLoadingFragment;
import androidx.constraintlayout.widget.ConstraintLayout;
import app.watcher.ChipTextWatcher;
import app.casino.ui6.WebContentFragment;
import app.casino.video.ResponseDispatcher;
import app.util.ResultKt;
import app.util2.AppHelper;

public class CasinoGridFragment extends BaseLoadingFragment implements View.OnClickListener
{
  /**
   * Bound into the layout and given the player views in setupView; its subscriptions are cleared
   * in onDestroyView.
   */
  public final CasinoViewModel viewModel = new CasinoViewModel();

  public TeenJokerBaseBinding binding;
  public final ArrayList bets = new ArrayList();

  public RecyclerView recyclerView;

  /**
   * Null until setupView reads game_id; the fabWebView tap passes it on as is.
   */
  public String gameId;

  public boolean canToggleInfo = true;

  public RelativeLayout loadingLayout;

  @Override
  public final void onDestroyView()
  {
    mCalled = true;
    binding.webViewPlayer.destroy();
    viewModel.clearSubscriptions();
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


  /* These methods are shared among all the casino fragments */

  @Override
  public final Observable getObservable()
  {return null;}

  @Override
  public final View createView(LayoutInflater i, ViewGroup group)
  {
    binding = (TeenJokerBaseBinding) androidx.databinding.c_2.b(R.layout.fragment_teen_joker, i, group);
    return binding.i;
  }

  @Override
  public final void setupView(View root)
  {
    loadingLayout = root.findViewById(R.id.loading_rl);
    // 1.0 setup the recycler with the layout manager and no adapter
    recyclerView = root.findViewById(R.id.casino_grid_fragment_recyclerView);
    recyclerView.setLayoutManager(ResultKt.createLayoutManager(requireContext()));

    // 2.0 setup the text watcher on the place bet chip edit text
    TextView etChip = root.findViewById(R.id.et_chip);
    etChip.addTextChangedListener(new ChipTextWatcher(12, this));

    // 3.0 setup the game header that contains the game name
    gameId = getArguments().getString("game_id");
    // getArguments() must be non-null here, or setupView fails before the player starts.
    binding.setGameName(getArguments().getString("game_name"));
    binding.setLifecycleOwner(this);
    binding.setViewModel(viewModel);
    // Events are observed against the view lifecycle owner, not the fragment itself.
    viewModel.eventSubject.observe(getViewLifecycleOwner(), new ResponseDispatcher(14, this));


    // 5.0 setup the video and it's height
    ConstraintLayout.LayoutParams cParams = ((ConstraintLayout.LayoutParams) binding.videoContainer.getLayoutParams());

    cParams.width = AppHelper.displayMetrics.widthPixels;
    // Integer math keeps the height at 568/1024 of the screen width: 720 pixels wide gives 720 *
    // 568 / 1024 = 399.
    cParams.height = AppHelper.displayMetrics.widthPixels * 568 / 1024;

    // The loading layout is shown before initPlayer starts the player.
    loadingLayout.setVisibility(View.VISIBLE);
    viewModel.initPlayer(requireContext(), binding.webViewPlayer, binding.videoContainer, binding.playerText,
                         binding.playerOverlay.container, binding.linearLayout, binding.infoGrid, 1.5f);
  }
}
