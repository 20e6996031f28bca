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
}
