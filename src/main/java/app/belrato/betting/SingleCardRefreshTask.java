/*
 * Polls the stored game JSON every 300 ms and puts its first sub entry into the single-card
 * fragment's binding as subData, marking dirty bit 1 before z() and c0(). A null parse or an empty
 * or missing list skips the update but still reposts, so the loop runs until the fragment removes
 * this task.
 */
package app.belrato.betting;

import app.databinding.CardsBindingBase;
import app.databinding.CasinoCardsBinding;

import com.apps.project5.network.model.BelraTo20Data;
import com.google.gson.Gson;

import app.storage.CollectionUtil;

import java.util.List;

public final class SingleCardRefreshTask implements Runnable {
  public final SingleCardBetFragment fragment;

  public SingleCardRefreshTask(SingleCardBetFragment singleCardBetFragment) {
    this.fragment = singleCardBetFragment;
  }

  @Override
  public final void run() {
    BelraTo20Data belraTo20Data = new Gson().fromJson(CollectionUtil.getGameDataJson(), BelraTo20Data.class);
    if (belraTo20Data != null) {
      List<BelraTo20Data.Data.Sub> list = belraTo20Data.data.sub;
      if (list != null && !list.isEmpty()) {
        CardsBindingBase cardsBindingBase = this.fragment.binding;
        CasinoCardsBinding casinoCardsBinding = (CasinoCardsBinding) cardsBindingBase;
        casinoCardsBinding.subData = belraTo20Data.data.sub.get(0);
        synchronized (casinoCardsBinding) {
          casinoCardsBinding.mDirtyFlags |= 1;
        }
        casinoCardsBinding.z();
        casinoCardsBinding.c0();
      }
    }
    // poll again for fresh data
    this.fragment.handler.postDelayed(this, 300L);
  }
}
