/*
 * Binds the match detail screen: it builds view handles from an indexed view array, checks two
 * sub-layouts for required children, and forwards a fragment and a selected-events list to two
 * included bindings. The public constructor obtains the array. The private one casts its entries
 * into fields, throws a NullPointerException naming the first missing child, creates the click
 * listener and calls Z last. Setters record a bit in dirtyFlags, and R takes and clears the bits
 * under the lock and pushes only the changed values into the includes. Y reports pending work here
 * or in either include, and onItemClick passes clicks to the fragment.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.apps.project5.views.match_detail.MatchDetailFragment;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.List;

import androidx.databinding.ViewDataBinding.IncludedLayouts;
import viewbinding.ViewHelper;
import app.ui.click.IndexedClickCallback;
import app.ui.click.PositionClickListener;
import app.views.ChildViews;

public final class FragmentMatchDetailBinding extends FragmentMatchDetailBindingBase implements IndexedClickCallback {
    
    /**
     * 47 slots, the same count that b0 is given.
     */
    public static final IncludedLayouts includedLayouts = new IncludedLayouts(47);
    /**
     * Pairs each view id with an index into the views array, and the private constructor reads and
     * casts the entry at that same index. For example, muteButton pairs with 44 and is read back
     * as views[44] cast to MaterialButton, so an id and its cast must change together.
     */
    public static final SparseIntArray viewIdMap;
    /**
     * Starts with every bit set. The constructor's final Z call replaces this with 16, so after
     * construction only the full-refresh bit is pending.
     */
    public long dirtyFlags = -1L;
    /**
     * Built from this binding, which implements IndexedClickCallback, and the number 1. R attaches
     * it to actionText only on passes where bit 16 is set.
     */
    public final PositionClickListener clickListener;
    /** The video player (casinoWebContainer) and its container, the TV, stream and banner toggles, and the overlay over the video. */
    public final ConstraintLayout videoContainer;
    public final CasinoWebViewPlayer videoWebView;
    public final ImageView tvButton;
    public final ImageView streamButton;
    public final TextView tvIconView;
    public final TextView bannerToggle;
    public final MaterialButton highlightButton;
    public final MaterialButton muteButton;
    public final View overlayView;
    /** The live scorecard included in slot 8, or null when the layout has none. */
    public final ScoreCard scoreCard;

    static {
        // The timer include is registered at index 9 and the horse events include at index 10.
        // These are the same indices the constructor casts to LayoutCricketVCasinoTimerBindingBase
        // and LayoutMatchDetailHorseSelectedEventsBindingBase, so the registrations and casts must
        // change together.
        includedLayouts.setIncludes(1, new int[] {9}, new int[] {com.apps.project5.R.layout.layout_cricket_v_casino_timer}, new String[] {"layout_cricket_v_casino_timer"});
        includedLayouts.setIncludes(5, new int[] {10}, new int[] {com.apps.project5.R.layout.layout_match_detail_horse_selected_events}, new String[] {"layout_match_detail_horse_selected_events"});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(com.apps.project5.R.id.fragment_match_detail_v7, 7);
        viewIdMap.put(com.apps.project5.R.id.fragment_match_detail_v11, 11);
        viewIdMap.put(com.apps.project5.R.id.fragment_match_detail_v12, 12);
        viewIdMap.put(com.apps.project5.R.id.fragment_match_detail_v13, 13);
        viewIdMap.put(com.apps.project5.R.id.fragment_match_detail_v14, 14);
        viewIdMap.put(com.apps.project5.R.id.fragment_match_detail_v15, 15);
        viewIdMap.put(com.apps.project5.R.id.fragment_match_detail_v16, 16);
        viewIdMap.put(com.apps.project5.R.id.fragment_match_detail_v17, 17);
        viewIdMap.put(com.apps.project5.R.id.fragment_match_detail_v18, 18);
        viewIdMap.put(com.apps.project5.R.id.fragment_match_detail_v19, 19);
        viewIdMap.put(com.apps.project5.R.id.fragment_match_detail_v20, 20);
        viewIdMap.put(com.apps.project5.R.id.fragment_match_detail_v21, 21);
        viewIdMap.put(com.apps.project5.R.id.fragment_match_detail_v22, 22);
        viewIdMap.put(com.apps.project5.R.id.fragment_match_detail_v23, 23);
        viewIdMap.put(com.apps.project5.R.id.fragment_match_detail_v24, 24);
        viewIdMap.put(com.apps.project5.R.id.fragment_match_detail_v25, 25);
        viewIdMap.put(com.apps.project5.R.id.fragment_match_detail_v26, 26);
        viewIdMap.put(com.apps.project5.R.id.fragment_match_detail_v27, 27);
        viewIdMap.put(com.apps.project5.R.id.fragment_match_detail_v28, 28);
        viewIdMap.put(com.apps.project5.R.id.fragment_match_detail_v29, 29);
        viewIdMap.put(com.apps.project5.R.id.fragment_match_detail_v30, 30);
        viewIdMap.put(com.apps.project5.R.id.fragment_match_detail_v31, 31);
        viewIdMap.put(com.apps.project5.R.id.fragment_match_detail_v32, 32);
        viewIdMap.put(com.apps.project5.R.id.fragment_match_detail_v33, 33);
        viewIdMap.put(com.apps.project5.R.id.fragment_match_detail_v34, 34);
        viewIdMap.put(com.apps.project5.R.id.fragment_match_detail_v35, 35);
        viewIdMap.put(com.apps.project5.R.id.fragment_match_detail_v36, 36);
        viewIdMap.put(com.apps.project5.R.id.fragment_match_detail_v37, 37);
        viewIdMap.put(com.apps.project5.R.id.casinoWebContainer, 38);
        viewIdMap.put(com.apps.project5.R.id.btnTv, 39);
        viewIdMap.put(com.apps.project5.R.id.btnVideo, 40);
        viewIdMap.put(com.apps.project5.R.id.tv_stream, 41);
        viewIdMap.put(com.apps.project5.R.id.tv_banner, 42);
        viewIdMap.put(com.apps.project5.R.id.highlightButton, 43);
        viewIdMap.put(com.apps.project5.R.id.muteButton, 44);
        viewIdMap.put(com.apps.project5.R.id.overlayView, 45);
        viewIdMap.put(com.apps.project5.R.id.videoContainer, 46);
    }

    /**
     * The private constructor reads indices 0 to 46 from the returned array, so the 47 passed here
     * must cover all of them.
     */
    public FragmentMatchDetailBinding(View view) {
        this(view, androidx.databinding.g.b0(view, 47, includedLayouts, viewIdMap));
    }

    private FragmentMatchDetailBinding(View view, Object[] views) {
        // Passes null as the binding component. infoCard is evaluated inside this argument list,
        // which is why it is static. If the view at index 7 lacks a required child, construction
        // throws before the superclass constructor runs.
        super(null, view, (MaterialButton) views[26], (CoordinatorLayout) views[0], (ConstraintLayout) views[3], (LayoutCricketVCasinoTimerBindingBase) views[9], (ImageView) views[30], (ImageView) views[31], (ImageView) views[29], (LinearLayout) views[19], (LinearLayout) views[2], (TextView) views[4], (TextView) views[32], (LayoutMatchDetailHorseSelectedEventsBindingBase) views[10],
                (CasinoWebViewPlayer) views[21], infoCard(views[7]));
        AppBarLayout appBarLayout = (AppBarLayout) views[11];
        CollapsingToolbarLayout toolbarLayout = (CollapsingToolbarLayout) views[12];
        MaterialButton materialButton = (MaterialButton) views[26];
        ConstraintLayout topLayout = (ConstraintLayout) views[15];
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) views[0];
        ConstraintLayout scoreLayout = (ConstraintLayout) views[13];
        ConstraintLayout headerLayout = (ConstraintLayout) views[3];
        ConstraintLayout leftLayout = (ConstraintLayout) views[24];
        ConstraintLayout rightLayout = (ConstraintLayout) views[25];
        FloatingActionButton floatingButton = (FloatingActionButton) views[37];
        LayoutCricketVCasinoTimerBindingBase timerInclude = (LayoutCricketVCasinoTimerBindingBase) views[9];
        ImageView firstImage = (ImageView) views[30];
        ImageView secondImage = (ImageView) views[31];
        ImageView thirdImage = (ImageView) views[14];
        ImageView fourthImage = (ImageView) views[29];
        LinearLayout frameContainer = (LinearLayout) views[27];
        LinearLayout rowLayout = (LinearLayout) views[19];
        LinearLayout contentLayout = (LinearLayout) views[2];
        NestedScrollView scrollView = (NestedScrollView) views[34];
        ProgressBar progressBar = (ProgressBar) views[36];
        RelativeLayout relativeLayout = (RelativeLayout) views[22];
        RecyclerView recyclerView = (RecyclerView) views[35];
        TextView actionTextView = (TextView) views[4];
        TextView statusTextView = (TextView) views[33];
        TextView infoTextView = (TextView) views[28];
        TextView rateTextView = (TextView) views[17];
        TextView titleTextView = (TextView) views[16];
        TextView stakeTextView = (TextView) views[18];
        TextView amountTextView = (TextView) views[20];
        TextView bottomTextView = (TextView) views[32];
        LayoutMatchDetailHorseSelectedEventsBindingBase eventsInclude = (LayoutMatchDetailHorseSelectedEventsBindingBase) views[10];
        CasinoWebViewPlayer player = (CasinoWebViewPlayer) views[23];
        CasinoWebViewPlayer mainPlayer = (CasinoWebViewPlayer) views[21];
        // The video views come from indices 38 to 46, each paired in viewIdMap with its id; for
        // example, casinoWebContainer pairs with 38 and videoContainer with 46.
        this.videoWebView = (CasinoWebViewPlayer) views[38];
        this.tvButton = (ImageView) views[39];
        this.streamButton = (ImageView) views[40];
        this.tvIconView = (TextView) views[41];
        this.bannerToggle = (TextView) views[42];
        this.highlightButton = (MaterialButton) views[43];
        this.muteButton = (MaterialButton) views[44];
        this.overlayView = (View) views[45];
        this.videoContainer = (ConstraintLayout) views[46];
        this.coordinator.setTag(null);
        this.headerLayout.setTag(null);
        // Each include that is present gets this binding stored in its n field. R and Y later use
        // the includes without such a null check.
        androidx.databinding.g timerBinding = this.timerLayout;
        if (timerBinding != null) {
            timerBinding.n = this;
        }
        this.contentLayout.setTag(null);
        this.actionText.setTag(null);
        androidx.databinding.g eventsBinding = this.eventsLayout;
        if (eventsBinding != null) {
            eventsBinding.n = this;
        }
        // The scorecard view at index 8 is optional. When present, it is passed to ViewHelper.bind
        // and wrapped in a ScoreCard; otherwise scoreCard is null.
        Object includeObject = views[8];
        if (includeObject != null) {
            ViewHelper.bind((View) includeObject);
        }
        this.scoreCard = includeObject != null ? new ScoreCard((View) includeObject) : null;
        ((ConstraintLayout) views[1]).setTag(null);
        // Checks, in a fixed order, that the view at index 6 contains twelve required children.
        // missingId always holds the id being looked up, so the exception names the first absent
        // child. For example, if the first two are found and the third is not, the message carries
        // the resource name of fragment_match_detail_binding_0d20. A null entry at index 6 skips
        // the check entirely.
        Object rowObject = views[6];
        checkRow: {
            if (rowObject != null) {
                View rowView = (View) rowObject;
                int missingId = com.apps.project5.R.id.fragment_match_detail_binding_0d1e;
                if ((TextView) ChildViews.find(rowView, com.apps.project5.R.id.fragment_match_detail_binding_0d1e) != null) {
                    missingId = com.apps.project5.R.id.fragment_match_detail_binding_0d1f;
                    if ((TextView) ChildViews.find(rowView, com.apps.project5.R.id.fragment_match_detail_binding_0d1f) != null) {
                        missingId = com.apps.project5.R.id.fragment_match_detail_binding_0d20;
                        if ((TextView) ChildViews.find(rowView, com.apps.project5.R.id.fragment_match_detail_binding_0d20) != null) {
                            missingId = com.apps.project5.R.id.fragment_match_detail_binding_0d21;
                            if ((TextView) ChildViews.find(rowView, com.apps.project5.R.id.fragment_match_detail_binding_0d21) != null) {
                                missingId = com.apps.project5.R.id.fragment_match_detail_binding_0d22;
                                if ((TextView) ChildViews.find(rowView, com.apps.project5.R.id.fragment_match_detail_binding_0d22) != null) {
                                    missingId = com.apps.project5.R.id.fragment_match_detail_binding_0d23;
                                    if ((TextView) ChildViews.find(rowView, com.apps.project5.R.id.fragment_match_detail_binding_0d23) != null) {
                                        missingId = com.apps.project5.R.id.fragment_match_detail_binding_0d24;
                                        if ((TextView) ChildViews.find(rowView, com.apps.project5.R.id.fragment_match_detail_binding_0d24) != null) {
                                            missingId = com.apps.project5.R.id.fragment_match_detail_binding_0d25;
                                            if ((TextView) ChildViews.find(rowView, com.apps.project5.R.id.fragment_match_detail_binding_0d25) != null) {
                                                missingId = com.apps.project5.R.id.fragment_match_detail_binding_0d26;
                                                if ((TextView) ChildViews.find(rowView, com.apps.project5.R.id.fragment_match_detail_binding_0d26) != null) {
                                                    missingId = com.apps.project5.R.id.fragment_match_detail_binding_0d27;
                                                    if ((LinearLayout) ChildViews.find(rowView, com.apps.project5.R.id.fragment_match_detail_binding_0d27) != null) {
                                                        missingId = com.apps.project5.R.id.fragment_match_detail_binding_0d28;
                                                        if ((LinearLayout) ChildViews.find(rowView, com.apps.project5.R.id.fragment_match_detail_binding_0d28) != null) {
                                                            missingId = com.apps.project5.R.id.fragment_match_detail_binding_0d29;
                                                            if ((TextView) ChildViews.find(rowView, com.apps.project5.R.id.fragment_match_detail_binding_0d29) != null) {
                                                                LinearLayout rowRoot = (LinearLayout) rowView;
                                                                // When the row view exists, leaving the labelled
                                                                // block by this break is the only way past the throw
                                                                // below.
                                                                break checkRow;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // getResourceName turns the id into its full resource name, so the message
                // identifies the missing child by name rather than by number.
                String message = "Missing required view with ID: ".concat(rowView.getResources().getResourceName(missingId));
                throw new NullPointerException(message);
            }
        }
        ((LinearLayout) views[5]).setTag(null);
        h0(view);
        // Assigned before Z, because Z sets bit 16 and R attaches this listener to actionText
        // whenever that bit is seen.
        this.clickListener = new PositionClickListener(this, 1);
        Z();
    }

    /**
     * Checks the card view for ten required children in order and builds an InfoCardBinding from
     * eight of them: the two named rows and the six texts. A null argument yields null, which is
     * then passed to the superclass. A missing child throws a NullPointerException naming it,
     * using the same missingId scheme as the row check.
     */
    private static InfoCardBinding infoCard(Object cardObject) {
        InfoCardBinding cardBinding;
        bindCard: {
            if (cardObject != null) {
                View cardView = (View) cardObject;
                int missingId = com.apps.project5.R.id.fragment_match_detail_binding_075c;
                if ((LinearLayout) ChildViews.find(cardView, com.apps.project5.R.id.fragment_match_detail_binding_075c) != null) {
                    missingId = com.apps.project5.R.id.firstRow;
                    LinearLayout firstRow = (LinearLayout) ChildViews.find(cardView, com.apps.project5.R.id.firstRow);
                    if (firstRow != null) {
                        missingId = com.apps.project5.R.id.secondRow;
                        LinearLayout secondRow = (LinearLayout) ChildViews.find(cardView, com.apps.project5.R.id.secondRow);
                        if (secondRow != null) {
                            missingId = com.apps.project5.R.id.fragment_match_detail_binding_0a74;
                            if ((LinearLayout) ChildViews.find(cardView, com.apps.project5.R.id.fragment_match_detail_binding_0a74) != null) {
                                missingId = com.apps.project5.R.id.firstText;
                                TextView firstText = (TextView) ChildViews.find(cardView, com.apps.project5.R.id.firstText);
                                if (firstText != null) {
                                    missingId = com.apps.project5.R.id.secondText;
                                    TextView secondText = (TextView) ChildViews.find(cardView, com.apps.project5.R.id.secondText);
                                    if (secondText != null) {
                                        missingId = com.apps.project5.R.id.thirdText;
                                        TextView thirdText = (TextView) ChildViews.find(cardView, com.apps.project5.R.id.thirdText);
                                        if (thirdText != null) {
                                            missingId = com.apps.project5.R.id.fourthText;
                                            TextView fourthText = (TextView) ChildViews.find(cardView, com.apps.project5.R.id.fourthText);
                                            if (fourthText != null) {
                                                missingId = com.apps.project5.R.id.fifthText;
                                                TextView fifthText = (TextView) ChildViews.find(cardView, com.apps.project5.R.id.fifthText);
                                                if (fifthText != null) {
                                                    missingId = com.apps.project5.R.id.sixthText;
                                                    TextView sixthText = (TextView) ChildViews.find(cardView, com.apps.project5.R.id.sixthText);
                                                    if (sixthText != null) {
                                                        // Throws ClassCastException if the card root is not
                                                        // a MaterialCardView, even when every child was
                                                        // found.
                                                        MaterialCardView cardRoot = (MaterialCardView) cardView;
                                                        cardBinding = new InfoCardBinding(firstRow, secondRow, firstText, secondText, thirdText,
                                                                fourthText, fifthText, sixthText);
                                                        break bindCard;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                String message = "Missing required view with ID: ".concat(cardView.getResources().getResourceName(missingId));
                throw new NullPointerException(message);
            }
            // Reached only when cardObject is null; a found card either breaks out with a binding
            // or throws.
            cardBinding = null;
        }
        return cardBinding;
    }

    @Override
    public final void R() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        List list = this.selectedEvents;
        MatchDetailFragment fragment = this.fragment;
        // 0x14 is 20, so this is non-zero for either a new list (bit 4) or the full refresh from Z
        // (bit 16).
        long listDirty = 0x14L & dirty;
        if ((0x18L & dirty) != 0L) {
            LayoutCricketVCasinoTimerBinding timer = (LayoutCricketVCasinoTimerBinding) this.timerLayout;
            timer.fragment = fragment;
            synchronized (timer) {
                // The timer marks bit 2 for a new fragment and, further down, bit 1 for new items.
                // The events include uses bit 1 for its fragment.
                timer.dirtyFlags |= 2L;
            }
            timer.z();
            timer.c0();
            LayoutMatchDetailHorseSelectedEventsBinding events = (LayoutMatchDetailHorseSelectedEventsBinding) this.eventsLayout;
            events.fragment = fragment;
            synchronized (events) {
                events.dirtyFlags |= 1L;
            }
            events.z();
            events.c0();
        }
        if (listDirty != 0L) {
            LayoutCricketVCasinoTimerBinding timer = (LayoutCricketVCasinoTimerBinding) this.timerLayout;
            // The selected events go into the timer include's items; the events include receives
            // only the fragment.
            timer.items = list;
            synchronized (timer) {
                timer.dirtyFlags |= 1L;
            }
            timer.z();
            timer.c0();
        }
        if ((dirty & 0x10L) != 0L) {
            this.actionText.setOnClickListener(this.clickListener);
        }
        // Called on both includes on every pass, whatever bits were set.
        this.timerLayout.S();
        this.eventsLayout.S();
    }

    @Override
    public final boolean Y() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.timerLayout.Y()) {
            return true;
        }
        if (this.eventsLayout.Y()) {
            return true;
        }
        return false;
    }

    @Override
    public final void Z() {
        synchronized (this) {
            this.dirtyFlags = 16L;
        }
        this.timerLayout.Z();
        this.eventsLayout.Z();
        c0();
    }

    @Override
    public final void onItemClick(View view, int position) {
        View.OnClickListener listener = this.fragment;
        if (listener != null) {
            listener.onClick(view);
        }
    }

    /** Sets the fragment variable that both includes and the click listener use. */
    public final void setHandler(MatchDetailFragment fragment) {
        this.fragment = fragment;
        synchronized (this) {
            // Bit 8 selects only the fragment branch of R; the list and click-listener branches
            // run only if their own bits are pending.
            this.dirtyFlags |= 8L;
        }
        z();
        c0();
    }

    @Override
    public final void setSelectedEvents(List list) {
        this.selectedEvents = list;
        synchronized (this) {
            // Bit 4 selects only the list branch of R, so the new list reaches the timer include
            // and nowhere else.
            this.dirtyFlags |= 4L;
        }
        z();
        c0();
    }

    /** The views of the included live scorecard: both teams' names, scores and last balls. */
    public static final class ScoreCard {
        public final TextView team1Name;
        public final TextView team2Name;
        public final TextView team1Score;
        public final TextView team2Score;
        public final LinearLayout team1Balls;
        public final LinearLayout team2Balls;
        public final TextView commentary;
        public final TextView matchStatus;

        /**
         * Uses findViewById with no check, so, unlike infoCard and the row check, a missing child
         * leaves its field null instead of throwing.
         */
        ScoreCard(View root) {
            team1Name = root.findViewById(com.apps.project5.R.id.team1Name);
            team2Name = root.findViewById(com.apps.project5.R.id.team2Name);
            team1Score = root.findViewById(com.apps.project5.R.id.team1Score);
            team2Score = root.findViewById(com.apps.project5.R.id.team2Score);
            team1Balls = root.findViewById(com.apps.project5.R.id.team1Balls);
            team2Balls = root.findViewById(com.apps.project5.R.id.team2Balls);
            commentary = root.findViewById(com.apps.project5.R.id.commentary);
            matchStatus = root.findViewById(com.apps.project5.R.id.matchStatus);
        }
    }
}
