/*
 * Polls the stored game JSON and shows one of its sub entries in the three-card fragment's
 * binding. Each run parses CollectionUtil.getGameDataJson() with Gson, sets the entry at the
 * fragment's selectedCount index as the binding's sub under dirty bit 1, calls z() and c0(), then
 * reposts itself after 300 ms.
 */
package app.belrato.betting;

import app.databinding.CardsPanelBinding;
import app.databinding.FragmentLotteryTripleBinding;

import com.apps.project5.network.model.BelraTo20Data;
import com.google.gson.Gson;

import app.storage.CollectionUtil;

import java.util.List;

public final class ThreeCardRefreshTask implements Runnable {
  public final ThreeCardBetFragment fragment;

  public ThreeCardRefreshTask(ThreeCardBetFragment threeCardBetFragment) {
    this.fragment = threeCardBetFragment;
  }

  @Override
  public final void run() {
    BelraTo20Data belraTo20Data = new Gson().fromJson(CollectionUtil.getGameDataJson(), BelraTo20Data.class);
    if (belraTo20Data != null) {
      List<BelraTo20Data.Data.Sub> list = belraTo20Data.data.sub;
      // With selectedCount at 2, the list needs at least three entries. Shorter lists leave the
      // binding's sub as it was while polling continues.
      if (list != null && !list.isEmpty() && this.fragment.selectedCount < belraTo20Data.data.sub.size()) {
        ThreeCardBetFragment threeCardBetFragment = this.fragment;
        CardsPanelBinding cardsPanelBinding = threeCardBetFragment.binding;
        FragmentLotteryTripleBinding fragmentLotteryTripleBinding = (FragmentLotteryTripleBinding) cardsPanelBinding;
        fragmentLotteryTripleBinding.sub = belraTo20Data.data.sub.get(threeCardBetFragment.selectedCount);
        synchronized (fragmentLotteryTripleBinding) {
          fragmentLotteryTripleBinding.dirtyFlags |= 1;
        }
        fragmentLotteryTripleBinding.z();
        fragmentLotteryTripleBinding.c0();
      }
    }
    // poll again for fresh data
    this.fragment.handler.postDelayed(this, 300L);
  }
}
