/*
 * Handles summary snapshot and update events for ScoreCardFragment. The first argument is reported
 * through the fragment's delivery reporter, then parsed into ScorecardData. The result goes to the
 * UI thread as a rendering ResponseDispatcher when the summary has data, or as a ResultTask when
 * it does not.
 */
package app.matchdetail;

import com.apps.project5.network.model.ScorecardData;
import com.google.gson.Gson;

import app.highlights.ResponseDispatcher;
import app.listener.SocketEventListener;
import app.tasks.ResultTask;

public final class SummarySocketListener implements SocketEventListener {

    public final ScoreCardFragment owner;

    public SummarySocketListener(ScoreCardFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void call(Object... args) {
        Gson gson = new Gson();

        // Handle delivery report (for observability)
        if (args.length > 0) {
            owner.deliveryReporter.sendDeliveryReport(owner.socket, args[0]);
        }

        // Convert JSON to Object Class
        final ScorecardData[] scoreCardData = {new ScorecardData()};
        scoreCardData[0] = gson.fromJson(String.valueOf(args[0]), ScorecardData.class);

        if (scoreCardData[0].getSummary().getData() != null) {
            // A detached fragment has no activity, so the update is dropped instead of posted.
            if (owner.getActivity() != null) {
                // Update UI Using OBJ
                owner.getActivity().runOnUiThread(new ResponseDispatcher(20, this, scoreCardData));
            }
        } else {
            if (owner.getActivity() != null) {
                // Update UI
                owner.getActivity().runOnUiThread(new ResultTask(2, this));
            }
        }
    }
}
