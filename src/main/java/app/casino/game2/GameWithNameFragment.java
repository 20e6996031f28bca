/*
 * Shows a named card table whose video runs in a casino player prepared by the presenter rather
 * than in a web page. setupView reads the game id and name, binds the name, this listener and the
 * presenter, sizes the player area to the screen width and hands the player's views to initPlayer.
 * update follows the same reply chain as GameFragment: a 200 ButtonListData hides mediaLayout,
 * fills betList and requests odds and last results, BelraTo20Data refills the bet panel, and
 * LastResultsData fills the list.
 */
package app.casino.game2;

import app.base2.BaseLoadingFragment;
import app.betting.dialog.BetDialogFragment;
import app.betting.dialog.FilterTextWatcher;
import app.casino.ui6.WebContentFragment;
import app.casino2.CasinoGamePresenter;
import app.common.CommonUtils;
import app.databinding.Fragment29cardBaccaratBinding;
import app.databinding.FragmentGameWithNameBinding;
import app.peltavex.adapters.LastResultsAdapter;
import androidx.constraintlayout.widget.ConstraintLayout;
import app.util2.AppHelper;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.e0_2;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;
import com.apps.project5.network.model.BelraTo20Data;
import com.apps.project5.views.peltavex.andar_bahar.AndarBahar2Fragment;
import com.apps.project5.network.model.ButtonListData;
import com.apps.project5.network.model.LastResultsData;

import java.util.ArrayList;
import java.util.Observable;

public class GameWithNameFragment extends BaseLoadingFragment implements View.OnClickListener {

   public String gameId;
   public final CasinoGamePresenter presenter = new CasinoGamePresenter();
   /**
    * Filled from each 200 ButtonListData and passed to every bet dialog; repeated replies append
    * rather than replace.
    */
   public final ArrayList betList = new ArrayList<>();
   public final ArrayList bets = new ArrayList<>();
   public FragmentGameWithNameBinding binding;
   public RecyclerView recyclerView;
   public RelativeLayout mediaLayout;
   /**
    * Starts true; the tv_toggle_bets click only shows or hides bottomContainer while this is
    * false.
    */
   public boolean betsOpen = true;

   @Override
   public final View createView(LayoutInflater inflater, ViewGroup container) {
      // setupView casts this object to Fragment29cardBaccaratBinding three times, so the inflated
      // binding must be of that type or ClassCastException follows.
      binding = (FragmentGameWithNameBinding) androidx.databinding.c_2.b(R.layout.fragment_29card_baccarat, inflater, container);
      return binding.i;
   }

   @Override
   public final void setupView(View view) {
      mediaLayout = view.findViewById(R.id.media_container);

      recyclerView = view.findViewById(R.id.rv_game_bets);
      recyclerView.setLayoutManager(CommonUtils.createLayoutManager(h0()));

      TextView etFilter = view.findViewById(R.id.et_filter);
      etFilter.addTextChangedListener(new FilterTextWatcher(13, this));

      gameId = m.getString("game_id");

      // Read only to bind into the layout; unlike gameId it is not kept in a field.
      String gameName = m.getString("game_name");

      // Binding variables are set directly: assign, mark dirty, then request a rebind
      Fragment29cardBaccaratBinding nameBinding = (Fragment29cardBaccaratBinding) binding;
      nameBinding.gameName = gameName;
      synchronized (nameBinding) {
         // Each variable has its own bit: 8 for the name, 0x10 for the listener, 0x80 for the
         // presenter; OR-ing under the lock keeps bits already pending.
         nameBinding.dirtyFlags |= 8L;
      }
      nameBinding.z();
      nameBinding.c0();

      Fragment29cardBaccaratBinding listenerBinding = (Fragment29cardBaccaratBinding) binding;
      listenerBinding.listener = this;
      synchronized (listenerBinding) {
         listenerBinding.dirtyFlags |= 0x10L;
      }
      listenerBinding.z();
      listenerBinding.c0();

      Fragment29cardBaccaratBinding presenterBinding = (Fragment29cardBaccaratBinding) binding;
      presenterBinding.presenter = presenter;
      synchronized (presenterBinding) {
         presenterBinding.dirtyFlags |= 0x80L;
      }
      presenterBinding.z();
      presenterBinding.c0();

      presenter.eventSubject.d(z(), new e0_2(16, this));


      // Player area spans the screen width at a 1024x568 aspect ratio
      ViewGroup.MarginLayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.containerView.getLayoutParams();
      int i = AppHelper.displayMetrics.widthPixels;
      layoutParams.width = i;
      // Width is set first and height derived from it: 720 * 568 = 408960, and 408960 / 1024
      // truncates to 399.
      layoutParams.height = layoutParams.width * 568 / 1024;
      // Made visible now and hidden again in update when a 200 ButtonListData arrives.
      mediaLayout.setVisibility(View.VISIBLE);

      // initPlayer receives every view it drives in one call, plus a 1.5F value; casinoPlayer is
      // destroyed in O after subscriptions are cleared.
      presenter.initPlayer(h0(), binding.casinoPlayer, binding.containerView, binding.progressView, binding.cardsLayout, binding.rightContainer, binding.bottomContainer, 1.5F);
   }

   @Override
   @SuppressLint("NonConstantResourceId")
   public void onClick(View view) {
      int id = view.getId();
      // Inverted test: every id except tv_toggle_bets is handled first, and the toggle branch sits
      // in the final else-if.
      if (id != R.id.tv_toggle_bets) {
         if (id == R.id.tv_rules) {
            String gameId = this.gameId;
            WebContentFragment webContentFragment = new WebContentFragment(gameId);
            webContentFragment.x0(r(), webContentFragment.Q);
         } else {
            // A bet dialog opens only for a view tagged with a Sub whose b value is not exactly
            // 0.0.
            if (view.getTag() instanceof BelraTo20Data.Data.Sub) {
               BelraTo20Data.Data.Sub sub = (BelraTo20Data.Data.Sub) view.getTag();
               if (sub != null) {
                  if (sub.b.doubleValue() != 0.0D) {
                     String gameId = this.gameId;
                     BetDialogFragment betDialogFragment = new BetDialogFragment(betList, gameId, "BACK", sub);
                     betDialogFragment.x0(r(), "Casino_Place_Bet_Dialog");
                  }
               }
            }

         }
      } else if (!betsOpen) {
         // Flips bottomContainer between visible and gone, with no arrow animation.
         if (binding.bottomContainer.getVisibility() == View.VISIBLE) {
            binding.bottomContainer.setVisibility(View.GONE);
         } else {
            binding.bottomContainer.setVisibility(View.VISIBLE);
         }

      }
   }

   /**
    * The presenter's replies: the stake chips start the odds and last results; each round's subs
    * fill the bet panel's cells in order, each tagged with its sub; the last results fill the
    * results list.
    */
   @Override
   public void update(Observable observable, Object value) {
      if (value instanceof ButtonListData) {
         ButtonListData buttonListData = (ButtonListData) value;
         if (buttonListData.status == 200) {
            // Hides mediaLayout, which setupView showed, once the stake list has arrived.
            mediaLayout.setVisibility(View.GONE);
            betList.addAll(buttonListData.data.t1);
            presenter.fetchGameOdds(h0(), gameId);
            presenter.fetchLastResults(h0(), gameId);
         }
      } else if (value instanceof BelraTo20Data) {
         BelraTo20Data belraTo20Data = (BelraTo20Data) value;
         // Called for every BelraTo20Data whatever its status; only the bet panel refill waits for
         // 200.
         presenter.fetchGroupedResults(h0(), belraTo20Data);
         if (belraTo20Data.status == 200) {
            AndarBahar2Fragment.fillBetPanel(binding.betPanel, belraTo20Data, this);
         }
      } else if (value instanceof LastResultsData) {
         LastResultsData lastResultsData = (LastResultsData) value;
         if (lastResultsData.status == 200) {
            // The trailing "-1" entry with the dot string makes the adapter's list one longer than
            // the server's.
            lastResultsData.data.res.add(new LastResultsData.Data.ResultEntry("-1", h0().getString(R.string.dot)));
            lastResultsData.data.sGameId = gameId;
            recyclerView.setAdapter(new LastResultsAdapter(lastResultsData.data.res, gameId, presenter));
         }
      }
   }

   // Lifecycle callback: releases the presenter's subscriptions
   @Override
   public final void O() {
      W = true;
      presenter.clearSubscriptions();
      binding.casinoPlayer.destroy();
   }

   @Override
   public final Observable getObservable() {
      return null;
   }
}
