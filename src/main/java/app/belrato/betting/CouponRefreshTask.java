/*
 * Polls the stored game JSON and shows one of its sub entries in the two-card fragment's binding.
 * Each run parses CollectionUtil.getGameDataJson() with Gson, sets the entry at the fragment's
 * selectedCount index as the binding's sub under dirty bit 1, calls z() and c0(), then reposts
 * itself after 300 ms.
 */
package app.belrato.betting;

import app.databinding.FragmentLotteryDoubleBinding;
import app.databinding.LotteryDoubleBindingBase;

import com.apps.project5.network.model.BelraTo20Data;
import com.google.gson.Gson;

import app.storage.CollectionUtil;

import java.util.List;

public final class CouponRefreshTask implements Runnable {
  public final TwoCardBetFragment fragment;

  public CouponRefreshTask(TwoCardBetFragment twoCardBetFragment) {
    this.fragment = twoCardBetFragment;
  }

  @Override
  public final void run() {
    BelraTo20Data belraTo20Data = new Gson().fromJson(CollectionUtil.getGameDataJson(), BelraTo20Data.class);
    if (belraTo20Data != null) {
      List<BelraTo20Data.Data.Sub> list = belraTo20Data.data.sub;
      // selectedCount is the index read here. With it at 1, a one-entry list fails 1 < 1, so the
      // binding keeps its last sub while polling continues.
      if (list != null && !list.isEmpty() && this.fragment.selectedCount < belraTo20Data.data.sub.size()) {
        TwoCardBetFragment twoCardBetFragment = this.fragment;
        LotteryDoubleBindingBase bindingBase = twoCardBetFragment.binding;
        FragmentLotteryDoubleBinding fragmentLotteryDoubleBinding = (FragmentLotteryDoubleBinding) bindingBase;
        fragmentLotteryDoubleBinding.sub = belraTo20Data.data.sub.get(twoCardBetFragment.selectedCount);
        synchronized (fragmentLotteryDoubleBinding) {
          fragmentLotteryDoubleBinding.dirtyFlags |= 1;
        }
        fragmentLotteryDoubleBinding.z();
        fragmentLotteryDoubleBinding.c0();
      }
    }
    // poll again for fresh data
    this.fragment.handler.postDelayed(this, 300L);
  }
}
