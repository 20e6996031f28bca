/*
 * Drives the fragment_lottery_single layout and places a back bet on the sub entry tagged on a
 * given view. setupView fills the binding with the card picture names and this fragment. It also
 * starts a SingleCardRefreshTask that updates the binding's sub data every 300 ms until O()
 * removes it. placeBet stamps the chosen card on the entry and calls placeCasinoBet on betHelper,
 * and update() later closes the progress dialog and hands the result to a UiUpdateTask.
 */
package app.belrato.betting;

import app.base2.BaseLoadingFragment;
import app.bet.UiUpdateTask;
import app.casino.config.CasinoGameConfig;
import app.casino2.CasinoViewModel;
import app.databinding.CardsBindingBase;
import app.databinding.CasinoCardsBinding;
import app.util2.AppHelper;

import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.c_2;

import com.apps.project5.R;
import com.apps.project5.network.model.BelraTo20Data;

import java.util.Arrays;
import java.util.List;
import java.util.Observable;

public final class SingleCardBetFragment extends BaseLoadingFragment {
  public final CasinoViewModel betHelper = new CasinoViewModel();
  public CardsBindingBase binding;
  public String gameId = "";
  public final Handler handler = new Handler();
  public SingleCardRefreshTask refreshTask;

  public SingleCardBetFragment(String str) {
    this.gameId = str;
  }

  @Override
  public final void O() {
    this.W = true;
    // Removing the stored instance ends the polling loop, because each run reposts only that same
    // Runnable.
    this.handler.removeCallbacks(this.refreshTask);
  }

  @Override
  public final Observable getObservable() {
    return this.betHelper;
  }

  @Override
  public final View createView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
    CardsBindingBase inflated = (CardsBindingBase) c_2.b(R.layout.fragment_lottery_single, layoutInflater, viewGroup);
    this.binding = inflated;
    return inflated.i;
  }

  @Override
  public final void setupView(View view) {
    CardsBindingBase cardsBindingBase = this.binding;
    List<String> asList = Arrays.asList(w().getStringArray(R.array.card_pictures_array));
    CasinoCardsBinding casinoCardsBinding = (CasinoCardsBinding) cardsBindingBase;
    casinoCardsBinding.items = asList;
    synchronized (casinoCardsBinding) {
      casinoCardsBinding.mDirtyFlags |= 2;
    }
    casinoCardsBinding.z();
    casinoCardsBinding.c0();
    SingleCardRefreshTask singleCardRefreshTask = new SingleCardRefreshTask(this);
    this.refreshTask = singleCardRefreshTask;
    this.handler.postDelayed(singleCardRefreshTask, 300L);
    CasinoCardsBinding handlerBinding = (CasinoCardsBinding) this.binding;
    handlerBinding.betFragment = this;
    synchronized (handlerBinding) {
      handlerBinding.mDirtyFlags |= 4;
    }
    handlerBinding.z();
    handlerBinding.c0();
  }

  /**
   * Acts only when the view's tag is a Sub; any other tag places nothing. The card string
   * overwrites ucard on that tagged object before the bet goes out with "BACK" and
   * CasinoGameConfig.streakCount.
   */
  public final void placeBet(View view, String str) {
    if (view.getTag() instanceof BelraTo20Data.Data.Sub) {
      BelraTo20Data.Data.Sub sub = (BelraTo20Data.Data.Sub) view.getTag();
      if (sub != null) {
        sub.ucard = str;
        AppHelper.showProgressDialog(h0(), "Placing Bet...");
        this.betHelper.placeCasinoBet(h0(), "placebetlottery", sub, CasinoGameConfig.streakCount, "BACK", this.gameId);
      }
    }
  }

  @Override
  public final void update(Observable observable, Object obj) {
    AppHelper.dismissProgressDialog();
    try {
      g0().runOnUiThread(new UiUpdateTask(5, this, obj));
    } catch (Exception e) {
      e.printStackTrace();
    }
  }
}
