/*
 * Shows a live casino table: setupView sizes a video area to the screen width, loads a web page
 * whose URL joins the game id with several values from c_2, and asks the presenter for the button
 * list. update then reacts by reply type: a 200 ButtonListData fills betList and requests odds and
 * last results, a BelraTo20Data lays out the bet panel with this fragment as click listener, and a
 * LastResultsData fills the results list. onClick turns those tagged cells into bet dialogs.
 */
package app.casino.game2;

import app.base2.BaseLoadingFragment;
import app.betting.dialog.BetDialogFragment;
import app.betting.dialog.FilterTextWatcher;
import app.casino.ui6.WebContentFragment;
import app.casino2.CasinoGamePresenter;
import app.common.CommonUtils;
import app.databinding.FragmentBaccaratBinding;
import app.databinding.FragmentGameBinding;
import app.peltavex.adapters.LastResultsAdapter;
import androidx.constraintlayout.widget.ConstraintLayout;
import app.text.StringUtils;
import app.util2.AppHelper;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.e0_2;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;
import com.apps.project5.app.FirstApplication;
import com.apps.project5.network.model.BelraTo20Data;
import com.apps.project5.views.peltavex.andar_bahar.AndarBahar2Fragment;
import com.apps.project5.network.model.ButtonListData;
import com.apps.project5.network.model.LastResultsData;

import java.util.ArrayList;
import java.util.Observable;

public class GameFragment extends BaseLoadingFragment implements View.OnClickListener {
   public String gameId;
   public final CasinoGamePresenter presenter = new CasinoGamePresenter();
   /**
    * Filled from each 200 ButtonListData and shared with every bet dialog; a second such reply
    * appends to it rather than replacing it.
    */
   public final ArrayList betList = new ArrayList<>();
   public FragmentGameBinding binding;
   public final int[] colors = {Color.parseColor("#1D3981"), Color.parseColor("#264697"), Color.parseColor("#2754B5"), Color.parseColor("#2558BC"), Color.parseColor("#2B50A7"), Color.parseColor("#243C7E")};
   public RecyclerView recyclerView;
   public RelativeLayout mediaLayout;

   @Override
   public final View createView(LayoutInflater inflater, ViewGroup container) {
      // setupView casts this same object to FragmentBaccaratBinding, so the inflated binding must
      // be of that type or those casts throw ClassCastException.
      binding = (FragmentGameBinding) androidx.databinding.c_2.b(R.layout.fragment_baccarat, inflater, container);
      return binding.i;
   }

   @Override
   public final void setupView(View view) {
      mediaLayout = view.findViewById(R.id.media_container);

      recyclerView = view.findViewById(R.id.rv_casinos);
      recyclerView.setLayoutManager(CommonUtils.createLayoutManager(h0()));

      CommonUtils.setGradientColors(colors, binding.gradientView);

      TextView etFilter = view.findViewById(R.id.et_filter);
      etFilter.addTextChangedListener(new FilterTextWatcher(12, this));

      presenter.eventSubject.d(z(), new e0_2(15, this));

      // Assigned before the URL below and before the presenter calls in update and onClick that
      // pass gameId.
      gameId = m.getString("game_id");

      // Binding variables are set directly: assign, mark dirty, then request a rebind
      FragmentBaccaratBinding listenerBinding = (FragmentBaccaratBinding) binding;
      listenerBinding.listener = this;
      synchronized (listenerBinding) {
         // OR-ing under the binding's lock keeps other pending bits and stops a concurrent mark
         // from losing this one.
         listenerBinding.dirtyFlags |= 0x40L;
      }
      listenerBinding.z();
      listenerBinding.c0();

      FragmentBaccaratBinding presenterBinding = (FragmentBaccaratBinding) binding;
      presenterBinding.presenter = presenter;
      synchronized (presenterBinding) {
         presenterBinding.dirtyFlags |= 0x200L;
      }
      presenterBinding.z();
      presenterBinding.c0();

      // Video area spans the screen width at a 1024x568 aspect ratio
      ViewGroup.MarginLayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.videoContainer.getLayoutParams();
      // The cast above throws ClassCastException unless videoContainer's layout params are
      // ConstraintLayout.LayoutParams.
      layoutParams.width = AppHelper.displayMetrics.widthPixels;
      // Multiplying first keeps integer precision: a 1080-pixel width gives 1080 * 568 = 613440,
      // which divides by 1024 to 599.
      layoutParams.height = layoutParams.width * 568 / 1024;
      String url;
      int gameType = com.bumptech.glide.c_2.G().intValue();
      // A G() value of 1 selects the demo base; any other value picks the point or standard base
      // by whether app_theme_version equals "2", ignoring case.
      if (gameType == 1) {
         url = FirstApplication.DemoMediaUrl();
      } else {
         if (w().getString(R.string.app_theme_version).equalsIgnoreCase("2")) {
            url = FirstApplication.PointMediaUrl();
         } else {
            url = FirstApplication.MediaUrl();
         }
      }
      // Append order fixes the path: base, then GraphUrl with gameId joined directly, then z(),
      // the theme version, G() and L(), each after a slash.
      binding.gameWebView.loadUrl(StringUtils.newBuilder(url).append(FirstApplication.GraphUrl()).append(gameId).append("/").append(com.bumptech.glide.c_2.z()).append("/").append(h0().getString(R.string.app_theme_version)).append("/").append(com.bumptech.glide.c_2.G()).append("/").append(com.bumptech.glide.c_2.L()).toString());
      mediaLayout.setVisibility(View.VISIBLE);

      // Odds and last results are requested from update once a 200 ButtonListData arrives, not
      // from here.
      presenter.loadButtonList(h0(), binding.buttonWebView);
      binding.loading.setVisibility(View.GONE);
   }

   @Override
   @SuppressLint("NonConstantResourceId")
   public void onClick(View view) {
      int id = view.getId();
      if (id == R.id.tv_back_bet) {
         // Flips betPanel; the arrow turns to 180 degrees when the panel shows and back to 0 when
         // it hides.
         if (binding.betPanel.getVisibility() == View.VISIBLE) {
            binding.arrowIcon.animate().rotation(0.0F);
            binding.betPanel.setVisibility(View.GONE);
         } else {
            binding.arrowIcon.animate().rotation(180.0F);
            binding.betPanel.setVisibility(View.VISIBLE);
         }
      } else if (id == R.id.tv_rules) {
         String gameId = this.gameId;
         WebContentFragment webContentFragment = new WebContentFragment(gameId);
         webContentFragment.x0(r(), webContentFragment.Q);
      } else {
         // Other views count as bet cells only when tagged with a Sub; a sub whose b value is
         // exactly 0.0 opens no dialog.
         if (view.getTag() instanceof BelraTo20Data.Data.Sub) {
            BelraTo20Data.Data.Sub sub = (BelraTo20Data.Data.Sub) view.getTag();
            if (sub.b.doubleValue() != 0.0D) {
               String gameId = this.gameId;
               BetDialogFragment betDialogFragment = new BetDialogFragment(betList, gameId, "BACK", sub);
               betDialogFragment.x0(r(), "Casino_Place_Bet_Dialog");
            }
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
            betList.addAll(buttonListData.data.t1);
            presenter.fetchGameOdds(h0(), gameId);
            presenter.fetchLastResults(h0(), gameId);
         }
      } else if (value instanceof BelraTo20Data) {
         BelraTo20Data belraTo20Data = (BelraTo20Data) value;
         // Runs for every BelraTo20Data, before and regardless of the status check; only the panel
         // refill needs status 200.
         presenter.fetchGroupedResults(h0(), belraTo20Data);
         if (belraTo20Data.status == 200) {
            AndarBahar2Fragment.fillBetPanel(binding.betPanel, belraTo20Data, this);
         }
      } else if (value instanceof LastResultsData) {
         LastResultsData lastResultsData = (LastResultsData) value;
         if (lastResultsData.status == 200) {
            // Appends a final entry with id "-1" and the dot string, so ten returned results reach
            // the adapter as eleven items.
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
   }

   @Override
   public final Observable getObservable() {
      // Always null, so callers get no observable here.
      return null;
   }
}
