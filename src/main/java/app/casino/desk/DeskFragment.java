package app.casino.desk;

import databinding.FragmentFancyGameBindingImpl;

import app.casino2.CasinoViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;
import com.apps.project5.network.model.BelraTo20Data;
import app.base2.BaseLoadingFragment;
import app.bet.ClickDispatcher;
import app.betting.dialog.BetDialogFragment;
import androidx.constraintlayout.widget.ConstraintLayout;
import app.watcher.ChipTextWatcher;
import app.casino.ui4.CasinoWebViewClient;
import app.casino.video.ResponseDispatcher;
import app.util.ResultKt;
import app.util2.AppHelper;

import java.util.ArrayList;
import java.util.Observable;

/**
 * Screen of the fancy game table: the video, the odds, the last results and the book; its server replies are
 * posted to ResultUpdateTask through ResponseDispatcher.
 */
public class DeskFragment extends BaseLoadingFragment implements View.OnClickListener
{
  public final CasinoViewModel viewModel = new CasinoViewModel();

  public FragmentFancyGameBindingImpl binding;

  public final ArrayList bets = new ArrayList();

  public RecyclerView recyclerView;

  public String gameId;

  public boolean canToggleInfo = true;

  public boolean muted = true;

  public View loadingLayout;

  @Override
  public final void onDestroyView()
  {
    mCalled = true;
    this.binding.webViewPlayer.destroy();
    this.viewModel.clearSubscriptions();
  }

  @Override
  public void onClick(View v)
  {
    if (v.getId() == R.id.infoGrid)
    {
      binding.infoGrid.setVisibility(binding.infoGrid.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
      return;
    }

    // a bet cell carries its market entry as the tag and opens the place bet dialog
    if (v.getTag() instanceof BelraTo20Data.Data.Sub)
    {
      final BelraTo20Data.Data.Sub t = (BelraTo20Data.Data.Sub) v.getTag();
      if (t.b == null || t.b == 0) return;

      BetDialogFragment tt = new BetDialogFragment(bets, gameId, "BACK", t);
      tt.show(getParentFragmentManager(), "Casino_Place_Bet_Dialog");
    }
  }

  @Override
  public final Observable getObservable()
  {return null;}

  @Override
  public final View createView(LayoutInflater i, ViewGroup group)
  {
    binding = new FragmentFancyGameBindingImpl(i.inflate(R.layout.fragment_fancy_game, group, false));
    return binding.i;
  }

  @Override
  public final void setupView(View root)
  {
    loadingLayout = root.findViewById(R.id.loading_rl);
    recyclerView = root.findViewById(R.id.recyclerView);
    recyclerView.setLayoutManager(ResultKt.createLayoutManager(requireContext()));

    TextView etChip = root.findViewById(R.id.et_chip);
    etChip.addTextChangedListener(new ChipTextWatcher(6, this));

    gameId = getArguments().getString("game_id");
    binding.setGameName(getArguments().getString("game_name"));
    binding.setLifecycleOwner(this);
    binding.setViewModel(viewModel);
    viewModel.eventSubject.observe(getViewLifecycleOwner(), new ResponseDispatcher(26, this));

    ConstraintLayout.LayoutParams cParams = ((ConstraintLayout.LayoutParams) binding.videoContainer.getLayoutParams());
    cParams.width = AppHelper.displayMetrics.widthPixels;
    cParams.height = AppHelper.displayMetrics.widthPixels * 568 / 1024;

    loadingLayout.setVisibility(View.VISIBLE);
    viewModel.initPlayer(requireContext(), binding.webViewPlayer, binding.videoContainer, binding.playerText,
                         binding.playerOverlay.container, binding.linearLayout, binding.infoGrid,
                         1.5f);
    binding.infoGrid.setOnClickListener(this);
    binding.muteControl.btnMute.setOnClickListener(new ClickDispatcher(16, this));
    binding.webViewPlayer.setWebViewClient(new CasinoWebViewClient(21, this));
  }

  public final void toggleMute()
  {
    muted = !muted;
    binding.webViewPlayer.evaluateJavascript(
            "(function() { let video = document.querySelector('video'); if (video) { video.muted = " + muted + "; } })();",
            null);
    binding.muteControl.btnMute.setText(muted ? R.string.mute : R.string.unmute);
  }
}
