/*
 * Shows a score header for one event, fed by its own socket connection. setupView looks up the
 * views, connects a socket to the scorecard URL from FirstApplication, attaches the connect,
 * disconnect, error, config and summary listeners, hands a SocketTask to the background executor,
 * and paints the container with a gradient. The listener objects are created once per fragment and
 * hold it, so they read eventId, socket and views from this instance when events arrive. onResume
 * swaps in a fresh set of registrations, and onDestroyView disconnects the socket.
 */
package app.matchdetail;

import android.graphics.Color;
import android.graphics.drawable.PaintDrawable;
import android.graphics.drawable.shapes.RectShape;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.apps.project5.R;
import com.apps.project5.app.FirstApplication;

import java.util.Observable;

import app.base2.BaseLoadingFragment;
import app.executor.BackgroundExecutor;
import app.socket.SocketClient;
import app.socket.SocketTask;
import app.util2.GradientShaderFactory;

/**
 * eventId must be set through the one-argument constructor before setupView, because the connect
 * listener subscribes with it; the no-arg constructor keeps the field's default.
 */
public final class ScoreCardFragment extends BaseLoadingFragment {
    public LinearLayout container;
    public String eventId = "";
    /**
     * Assigned in setupView and replaced with each new view. onDestroyView uses it without a null
     * check, so setupView must have run first.
     */
    public SocketClient socket;
    public TextView homeNameView;
    public TextView homeScoreView;
    public TextView homeOversView;
    public TextView homeRunRateView;
    public TextView awayNameView;
    public TextView awayScoreView;
    public TextView awayOversView;
    public TextView awayRunRateView;
    public TextView statusView;
    public LinearLayout leftPanel;
    public LinearLayout rightPanel;
    public TextView summaryView;
    /**
     * Four colour stops passed to GradientShaderFactory for the container background.
     */
    public final int[] gradientColors = {
            Color.parseColor("#100B1E"),
            Color.parseColor("#160D27"),
            Color.parseColor("#11091D"),
            Color.parseColor("#030309")
    };
    /**
     * Shared by summaryListener, which sends reports through it, and deliveryReportListener, which
     * changes its settings; reporting starts enabled.
     */
    public final SummaryDeliveryReporter deliveryReporter = new SummaryDeliveryReporter();
    /**
     * The listeners are final and built with this fragment, so the same objects are added in
     * setupView and re-registered in onResume.
     */
    public final SubscriptionListener deliveryReportListener =
            new SubscriptionListener(this, 0);
    public final SubscriptionListener connectListener =
            new SubscriptionListener(this, 1);
    public final SubscriptionListener disconnectListener =
            new SubscriptionListener(this, 2);
    public final SubscriptionListener connectErrorListener =
            new SubscriptionListener(this, 3);
    public final SummarySocketListener summaryListener =
            new SummarySocketListener(this);

    /**
     * A Fragment needs a no-arg constructor to be recreated by the system.
     */
    public ScoreCardFragment() {
    }

    public ScoreCardFragment(String eventId) {
        this.eventId = eventId;
    }

    /**
     * Returning null means nothing is observed through the base class, and update is likewise
     * empty.
     */
    @Override
    public final Observable getObservable() {
        return null;
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(com.apps.project5.R.layout.fragment_match_headers, container, false);
    }

    @Override
    public final void setupView(View view) {

        container = view.findViewById(R.id.scoreLayout);
        homeNameView = view.findViewById(R.id.homeTeamNameTextView);
        homeScoreView = view.findViewById(R.id.homeTeamScoreTextView);
        homeOversView = view.findViewById(R.id.homeTeamOversTextView);
        homeRunRateView = view.findViewById(R.id.homeTeamRunRateTextView);
        awayScoreView = view.findViewById(R.id.awayTeamScoreTextView);
        awayOversView = view.findViewById(R.id.awayTeamOversTextView);
        awayNameView = view.findViewById(R.id.awayTeamNameTextView);
        awayRunRateView = view.findViewById(R.id.awayTeamRunRateTextView);
        statusView = view.findViewById(R.id.tvStatus);
        leftPanel = view.findViewById(R.id.scoreLinearLayout1);
        rightPanel = view.findViewById(R.id.scoreLinearLayout2);
        summaryView = view.findViewById(R.id.tvInfo);

        // Connect to the scorecard socket
        FirstApplication app = FirstApplication.getInstance();
        String scoreCardUrl = FirstApplication.ScoreCardSockets();
        socket = app.connectSocket(scoreCardUrl);

        // Add listeners
        socket.addListener("connect", connectListener);
        socket.addListener("disconnect", disconnectListener);
        socket.addListener("connect_error", connectErrorListener);
        socket.addListener("delivery_report_config", deliveryReportListener);
        // Snapshot and update events share one listener, since both are parsed and rendered the
        // same way.
        socket.addListener("summary_snapshot", summaryListener);
        socket.addListener("summary_update", summaryListener);
        // The listeners are attached before the task is handed to the executor, so they are in
        // place for whatever events follow once it runs.
        BackgroundExecutor.execute(new SocketTask(socket, 0));

        // PaintDrawable with a RectShape lets the shader factory size the gradient to the
        // container's bounds whenever they change.
        GradientShaderFactory shaderFactory = new GradientShaderFactory(container, gradientColors, 1);
        PaintDrawable drawable = new PaintDrawable();
        RectShape rectShape = new RectShape();
        drawable.setShape(rectShape);
        drawable.setShaderFactory(shaderFactory);
        container.setBackground(drawable);
    }

    @Override
    public final void update(Observable observable, Object o) {
    }

    @Override
    public final void onResume() {
        super.onResume();
        W = true;
        if (socket != null) {
            // Clearing first leaves exactly these six registrations after each resume. The null
            // check covers a resume before any view was set up.
            socket.clearListeners();
            socket.registerListener("connect", connectListener);
            socket.registerListener("disconnect", disconnectListener);
            socket.registerListener("connect_error", connectErrorListener);
            socket.registerListener("delivery_report_config", deliveryReportListener);
            socket.registerListener("summary_snapshot", summaryListener);
            socket.registerListener("summary_update", summaryListener);
        }
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // The socket goes with the view; setupView connects a new one when the view comes back.
        socket.clearListeners();
        socket.disconnect();
    }
}
