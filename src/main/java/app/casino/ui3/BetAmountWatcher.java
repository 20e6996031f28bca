/*
 * Each text change in the fragment's message view requests fresh odds and then redraws the deck
 * and shoe images from the fragment's game data. The two counts in rdesc become a level from 0 to
 * 25. The deck image shows that level and the shoe image shows the rest. When the first count is
 * zero, a delayed runnable is queued on the fragment's handler instead, and the chosen image URLs
 * are kept on the fragment for the next pass.
 */
package app.casino.ui3;

import adapter.ChipListAdapter;

import U5.k;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;

import com.apps.project5.network.model.ThemeData;
import com.bumptech.glide.b_2;
import com.bumptech.glide.j;
import com.bumptech.glide.m_2;
import com.google.gson.Gson;
import com.squareup.wire.n_2;

public final class BetAmountWatcher implements TextWatcher {
    /**
     * Every callback reads and writes this fragment's fields.
     */
    public final CasinoFragment owner;

    public BetAmountWatcher(CasinoFragment ownerRef) {
        owner = ownerRef;
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        CasinoFragment fragment = owner;
        // Odds are requested before any check, so this happens even when no game data has arrived
        // yet.
        fragment.viewModel.fetchGameOdds(fragment.h0(), fragment.gameId);
        ThemeData themeData = new Gson().fromJson(n_2.w(), ThemeData.class);
        if (fragment.gameData == null || fragment.gameData.data.rdesc.equalsIgnoreCase("")) {
            return;
        }
        // rdesc holds two '|'-separated counts; deck and shoe images are picked on a 0-25 scale
        int total = Integer.parseInt(fragment.gameData.data.rdesc.split("\\|")[1]);
        // This throws if rdesc has no second part or if either part is not a whole number.
        int remaining = Integer.parseInt(fragment.gameData.data.rdesc.split("\\|")[0]);

        // With 30 remaining of 52, 57.69 becomes 57, and 57 times 25 over 100 is 14.25, giving
        // level 14.
        int deckLevel = (int) ((int) ((double) remaining / total * 100.0) * 25.0 / 100.0);

        if (remaining == 0) {
            if (fragment.pendingUpdate != null) {
                fragment.handler.removeCallbacks(fragment.pendingUpdate);
            }
            // Any earlier queued runnable is removed first, so only the newest one stays pending;
            // the fragment's O() also removes it.
            fragment.handler.postDelayed(fragment.pendingUpdate = new ChipListAdapter(16, this), 2000L);
            return;
        }
        if (themeData != null) {
            // The previously shown image URL serves as thumbnail while the new one loads
            Context context = fragment.h0();
            j deckRequest = b_2.b(context).b(context)
                    .v(themeData.data.apkAssetsUrl + "img/virtual-casino/deck/deck-" + deckLevel + ".png");
            Context deckThumbContext = fragment.h0();
            // When remaining is 1 or no earlier URL is stored, an empty URL is used instead.
            deckRequest.W(b_2.b(deckThumbContext).b(deckThumbContext)
                    .v(remaining != 1 && !fragment.deckImageUrl.equalsIgnoreCase("") ? fragment.deckImageUrl : "")).O(fragment.binding.deckImage);
            Context shoeContext = fragment.h0();
            m_2 shoeManager = b_2.b(shoeContext).b(shoeContext);
            String apkAssetsUrl = themeData.data.apkAssetsUrl;
            // A deck level of 14 gives a shoe level of 11; the two levels always add up to 25.
            int shoeLevel = 25 - deckLevel;
            j shoeRequest = shoeManager.v(apkAssetsUrl + "img/virtual-casino/shoe/shoe-" + shoeLevel + ".png");
            Context shoeThumbContext = fragment.h0();
            shoeRequest.W(b_2.b(shoeThumbContext).b(shoeThumbContext)
                    .v(remaining != 1 && !fragment.shoeImageUrl.equalsIgnoreCase("") ? fragment.shoeImageUrl : "")).g(k.e).O(fragment.binding.shoeImage);
            // These are stored only after both requests are built, so those requests still use the
            // previous URLs as thumbnails.
            fragment.deckImageUrl = themeData.data.apkAssetsUrl + "img/virtual-casino/deck/deck-" + deckLevel + ".png";
            fragment.shoeImageUrl = themeData.data.apkAssetsUrl + "img/virtual-casino/shoe/shoe-" + shoeLevel + ".png";
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void afterTextChanged(Editable s) {
    }
}
