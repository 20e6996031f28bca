/*
 * Hosts one detail screen as a child fragment chosen from its arguments. A factory method fills
 * the argument bundle. setupView then either maps a lowercased game code to a fragment class,
 * builds it by reflection and hands it to showGameFragment, or builds a MatchDetailFragment from a
 * category and numeric id through showMatchDetail. Both show methods attach the ids to the child
 * and place it in R.id.splash_image under the tag Detail. Between onAttach and Q the instance is
 * published in PipParams.currentFragment.
 */
package com.apps.project5.views.match_detail;

import app.game.betting.BaseBetFragment;

import app.pip.PipParams;

import app.casino.ui4.BelraToFragment;
import app.casino.ui4.CasinoTableFragment;
import app.casino.ui4.CasinoWebPlayerFragment;
import app.casino.ui4.CasinoWebPlayerBasicFragment;
import app.casino.ui4.JokerFragment;
import app.casino.ui4.CasinoGridFragment;
import app.casino.ui4.CasinoWebFragment;
import app.casino.ui4.CasinoOddsFragment;
import app.casino.ui4.CasinoFancyFragment;
import app.casino.ui4.CasinoCardsFragment;
import app.casino.ui4.BelraTo20CardFragment;
import app.casino.ui4.BelraTo20GridFragment;
import app.casino.ui4.BelraTo20ListFragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.apps.project5.R;
import app.casino4.CasinoFragment;
import com.apps.project5.views.peltavex.andar_bahar.AndarBahar2Fragment;
import com.apps.project5.views.peltavex.andar_bahar.AndarBahar3Fragment;
import com.apps.project5.views.peltavex.andar_bahar.AndarBaharFragment;
import com.apps.project5.views.peltavex.teen.Teen20Fragment;
import com.apps.project5.views.peltavex.teen.TeenOneDayFragment;
import com.apps.project5.views.peltavex.teen.TeenTestFragment;

import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.Map;
import java.util.Observable;

import app.base2.BaseLoadingFragment;

import app.casino.game2.GameFragment;
import app.casino.game2.GameWithNameFragment;

import app.casino.game4.BasicGameFragment;
import app.casino.game4.BelraToBetFragment;

import ui.casino.game.Teen20GameFragment;
import app.casino.help.HelpFragment;
import app.casino.help.TutorialFragment;
import app.casino.joker.Joker120Fragment;
import app.casino.joker.Joker1Fragment;
import app.casino.CasinoGameFragment;
import app.casino.payment.PaymentFragment;
import app.casino.poison.PoisonFragment;
import app.casino.profile.ProfileFragment;
import app.casino.roulette.RouletteFragment;
import app.casino.sicbo.SicBoFragment;
import app.casino.ui5.CasinoBelraToFragment;
import app.casino.video.VideoPlayerFragment;

public class MainDetailFragment extends BaseLoadingFragment {

    /**
     * Category path: game_id is stored as a long, which the non-1 branch of setupView reads back
     * with getLong. The gameCategory value passed here decides which branch runs.
     */
    public static MainDetailFragment newInstanceForCategory(long game_id, int gameCategory, int cat_id) {
        MainDetailFragment detailFragment = new MainDetailFragment();
        Bundle args = new Bundle();
        args.putInt("fragment_type", gameCategory);
        args.putInt("cat_id", cat_id);
        args.putLong("game_id", game_id);
        detailFragment.k0(args);
        return detailFragment;
    }

    /**
     * Game-code path: game_id is stored as a String, which setupView reads with getString when
     * fragmentType is 1, so this factory pairs with that branch.
     */
    public static MainDetailFragment newInstanceByType(int fragmentType, String game, String gameName) {
        MainDetailFragment detailFragment = new MainDetailFragment();
        Bundle args = new Bundle();
        args.putInt("fragment_type", fragmentType);
        args.putString("game_id", game);
        args.putString("game_name", gameName);
        detailFragment.k0(args);
        return detailFragment;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        PipParams.getInstance();
        // From attach until Q runs, PipParams.currentFragment points at this instance.
        PipParams.currentFragment = this;
    }

    @Override
    public final void Q() {
        this.W = true;
        PipParams.getInstance();
        // Cleared unconditionally, so if another MainDetailFragment registered itself after this
        // one, its reference is removed as well.
        PipParams.currentFragment = null;
    }

    @Override
    public final Observable getObservable() {
        // Returns null, and update below is left empty to match.
        return null;
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_main_detail, container, false);
    }

    @Override
    public final void setupView(View view) {
        // A fragment_type of 1 selects the game-code lookup; every other value goes to the
        // match-detail branch.
        if (m.getInt("fragment_type") == 1) {

            String game = m.getString("game_id");
            String gameName = m.getString("game_name");

            // The map is built afresh on every setupView call. Keys are all lower case and are
            // looked up after toLowerCase, so "Teen20" and "TEEN20" both resolve to
            // Teen20Fragment. Several codes share a class, and a put with a key already present
            // would replace the earlier class.
            Map<String, Class<? extends Fragment>> fragmentMap = new HashMap<>();
            fragmentMap.put("teen20", Teen20Fragment.class);
            fragmentMap.put("teen", TeenOneDayFragment.class);
            fragmentMap.put("teen8", CasinoOddsFragment.class);
            fragmentMap.put("teen9", TeenTestFragment.class);
            fragmentMap.put("baccarat", GameFragment.class);
            fragmentMap.put("baccarat2", GameFragment.class);
            fragmentMap.put("lucky7", CasinoGameFragment.class);
            fragmentMap.put("lucky7eu", CasinoGameFragment.class);
            fragmentMap.put("lucky7eu2", CasinoGameFragment.class);
            fragmentMap.put("poker20", app.casino.ui.BelraToBetFragment.class);
            fragmentMap.put("poker", app.casino.ui.GameResultsFragment.class);
            // Classes with the same simple name live in different packages, such as
            // CasinoGameFragment for lucky7 and app.casino.ui2.CasinoGameFragment for poker6. The
            // package in each entry therefore decides which screen opens.
            fragmentMap.put("poker6", app.casino.ui2.CasinoGameFragment.class);
            fragmentMap.put("dt6", BasicGameFragment.class);
            fragmentMap.put("dt20", BelraToBetFragment.class);
            fragmentMap.put("dt202", BelraToBetFragment.class);
            fragmentMap.put("dtl20", app.belrato.betting2.GameFragment.class);
            fragmentMap.put("aaa", PaymentFragment.class);
            fragmentMap.put("aaa2", PaymentFragment.class);
            fragmentMap.put("btable", app.casino.game3.CasinoGameFragment.class);
            fragmentMap.put("worli", app.game.ui.GamePagerFragment.class);
            fragmentMap.put("worli2", app.game.ui.GameDetailFragment.class);
            fragmentMap.put("war", app.casino.war.WarFragment.class);
            fragmentMap.put("3cardj", app.casino.threecard.ThreeCardJFragment.class);
            fragmentMap.put("card32", CasinoFragment.class);
            fragmentMap.put("card32eu", app.casino4.CasinoGameFragment.class);
            fragmentMap.put("ab20", AndarBaharFragment.class);
            fragmentMap.put("abj", AndarBahar2Fragment.class);
            fragmentMap.put("ab3", AndarBahar3Fragment.class);
            fragmentMap.put("queen", app.casino.bet.CasinoBetFragment.class);
            fragmentMap.put("teen6", CasinoFancyFragment.class);
            fragmentMap.put("race20", app.casino.belrato.BelraToExtendedFragment.class);
            fragmentMap.put("cmatch20", app.betting.CasinoFragment.class);
            fragmentMap.put("cmeter", v4.BetListFragment.class);
            fragmentMap.put("cricketv3", app.betting.CricketMarketFragment.class);
            fragmentMap.put("superover", app.betting.SuperOverFragment.class);
            fragmentMap.put("lottcard", app.belrato.bets.LotteryBetFragment.class);
            fragmentMap.put("trap", app.casino.trap.TrapFragment.class);
            fragmentMap.put("patti2", app.casino.ui4.BelraTo20Fragment.class);
            fragmentMap.put("teensin", GameWithNameFragment.class);
            fragmentMap.put("teenmuf", CasinoWebFragment.class);
            fragmentMap.put("race17", app.casino.belrato.BelraToPrimaryFragment.class);
            fragmentMap.put("teen20b", BelraToFragment.class);
            fragmentMap.put("trio", app.casino.trio.TrioFragment.class);
            fragmentMap.put("notenum", app.game.ui3.GameDetailFragment.class);
            fragmentMap.put("teen2024", BelraTo20CardFragment.class);
            fragmentMap.put("kbc", app.bet.KbcBetFragment.class);
            fragmentMap.put("teen1", BelraTo20GridFragment.class);
            fragmentMap.put("teen120", BelraTo20ListFragment.class);
            // The v-prefixed codes map to different classes from their unprefixed counterparts;
            // for example, vteen opens HelpFragment while teen opens TeenOneDayFragment.
            fragmentMap.put("vteen", HelpFragment.class);
            fragmentMap.put("vteen20", TutorialFragment.class);
            fragmentMap.put("vdt6", app.casino.support.SupportFragment.class);
            fragmentMap.put("vdt20", app.casino.support.NoticeFragment.class);
            fragmentMap.put("vlucky7", app.casino.ui3.CasinoFragment.class);
            fragmentMap.put("vaaa", ProfileFragment.class);
            fragmentMap.put("vbtable", app.casino.report.ReportFragment.class);
            fragmentMap.put("vteenmuf", app.casino.music.CasinoMusicFragment.class);
            fragmentMap.put("vrace17", app.casino.alert.AlertFragment.class);
            fragmentMap.put("vbaccarat", app.casino.wallet.WalletFragment.class);
            fragmentMap.put("vtrio", app.casino.game.CasinoGameFragment.class);
            fragmentMap.put("vtrap", BaseBetFragment.class);
            fragmentMap.put("vdtl20", app.game.betting.GameFragment.class);
            fragmentMap.put("teen3", CasinoWebPlayerBasicFragment.class);
            fragmentMap.put("race2", app.casino.belrato.BelraToSideBetFragment.class);
            fragmentMap.put("dum10", app.casino.history.HistoryFragment.class);
            fragmentMap.put("cmeter1", v4.ChipsFragment.class);
            fragmentMap.put("teen32", CasinoWebPlayerFragment.class);
            fragmentMap.put("teen33", CasinoWebPlayerFragment.class);
            fragmentMap.put("sicbo", SicBoFragment.class);
            fragmentMap.put("ballbyball", Teen20GameFragment.class);
            fragmentMap.put("lucky15", Teen20GameFragment.class);
            fragmentMap.put("goal", Teen20GameFragment.class);
            fragmentMap.put("goal2", ui.casino.game.CasinoGameFragment.class);
            // superover, superover2 and superover3 all open SuperOverFragment. Likewise, ab4
            // reuses the class of ab3, sicbo2 reuses SicBoFragment, and roulette12 and roulette13
            // reuse RouletteFragment.
            fragmentMap.put("superover2", app.betting.SuperOverFragment.class);
            fragmentMap.put("superover3", app.betting.SuperOverFragment.class);
            fragmentMap.put("ab4", AndarBahar3Fragment.class);
            fragmentMap.put("sicbo2", SicBoFragment.class);
            fragmentMap.put("teen41", CasinoTableFragment.class);
            fragmentMap.put("teen42", CasinoTableFragment.class);
            fragmentMap.put("ourroullete", VideoPlayerFragment.class);
            fragmentMap.put("teen20c", Teen20Fragment.class);
            fragmentMap.put("btable2", app.casino.game3.CasinoGameFragment.class);
            fragmentMap.put("teen20v1", CasinoBelraToFragment.class);
            fragmentMap.put("teenjoker", CasinoGridFragment.class);
            fragmentMap.put("joker20", JokerFragment.class);
            fragmentMap.put("joker1", Joker1Fragment.class);
            fragmentMap.put("joker120", Joker120Fragment.class);
            fragmentMap.put("poison20", PoisonFragment.class);
            fragmentMap.put("dolidana", app.fragments.VideoFragment.class);
            fragmentMap.put("teenunique", CasinoCardsFragment.class);
            fragmentMap.put("roulette11", RouletteFragment.class);
            fragmentMap.put("poison", PoisonFragment.class);
            fragmentMap.put("roulette12", RouletteFragment.class);
            fragmentMap.put("roulette13", RouletteFragment.class);
            // The p- and t-prefixed codes reuse exactly the classes of their unprefixed versions.
            // For example, pteen20 and tteen20 open Teen20Fragment like teen20, and pcard32 and
            // tcard32 open app.casino4.CasinoFragment like card32.
            fragmentMap.put("pteen20", Teen20Fragment.class);
            fragmentMap.put("pteen", TeenOneDayFragment.class);
            fragmentMap.put("pdt20", BelraToBetFragment.class);
            fragmentMap.put("pdt6", BasicGameFragment.class);
            fragmentMap.put("plucky7", CasinoGameFragment.class);
            fragmentMap.put("pcard32", app.casino4.CasinoFragment.class);
            fragmentMap.put("pbaccarat", GameFragment.class);
            fragmentMap.put("tteen20", Teen20Fragment.class);
            fragmentMap.put("tteen", TeenOneDayFragment.class);
            fragmentMap.put("tdt20", BelraToBetFragment.class);
            fragmentMap.put("tdt6", BasicGameFragment.class);
            fragmentMap.put("tlucky7", CasinoGameFragment.class);
            fragmentMap.put("tcard32", app.casino4.CasinoFragment.class);
            fragmentMap.put("tbaccarat", GameFragment.class);
            fragmentMap.put("lucky5", casino.fragments.BelraToBetFragment.class);
            fragmentMap.put("mogambo", app.game.ui2.BelraToGameFragment.class);
            fragmentMap.put("worli3", app.game.ui4.CasinoGameFragment.class);
            fragmentMap.put("teen62", TeenOneDayFragment.class);

            // Requires game_id to be a non-null String, as newInstanceByType stores it.
            Class<? extends Fragment> fragmentClass = fragmentMap.get(game.toLowerCase());

            // An unknown code returns here, leaving only the inflated fragment_main_detail layout
            // with no child fragment placed.
            if (fragmentClass == null) {
                return;
            }
            try {
                // The mapped class needs a no-argument constructor. Any reflective failure,
                // including an exception thrown by that constructor (wrapped in
                // InvocationTargetException), is printed and nothing is shown.
                Fragment fragment = fragmentClass.getDeclaredConstructor().newInstance();
                showGameFragment(fragment, game, gameName);
            } catch (InstantiationException | IllegalAccessException | NoSuchMethodException |
                     InvocationTargetException e) {
                e.printStackTrace();
            }
        } else {
            // Reads the values that newInstanceForCategory stored; game_id must have been put as a
            // long for getLong to return it.
            int categoryType = m.getInt("cat_id");
            long gameType = m.getLong("game_id");
            showMatchDetail(new MatchDetailFragment(), categoryType, gameType);
        }
    }

    /**
     * Gives the chosen game fragment its game_id and game_name, then swaps it into
     * R.id.splash_image under the tag Detail.
     */
    public final void showGameFragment(Fragment fragment, String game, String gameName) {
        // When a0 is false, nothing is placed and a short Not Attached toast is shown instead.
        if (this.a0) {
            Bundle args = new Bundle();
            args.putString("game_id", game);
            args.putString("game_name", gameName);
            fragment.k0(args);
            FragmentManager fragmentManager = r();
            BackStackRecord transaction = new BackStackRecord(fragmentManager);
            // The tag lookup goes through g0().r() while the transaction is built on r(). A
            // fragment found under Detail is passed to h on this transaction before the new one is
            // added.
            Fragment tag = g0().r().D("Detail");
            if (tag != null) {
                transaction.h(tag);
            }
            // Reusing the tag Detail is what lets the lookup above find the fragment placed by an
            // earlier call.
            transaction.i(R.id.splash_image, fragment, "Detail");
            transaction.e(false);
        } else {
            Toast.makeText(g0(), "Not Attached", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public final void update(Observable observable, Object data) {

    }

    /**
     * Follows the same placement steps as showGameFragment, but the child is always a
     * MatchDetailFragment carrying cat_id and game_id. gameType is a boxed Long that putLong
     * unboxes, so a null argument would throw NullPointerException there. setupView passes a
     * primitive long, which is boxed and never null.
     */
    public final void showMatchDetail(MatchDetailFragment fragment, int categoryType, Long gameType) {
        if (this.a0) {
            Bundle args = new Bundle();
            args.putInt("cat_id", categoryType);
            args.putLong("game_id", gameType);

            fragment.k0(args);

            FragmentManager fragmentManager = r();
            BackStackRecord transaction = new BackStackRecord(fragmentManager);
            Fragment tag = g0().r().D("Detail");
            if (tag != null) {
                transaction.h(tag);
            }
            transaction.i(R.id.splash_image, fragment, "Detail");
            transaction.e(false);
        } else {
            Toast.makeText(g0(), "Not Attached", Toast.LENGTH_SHORT).show();
        }

    }

}
