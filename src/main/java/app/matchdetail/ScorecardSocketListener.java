/*
 * Handles scorecard socket data for the match detail screen. It sends a delivery report for the
 * first argument and parses that argument into ScorecardData with Gson. It then posts a UI-thread
 * task: a ResponseDispatcher that renders the summary when it has data, or a ResultTask otherwise.
 */
package app.matchdetail;

import android.util.Log;

import com.apps.project5.network.model.ScorecardData;
import com.apps.project5.views.match_detail.MatchDetailFragment;
import com.google.gson.Gson;

import java.util.Arrays;

import app.highlights.ResponseDispatcher;
import app.listener.SocketEventListener;
import app.tasks.ResultTask;

public final class ScorecardSocketListener implements SocketEventListener {

    public final MatchDetailFragment fragment;

    public ScorecardSocketListener(MatchDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void call(Object... args) {
        Gson gson = new Gson();

        Log.e("SOCKET_ACK_RESPONSE", "Ack: " + Arrays.toString(args));

        // Handle delivery report (for observability)
        if (args.length > 0) {
            fragment.transitionHelper.sendDeliveryReport(fragment.socket, args[0]);
        }

        // Convert JSON to Object Class
        final ScorecardData[] scoreCardData = {new ScorecardData()};
        // The argument goes through String.valueOf, so either a JSON object or a JSON string
        // reaches Gson as text. The parsed summary must be non-null for the check below.
        scoreCardData[0] = gson.fromJson(String.valueOf(args[0]), ScorecardData.class);

        if (scoreCardData[0].getSummary().getData() != null) {
            // When getActivity is null the fragment is detached, and the update is dropped instead
            // of posted.
            if (fragment.getActivity() != null) {
                // Update UI Using OBJ
                fragment.getActivity().runOnUiThread(new ResponseDispatcher(19, this, scoreCardData));
            }
        } else {
            if (fragment.getActivity() != null) {
                // Update UI
                fragment.getActivity().runOnUiThread(new ResultTask(1, this));
            }
        }
    }
}
