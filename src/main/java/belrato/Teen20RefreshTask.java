/*
 * Polls the stored game JSON for BetBoardFragment. Each run parses it with Gson; when an entry
 * exists at the fragment's index, stores it as selectedSub and pushes it into the binding. It then
 * reschedules itself 300 ms later on the fragment's handler.
 */
package belrato;

import app.databinding.FragmentWorli3DpBinding;
import app.databinding.FragmentWorli3DpPanaTrioBinding;

import com.apps.project5.network.model.BelraTo20Data;
import com.google.gson.Gson;

import app.storage.CollectionUtil;

public final class Teen20RefreshTask implements Runnable {
public final BetBoardFragment fragment;

public Teen20RefreshTask(BetBoardFragment betBoardFragment) {
    this.fragment = betBoardFragment;
}

 @Override
 public final void run() {
    BelraTo20Data notificationState = (new Gson()).fromJson(CollectionUtil.getGameDataJson(), BelraTo20Data.class);
    // Null data or a list too short for index skips binding but still reposts.
    if (notificationState != null && notificationState.data != null && this.fragment.index < (notificationState.data.sub).size() ) {
        this.fragment.selectedSub = notificationState.data.sub.get(this.fragment.index );
        FragmentWorli3DpBinding binding = this.fragment.binding;
        BelraTo20Data.Data.Sub sub = notificationState.data.sub.get(this.fragment.index );
        FragmentWorli3DpPanaTrioBinding fragmentWorli3DpPanaTrioBinding = (FragmentWorli3DpPanaTrioBinding) binding;
        fragmentWorli3DpPanaTrioBinding.sub = sub;
        synchronized (fragmentWorli3DpPanaTrioBinding) {
            // Set under the binding's lock before z and c0 run.
            fragmentWorli3DpPanaTrioBinding.dirtyFlags |= 4L;
        }
        fragmentWorli3DpPanaTrioBinding.z();
        fragmentWorli3DpPanaTrioBinding.c0();

    }

    // Reached after every run that returns normally, so the loop lasts until O removes the pending
    // post.
    this.fragment.handler.postDelayed(this, 300);

}
}
