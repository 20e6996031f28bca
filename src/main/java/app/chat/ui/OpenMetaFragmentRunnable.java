/*
 * Opens a MetaDetailFragment for the holder's message after the delayed post from
 * InputCardViewHolder2. The message is read from boundMessage when the runnable runs, not when it
 * was posted, so a holder rebound within the delay uses its new message. The meta is serialized
 * with the shared Gson instance under "data", and the holder's action view context must be an i_2.
 */
package app.chat.ui;

import android.os.Bundle;

import androidx.fragment.app.K_2;
import androidx.fragment.app.a_2;
import androidx.fragment.app.e0_2;
import app.json.ApiClient2;
import feedback.MetaDetailFragment;
import i.i_2;

public final class OpenMetaFragmentRunnable implements Runnable {
    public final InputCardViewHolder2 holder;

    public OpenMetaFragmentRunnable(InputCardViewHolder2 holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        InputCardViewHolder2 inputCardViewHolder2 = this.holder;
        i_2 activity = (i_2) inputCardViewHolder2.actionView.getContext();
        K_2 fragmentManagerCompat = activity.r();
        MetaDetailFragment metaDetailFragment = new MetaDetailFragment();
        metaDetailFragment.callback = new e0_2(13, this);
        Bundle bundle = new Bundle();
        bundle.putString("data", ApiClient2.gson.toJson(inputCardViewHolder2.boundMessage.getMeta()));
        metaDetailFragment.k0(bundle);
        a_2 fragmentTransactionCompat = new a_2(fragmentManagerCompat);
        fragmentTransactionCompat.f(android.R.id.content, metaDetailFragment, null, 1);
        fragmentTransactionCompat.c(null);
        fragmentTransactionCompat.e(true);
    }
}
