/*
 * Polls the stored game JSON for BetBoardAltFragment. Each run parses it with Gson; when an entry
 * exists at the fragment's index, stores it as selectedSub and binds it to the layout. It then
 * reposts itself after 300 ms on the fragment's handler.
 */
package belrato;

import app.databinding.FragmentWorli3SpBinding;
import app.databinding.FragmentWorli3SpPanaBinding;

import com.apps.project5.network.model.BelraTo20Data;
import com.google.gson.Gson;

import app.storage.CollectionUtil;

public final class Teen20AltRefreshTask implements Runnable {
    public final BetBoardAltFragment fragment;
    public Teen20AltRefreshTask(BetBoardAltFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {

        BelraTo20Data data = (new Gson()).fromJson(CollectionUtil.getGameDataJson(), BelraTo20Data.class);
        // Null data or no entry at index skips binding but still reposts.
        if (data != null && data.data != null && fragment.index< data.data.sub.size()) {

            this.fragment.selectedSub = data.data.sub.get(this.fragment.index);

            FragmentWorli3SpBinding binding = this.fragment.binding;

            BelraTo20Data.Data.Sub sub = data.data.sub.get(this.fragment.index);
            FragmentWorli3SpPanaBinding fragmentWorli3SpPanaBinding = (FragmentWorli3SpPanaBinding) binding;
            fragmentWorli3SpPanaBinding.sub = sub;
            synchronized (fragmentWorli3SpPanaBinding) {
                // The flag is set under the binding's lock, before z and c0 are called.
                fragmentWorli3SpPanaBinding.dirtyFlags |= 4L;
            }
            fragmentWorli3SpPanaBinding.z();
            fragmentWorli3SpPanaBinding.c0();
        }
        fragment.handler.postDelayed(this, 300);
    }
}
