/*
 * Runs the KBC game screen. It inflates fragment_kbc, sets up the bet list and the search watcher,
 * sizes the video container to the screen width, and starts the view model's player. The user
 * picks one tile in each of five tile groups. Each pick stores its option index in betIndex1 to
 * betIndex5 and its group number in the static list CasinoGameConfig.pendingBets. When all five
 * groups hold a pick, the picks become KBCPostData entries and a BetListAdapter dialog opens. O
 * and a0 both clear pendingBets so that picks do not carry over; O also clears the view model's
 * subscriptions.
 */
package app.bet;

import app.base2.BaseLoadingFragment;
import app.betting.dialog.BetListAdapter;
import app.casino.config.CasinoGameConfig;
import app.casino.ui6.WebContentFragment;
import app.casino2.CasinoViewModel;
import app.databinding.KbcBindingBase;
import b1.d_2;
import layouts.LayoutManagers;
import app.util2.AppHelper;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;
import com.apps.project5.network.model.BelraTo20Data;
import com.apps.project5.network.model.peltavex.KBCPostData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Observable;
import java.util.Set;

public class KbcBetFragment extends BaseLoadingFragment implements View.OnClickListener {

    /**
     * Shared with the binding as its view model, and it drives the player started in setupView.
     */
    public final CasinoViewModel gameView = new CasinoViewModel();
    public String gameId;
    public KbcBindingBase binding;
    public RelativeLayout progressLayout;
    public RecyclerView betRecyclerView;
    /**
     * Starts true. While it is true, the show_bets_bar tap does nothing.
     */
    public boolean isBettingClosed = true;
    /**
     * Hold the option index picked in tile groups 0 to 4. Each one starts at 0 and keeps its last
     * value until another tile in the same group is tapped.
     */
    public int betIndex1, betIndex2, betIndex3, betIndex4, betIndex5;
    /**
     * Raw list passed to every BetListAdapter this fragment opens.
     */
    public final ArrayList betList = new ArrayList<>();

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        binding = (KbcBindingBase) androidx.databinding.c_2.b(R.layout.fragment_kbc, inflater, container);
        return binding.i;
    }

    @Override
    public final void setupView(View view) {
        progressLayout = view.findViewById(R.id.progressLayout);
        betRecyclerView = view.findViewById(R.id.betRecyclerView);
        betRecyclerView.setLayoutManager(LayoutManagers.create(h0()));
        TextView tvSearch = view.findViewById(R.id.tv_search);
        tvSearch.addTextChangedListener(new SearchTextWatcher(0, this));

        // gameId is read from the "game_id" entry of m. It is used both for the rules page and for
        // the bet dialog.
        gameId = m.getString("game_id");

        binding.setGameName(m.getString("game_name"));
        binding.setClickListener(this);
        binding.setHandler(this);
        binding.setViewModel(gameView);

        gameView.eventSubject.d(z(), new ResponseHandler(0, this));

        // Keep the video container at a 1024:568 aspect ratio of the screen width
        d_2 layoutParams = (d_2) binding.containerView.getLayoutParams();
        layoutParams.width = AppHelper.displayMetrics.widthPixels;
        // The multiply runs before the integer divide, so precision is kept until the end. For
        // example, a width of 1080 gives 1080 × 568 = 613440, and 613440 / 1024 = 599 after
        // truncation.
        layoutParams.height = layoutParams.width * 568 / 1024;

        progressLayout.setVisibility(View.VISIBLE);
        gameView.initPlayer(h0(), binding.player, binding.containerView, binding.webView, binding.leftPanel.leftContainer, binding.rightContainer, binding.bottomContainer, 1.3f);
    }


    @Override
    @SuppressLint("NonConstantResourceId")
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rules_bar: {
                final WebContentFragment webContentFragment = new WebContentFragment(gameId);
                webContentFragment.x0(r(), webContentFragment.Q);
                break;
            }
            case R.id.show_bets_bar: {
                // Toggles the bottom bet container between VISIBLE and GONE, but only while
                // isBettingClosed is false.
                if (!isBettingClosed) {
                    if (binding.bottomContainer.getVisibility() == View.VISIBLE) {
                        binding.bottomContainer.setVisibility(View.GONE);
                    } else {
                        binding.bottomContainer.setVisibility(View.VISIBLE);
                    }
                }
                break;
            }
        }
    }


    @Override
    public final Observable getObservable() {
        return null;
    }

    public final void resetBetTiles() {
        resetTileStyle(binding.tileGroup0);
        resetTileStyle(binding.tileGroup1);
        resetTileStyle(binding.tileGroup2);
        resetTileStyle(binding.tileGroup3);
        resetTileStyle(binding.tileGroup4);
    }

    /**
     * Walks the group recursively and restores each tile to its unselected look, with the default
     * border and a gray_3 value text. A ConstraintLayout child is treated as a tile and is not
     * descended into. Any other ViewGroup is searched further, so tiles nested at any depth are
     * reached. The ConstraintLayout check must come first because a ConstraintLayout is also a
     * ViewGroup.
     */
    public final void resetTileStyle(ViewGroup parentView) {
        for (int child = 0; child < parentView.getChildCount(); child++) {
            final View childLayout = parentView.getChildAt(child);

            if (childLayout instanceof ConstraintLayout) {
                ConstraintLayout parent = (ConstraintLayout) childLayout;
                parent.setBackgroundResource(R.drawable.bet_tile_border);

                // A tile's value text is expected to be the first child of its first child
                // LinearLayout. Tiles with another structure keep their text color and only get
                // the border.
                if (parent.getChildAt(0) instanceof LinearLayout) {
                    LinearLayout linearLayout = (LinearLayout) parent.getChildAt(0);
                    if (linearLayout.getChildAt(0) instanceof TextView) {
                        TextView valueTextView = (TextView) linearLayout.getChildAt(0);
                        valueTextView.setTextColor(w().getColor(R.color.gray_3));
                    }
                }
            } else if (childLayout instanceof ViewGroup) {
                resetTileStyle((ViewGroup) childLayout);
            }
        }
    }

    /**
     * Handles a tap on a tile in group groupIndex, where betIndex is the position of the tapped
     * option in that group. The steps are: clear the group's highlight, record the index, then
     * highlight the tapped tile. A groupIndex outside 0 to 4 skips the clear and the record, but
     * still highlights the tile and still adds the index to pendingBets.
     */
    public final void onBetTileSelected(View betTileView, int groupIndex, int betIndex) {
        switch (groupIndex) {
            case 0:
                resetTileStyle(binding.tileGroup0);
                betIndex1 = betIndex;
                break;
            case 1:
                resetTileStyle(binding.tileGroup1);
                betIndex2 = betIndex;
                break;
            case 2:
                resetTileStyle(binding.tileGroup2);
                betIndex3 = betIndex;
                break;
            case 3:
                resetTileStyle(binding.tileGroup3);
                betIndex4 = betIndex;
                break;
            case 4:
                resetTileStyle(binding.tileGroup4);
                betIndex5 = betIndex;
                break;
        }

        // The border is always set on the tapped view. The yellow text is applied only when the
        // view has the tile structure.
        betTileView.setBackgroundResource(R.drawable.bet_tile_border_selected);

        if (betTileView instanceof ConstraintLayout) {
            ConstraintLayout parent = (ConstraintLayout) betTileView;

            if (parent.getChildAt(0) instanceof LinearLayout) {
                LinearLayout linearLayout = (LinearLayout) parent.getChildAt(0);
                if (linearLayout.getChildAt(0) instanceof TextView) {
                    TextView valueTextView = (TextView) linearLayout.getChildAt(0);
                    valueTextView.setTextColor(w().getColor(R.color.yellow));
                }
            }
        }

        // pendingBets may gain duplicates here; the next lines de-duplicate and sort it. Example:
        // tapping groups 2, 0 and then 2 again gives [2], then [0, 2], then [0, 2, 2]. That is
        // reduced to [0, 2], a size of 2, so no dialog opens.
        CasinoGameConfig.pendingBets.add(groupIndex);

        Set<Integer> set = new HashSet<>(CasinoGameConfig.pendingBets);
        ArrayList<Integer> sortedList = new ArrayList<>(set);

        Collections.sort(sortedList);
        CasinoGameConfig.pendingBets.clear();
        CasinoGameConfig.pendingBets.addAll(sortedList);

        ArrayList<KBCPostData> betPostList8 = new ArrayList<>();
        ArrayList<String> betTitleList = new ArrayList<>();

        // Once every one of the five groups has a pick, open the bet dialog
        if (sortedList.size() == 5) {
            // The tapped tile's tag must be a BelraTo20Data. Its sub list supplies the options
            // for all five groups.
            final BelraTo20Data belraTo20Data = (BelraTo20Data) betTileView.getTag();

            // Entry i of sub is paired with tile group i, and its odds are indexed by that group's
            // stored pick. For example, with betIndex1 = 3, entry 0 posts odds.get(3).ssid and
            // shows its nat. An odds list shorter than the stored index throws. Entries past index
            // 4 are added with only their sid set and add no title.
            for (int i = 0; i < belraTo20Data.data.sub.size(); i++) {
                final KBCPostData data = new KBCPostData();
                data.sid = belraTo20Data.data.sub.get(i).sid;

                if (i == 0) {
                    data.ssid = belraTo20Data.data.sub.get(i).odds.get(betIndex1).ssid;
                    betTitleList.add(belraTo20Data.data.sub.get(i).odds.get(betIndex1).nat);
                } else if (i == 1) {
                    data.ssid = belraTo20Data.data.sub.get(i).odds.get(betIndex2).ssid;
                    betTitleList.add(belraTo20Data.data.sub.get(i).odds.get(betIndex2).nat);
                } else if (i == 2) {
                    data.ssid = belraTo20Data.data.sub.get(i).odds.get(betIndex3).ssid;
                    betTitleList.add(belraTo20Data.data.sub.get(i).odds.get(betIndex3).nat);
                } else if (i == 3) {
                    data.ssid = belraTo20Data.data.sub.get(i).odds.get(betIndex4).ssid;
                    betTitleList.add(belraTo20Data.data.sub.get(i).odds.get(betIndex4).nat);
                } else if (i == 4) {
                    data.ssid = belraTo20Data.data.sub.get(i).odds.get(betIndex5).ssid;
                    betTitleList.add(belraTo20Data.data.sub.get(i).odds.get(betIndex5).nat);
                }
                betPostList8.add(data);
            }

            // Opens the bet dialog under the tag "KBC_Place_Bet_Dialog". Entry 0 of sub is passed
            // along with the titles and the post list built above.
            new BetListAdapter(betList, gameId, belraTo20Data.data.sub.get(0), betTitleList, betPostList8).x0(r(), "KBC_Place_Bet_Dialog");
        }
    }

    @Override
    public final void O() {
        super.O();
        gameView.clearSubscriptions();
        // pendingBets is static, so it outlives this fragment. It is cleared here and in a0 so a
        // new screen starts with no groups picked.
        CasinoGameConfig.pendingBets.clear();
    }

    @Override
    public final void a0() {
        super.a0();
        CasinoGameConfig.pendingBets.clear();
    }
}
