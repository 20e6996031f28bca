/*
 * Keeps a DpBetFragment's market binding current. Each run parses the stored game JSON with Gson,
 * binds entry 3 of its sub list when that entry exists, and reposts itself on the fragment's
 * handler.
 */
package matka;

import app.databinding.MatkaDpBinding;
import app.storage.CollectionUtil;

import com.apps.project5.network.model.BelraTo20Data;
import com.google.gson.Gson;

public final class DpPoller implements Runnable {
    public final DpBetFragment fragment;
    public DpPoller(DpBetFragment fragment) {
        this.fragment = fragment;
    }
    // Rebinds the fragment's market from the latest stored snapshot, then reschedules itself
    public final void run() {
        BelraTo20Data data = (new Gson()).fromJson(CollectionUtil.getGameDataJson(), BelraTo20Data.class);
        if (data != null && data.data != null && this.fragment.subIndex < data.data.sub.size())
            ((MatkaDpBinding)this.fragment.binding).setSub(data.data.sub.get(this.fragment.subIndex));
        // Reposting happens even when binding was skipped, so polling continues through gaps in
        // the snapshot.
        this.fragment.handler.postDelayed(this, 300L);
    }
}
