package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.b_2;
import androidx.databinding.g;

import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.apps.project5.views.match_detail.MatchDetailFragment;
import com.google.android.material.button.MaterialButton;

import java.util.List;

/**
 * Base of the match detail binding: its header, player, includes and texts, and the fragment and
 * selected events variables.
 */
public abstract class FragmentMatchDetailBindingBase extends g {

    public final MaterialButton actionButton;
    public final CoordinatorLayout coordinator;
    public final ConstraintLayout headerLayout;
    public final LayoutCricketVCasinoTimerBindingBase timerLayout;
    public final ImageView firstImage;
    public final ImageView secondImage;
    public final ImageView fourthImage;
    public final LinearLayout rowLayout;
    public final LinearLayout contentLayout;
    public final TextView actionText;
    public final TextView bottomText;
    public final LayoutMatchDetailHorseSelectedEventsBindingBase eventsLayout;
    public final CasinoWebViewPlayer mainPlayer;
    public final InfoCardBinding infoCard;

    public MatchDetailFragment fragment;
    public List selectedEvents;

    public FragmentMatchDetailBindingBase(b_2 bindingComponent, View root, MaterialButton actionButton, CoordinatorLayout coordinator, ConstraintLayout headerLayout, LayoutCricketVCasinoTimerBindingBase timerLayout, ImageView firstImage, ImageView secondImage, ImageView fourthImage, LinearLayout rowLayout, LinearLayout contentLayout, TextView actionText, TextView bottomText, LayoutMatchDetailHorseSelectedEventsBindingBase eventsLayout, CasinoWebViewPlayer mainPlayer, InfoCardBinding infoCard) {
        super(0, root, bindingComponent);
        this.actionButton = actionButton;
        this.coordinator = coordinator;
        this.headerLayout = headerLayout;
        this.timerLayout = timerLayout;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.fourthImage = fourthImage;
        this.rowLayout = rowLayout;
        this.contentLayout = contentLayout;
        this.actionText = actionText;
        this.bottomText = bottomText;
        this.eventsLayout = eventsLayout;
        this.mainPlayer = mainPlayer;
        this.infoCard = infoCard;
    }

    public abstract void setSelectedEvents(List list);

    /**
     * The score card over the match: both teams' names, scores and last balls, the match status and
     * the commentary line.
     */
    public final ScoreCard scoreCard = new ScoreCard(i);

    /** The views of the score card. */
    public static final class ScoreCard {
        public final TextView team1Name;
        public final View team2Name;
        public final TextView commentary;
        public final TextView matchStatus;
        public final TextView team1Score;
        public final TextView team2Score;
        public final View team1Balls;
        public final View team2Balls;

        ScoreCard(View root) {
            team1Name = root.findViewById(com.apps.project5.R.id.team1Name);
            team2Name = root.findViewById(com.apps.project5.R.id.team2Name);
            commentary = root.findViewById(com.apps.project5.R.id.commentary);
            matchStatus = root.findViewById(com.apps.project5.R.id.matchStatus);
            team1Score = root.findViewById(com.apps.project5.R.id.team1Score);
            team2Score = root.findViewById(com.apps.project5.R.id.team2Score);
            team1Balls = root.findViewById(com.apps.project5.R.id.team1Balls);
            team2Balls = root.findViewById(com.apps.project5.R.id.team2Balls);
        }
    }
}
