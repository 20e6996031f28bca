/*
 * Runs a three-card pick on the fragment_lottery_triple layout and places a back bet once three
 * cards are held. onCardSelected appends picks to selectedCards, using each image's tag as a count
 * from 0 to 3, and resetBet clears both the picks and the tags. A ThreeCardRefreshTask started in
 * setupView keeps the binding's sub entry current every 300 ms until O() removes it. update()
 * closes the progress dialog and passes the bet result to a UiUpdateTask with code 6.
 */
package app.belrato.betting;

import app.base2.BaseLoadingFragment;
import app.bet.UiUpdateTask;
import app.bets.ui.MultiTypeAdapter;
import app.casino.config.CasinoGameConfig;
import app.casino2.CasinoViewModel;
import app.databinding.CardsPanelBinding;
import app.databinding.FragmentLotteryTripleBinding;
import app.util2.AppHelper;

import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.c_2;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.apps.project5.R;
import com.apps.project5.network.model.BelraTo20Data;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Observable;

public final class ThreeCardBetFragment extends BaseLoadingFragment {
  public final CasinoViewModel betHelper = new CasinoViewModel();
  public CardsPanelBinding binding;
  public MultiTypeAdapter cardAdapter;
  public String gameId = "";
  public final Handler handler = new Handler();
  /**
   * Index of the sub entry the refresh task shows; the constructor sets it to 2, which is the
   * third entry.
   */
  public int selectedCount = 0;
  /**
   * Picks in order, at most three; joined without separators they become the bet's ucard value.
   */
  public final ArrayList<String> selectedCards = new ArrayList<>();
  public ThreeCardRefreshTask refreshTask;

  public ThreeCardBetFragment(String str) {
    this.selectedCount = 2;
    this.gameId = str;
  }

  @Override
  public final void O() {
    this.W = true;
    this.handler.removeCallbacks(this.refreshTask);
  }

  @Override
  public final Observable getObservable() {
    return this.betHelper;
  }

  @Override
  public final View createView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
    CardsPanelBinding cardsPanelBinding = (CardsPanelBinding) c_2.b(R.layout.fragment_lottery_triple, layoutInflater, viewGroup);
    this.binding = cardsPanelBinding;
    return cardsPanelBinding.i;
  }

  @Override
  public final void setupView(View view) {
    CardsPanelBinding cardsPanelBinding = this.binding;
    List<String> asList = Arrays.asList(w().getStringArray(R.array.card_pictures_array));
    FragmentLotteryTripleBinding fragmentLotteryTripleBinding = (FragmentLotteryTripleBinding) cardsPanelBinding;
    fragmentLotteryTripleBinding.cardPictures = asList;
    synchronized (fragmentLotteryTripleBinding) {
      fragmentLotteryTripleBinding.dirtyFlags |= 2;
    }
    fragmentLotteryTripleBinding.z();
    fragmentLotteryTripleBinding.c0();
    ThreeCardRefreshTask threeCardRefreshTask = new ThreeCardRefreshTask(this);
    this.refreshTask = threeCardRefreshTask;
    this.handler.postDelayed(threeCardRefreshTask, 300L);
    FragmentLotteryTripleBinding handlerBinding = (FragmentLotteryTripleBinding) this.binding;
    handlerBinding.fragment = this;
    synchronized (handlerBinding) {
      handlerBinding.dirtyFlags |= 8;
    }
    handlerBinding.z();
    handlerBinding.c0();
    this.binding.i0();
    ArrayList<String> arrayList = this.selectedCards;
    this.cardAdapter = new MultiTypeAdapter(5, arrayList);
    h0();
    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(0, false);
    this.binding.recyclerView.setLayoutManager(linearLayoutManager);
    this.binding.recyclerView.setAdapter(this.cardAdapter);
  }

  /**
   * Walks the view tree depth first, resetting every ImageView tag to Integer 0, which
   * onCardSelected reads as "0", and calls i0() after each reset.
   */
  public final void clearCardImages(ViewGroup viewGroup) {
    for (int i = 0; i < viewGroup.getChildCount(); i++) {
      View childAt = viewGroup.getChildAt(i);
      if (childAt instanceof ImageView) {
        childAt.setTag(0);
        this.binding.i0();
      } else if (childAt instanceof ViewGroup) {
        clearCardImages((ViewGroup) childAt);
      }
    }
  }

  public final void onCardSelected(View view, String str, BelraTo20Data.Data.Sub sub) {
    ImageView imageView = (ImageView) view.findViewById(view.getId());
    if (sub != null) {
      // Each step advances the image's tag by one ("0" to 1, "1" to 2, "2" to 3) and adds str, but
      // only while fewer than three cards are held. A tag of 3 matches no branch, so that image
      // takes no more picks.
      if (imageView.getTag().toString().equalsIgnoreCase("0")) {
        if (this.selectedCards.size() < 3) {
          imageView.setTag(1);
          this.selectedCards.add(str);
        }
      } else if (imageView.getTag().toString().equalsIgnoreCase("1")) {
        if (this.selectedCards.size() < 3) {
          imageView.setTag(2);
          this.selectedCards.add(str);
        }
      } else if (imageView.getTag().toString().equalsIgnoreCase("2") && this.selectedCards.size() < 3) {
        imageView.setTag(3);
        this.selectedCards.add(str);
      }
      // Picks "A", "K", "Q" print as "[A, K, Q]" and are stripped to "AKQ", whose length of 3
      // places the bet; fewer picks only refresh the panel.
      String replace = this.selectedCards.toString().replace("[", "").replace("]", "").replace(",", "").replace(" ", "");
      this.binding.rightPanel.setVisibility(View.VISIBLE);
      this.cardAdapter.d();
      if (replace.trim().length() == 3) {
        // ucard is written on the passed sub itself, and the progress dialog opened here is closed
        // in update().
        sub.ucard = TextUtils.join("", this.selectedCards);
        AppHelper.showProgressDialog(h0(), "Placing Bet...");
        this.betHelper.placeCasinoBet(h0(), "placebetlottery", sub, CasinoGameConfig.streakCount, "BACK", this.gameId);
      }
    }
  }

  /**
   * Hides rightPanel and returns every tag under leftPanel to 0, so later calls start counting
   * afresh.
   */
  public final void resetBet() {
    this.selectedCards.clear();
    this.binding.rightPanel.setVisibility(View.GONE);
    clearCardImages(this.binding.leftPanel);
    this.cardAdapter.d();
  }

  @Override
  public final void update(Observable observable, Object obj) {
    AppHelper.dismissProgressDialog();
    try {
      g0().runOnUiThread(new UiUpdateTask(6, this, obj));
    } catch (Exception e) {
      e.printStackTrace();
    }
  }
}
