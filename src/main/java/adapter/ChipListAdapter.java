package adapter;

import android.content.Context;

import app.casino.ui3.BetAmountWatcher;
import app.casino.ui3.CasinoFragment;

import com.apps.project5.network.model.ThemeData;
import com.bumptech.glide.b_2;
import com.google.gson.Gson;
import com.squareup.wire.n_2;

/**
 * A task a casino table posts to run later; kind picks the job. 16: two seconds after the shoe
 * ran out, the table shows a full deck and an empty shoe again.
 */
public final class ChipListAdapter implements Runnable {
    public final int kind;
    public final Object target;

    public ChipListAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        CasinoFragment fragment = ((BetAmountWatcher) target).owner;
        ThemeData themeData = new Gson().fromJson(n_2.w(), ThemeData.class);
        if (themeData == null) {
            return;
        }
        Context context = fragment.h0();
        fragment.deckImageUrl = themeData.data.apkAssetsUrl + "img/virtual-casino/deck/deck-25.png";
        fragment.shoeImageUrl = themeData.data.apkAssetsUrl + "img/virtual-casino/shoe/shoe-0.png";
        b_2.b(context).b(context).v(fragment.deckImageUrl).O(fragment.binding.deckImage);
        b_2.b(context).b(context).v(fragment.shoeImageUrl).O(fragment.binding.shoeImage);
    }
}
