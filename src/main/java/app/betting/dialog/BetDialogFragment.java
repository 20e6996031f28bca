/*
 * Shows a bottom-sheet bet slip for one casino selection. The chosen constructor fixes the stake
 * button data, game type, bet type and selection. onViewCreated fills the label, odds, stake range
 * and game-specific views from them. The action button parses the typed amount and maps the game
 * type to an endpoint name; ab3 and ab4 bets are posted directly, while every other game goes
 * through presenter.placeCasinoBet. The fragment observes its own CasinoGamePresenter from
 * onCreate, so results come back through update, which runs a ResponseDispatcher on the UI thread.
 */
package app.betting.dialog;

import Xc.h_2;
import app.bets.ui.ScoreListAdapter;

import app.databinding.BetLayoutBinding;

import app.casino2.PlaceBetRetryObserver;
import app.casino2.CasinoGamePresenter;

import android.app.Dialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;
import com.apps.project5.app.FirstApplication;
import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.ButtonListData;
import com.apps.project5.network.model.BelraTo20Data;
import com.apps.project5.network.model.peltavex.WorliPanaData;

import app.casino.config.CasinoGameConfig;
import app.util2.AppHelper;
import app.api2.ApiService;
import app.dispatch.RxExceptions;
import app.peltavex.adapters.ButtonListAdapter3;
import app.deposit.BottomSheetShowListener;
import app.highlights.ResponseDispatcher;

import app.prefs.ThemePreferences;
import store.DataStore;
import clicks.ClickHandler;
import bottomsheet.AppBottomSheetDialog;
import bottomsheet.AppBottomSheetFragment;
import observers.ObserverWrapper;
import app.decoration.GridSpacingDecoration;
import app.mainthread.UiSchedulers;
import app.mainthread.TaskScheduler;
import threads.BackgroundSchedulers;
import disposables.CompositeDisposable;

import java.text.DecimalFormat;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Observable;
import java.util.Observer;

public final class BetDialogFragment extends AppBottomSheetFragment
        implements Observer,
                View.OnClickListener,
                AdapterView.OnItemClickListener {
    /**
     * Set in onCreateView, so onResume and onViewCreated depend on it being non-null.
     */
    public BetLayoutBinding binding;
    public EditText amountInput;
    public TextView oddsText;
    /**
     * Matched case-insensitively throughout to choose the odds source, the extra views and, in
     * onClick, the endpoint name.
     */
    public final String gameType;
    /**
     * Only the first constructor takes this from the caller; the others fix it to BACK. Where a
     * selection has both prices, BACK shows b and anything else shows l.
     */
    public final String betType;
    /**
     * Shown as the odds text when gameType is worli; only the second and third constructors set
     * it.
     */
    public String worliValue;
    public LinearLayout panaContainer;
    public TextView labelText, panaCountText;
    public RecyclerView buttonList, panaList;
    /**
     * Non-null only through the third constructor, and that alone makes onViewCreated show the
     * pana section.
     */
    public WorliPanaData panaData;
    public final DataStore dataStore = DataStore.getInstance();
    /**
     * Stake button data for the button list; its first entry also supplies the divisors for the
     * range text, so it must not be empty.
     */
    public final List<ButtonListData.Data.T1> items;
    public final BelraTo20Data.Data.Sub subData;
    /**
     * Set only by the fourth constructor, yet onViewCreated and onClick dereference it for ab3 and
     * ab4, so those games need that constructor.
     */
    public BelraTo20Data.Data.Child childData;
    /**
     * One presenter per dialog; this fragment registers as its observer and onDestroyView clears
     * its subscriptions.
     */
    public final CasinoGamePresenter presenter = new CasinoGamePresenter();

    /**
     * str is the game type and str2 the bet type; no worliValue, panaData or childData is set.
     */
    public BetDialogFragment(
            List<ButtonListData.Data.T1> items,
            String str,
            String str2,
            BelraTo20Data.Data.Sub sub) {
        this.items = items;
        this.gameType = str;
        this.betType = str2;
        this.subData = sub;
    }

    /**
     * str3 becomes worliValue, shown as the odds for worli; the bet type is fixed to BACK.
     */
    public BetDialogFragment(
            List<ButtonListData.Data.T1> items,
            String str,
            BelraTo20Data.Data.Sub sub,
            String str3) {
        this.items = items;
        this.gameType = str;
        this.betType = "BACK";
        this.subData = sub;
        this.worliValue = str3;
    }

    /**
     * The selection is taken from panaData.teenData and panaData is kept for the pana list, so
     * panaData must be non-null.
     */
    public BetDialogFragment(
            List<ButtonListData.Data.T1> items,
            String str,
            WorliPanaData panaData,
            String str3) {
        this.items = items;
        this.gameType = str;
        this.betType = "BACK";
        this.subData = panaData.teenData;
        this.worliValue = str3;
        this.panaData = panaData;
    }

    /**
     * Keeps the child market that ab3 and ab4 use for the label and for mid and subid in the
     * request.
     */
    public BetDialogFragment(
            ArrayList<ButtonListData.Data.T1> itemList,
            String str,
            BelraTo20Data.Data.Sub sub,
            BelraTo20Data.Data.Child child) {
        this.items = itemList;
        this.gameType = str;
        this.betType = "BACK";
        this.subData = sub;
        this.childData = child;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setStyle(DialogFragment.STYLE_NORMAL, R.style.FullScreenDialogBet);
        // Registered before any bet can be placed, so presenter notifications reach update.
        this.presenter.addObserver(this);
    }

    @Override
    public final View onCreateView(
            LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.binding = (BetLayoutBinding) androidx.databinding.c_2.b(R.layout.layout_casino_place_bet, layoutInflater, viewGroup);
        return this.binding.getRoot();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        this.presenter.clearSubscriptions();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // activityCount is passed straight in as a colour int, and zero skips both changes. A null
        // theme counts as DarkTheme, which tints only the action button, while DayTheme also
        // paints the container.
        if (FirstApplication.activityCount != 0) {
            String theme = ThemePreferences.getTheme() != null ? ThemePreferences.getTheme() : "DarkTheme";
            if ("DayTheme".equalsIgnoreCase(theme)) {
                this.binding.container.setBackgroundColor(FirstApplication.activityCount);
            }
            this.binding.actionButton.setBackgroundTintList(
                    ColorStateList.valueOf(FirstApplication.activityCount));
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        this.labelText = view.findViewById(R.id.favourite_team);
        this.oddsText = view.findViewById(R.id.favourite_team_odds);
        TextView text = view.findViewById(R.id.match_name);
        this.amountInput = view.findViewById(R.id.amountInput);
        this.buttonList = view.findViewById(R.id.buttonList);
        // Nested scrolling is off on both lists, so they don't hand their scrolls to the enclosing
        // sheet as nested scrolls.
        this.buttonList.setNestedScrollingEnabled(false);
        this.panaContainer = view.findViewById(R.id.pana_container);
        this.panaCountText = view.findViewById(R.id.pana_count);
        this.panaList = view.findViewById(R.id.card_list);
        this.panaList.setNestedScrollingEnabled(false);
        // Both listeners are set again at the end of this method, where retry gets a ClickHandler
        // instead of this fragment.
        view.findViewById(R.id.actionButton).setOnClickListener(this);
        view.findViewById(R.id.retry).setOnClickListener(this);
        ButtonListAdapter3 betButtonAdapter = new ButtonListAdapter3(this.items, this);
        // Three spans with orientation 0, the horizontal constant, put the stake buttons in three
        // rows that scroll sideways.
        RecyclerView.LayoutManager linearLayoutManager =
                new GridLayoutManager(requireActivity(), 3, 0, false);
        this.buttonList.setLayoutManager(linearLayoutManager);
        this.buttonList.i(new GridSpacingDecoration(3, 0));
        this.buttonList.setAdapter(betButtonAdapter);
        // The pana count comes from the first t1 entry, so t1 must be non-empty. Each t2 tpana is
        // shown as text in an eight-row horizontal grid.
        if (this.panaData != null) {
            this.panaContainer.setVisibility(View.VISIBLE);
            this.panaCountText.setText(
                    MessageFormat.format(
                            "Pana Count ({0})", this.panaData.data.t1.get(0).tcnt));
            ArrayList arrayList2 = new ArrayList();
            for (int i = 0; i < this.panaData.data.t2.size(); i++) {
                arrayList2.add(this.panaData.data.t2.get(i).tpana.toString());
            }
            ScoreListAdapter winnerCardListAdapter =
                    new ScoreListAdapter(1, arrayList2);
            RecyclerView.LayoutManager gridLayoutManager2 =
                    new GridLayoutManager(requireActivity(), 8, 0, false);
            this.panaList.setLayoutManager(gridLayoutManager2);
            this.panaList.setAdapter(winnerCardListAdapter);
        }
        // Only joker1 and joker120 show the joker view, bound to CasinoGameConfig.currentGame.
        if (this.gameType.equalsIgnoreCase("joker1")
                || this.gameType.equalsIgnoreCase("joker120")) {
            this.binding.setGameName(CasinoGameConfig.currentGame);
            this.binding.jokerView.setVisibility(View.VISIBLE);
        }
        if (this.betType.equalsIgnoreCase("BACK")) {
            this.amountInput.setBackgroundResource(R.drawable.input_bg_error);
        } else if (this.betType.equalsIgnoreCase("LAY")) {
            this.amountInput.setBackgroundResource(R.drawable.input_bg_focused);
        } else {
            this.amountInput.setBackgroundResource(R.drawable.input_bg_normal);
        }
        // Default label; the fancy-odds branches below and the ab3/ab4 block later overwrite it.
        this.labelText.setText(this.subData.nat);
        // Branch order decides where the odds come from. For example, ourroullete with subtype
        // oddeven takes the top-level price, because its game branch is tested before the subtype
        // branch. Notenum cards and teen6 suits always show the back price b of the selected
        // position, even for LAY.
        if (this.gameType.equalsIgnoreCase("worli")) {
            this.oddsText.setText(this.worliValue);
        } else if ((this.gameType.equalsIgnoreCase("notenum")
                        && this.subData.subtype.equalsIgnoreCase("card"))
                || (this.gameType.equalsIgnoreCase("teen6")
                        && this.subData.subtype.equalsIgnoreCase("suit"))) {
            this.oddsText.setText(
                    String.valueOf(
                            this.subData.odds.get(this.subData.nFancyOddsSelectedPosition).b));
            this.labelText.setText(
                    this.subData
                            .odds
                            .get(this.subData.nFancyOddsSelectedPosition)
                            .nat);
        } else if (this.gameType.equalsIgnoreCase("ourroullete")
                || this.gameType.equalsIgnoreCase("dolidana")) {
            this.oddsText.setText(
                    String.valueOf(
                            this.betType.equalsIgnoreCase("BACK")
                                    ? this.subData.b
                                    : this.subData.l));
        } else if (this.subData.subtype.equalsIgnoreCase("oddeven")
                || this.subData.subtype.equalsIgnoreCase("voddeven")
                || this.subData.subtype.equalsIgnoreCase("highlow")
                || this.subData.subtype.equalsIgnoreCase("jqk")) {
            // For oddeven, voddeven, highlow and jqk, nFancyOddsSelectedPosition picks the odds
            // entry, which supplies both the price and the label; it must be a valid index.
            this.oddsText.setText(
                    String.valueOf(
                            this.betType.equalsIgnoreCase("BACK")
                                    ? this.subData
                                            .odds
                                            .get(this.subData.nFancyOddsSelectedPosition)
                                            .b
                                    : this.subData
                                            .odds
                                            .get(this.subData.nFancyOddsSelectedPosition)
                                            .l));
            this.labelText.setText(
                    this.subData
                            .odds
                            .get(this.subData.nFancyOddsSelectedPosition)
                            .nat);
        } else {
            // Every remaining case shows the selection's top-level b or l price.
            this.oddsText.setText(
                    String.valueOf(
                            this.betType.equalsIgnoreCase("BACK")
                                    ? this.subData.b
                                    : this.subData.l));
        }
        // #.## rounds to at most two decimals and drops trailing zeros, so 1.2345 becomes 1.23 and
        // 50.0 becomes 50.
        DecimalFormat decimalFormat = new DecimalFormat("#.##");
        // When K() returns 3, both limits are divided by the first item's mmval. Otherwise min is
        // divided by bratemin and max by bratemul times brate. A limit of 1000 or more is shown in
        // thousands with a k suffix.
        if (com.bumptech.glide.c_2.K().intValue() == 3) {
            // Example: min 100, max 50000 and mmval 1 give Range: 100-50k.
            double min = this.subData.min / this.items.get(0).mmval;
            double max = this.subData.max / this.items.get(0).mmval;
            // Only a max below 1000 in this branch is printed with %.2f, so a max of 500 shows as
            // 500.00 while a min of 500 shows as 500.
            this.binding.rangeText.setText(
                    MessageFormat.format(
                            "Range: {0}-{1}",
                            min < 1000.0
                                    ? decimalFormat.format(min)
                                    : decimalFormat.format(min / 1000.0) + "k",
                            max < 1000.0
                                    ? String.format(Locale.getDefault(), "%.2f", max)
                                    : decimalFormat.format(max / 1000.0) + "k"));
        } else {
            double min2 = this.subData.min / this.items.get(0).bratemin;
            // Example: max 100000 with bratemul 2 and brate 1 gives 50000, shown as 50k; min 100
            // with bratemin 1 shows as 100.
            double max2 =
                    this.subData.max
                            / (this.items.get(0).bratemul * this.items.get(0).brate);
            this.binding.rangeText.setText(
                    MessageFormat.format(
                            "Range: {0}-{1}",
                            min2 < 1000.0
                                    ? decimalFormat.format(min2)
                                    : decimalFormat.format(min2 / 1000.0) + "k",
                            max2 < 1000.0
                                    ? decimalFormat.format(max2)
                                    : decimalFormat.format(max2 / 1000.0) + "k"));
        }
        // For cmeter, LOW shows only the low text and HIGH only the high text; any other name
        // leaves both as laid out.
        if (this.gameType.equalsIgnoreCase("cmeter")) {
            if (this.subData.nat.equalsIgnoreCase("LOW")) {
                view.findViewById(R.id.high_text).setVisibility(View.GONE);
                view.findViewById(R.id.low_text).setVisibility(View.VISIBLE);
            } else if (this.subData.nat.equalsIgnoreCase("HIGH")) {
                view.findViewById(R.id.low_text).setVisibility(View.GONE);
                view.findViewById(R.id.high_text).setVisibility(View.VISIBLE);
            }
        }
        // ab3 and ab4 label the selection as child name and sub id, so child nat X with sid 3
        // reads X/3; childData must be set.
        if (this.gameType.equalsIgnoreCase("ab3")
                || this.gameType.equalsIgnoreCase("ab4")) {
            this.labelText.setText(
                    MessageFormat.format(
                            "{0}/{1}", this.childData.nat, this.subData.sid));
        }
        // teenunique replaces the default cards with three card images taken from the digits of
        // sid. A sid whose text isn't exactly three characters long leaves those images unset.
        if (this.gameType.equalsIgnoreCase("teenunique")) {
            this.binding.defaultCards.setVisibility(View.GONE);
            this.binding.uniqueCards.setVisibility(View.VISIBLE);
            String str2 = String.valueOf(this.subData.sid);
            if (str2.length() == 3) {
                ImageView[] imageViewArr = {
                    this.binding.card1, this.binding.card2, this.binding.card3
                };
                for (int i2 = 0; i2 < 3; i2++) {
                    String valueOf = String.valueOf(str2.charAt(i2));
                    // card image for this digit of the selection id
                    int cardImage;
                    // Digits 2 to 6 pick their own drawable and any other character falls back to
                    // card_suit_1. So sid 254 shows cards 2, 5 and 4, and sid 718 shows card 1
                    // three times.
                    switch (valueOf) {
                        case "2":
                            cardImage = R.drawable.card_suit_2;
                            break;
                        case "3":
                            cardImage = R.drawable.card_suit_3;
                            break;
                        case "4":
                            cardImage = R.drawable.card_suit_4;
                            break;
                        case "5":
                            cardImage = R.drawable.card_suit_5;
                            break;
                        case "6":
                            cardImage = R.drawable.card_suit_6;
                            break;
                        default:
                            cardImage = R.drawable.card_suit_1;
                            break;
                    }
                    Context requireContext = requireContext();
                    com.bumptech.glide.b_2.b(requireContext)
                            .b(requireContext)
                            .t(cardImage)
                            .O(imageViewArr[i2]);
                }
            }
        }
        // This replaces the retry listener set earlier, so retry taps go to ClickHandler 12 rather
        // than onClick; the action button keeps this fragment.
        view.findViewById(R.id.retry)
                .setOnClickListener(new ClickHandler(12, this));
        view.findViewById(R.id.actionButton).setOnClickListener(this);
    }

    @Override
    public void onClick(View view2) {
        String str;
        if (view2.getId() == R.id.actionButton) {
            // Game types map case-insensitively to an endpoint name, and the first match wins. For
            // example, TEEN20 gives placebetteen, cmeter gives placebetsport and ab3 gives
            // placebetab. An unknown game leaves an empty name, which is still sent.
            if (this.gameType.equalsIgnoreCase("teen")
                    || this.gameType.equalsIgnoreCase("teen20")
                    || this.gameType.equalsIgnoreCase("teen20b")
                    || this.gameType.equalsIgnoreCase("teen20c")
                    || this.gameType.equalsIgnoreCase("teen8")
                    || this.gameType.equalsIgnoreCase("teen9")
                    || this.gameType.equalsIgnoreCase("teen6")
                    || this.gameType.equalsIgnoreCase("teen3")
                    || this.gameType.equalsIgnoreCase("pteen20")
                    || this.gameType.equalsIgnoreCase("tteen20")
                    || this.gameType.equalsIgnoreCase("pteen")
                    || this.gameType.equalsIgnoreCase("tteen")
                    || this.gameType.equalsIgnoreCase("teen62")) {
                str = "placebetteen";
            } else if (this.gameType.equalsIgnoreCase("baccarat")
                    || this.gameType.equalsIgnoreCase("baccarat2")
                    || this.gameType.equalsIgnoreCase("pbaccarat")
                    || this.gameType.equalsIgnoreCase("tbaccarat")) {
                str = "placebetbaccarat";
            } else if (this.gameType.equalsIgnoreCase("lucky7")
                    || this.gameType.equalsIgnoreCase("lucky7eu")
                    || this.gameType.equalsIgnoreCase("lucky7eu2")
                    || this.gameType.equalsIgnoreCase("plucky7")
                    || this.gameType.equalsIgnoreCase("tlucky7")
                    || this.gameType.equalsIgnoreCase("lucky5")) {
                str = "placebetlucky7";
            } else if (this.gameType.equalsIgnoreCase("poker20")
                    || this.gameType.equalsIgnoreCase("poker")
                    || this.gameType.equalsIgnoreCase("poker6")) {
                str = "placebetpoker";
            } else if (this.gameType.equalsIgnoreCase("dt6")
                    || this.gameType.equalsIgnoreCase("dt20")
                    || this.gameType.equalsIgnoreCase("dt202")
                    || this.gameType.equalsIgnoreCase("dtl20")
                    || this.gameType.equalsIgnoreCase("pdt20")
                    || this.gameType.equalsIgnoreCase("tdt20")
                    || this.gameType.equalsIgnoreCase("pdt6")
                    || this.gameType.equalsIgnoreCase("tdt6")) {
                str = "placebetdt";
            } else if (this.gameType.equalsIgnoreCase("aaa")
                    || this.gameType.equalsIgnoreCase("aaa2")
                    || this.gameType.equalsIgnoreCase("btable")
                    || this.gameType.equalsIgnoreCase("btable2")) {
                str = "placebetbc";
            } else if (this.gameType.equalsIgnoreCase("worli")
                    || this.gameType.equalsIgnoreCase("worli2")) {
                str = "placebetworli";
            } else if (this.gameType.equalsIgnoreCase("war")
                    || this.gameType.equalsIgnoreCase("teen33")
                    || this.gameType.equalsIgnoreCase("teen41")
                    || this.gameType.equalsIgnoreCase("teen42")
                    || this.gameType.equalsIgnoreCase("goal")
                    || this.gameType.equalsIgnoreCase("teenjoker")
                    || this.gameType.equalsIgnoreCase("joker20")
                    || this.gameType.equalsIgnoreCase("joker1")
                    || this.gameType.equalsIgnoreCase("joker120")
                    || this.gameType.equalsIgnoreCase("poison20")
                    || this.gameType.equalsIgnoreCase("poison")
                    || this.gameType.equalsIgnoreCase("goal2")) {
                str = "placebetother";
            } else if (this.gameType.equalsIgnoreCase("3cardj")) {
                str = "placebet3cardj";
            } else if (this.gameType.equalsIgnoreCase("card32")
                    || this.gameType.equalsIgnoreCase("card32eu")
                    || this.gameType.equalsIgnoreCase("pcard32")
                    || this.gameType.equalsIgnoreCase("tcard32")) {
                str = "placebetcard32";
            } else if (this.gameType.equalsIgnoreCase("ab20")
                    || this.gameType.equalsIgnoreCase("abj")
                    || this.gameType.equalsIgnoreCase("ab3")
                    || this.gameType.equalsIgnoreCase("ab4")) {
                str = "placebetab";
            } else if (this.gameType.equalsIgnoreCase("queen")
                    || this.gameType.equalsIgnoreCase("dum10")
                    || this.gameType.equalsIgnoreCase("teen32")
                    || this.gameType.equalsIgnoreCase("lucky15")) {
                str = "placebetqueen";
            } else if (this.gameType.equalsIgnoreCase("race20")
                    || this.gameType.equalsIgnoreCase("race2")
                    || this.gameType.equalsIgnoreCase("sicbo")
                    || this.gameType.equalsIgnoreCase("sicbo2")) {
                str = "placebetrace";
            } else if (this.gameType.equalsIgnoreCase("cmatch20")
                    || this.gameType.equalsIgnoreCase("cmeter")
                    || this.gameType.equalsIgnoreCase("cmeter1")
                    || this.gameType.equalsIgnoreCase("ourroullete")) {
                str = "placebetsport";
            } else if (this.gameType.equalsIgnoreCase("lottcard")) {
                str = "placebetlottery";
            } else if (this.gameType.equalsIgnoreCase("trap")
                    || this.gameType.equalsIgnoreCase("teensin")
                    || this.gameType.equalsIgnoreCase("teenmuf")
                    || this.gameType.equalsIgnoreCase("race17")) {
                str = "placebettrap";
            } else if (this.gameType.equalsIgnoreCase("patti2")
                    || this.gameType.equalsIgnoreCase("trio")
                    || this.gameType.equalsIgnoreCase("mogambo")) {
                str = "placebetpatti2";
            } else if (this.gameType.equalsIgnoreCase("notenum")
                    || this.gameType.equalsIgnoreCase("teen2024")
                    || this.gameType.equalsIgnoreCase("teen1")
                    || this.gameType.equalsIgnoreCase("teen120")) {
                str = "placebetnotenum";
            } else if (this.gameType.equalsIgnoreCase("ballbyball")
                    || this.gameType.equalsIgnoreCase("dolidana")
                    || this.gameType.equalsIgnoreCase("teenunique")) {
                str = "placebetballbyball";
            } else if (this.gameType.equalsIgnoreCase("teen20v1")) {
                str = "placebetvip";
            } else {
                str = "";
            }
            // The amount must be a whole number that fits in an int; anything else is rejected
            // before the progress dialog is shown.
            if (TextUtils.isEmpty(this.amountInput.getText())) {
                AppHelper.showToast(
                        requireContext(), "Please Enter Amount!");
                return;
            }
            Integer betAmount;
            try {
                betAmount = Integer.valueOf(this.amountInput.getText().toString());
            } catch (NumberFormatException e) {
                AppHelper.showToast(
                        requireContext(), "Please Enter Valid Amount!");
                return;
            }
            // Shown only once the amount parses. Within this class it is dismissed only in
            // update's catch block.
            AppHelper.showProgressDialog(requireContext(), "Placing Bet...");
            if (this.gameType.equalsIgnoreCase("ab3")
                    || this.gameType.equalsIgnoreCase("ab4")) {
                // ab3/ab4 bets also carry the child market and selection ids
                Context context = requireContext();
                Integer amount = betAmount;
                CasinoGamePresenter gamePresenter = this.presenter;
                // ab3 and ab4 skip presenter.placeCasinoBet and build their own ApiService
                // request.
                ApiService apiService = ApiClient.getClient(context).create(ApiService.class);
                HashMap<String, Object> params = new HashMap<>();
                // The body takes subtype and sid from subData, mid and subid from childData, and
                // the back price b as urate, plus fixed ip and bdetail values.
                params.put("subtype", this.subData.subtype);
                params.put("mid", this.childData.marketId);
                params.put("sid", this.subData.sid);
                params.put("subid", this.childData.sid);
                params.put("urate", this.subData.b);
                params.put("amt", amount);
                params.put("btype", this.betType);
                params.put("gtype", this.gameType);
                params.put("ip", "1.1.1.1");
                params.put("bdetail", "Android");
                CompositeDisposable disposables = gamePresenter.disposables;
                // The request gets BackgroundSchedulers.IO through d, and mainThread is handed to
                // ObserverWrapper together with the observer.
                h_2 request = apiService.placeCasinoBet(str, params).d(BackgroundSchedulers.IO);
                TaskScheduler mainThread = UiSchedulers.mainThread();
                // The observer is built around this same presenter, which the fragment observes.
                PlaceBetRetryObserver observer = new PlaceBetRetryObserver(gamePresenter);
                try {
                    // A NullPointerException passes through unchanged; any other Throwable is
                    // wrapped by RxExceptions.wrapFailure and rethrown.
                    request.b(new ObserverWrapper(observer, mainThread));
                } catch (NullPointerException e) {
                    throw e;
                } catch (Throwable e) {
                    throw RxExceptions.wrapFailure(e, "subscribeActual failed", e);
                }
                // Tracked in the disposables of the presenter whose subscriptions onDestroyView
                // clears.
                disposables.add(observer);
                return;
            }
            // Every other game hands the endpoint name, selection, amount, bet type and game type
            // to the presenter.
            this.presenter.placeCasinoBet(
                    requireContext(),
                    str,
                    this.subData,
                    betAmount,
                    this.betType,
                    this.gameType);
            return;
        }
        // a stake button from the button list
        if (view2.getId() == R.id.myTextView) {
            // The tag must be a ButtonItem, and its buttonValue is the stake to add.
            ButtonListData.Data.ButtonItem tag = (ButtonListData.Data.ButtonItem) view2.getTag();
            DecimalFormat decimalFormat = new DecimalFormat("#.##");
            // A stake tap adds to the amount already entered. For example, 100 typed plus a 500
            // button gives 600. Existing text must parse as a number.
            if (!this.amountInput.getText().toString().isEmpty()) {
                double sum = Double.parseDouble(this.amountInput.getText().toString()) + tag.buttonValue;
                double total = sum;
                this.amountInput.setText(decimalFormat.format(total));
                // Putting the cursor at the end of the new text means further typing appends to
                // the sum.
                this.amountInput.setSelection(decimalFormat.format(total).length());
                return;
            }
            // With an empty field the button value becomes the amount, so 500.0 shows as 500.
            this.amountInput.setText(decimalFormat.format(tag.buttonValue));
            this.amountInput.setSelection(decimalFormat.format(tag.buttonValue).length());
        }
    }

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
        DecimalFormat decimalFormat = new DecimalFormat("#.##");
        this.amountInput.setText(decimalFormat.format(this.items.get(i).buttonValue));
        this.amountInput.setSelection(decimalFormat.format(this.items.get(i).buttonValue).length());
    }

    @Override
    public final Dialog onCreateDialog(final Bundle bundle) {
        // The cast needs the superclass to build an AppBottomSheetDialog; the show listener is
        // created with 9.
        AppBottomSheetDialog dialog = (AppBottomSheetDialog) super.onCreateDialog(bundle);
        dialog.setOnShowListener(new BottomSheetShowListener(9));
        return dialog;
    }

    @Override
    public final void update(Observable observable, final Object obj) {
        try {
            requireActivity()
                    .runOnUiThread(
                            new ResponseDispatcher(
                                    29,
                                    this,
                                    obj));
        } catch (Exception e) {
            // requireActivity throws once the fragment has no activity; the progress dialog is
            // then closed here so it doesn't stay on screen.
            AppHelper.dismissProgressDialog();
            e.printStackTrace();
        }
    }
}
