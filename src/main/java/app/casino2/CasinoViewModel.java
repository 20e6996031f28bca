/*
 * Fills casino table views and sends the table's API requests. Static helpers turn card, lottery,
 * ball and result codes into images or short colored labels, and show bet-book amounts on
 * TextViews whose Integer tag selects a sub-market. Each image URL starts with the asset base in
 * themeData. Each instance request method follows the same path: build an ApiService and a params
 * map, subscribe a dedicated observer, then add that observer to disposables. clearSubscriptions
 * disposes them all and sets disposables to null, so no request method may run on the instance
 * after it. The odds fetches record currentGameType, and placeBet later passes it with the shared
 * selectedBets list to the bet dialog.
 */
package app.casino2;

import app.data.DataSource;
import util.StringUtils;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.K_2;
import androidx.lifecycle.y_2;

import app.api2.ApiService;
import app.base2.CalendarFragment;
import app.betting.dialog.BetDialogFragment;
import app.casino.config.CasinoGameConfig;
import app.casino.ui6.BetListFragment;
import app.casino.ui7.CasinoFragment;
import app.chat.state.LinkClickListener;
import app.deposit.ClickActionDispatcher;
import app.dispatch.RxExceptions;
import app.livechat.async.OffsetApplier;
import app.util2.AppHelper;

import com.apps.project5.R;
import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.LastResultsData;
import com.apps.project5.network.model.BelraTo20Data;
import com.apps.project5.network.model.ThemeData;
import com.apps.project5.network.model.UserBookData;
import com.google.gson.Gson;

import ui.CardResolver;
import fonts.ThreadLocalHolder;
import prefs.AppPreferences;
import userbook.UserBookDialogFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class CasinoViewModel extends DataSource {
    /**
     * Parsed once, when the class loads, from the JSON string returned by n_2.w(). It is static,
     * so every instance and every helper below shares it. Each image helper reads
     * themeData.data.apkAssetsUrl, so that data block must be present before any image is bound.
     */
    public static final ThemeData themeData = new Gson().fromJson(com.squareup.wire.n_2.w(), ThemeData.class);
    /**
     * Static, so one value is shared by every instance. initPlayer sets it back to false each time
     * a player is set up, which also affects screens that are already open.
     */
    public static Boolean loadingFlag = Boolean.FALSE;
    public static boolean initialized = false;
    /**
     * Gathers the observer of every request started below, so that clearSubscriptions can dispose
     * all of them together. clearSubscriptions sets this field to null and nothing here creates it
     * again. A request method called after that would reach a null field at its last step, after
     * its request has already been subscribed.
     */
    public Zc.a_2 disposables = new Zc.a_2(0);

    // Game type of the table currently shown
    public String currentGameType;

    // Receives every update passed to publishUpdate
    public final y_2 eventSubject = new y_2();

    public WebView webView;


    /**
     * This field and the container fields below are stored only by initPlayer. They stay null
     * until initPlayer runs, so code that reads them must not run earlier.
     */
    public Context context;
    public ViewGroup containerView;
    public ViewGroup leftContainer;
    public ViewGroup rightContainer;
    public ViewGroup bottomContainer;
    public View anchorView;
    /**
     * Holds the nCount2 argument passed to initPlayer, boxed as a Float. It is null until
     * initPlayer runs.
     */
    public Float scaleFactor;
    public int marginStart, marginTop, marginEnd, marginBottom;

    /**
     * initPlayer fills this with a new RelativeLayout.LayoutParams copied from rightContainer's
     * current params. Editing this copy does not change the container until the copy is assigned
     * back to it.
     */
    public RelativeLayout.LayoutParams layoutParams;

    /**
     * The same list instance goes to every BetDialogFragment that placeBet opens. Whatever a
     * dialog leaves in it is still there for the next dialog on this view model. The list is raw,
     * so its element type is not checked here.
     */
    public final ArrayList selectedBets = new ArrayList<>();

    public String lastMessage = "";

    /**
     * Builds base + img/single/ + imageName + .jpg. For example, imageName king gives a URL ending
     * in img/single/king.jpg. This is the only helper here that asks for a JPG instead of a PNG,
     * so renaming the files on the server means changing the extension here.
     */
    public static void loadSingleImage(ImageView imageView, String imageName) {
        String imageUrl = themeData.data.apkAssetsUrl + "img/single/" + imageName + ".jpg";
        d6.d_2 transition = d6.d_2.c();
        transition.b(200);
        com.bumptech.glide.b_2.d(imageView.getContext())
                .v(imageUrl)
                .X(transition)
                .O(imageView);
    }

    /**
     * The code -1, in any letter case, only hides the view. The request further down still runs
     * for that code, and nothing in this method shows the view again. A caller that reuses the
     * ImageView for another card must restore its visibility itself.
     */
    public static void loadCardOrJoker(ImageView imageView, String card) {
        if (card != null && card.equalsIgnoreCase("-1")) {
            imageView.setVisibility(View.INVISIBLE);
        }

        // The word joker, in any letter case, is drawn from the bundled ic_card_back drawable, so
        // it needs no network request.
        if (card != null && card.equalsIgnoreCase("joker")) {
            d6.d_2 transition = d6.d_2.c();
            transition.b(200);
            com.bumptech.glide.b_2.d(imageView.getContext())
                    .t(R.drawable.ic_card_back)
                    .X(transition)
                    .g(U5.k.c)
                    .O(imageView);

        } else {
            // Every other code is fetched as cards/<code>.png from the asset base. For example, AS
            // gives cards/AS.png. loadCardImage and loadRaceCard build this same path for their
            // remote cases.
            String imageUrl = themeData.data.apkAssetsUrl + "cards/" + card + ".png";
            d6.d_2 transition = d6.d_2.c();
            transition.b(200);
            com.bumptech.glide.b_2.d(imageView.getContext())
                    .v(imageUrl)
                    .X(transition)
                    .g(U5.k.c)
                    .O(imageView);
        }
    }

    /**
     * Works like the remote branch of loadCardOrJoker, but reads from the andar-bahar-cards/
     * folder. It has no -1 or joker handling, so every value becomes a file request.
     */
    public static void loadAndarBaharCard(ImageView imageView, String card) {
        String imageUrl = themeData.data.apkAssetsUrl + "andar-bahar-cards/" + card + ".png";
        d6.d_2 transition = d6.d_2.c();
        transition.b(200);
        com.bumptech.glide.b_2.d(imageView.getContext())
                .v(imageUrl)
                .X(transition)
                .O(imageView);
    }

    /**
     * As in loadCardOrJoker, -1 hides the view, but a request is still made for
     * img/lottery/-1.png. Any other value leaves visibility as it was.
     */
    public static void loadLotteryImage(ImageView imageView, String lottery) {
        if (lottery != null && lottery.equalsIgnoreCase("-1")) {
            imageView.setVisibility(View.INVISIBLE);
        }

        String imageUrl = themeData.data.apkAssetsUrl + "img/lottery/" + lottery + ".png";

        d6.d_2 transition = d6.d_2.c();
        transition.b(200);
        com.bumptech.glide.b_2.d(imageView.getContext())
                .v(imageUrl)
                .X(transition)
                .O(imageView);
    }

    /**
     * A null or empty digit returns without touching the view, so it keeps the image it showed
     * before. Callers that reuse views must clear the image themselves if that matters.
     */
    public static void loadRouletteCard(ImageView imageView, String digit) {
        if (digit != null && !digit.isEmpty()) {
            String imageUrl = themeData.data.apkAssetsUrl + "img/roulette-cards/" + digit + ".png";

            d6.d_2 transition = d6.d_2.c();
            transition.b(200);
            com.bumptech.glide.b_2.d(imageView.getContext())
                    .v(imageUrl)
                    .X(transition)
                    .O(imageView);

        }
    }

    /**
     * Always requests the same fixed img/winner.png. The only inputs are the view and its context.
     */
    public static void loadWinnerImage(ImageView imageView) {

        String imageUrl = themeData.data.apkAssetsUrl + "img/winner.png";
        com.bumptech.glide.j requestBuilder = com.bumptech.glide.b_2.d(imageView.getContext())
                .v(imageUrl)
                .g(U5.k.c);
        d6.d_2 transition = d6.d_2.c();
        transition.b(400);
        requestBuilder
                .X(transition)
                .A(true)
                .O(imageView);
    }

    /**
     * digit must be non-null and non-empty. The visibility check below tolerates null, but the
     * contains and substring calls after it do not.
     */
    public static void loadSuperOverBall(ImageView imageView, String digit) {

        // Only the exact value 1 hides the view. Every other value, including ball and wicket
        // names, sets it VISIBLE, so a reused view that was hidden is shown again here.
        if (digit != null && digit.equalsIgnoreCase("1")) {
            imageView.setVisibility(View.INVISIBLE);
        } else {
            imageView.setVisibility(View.VISIBLE);
        }

        String path = digit;

        // Values containing ball or wicket are used whole as the file name. Anything else is cut
        // to its first character, so 4 stays 4 and 6x becomes 6, and both load
        // img/superOver/balls/<name>.png.
        if (digit.contains("ball") || digit.contains("wicket")) {
            path = digit;
        } else {
            path = digit.substring(0, 1);
        }

        String imageUrl = themeData.data.apkAssetsUrl + "img/superOver/balls/" + path + ".png";

        d6.d_2 transition = d6.d_2.c();
        transition.b(200);
        com.bumptech.glide.b_2.d(imageView.getContext())
                .v(imageUrl)
                .X(transition)
                .O(imageView);
    }

    /**
     * Writes newText when the view has no text yet. When the view already has text, newText is
     * written only if CardResolver.isSameText returns false; if it returns true, the old text
     * stays. Every write also marks the view selected.
     */
    public static void setTextIfUnset(TextView textView, String newText) {

        if (TextUtils.isEmpty(textView.getText()) || CardResolver.isSameText(textView, newText)) {
            if (TextUtils.isEmpty(textView.getText())) {
                textView.setText(newText);
                textView.setSelected(true);
            }

        } else {
            textView.setText(newText);
            textView.setSelected(true);
        }
    }

    /**
     * Each call installs a new ClickActionDispatcher built with code 10, the view and the
     * selection. It replaces any click listener the view already had.
     */
    public static void setBetClickListener(View view, String selection) {
        view.setOnClickListener(new ClickActionDispatcher(10, view, selection));

    }

    /**
     * A null or empty code returns early, and the view keeps its earlier image.
     */
    public static void loadCardImage(ImageView imageView, String cardType) {
        if (cardType == null || cardType.isEmpty()) return;

        List<String> drawableCards = Arrays.asList("1", "2", "3", "4", "5", "6");

        if (drawableCards.contains(cardType)) {
            int[] cardDrawables = {
                    R.drawable.card_suit_1, R.drawable.card_suit_2, R.drawable.card_suit_3,
                    R.drawable.card_suit_4, R.drawable.card_suit_5, R.drawable.card_suit_6
            };

            // Codes 1 to 6 use bundled drawables, and the code minus one indexes the array. For
            // example, 3 gives index 2, which is card_suit_3. The contains check above ensures the
            // parse succeeds and the index stays within 0 to 5.
            int index = Integer.parseInt(cardType) - 1;

            d6.d_2 transition = d6.d_2.c();
            transition.b(200);
            com.bumptech.glide.b_2.d(imageView.getContext())
                    .t(cardDrawables[index])
                    .X(transition)
                    .g(U5.k.c)
                    .O(imageView);

        } else {
            // Any other code, including a rank-and-suit code, is fetched as cards/<code>.png, the
            // same path loadCardOrJoker uses.
            String url = themeData.data.apkAssetsUrl + "cards/" + cardType + ".png";
            d6.d_2 transition = d6.d_2.c();
            transition.b(200);
            com.bumptech.glide.b_2.d(imageView.getContext())
                    .v(url)
                    .X(transition)
                    .g(U5.k.c)
                    .O(imageView);
        }
    }

    public static void loadRaceCard(ImageView imageView, String cardType) {
        // Only the four names ace, club, heart and diamond load a PNG. Any other value is
        // requested as cards/<value>.svg through the loader that OffsetApplier provides for this
        // context. loadResultText reaches this method only with the four names, so it always takes
        // the PNG branch.
        List<String> drawableCards = Arrays.asList("ace", "club", "heart", "diamond");

        if (drawableCards.contains(cardType)) {
            cardType = StringUtils.removeSuffix(cardType, "-race");

            Uri cardUri = Uri.parse(themeData.data.apkAssetsUrl + "cards/" + cardType + ".png");

            com.bumptech.glide.b_2.d(imageView.getContext()).s(cardUri).O(imageView);

        } else {
            Uri cardUri = Uri.parse(themeData.data.apkAssetsUrl + "cards/" + cardType + ".svg");
            OffsetApplier.getInstance().useSvgLoader(imageView.getContext()).loadInto(cardUri, imageView);
        }
    }

    /**
     * Sets the text first and then the color. colorResId must be a color resource id, and it is
     * resolved through the view's own context.
     */
    public static void setColoredText(TextView textView, String text, int colorResId) {
        textView.setText(text);
        textView.setTextColor(textView.getContext().getColor(colorResId));
    }

    /**
     * Maps a result code to a short label and color for the game family named by resType. Only
     * TextView and ImageView are handled, and any null argument returns at once. Most branches set
     * nothing when the code matches none of their cases. A reused row then keeps its previous
     * label and color, so callers must not rely on this method to clear a view.
     */
    public static void loadResultText(View view, String resType, String resValue) {
        if (view == null || resType == null || resValue == null) return;

        Context context = view.getContext();

        if (view instanceof TextView) {

            TextView resultTextView = (TextView) view;

            // The localized last_results_more string is shown as it is, in black, before any game
            // mapping is tried. A more entry therefore looks the same for every game type.
            if (resValue.equalsIgnoreCase(context.getString(R.string.last_results_more))) {
                resultTextView.setText(resValue);
                resultTextView.setTextColor(context.getColor(R.color.text_black));
                return;
            }

            Set<String> teen20Group = new HashSet<>(Arrays.asList(
                    "teen20", "teen20b", "teen20c", "teen20v1", "teen", "teen3",
                    "teen32", "teen33", "teen6", "teen2024", "poker20", "poker",
                    "poker6", "trap", "patti2", "teensin", "teenmuf", "vteen",
                    "vteen20", "vteenmuf", "vtrap", "teen41", "teen42", "teenjoker", "joker20",
                    "poison20", "poison", "pteen20", "tteen20", "pteen", "tteen", "teen62"));

            Set<String> dt20Group = new HashSet<>(Arrays.asList(
                    "dt6", "dt20", "dt202", "vdt6", "vdt20", "pdt20", "tdt20", "pdt6", "tdt6"));

            // Teen group: 1 shows a red A, 2 a white B and 0 a black T. Codes 11 to 16 show only
            // their last digit in black, so 14 shows 4. Any other code leaves the view unchanged.
            if (teen20Group.contains(resType)) {
                Set<String> events = new HashSet<>(Arrays.asList("11", "12", "13", "14", "15", "16"));

                switch (resValue) {
                    case "1":
                        setColoredText(resultTextView, "A", R.color.result_red);
                        break;
                    case "2":
                        setColoredText(resultTextView, "B", R.color.text_white);
                        break;
                    case "0":
                        setColoredText(resultTextView, "T", R.color.text_black);
                        break;
                    default:
                        // Check if resValue is in the events set
                        if (events.contains(resValue)) {
                            // Get the last character of resValue
                            resultTextView.setText(String.valueOf(resValue.charAt(resValue.length() - 1)));
                            resultTextView.setTextColor(context.getColor(R.color.text_black));
                        }
                        break;
                }
            } else if (resType.equalsIgnoreCase("teen9")) {
                // teen9 uses the code itself as a zero-based index. For example, 0 gives a blue T,
                // 2 a white L and 3 a green D. A non-number stays at -1 and fails the range check,
                // so nothing is written.
                String[] labels = {"T", "T", "L", "D"};
                int[] colorResIds = {R.color.result_blue, R.color.result_red, R.color.text_white, R.color.result_green};
                int index = -1;
                try {
                    index = Integer.parseInt(resValue);
                } catch (NumberFormatException ignored) {
                }
                if (index >= 0 && index < labels.length) {
                    setColoredText(resultTextView, labels[index], colorResIds[index]);
                }
            } else if (Arrays.asList("teen8", "worli", "worli2", "war", "3cardj", "ab20", "abj", "ab3", "ab4").contains(resType)) {
                // These games show only a white R, whatever the code.
                setColoredText(resultTextView, "R", R.color.text_white);
            } else if (resType.equalsIgnoreCase("worli3")) {
                // worli3 shows the raw code in white. It also widens the view with result_padding
                // on both sides and a minimum width of 4 ems. That padding and width stay on the
                // view if it is later reused for another game.
                int padding = (int) resultTextView.getResources().getDimension(R.dimen.result_padding);
                resultTextView.setPadding(padding, 0, padding, 0);
                resultTextView.setMinEms(4);
                setColoredText(resultTextView, resValue, R.color.text_white);
            } else if (Arrays.asList("baccarat", "baccarat2", "vbaccarat", "pbaccarat", "tbaccarat").contains(resType)) {
                // Baccarat codes are one-based: 1 gives P, 2 gives B and 3 gives T. An unparseable
                // code stays at -1, drops to -2 and fails the range check.
                String[] labels = {"P", "B", "T"};
                int[] colorResIds = {R.color.result_player_b, R.color.result_player_a, R.color.result_tie};
                int index = -1;
                try {
                    index = Integer.parseInt(resValue);
                } catch (NumberFormatException ignored) {
                }
                index -= 1;
                if (index >= 0 && index < labels.length) {
                    setColoredText(resultTextView, labels[index], colorResIds[index]);
                }
            } else if (Arrays.asList("lucky7", "lucky7eu", "lucky7eu2", "vlucky7", "plucky7", "tlucky7", "lucky5").contains(resType)) {
                // Lucky 7 family: 0 shows a blue T, 1 a red L and 2 a green H. Other codes change
                // nothing.
                switch (resValue) {
                    case "0":
                        setColoredText(resultTextView, "T", R.color.result_blue);
                        break;
                    case "1":
                        setColoredText(resultTextView, "L", R.color.result_red);
                        break;
                    case "2":
                        setColoredText(resultTextView, "H", R.color.result_green);
                        break;
                }
            } else if (dt20Group.contains(resType)) {
                // dt20 group: 1 shows a green D. Codes 2 and 3 both show T, in red and blue
                // respectively, so the color is the only difference between them.
                switch (resValue) {
                    case "1":
                        setColoredText(resultTextView, "D", R.color.result_green);
                        break;
                    case "2":
                        setColoredText(resultTextView, "T", R.color.result_red);
                        break;
                    case "3":
                        setColoredText(resultTextView, "T", R.color.result_blue);
                        break;
                }
            } else if (Arrays.asList("aaa", "aaa2", "vaaa").contains(resType)) {
                // Same one-based lookup as baccarat: 1 gives a red A, 2 a white B and 3 a green C.
                String[] labels = {"A", "B", "C"};
                int[] colorResIds = {R.color.result_red, R.color.text_white, R.color.result_green};
                int index = -1;
                try {
                    index = Integer.parseInt(resValue);
                } catch (NumberFormatException ignored) {
                }
                index -= 1;
                if (index >= 0 && index < labels.length) {
                    setColoredText(resultTextView, labels[index], colorResIds[index]);
                }
            } else if (Arrays.asList("dtl20", "vdtl20").contains(resType)) {
                // Only the codes 1, 21 and 41 are labeled, as D, T and L. Any value in between,
                // such as 2 or 22, leaves the view unchanged.
                if (resValue.equalsIgnoreCase("1")) {
                    setColoredText(resultTextView, "D", R.color.result_red);
                } else if (resValue.equalsIgnoreCase("21")) {
                    setColoredText(resultTextView, "T", R.color.text_white);
                } else if (resValue.equalsIgnoreCase("41")) {
                    setColoredText(resultTextView, "L", R.color.result_green);
                }
            } else if (Arrays.asList("btable", "btable2", "vbtable").contains(resType)) {
                // Codes 1 to 6 map to the letters A to F. Unlike the other indexed branches, an
                // out-of-range or unparseable code writes a dash, so the view is always
                // overwritten.
                String[] labels = {"A", "B", "C", "D", "E", "F"};
                int index = -1;
                try {
                    index = Integer.parseInt(resValue);
                } catch (NumberFormatException ignored) {
                }
                index -= 1;
                if (index >= 0 && index < labels.length) {
                    setColoredText(resultTextView, labels[index], R.color.text_black);
                } else {
                    setColoredText(resultTextView, "-", R.color.text_black);
                }
            } else if (Arrays.asList("card32", "card32eu", "pcard32", "tcard32").contains(resType)) {
                // Codes 1 to 4 show the numbers 8 to 11. The white color is set even when the code
                // matches none of them, so the old text stays but turns white.
                switch (resValue) {
                    case "1":
                        resultTextView.setText("8");
                        break;
                    case "2":
                        resultTextView.setText("9");
                        break;
                    case "3":
                        resultTextView.setText("10");
                        break;
                    case "4":
                        resultTextView.setText("11");
                        break;
                }
                resultTextView.setTextColor(context.getColor(R.color.text_white));
            } else if (resType.equalsIgnoreCase("queen")) {
                // 0 shows a blue T. Any other code is shown minus one, so 5 shows 4. An
                // unparseable code stays at -1 and becomes -2, which is written as the text -2.
                if (resValue.equalsIgnoreCase("0")) {
                    setColoredText(resultTextView, "T", R.color.result_blue);
                } else {
                    int index = -1;
                    try {
                        index = Integer.parseInt(resValue);
                    } catch (NumberFormatException ignored) {
                    }
                    index -= 1;
                    setColoredText(resultTextView, String.valueOf(index), R.color.text_white);
                }
            } else if (resType.equalsIgnoreCase("cmeter")) {
                // cmeter: 0 shows a blue T, 1 a white L and 2 a white H.
                if (resValue.equalsIgnoreCase("0")) {
                    setColoredText(resultTextView, "T", R.color.result_blue);
                } else if (resValue.equalsIgnoreCase("1")) {
                    setColoredText(resultTextView, "L", R.color.text_white);
                } else if (resValue.equalsIgnoreCase("2")) {
                    setColoredText(resultTextView, "H", R.color.text_white);
                }
            } else if (resType.equalsIgnoreCase("cmatch20")) {
                // cmatch20 shows the raw code in black.
                resultTextView.setText(resValue);
                resultTextView.setTextColor(context.getColor(R.color.text_black));
            } else if (resType.equalsIgnoreCase("cricketv3")) {
                // cricketv3: 0 shows a black T, 1 a red A and 2 a white I.
                if (resValue.equalsIgnoreCase("0")) {
                    setColoredText(resultTextView, "T", R.color.text_black);
                } else if (resValue.equalsIgnoreCase("1")) {
                    setColoredText(resultTextView, "A", R.color.result_red);
                } else if (resValue.equalsIgnoreCase("2")) {
                    setColoredText(resultTextView, "I", R.color.text_white);
                }
            } else if (resType.equalsIgnoreCase("superover") || resType.equalsIgnoreCase("superover2") || resType.equalsIgnoreCase("superover3")) {
                // The three superover types share 0 as a black T. For code 2 the white label
                // depends on the type: R, E or A. For code 1, superover gives a red E and the
                // other two give a red I.
                if (resValue.equalsIgnoreCase("0")) {
                    setColoredText(resultTextView, "T", R.color.text_black);
                } else if (resValue.equalsIgnoreCase("2")) {
                    if (resType.equalsIgnoreCase("superover")) {
                        setColoredText(resultTextView, "R", R.color.text_white);
                    } else if (resType.equalsIgnoreCase("superover2")) {
                        setColoredText(resultTextView, "E", R.color.text_white);
                    } else if (resType.equalsIgnoreCase("superover3")) {
                        setColoredText(resultTextView, "A", R.color.text_white);
                    }
                } else if (resValue.equalsIgnoreCase("1")) {
                    if (resType.equalsIgnoreCase("superover")) {
                        setColoredText(resultTextView, "E", R.color.result_red);
                    } else if (resType.equalsIgnoreCase("superover2") || resType.equalsIgnoreCase("superover3")) {
                        setColoredText(resultTextView, "I", R.color.result_red);
                    }
                }
            } else if (resType.equalsIgnoreCase("race17") || resType.equalsIgnoreCase("vrace17")) {
                // race17 and vrace17: 0 shows a black N and 1 a yellow Y.
                if (resValue.equalsIgnoreCase("0")) {
                    setColoredText(resultTextView, "N", R.color.text_black);
                } else if (resValue.equalsIgnoreCase("1")) {
                    setColoredText(resultTextView, "Y", R.color.link_yellow);
                }
            } else if (Arrays.asList("trio", "vtrio", "ballbyball", "goal", "joker1", "joker120", "dolidana", "teenunique", "goal2").contains(resType)) {
                // These games show a black R for every code. notenum and kbc below show a white R
                // instead.
                setColoredText(resultTextView, "R", R.color.text_black);
            } else if (resType.equalsIgnoreCase("notenum")) {
                setColoredText(resultTextView, "R", R.color.text_white);
            } else if (resType.equalsIgnoreCase("kbc")) {
                setColoredText(resultTextView, "R", R.color.text_white);
            } else if (resType.equalsIgnoreCase("teen1") || resType.equalsIgnoreCase("teen120")) {
                // teen1 and teen120: 3 shows a black T, 1 a red P and 2 a white D.
                if (resValue.equalsIgnoreCase("3")) {
                    setColoredText(resultTextView, "T", R.color.text_black);
                } else if (resValue.equalsIgnoreCase("1")) {
                    setColoredText(resultTextView, "P", R.color.result_red);
                } else if (resValue.equalsIgnoreCase("2")) {
                    setColoredText(resultTextView, "D", R.color.text_white);
                }
            } else if (resType.equalsIgnoreCase("race2")) {
                // One-based index over A to D, all in white. For example, 4 gives D, while 0 or 5
                // change nothing.
                String[] labels = {"A", "B", "C", "D"};
                int index = -1;
                try {
                    index = Integer.parseInt(resValue);
                } catch (NumberFormatException ignored) {
                }
                index -= 1;
                if (index >= 0 && index < labels.length) {
                    setColoredText(resultTextView, labels[index], R.color.text_white);
                }
            } else if (resType.equalsIgnoreCase("dum10")) {
                // dum10: 1 shows a white Y and 2 a red N.
                if (resValue.equalsIgnoreCase("1")) {
                    setColoredText(resultTextView, "Y", R.color.text_white);
                } else if (resValue.equalsIgnoreCase("2")) {
                    setColoredText(resultTextView, "N", R.color.result_red);
                }
            } else if (resType.equalsIgnoreCase("cmeter1")) {
                // cmeter1: 3 shows a blue T, 1 a yellow A and 2 a white B. The tie code here is 3,
                // whereas cmeter uses 0.
                if (resValue.equalsIgnoreCase("3")) {
                    setColoredText(resultTextView, "T", R.color.result_blue);
                } else if (resValue.equalsIgnoreCase("1")) {
                    setColoredText(resultTextView, "A", R.color.link_yellow);
                } else if (resValue.equalsIgnoreCase("2")) {
                    setColoredText(resultTextView, "B", R.color.text_white);
                }
            } else if (resType.equalsIgnoreCase("sicbo") || resType.equalsIgnoreCase("sicbo2")) {
                // sicbo types show the raw code in yellow.
                resultTextView.setText(resValue);
                resultTextView.setTextColor(context.getColor(R.color.link_yellow));
            } else if (resType.equalsIgnoreCase("lucky15")) {
                // The text starts empty, so an unmatched code clears the view instead of leaving
                // it unchanged. Mapping: 1 to 0, 2 to 1, 3 to 2, 4 to 4, 5 to 6 and 6 to W.
                String text = "";
                switch (resValue) {
                    case "1":
                        text = "0";
                        break;
                    case "2":
                        text = "1";
                        break;
                    case "3":
                        text = "2";
                        break;
                    case "4":
                        text = "4";
                        break;
                    case "5":
                        text = "6";
                        break;
                    case "6":
                        text = "W";
                        break;
                }
                setColoredText(resultTextView, text, R.color.text_black);
            } else if (Arrays.asList("ourroullete", "roulette11", "roulette12", "roulette13").contains(resType)) {
                // The tint is set on the parent view, so for these types the TextView must sit
                // inside a container. Codes in this list tint it chip_unselected, 00 tints it
                // chip_selected, and any other code leaves the parent's tint as it was. Matching
                // is exact, so 1 does not match 01.
                String[] cellIds = {
                        "01", "03", "05", "07", "09", "12", "14", "16", "18",
                        "19", "21", "23", "25", "27", "30", "32", "34", "36"
                };
                for (int index = 0; index < cellIds.length; index++) {
                    if (cellIds[index].equals(resValue)) {
                        ((View) resultTextView.getParent()).setBackgroundTintList(
                                ColorStateList.valueOf(context.getColor(R.color.chip_unselected))
                        );
                        break;
                    }
                }
                if (resValue.equalsIgnoreCase("00")) {
                    ((View) resultTextView.getParent()).setBackgroundTintList(
                            ColorStateList.valueOf(context.getColor(R.color.chip_selected))
                    );
                }
                resultTextView.setText(resValue);
                resultTextView.setTextColor(context.getColor(R.color.text_black));
            } else if (resType.equalsIgnoreCase("mogambo")) {
                // mogambo: 1 shows a white W and 2 a yellow L.
                if (resValue.equalsIgnoreCase("1")) {
                    setColoredText(resultTextView, "W", R.color.text_white);
                } else if (resValue.equalsIgnoreCase("2")) {
                    setColoredText(resultTextView, "L", R.color.link_yellow);
                }
            } else {
                // A type not handled above shows its raw code in black, so a new game type still
                // displays something without a branch of its own.
                resultTextView.setText(resValue);
                resultTextView.setTextColor(context.getColor(R.color.text_black));
            }
        } else if (view instanceof ImageView) {

            ImageView resultImageView = (ImageView) view;

            // Only race20 draws an image. Code 1 gives ace, 2 heart, 3 club and 4 diamond, all
            // loaded through loadRaceCard's PNG branch. Any other code or type leaves the image
            // unchanged.
            if (resType.equalsIgnoreCase("race20")) {
                String cardType = "";
                switch (resValue) {
                    case "1":
                        cardType = "ace";
                        break;
                    case "2":
                        cardType = "heart";
                        break;
                    case "3":
                        cardType = "club";
                        break;
                    case "4":
                        cardType = "diamond";
                        break;
                }
                if (!cardType.isEmpty()) {
                    loadRaceCard(resultImageView, cardType);
                }
            }
        }
    }


    /**
     * Reads the book JSON stored in AppPreferences. The dialog opens only when that JSON parses
     * and contains data.bet. Otherwise the tap has no effect and nothing is reported.
     */
    public static void openUserBookDialog(View view) {
        UserBookData data = new Gson().fromJson(AppPreferences.getUserBookJson(), UserBookData.class);
        if (data != null && data.data != null && data.data.bet != null) {
            UserBookDialogFragment userBookDialogFragment = new UserBookDialogFragment();

            userBookDialogFragment.x0(K_2.B(view).r(), userBookDialogFragment.Q);
        }
    }

    /**
     * OPEN or 1, in any letter case, hides the view with GONE, and any other status shows it. A
     * null status leaves visibility unchanged.
     */
    public static void setVisibilityForStatus(View view, String status) {
        if (status != null) {
            if (status.equalsIgnoreCase("OPEN") || status.equalsIgnoreCase("1")) {
                view.setVisibility(View.GONE);
            } else {
                view.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * When set, the tag must be an Integer. A tag of -1 changes two things: a positive amount uses
     * the fixed green #00A200 instead of amount_positive, and a missing bet hides the view with
     * INVISIBLE so it keeps its space. Without a tag the value is -9, which acts like any tag
     * other than -1.
     */
    public static void bindSportBetAmount(TextView textView, List<CasinoBookData.Data.Sportbet> betList, Integer id) {

        int buttonTextId = -9;

        if (textView.getTag() != null) {
            buttonTextId = (int) textView.getTag();
        }

        if (betList != null) {
            List<CasinoBookData.Data.Sportbet> betList1 = new ArrayList<>();
            // Only the first bet whose sid equals id is used, so later entries with the same sid
            // are ignored. A null id never matches.
            for (CasinoBookData.Data.Sportbet bet : betList) {
                if (bet.sid.equals(id)) {
                    betList1.add(bet);
                    break;
                }
            }
            if (!betList1.isEmpty()) {
                textView.setVisibility(View.VISIBLE);
                // amt goes through String.valueOf and Float.parseFloat before formatting. An
                // amount of zero counts as not positive and gets amount_negative.
                textView.setText(AppHelper.formatNumber(Float.parseFloat(String.valueOf(betList1.get(0).amt))));
                if (betList1.get(0).amt > 0) {
                    if (buttonTextId == -1) {
                        textView.setTextColor(Color.parseColor("#00A200"));
                    } else {
                        textView.setTextColor(textView.getContext().getColor(R.color.amount_positive));
                    }
                } else {
                    textView.setTextColor(textView.getContext().getColor(R.color.amount_negative));
                }
            } else {
                if (buttonTextId == -1) {
                    textView.setVisibility(View.INVISIBLE);
                } else {
                    textView.setVisibility(View.GONE);
                }
                textView.setTextColor(textView.getContext().getColor(R.color.text_black));
            }
        } else {
            // A null list writes 0 to the text, but the view is hidden right after, so the 0 shows
            // only if another caller makes the view visible.
            textView.setText("0");
            if (buttonTextId == -1) {
                textView.setVisibility(View.INVISIBLE);
            } else {
                textView.setVisibility(View.GONE);
            }
            textView.setTextColor(textView.getContext().getColor(R.color.text_black));
        }
    }

    //////////////////////////// FANCY  ////////////////////////////////

    public static void bindFancyAmount(TextView textView, List<CasinoBookData.Data.Fancy> betList, int sid) {
        // Without a tag nothing changes, and a tag must be an Integer. The tag selects the
        // sub-market: -1 matches subid 0 and any other tag matches that subid. For example, a tag
        // of 3 looks for this sid with subid 3.
        if (textView.getTag() != null) {
            int buttonTextId = (int) textView.getTag();

            if (betList != null) {
                List<CasinoBookData.Data.Fancy> betList1 = new ArrayList<>();

                for (CasinoBookData.Data.Fancy bet : betList) {

                    // Both the sid and the subid must match, and the first matching bet wins.
                    if (bet.sid.equals(sid) && bet.subid.equals(buttonTextId == -1 ? 0 : buttonTextId)) {

                        betList1.add(bet);

                        break;
                    }
                }
                if (!betList1.isEmpty()) {

                    textView.setVisibility(View.VISIBLE);

                    textView.setText(AppHelper.formatNumber(Float.parseFloat(String.valueOf(betList1.get(0).amt))));

                    if (betList1.get(0).amt > 0) {

                        textView.setTextColor(textView.getContext().getColor(R.color.amount_positive));

                    } else {
                        textView.setTextColor(textView.getContext().getColor(R.color.amount_negative));
                    }
                } else {
                    if (buttonTextId == -1) {
                        textView.setVisibility(View.INVISIBLE);
                    } else {
                        textView.setVisibility(View.GONE);
                    }
                    textView.setTextColor(textView.getContext().getColor(R.color.text_black));
                }
            } else {
                if (buttonTextId == -1) {
                    textView.setVisibility(View.INVISIBLE);
                } else {
                    textView.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Shows the absolute amount of the first bet with this sid inside a colored circle, and
     * ignores the tag and subid entirely. A null list, no matching bet or an amount of zero hides
     * the view and clears both its background and its text.
     */
    public static void bindFancyBadge(TextView textView, List<CasinoBookData.Data.Fancy> betList, int sid) {

        if (betList != null) {

            textView.setTextColor(Color.WHITE);

            List<CasinoBookData.Data.Fancy> betList1 = new ArrayList<>();

            for (CasinoBookData.Data.Fancy bet : betList) {
                if (bet.sid.equals(sid)) {
                    betList1.add(bet);

                    break;
                }
            }

            if (!betList1.isEmpty() && betList1.get(0).amt != 0) {

                textView.setVisibility(View.VISIBLE);

                int colorResId;

                // Color bands by absolute amount: up to 100 blue, up to 500 green, up to 2000
                // purple, up to 5000 black, up to 10000 orange, and above that red. For example,
                // -750 has size 750 and falls in the purple band.
                if (Math.abs(betList1.get(0).amt) <= 100) {

                    colorResId = android.R.color.holo_blue_bright;

                } else if (Math.abs(betList1.get(0).amt) <= 500) {

                    colorResId = android.R.color.holo_green_light;

                } else if (Math.abs(betList1.get(0).amt) <= 2000) {
                    colorResId = android.R.color.holo_purple;

                } else if (Math.abs(betList1.get(0).amt) <= 5000) {
                    colorResId = android.R.color.black;

                } else if (Math.abs(betList1.get(0).amt) <= 10000) {
                    colorResId = android.R.color.holo_orange_light;

                } else {
                    colorResId = android.R.color.holo_red_light;
                }

                // The tint is applied only when the drawable resolves. The circle is then layered
                // over a solid black fill that covers the whole bitmap.
                Drawable circleDrawable = textView.getContext().getDrawable(R.drawable.result_circle);

                if (circleDrawable != null) {
                    circleDrawable.setColorFilter(textView.getContext().getColor(colorResId), PorterDuff.Mode.SRC_IN);
                }

                Drawable backgroundDrawable = new ColorDrawable(Color.BLACK);

                Drawable drawableWithBackground = new LayerDrawable(new Drawable[]{backgroundDrawable, circleDrawable});

                Context context = textView.getContext();

                int width = context.getResources().getDimensionPixelSize(R.dimen.result_circle_size);
                int height = context.getResources().getDimensionPixelSize(R.dimen.result_circle_size);

                // The layered drawable is painted into an offscreen bitmap, then copied into a
                // second bitmap through a circular clip. Only the inside of the circle is kept,
                // and the corners of the new bitmap stay transparent. Both bitmaps are created
                // again on every bind.
                Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);

                Canvas canvas = new Canvas(bitmap);

                drawableWithBackground.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
                drawableWithBackground.draw(canvas);

                int size = Math.min(bitmap.getWidth(), bitmap.getHeight()); // Closest square

                Bitmap squareBitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);

                canvas = new Canvas(squareBitmap);

                Paint paint = new Paint();

                paint.setAntiAlias(true);
                paint.setFilterBitmap(true);
                paint.setDither(true);

                Path path = new Path();

                path.addCircle(size / 2f, size / 2f, size / 2f, Path.Direction.CW);

                // The clip must be set before drawBitmap. Without it, the black square corners of
                // the first bitmap would show around the circle.
                canvas.clipPath(path);
                canvas.drawBitmap(bitmap, new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight()),
                        new Rect(0, 0, size, size), paint);

                textView.setBackgroundResource(0); // Remove any existing background

                textView.setBackground(new BitmapDrawable(textView.getResources(), squareBitmap));

                // The font comes from ThreadLocalHolder and the text is centered. Only the size of
                // the amount is written, so the badge color alone does not show whether the amount
                // was positive or negative.
                Typeface typeface = ThreadLocalHolder.getFont(textView.getContext(), R.font.number_bold);

                textView.setTypeface(typeface);
                textView.setGravity(Gravity.CENTER); // Align text in the center
                textView.setText(AppHelper.formatNumber(Math.abs(betList1.get(0).amt)));

            } else {

                textView.setVisibility(View.GONE);
                textView.setBackgroundResource(0);
                textView.setText("");
            }
        } else {

            textView.setVisibility(View.GONE);
            textView.setBackgroundResource(0);
            textView.setText("");
        }
    }

    /**
     * Uses the same tag and sid-plus-subid matching as bindFancyAmount. winnerStatus must be
     * non-null because it is unboxed in the profit formula.
     */
    public static void bindFancyProfit(TextView textView, List<CasinoBookData.Data.Fancy> betList, int sid, Double winnerStatus) {

        if (textView.getTag() != null) {

            int buttonTextId = (int) textView.getTag();

            if (betList != null) {
                List<CasinoBookData.Data.Fancy> betList1 = new ArrayList<>();

                for (CasinoBookData.Data.Fancy bet : betList) {

                    if (bet.sid.equals(sid) && bet.subid.equals(buttonTextId == -1 ? 0 : buttonTextId)) {

                        betList1.add(bet);

                        break;
                    }
                }
                if (!betList1.isEmpty()) {

                    textView.setVisibility(View.VISIBLE);

                    // The shown value is (-amt) * (winnerStatus - 1). For amt -100 and
                    // winnerStatus 1.9: profit is 100 and 190 - 100 = 90, shown as positive. For
                    // amt 50: profit is -50 and -95 + 50 = -45, shown as negative.
                    double profit = -1 * betList1.get(0).amt;
                    double amt = winnerStatus * (profit) - profit;

                    textView.setText(AppHelper.formatNumber(Float.parseFloat(String.valueOf(amt))));

                    if (amt > 0) {
                        textView.setTextColor(textView.getContext().getColor(R.color.amount_positive));
                    } else {
                        textView.setTextColor(textView.getContext().getColor(R.color.amount_negative));
                    }
                } else {
                    if (buttonTextId == -1) {
                        textView.setVisibility(View.INVISIBLE);
                    } else {
                        textView.setVisibility(View.GONE);
                    }
                    textView.setTextColor(textView.getContext().getColor(R.color.text_black));
                }
            } else {
                if (buttonTextId == -1) {
                    textView.setVisibility(View.INVISIBLE);
                } else {
                    textView.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Must run before anything reads the stored containers, scaleFactor or layoutParams, and
     * rightContainer must already have layout params. It then asks for the buttonlistcs button
     * list and hands the reply to ButtonListPlayerObserver, together with the player view and
     * context.
     */
    public final void initPlayer(Context context, CasinoWebViewPlayer webView, ViewGroup containerView, View anchorView, ViewGroup leftContainer, ViewGroup rightContainer, ViewGroup bottomContainer, Float nCount2) {
        layoutParams = new RelativeLayout.LayoutParams(rightContainer.getLayoutParams());

        // Because the field is static, this reset also changes the value seen by every other
        // instance.
        loadingFlag = false;

        this.context = context;
        this.containerView = containerView;
        this.leftContainer = leftContainer;
        this.rightContainer = rightContainer;
        this.bottomContainer = bottomContainer;
        this.anchorView = anchorView;
        this.scaleFactor = nCount2;

        ApiService service = ApiClient.getBaseRetrofit(context).b(ApiService.class);

        HashMap<String, Object> params = new HashMap<>();

        Zc.a_2 compositeDisposable = disposables;
        Xc.h_2 request = service.fetchButtonListByPath(params, "buttonlistcs").d(pd.f_2.b);
        Yc.e_2 mainScheduler = Yc.b_2.a();
        ButtonListPlayerObserver observer = new ButtonListPlayerObserver(this, webView, context);
        // Every request below uses this same subscription pattern. A NullPointerException is
        // rethrown unchanged, and any other Throwable is wrapped by RxExceptions.subscribeFailure.
        // The observer is added to disposables only after subscribing succeeds, so a request that
        // fails here is never tracked.
        try {
            request.b(new gd.c_2(observer, mainScheduler));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw RxExceptions.subscribeFailure(e, "subscribeActual failed", e);
        }
        compositeDisposable.a(observer);
    }

    /**
     * Requests the rules for gtype type. The reply goes to BookDataObserver with code 4. Each
     * BookDataObserver call site passes its own code, except start, which reuses 5.
     */
    public final void loadCasinoRules(Context context, String type) {
        ApiService service = ApiClient.getBaseRetrofit(context).b(ApiService.class);

        HashMap params = StringUtils.mapOf("gtype", type);

        Zc.a_2 compositeDisposable = disposables;
        Xc.h_2 request = service.fetchCasinoRules(params).d(pd.f_2.b);
        Yc.e_2 mainScheduler = Yc.b_2.a();
        BookDataObserver observer = new BookDataObserver(this, 4);
        try {
            request.b(new gd.c_2(observer, mainScheduler));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw RxExceptions.subscribeFailure(e, "subscribeActual failed", e);
        }
        compositeDisposable.a(observer);
    }

    /**
     * Records type as currentGameType before the request is sent, so a placeBet made while the
     * request is running already uses the new game.
     */
    public final void fetchGameOdds(Context context, String type) {
        // Set the current game type
        this.currentGameType = type;

        ApiService service = ApiClient.getBaseRetrofit(context).b(ApiService.class);

        HashMap params = StringUtils.mapOf("gtype", type);

        // Only joker1 and joker120, in any letter case, also send CasinoGameConfig.ranks under the
        // key j.
        if (type.equalsIgnoreCase("joker1") || type.equalsIgnoreCase("joker120")) {

            params.put("j", CasinoGameConfig.ranks);
        }

        Zc.a_2 compositeDisposable = disposables;
        // Only the three odds calls chain a LinkClickListener and a DelayedRefreshConsumer. The
        // consumer receives this view model, the context, the type and a mode: 0 here, 1 in
        // fetchMarketOdds and 2 in fetchLiveOdds. The listener codes are 18, 19 and 20.
        Xc.h_2 request = service.fetchBelraTo20ByPath("getcodds", params).d(pd.f_2.b).a(new LinkClickListener(18));
        DelayedRefreshConsumer refreshConsumer = new DelayedRefreshConsumer(this, context, type, 0);
        Yc.e_2 mainScheduler = Yc.b_2.a();
        GameOddsObserver observer = new GameOddsObserver(this, context);
        try {
            gd.c_2 mainThreadObserver = new gd.c_2(observer, mainScheduler);
            // Inner failure path: a Throwable that is not a NullPointerException is passed to
            // d_2.w and rethrown as a NullPointerException carrying it as the cause. The outer
            // NullPointerException catch lets that through unchanged, so RxExceptions only sees
            // failures from building the outer wrapper.
            try {
                request.b(new gd.a_2(mainThreadObserver, refreshConsumer));
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable e) {
                com.bumptech.glide.d_2.w(e);
                NullPointerException failure = new NullPointerException("subscribeActual failed");
                failure.initCause(e);
                throw failure;
            }
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw RxExceptions.subscribeFailure(e, "subscribeActual failed", e);
        }
        compositeDisposable.a(observer);
    }

    /**
     * Unlike the other calls, this one uses getMongoRetrofit and needs no context. It sends the
     * user name returned by c_2.P() with gtype, and the reply goes to BookDataObserver with code
     * 12.
     */
    public final void fetchGameStatus(String gtype) {
        ApiService service = ApiClient.getMongoRetrofit().b(ApiService.class);


        HashMap<String, Object> params = new HashMap<>();

        params.put("username", com.bumptech.glide.c_2.P());
        params.put("gtype", gtype);

        Zc.a_2 compositeDisposable = disposables;
        Xc.h_2 request = service.generateVipAudioRoomToken(params).d(pd.f_2.b);
        Yc.e_2 mainScheduler = Yc.b_2.a();
        BookDataObserver observer = new BookDataObserver(this, 12);
        try {
            request.b(new gd.c_2(observer, mainScheduler));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw RxExceptions.subscribeFailure(e, "subscribeActual failed", e);
        }
        compositeDisposable.a(observer);
    }

    /**
     * The reply goes to BookDataObserver with code 5, the same code start passes for its button
     * list reply.
     */
    public final void fetchGameRules(Context context, String type) {
        // RxJava to fetch game rules from the API

        ApiService service = ApiClient.getBaseRetrofit(context).b(ApiService.class);

        HashMap params = StringUtils.mapOf("gtype", type);

        Zc.a_2 compositeDisposable = disposables;
        Xc.h_2 request = service.fetchRules(params).d(pd.f_2.b);
        Yc.e_2 mainScheduler = Yc.b_2.a();
        BookDataObserver observer = new BookDataObserver(this, 5);
        try {
            request.b(new gd.c_2(observer, mainScheduler));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw RxExceptions.subscribeFailure(e, "subscribeActual failed", e);
        }
        compositeDisposable.a(observer);
    }

    /**
     * Also records currentGameType before sending. Its reply code is 13, and the refresh consumer
     * runs in mode 1.
     */
    public final void fetchMarketOdds(Context context, String type) {
        // Set the game type for tracking
        this.currentGameType = type;

        ApiService service = ApiClient.getBaseRetrofit(context).b(ApiService.class);

        HashMap params = StringUtils.mapOf("gtype", type);

        Zc.a_2 compositeDisposable = disposables;
        Xc.h_2 request = service.fetchCricketV3("getcodds", params).d(pd.f_2.b).a(new LinkClickListener(19));
        DelayedRefreshConsumer refreshConsumer = new DelayedRefreshConsumer(this, context, type, 1);
        Yc.e_2 mainScheduler = Yc.b_2.a();
        BookDataObserver observer = new BookDataObserver(this, 13);
        try {
            gd.c_2 mainThreadObserver = new gd.c_2(observer, mainScheduler);
            try {
                request.b(new gd.a_2(mainThreadObserver, refreshConsumer));
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable e) {
                com.bumptech.glide.d_2.w(e);
                NullPointerException failure = new NullPointerException("subscribeActual failed");
                failure.initCause(e);
                throw failure;
            }
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw RxExceptions.subscribeFailure(e, "subscribeActual failed", e);
        }
        compositeDisposable.a(observer);
    }

    /**
     * Asks the last10resultnew path for this gtype. The reply code is 14.
     */
    public final void fetchLastResults(Context context, String type) {
        ApiService service = ApiClient.getBaseRetrofit(context).b(ApiService.class);

        HashMap params = StringUtils.mapOf("gtype", type);

        Zc.a_2 compositeDisposable = disposables;
        Xc.h_2 request = service.fetchLastResultsByPath("last10resultnew", params).d(pd.f_2.b);
        Yc.e_2 mainScheduler = Yc.b_2.a();
        BookDataObserver observer = new BookDataObserver(this, 14);
        try {
            request.b(new gd.c_2(observer, mainScheduler));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw RxExceptions.subscribeFailure(e, "subscribeActual failed", e);
        }
        compositeDisposable.a(observer);
    }

    /**
     * Records currentGameType, then sends the getcodds request with LinkClickListener 20 and
     * refresh mode 2. The reply code is 9.
     */
    public final void fetchLiveOdds(Context context, String type) {
        // Set the game type for tracking
        this.currentGameType = type;

        // RxJava to fetch live odds from the API
        ApiService service = ApiClient.getBaseRetrofit(context).b(ApiService.class);

        HashMap params = StringUtils.mapOf("gtype", type);

        Zc.a_2 compositeDisposable = disposables;
        Xc.h_2 request = service.fetchWorli3Market("getcodds", params).d(pd.f_2.b).a(new LinkClickListener(20));
        DelayedRefreshConsumer refreshConsumer = new DelayedRefreshConsumer(this, context, type, 2);
        Yc.e_2 mainScheduler = Yc.b_2.a();
        BookDataObserver observer = new BookDataObserver(this, 9);
        try {
            gd.c_2 mainThreadObserver = new gd.c_2(observer, mainScheduler);
            try {
                request.b(new gd.a_2(mainThreadObserver, refreshConsumer));
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable e) {
                com.bumptech.glide.d_2.w(e);
                NullPointerException failure = new NullPointerException("subscribeActual failed");
                failure.initCause(e);
                throw failure;
            }
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw RxExceptions.subscribeFailure(e, "subscribeActual failed", e);
        }
        compositeDisposable.a(observer);
    }

    /**
     * Uses the same getcodds path and service method as fetchGameOdds, but without a refresh step
     * or joker ranks. Its reply goes to BookDataObserver code 10 instead of GameOddsObserver.
     */
    public final void fetchOddsList(Context context, String type) {
        // Set the game type for tracking
        this.currentGameType = type;

        // RxJava to fetch odds list from the API
        ApiService service = ApiClient.getBaseRetrofit(context).b(ApiService.class);

        HashMap params = StringUtils.mapOf("gtype", type);

        Zc.a_2 compositeDisposable = disposables;
        Xc.h_2 request = service.fetchBelraTo20ByPath("getcodds", params).d(pd.f_2.b);
        Yc.e_2 mainScheduler = Yc.b_2.a();
        BookDataObserver observer = new BookDataObserver(this, 10);
        try {
            request.b(new gd.c_2(observer, mainScheduler));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw RxExceptions.subscribeFailure(e, "subscribeActual failed", e);
        }
        compositeDisposable.a(observer);
    }

    /**
     * Sends only gmid, boxed as a Long. The reply code is 3.
     */
    public final void fetchGroupMarket(Context context, long gmid) {

        // Fetch the user book from the API
        ApiService service = ApiClient.getBaseRetrofit(context).b(ApiService.class);

        HashMap<String, Object> params = new HashMap<>();

        params.put("gmid", gmid);

        Zc.a_2 compositeDisposable = disposables;
        Xc.h_2 request = service.fetchUserBook(params).d(pd.f_2.b);
        Yc.e_2 mainScheduler = Yc.b_2.a();
        BookDataObserver observer = new BookDataObserver(this, 3);
        try {
            request.b(new gd.c_2(observer, mainScheduler));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw RxExceptions.subscribeFailure(e, "subscribeActual failed", e);
        }
        compositeDisposable.a(observer);
    }

    /**
     * data.data must be non-null, since mid and gtype are read from it. grp is added only when
     * present, so the key is left out rather than sent as null. The reply code is 1.
     */
    public final void fetchGroupedResults(Context context, BelraTo20Data data) {
        ApiService apiService = ApiClient.getBaseRetrofit(context).b(ApiService.class);

        HashMap<String, Object> params = new HashMap<>();
        params.put("mid", data.data.mid);
        params.put("gtype", data.data.gtype);

        if (data.data.grp != null) {
            params.put("grp", data.data.grp);
        }

        Zc.a_2 compositeDisposable = disposables;
        Xc.h_2 request = apiService.fetchCasinoUserBook(params).d(pd.f_2.b);
        Yc.e_2 mainScheduler = Yc.b_2.a();
        BookDataObserver observer = new BookDataObserver(this, 1);
        try {
            request.b(new gd.c_2(observer, mainScheduler));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw RxExceptions.subscribeFailure(e, "subscribeActual failed", e);
        }
        compositeDisposable.a(observer);
    }

    /**
     * Sends sid and gtype. The reply goes to BookDataObserver with code 7.
     */
    public final void fetchSidBetList(int sid, Context context, String gtype) {

        ApiService service = ApiClient.getBaseRetrofit(context).b(ApiService.class);

        HashMap<String, Object> params = new HashMap<>();
        params.put("sid", sid);
        params.put("gtype", gtype);

        Zc.a_2 compositeDisposable = disposables;
        Xc.h_2 request = service.fetchWorliRules(params).d(pd.f_2.b);
        Yc.e_2 mainScheduler = Yc.b_2.a();
        BookDataObserver observer = new BookDataObserver(this, 7);
        try {
            request.b(new gd.c_2(observer, mainScheduler));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw RxExceptions.subscribeFailure(e, "subscribeActual failed", e);
        }
        compositeDisposable.a(observer);
    }

    /**
     * Sends mid from data.data plus the given sid. The reply code is 8.
     */
    public final void fetchMarketSnapshot(Context context, BelraTo20Data data, int sid) {

        ApiService service = ApiClient.getBaseRetrofit(context).b(ApiService.class);

        HashMap<String, Object> params = new HashMap<>();
        params.put("mid", data.data.mid);
        params.put("sid", sid);

        Zc.a_2 compositeDisposable = disposables;
        Xc.h_2 request = service.fetchFancyBook(params).d(pd.f_2.b);
        Yc.e_2 mainScheduler = Yc.b_2.a();
        BookDataObserver observer = new BookDataObserver(this, 8);
        try {
            request.b(new gd.c_2(observer, mainScheduler));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw RxExceptions.subscribeFailure(e, "subscribeActual failed", e);
        }
        compositeDisposable.a(observer);
    }

    /**
     * gtype is fixed to vip, so this request ignores currentGameType. The reply code is 11.
     */
    public final void fetchVipOdds(Context context) {

        ApiService service = ApiClient.getBaseRetrofit(context).b(ApiService.class);

        HashMap params = StringUtils.mapOf("gtype", "vip");

        Zc.a_2 compositeDisposable = disposables;
        Xc.h_2 request = service.fetchVipTableAmountLimit("getcodds", params).d(pd.f_2.b);
        Yc.e_2 mainScheduler = Yc.b_2.a();
        BookDataObserver observer = new BookDataObserver(this, 11);
        try {
            request.b(new gd.c_2(observer, mainScheduler));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw RxExceptions.subscribeFailure(e, "subscribeActual failed", e);
        }
        compositeDisposable.a(observer);
    }

    /**
     * Does nothing unless the tag is a LastResultsData ResultEntry. The branches below are tried
     * in order, and the first match decides between opening a dialog directly and making a
     * request.
     */
    public final void loadResultDetail(View view, String gameType) {

        if (!(view.getTag() instanceof LastResultsData.Data.ResultEntry)) {
            return;
        }

        LastResultsData.Data.ResultEntry resultData = (LastResultsData.Data.ResultEntry) view.getTag();

        // The view's context must be an i.i_2, or this cast throws before any branch runs.
        i.i_2 activity = (i.i_2) view.getContext();

        // A mid of -1 opens CasinoFragment at once, passing gameType, without any request.
        if (resultData.mid.equalsIgnoreCase("-1")) {
            CasinoFragment dialog = new CasinoFragment();

            dialog.x0(activity.r(), gameType);

        } else if (gameType.equalsIgnoreCase("cricketv3") || gameType.equalsIgnoreCase("superover") || gameType.equalsIgnoreCase("superover2") || gameType.equalsIgnoreCase("superover3")) {
            // Cricket and superover types ask for their popup by numeric mid. Long.valueOf throws
            // NumberFormatException if mid is not a number. AccountStatementGtypeObserver receives
            // the reply with gameType.
            ApiService service = ApiClient.getBaseRetrofit(view.getContext()).b(ApiService.class);

            HashMap<String, Object> params = new HashMap<>();
            params.put("mid", Long.valueOf(resultData.mid));

            Zc.a_2 compositeDisposable = disposables;
            Xc.h_2 request = service.fetchCricketStatementPopup(params).d(pd.f_2.b);
            Yc.e_2 mainScheduler = Yc.b_2.a();
            AccountStatementGtypeObserver observer = new AccountStatementGtypeObserver(this, gameType);
            try {
                request.b(new gd.c_2(observer, mainScheduler));
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable e) {
                throw RxExceptions.subscribeFailure(e, "subscribeActual failed", e);
            }
            compositeDisposable.a(observer);

        } else if (gameType.equalsIgnoreCase("worli3")) {
            // worli3 opens CalendarFragment with the mid and sends no request from here.
            CalendarFragment dialog = new CalendarFragment(resultData.mid);
            dialog.x0(activity.r(), gameType);

        } else {
            // Every other type asks for the statement detail with gmid 0, the mid as a string,
            // gameType and dtype CS. AccountStatementObserver receives the reply.
            ApiService service = ApiClient.getBaseRetrofit(view.getContext()).b(ApiService.class);

            HashMap<String, Object> params = new HashMap<>();
            params.put("gmid", 0);
            params.put("mid", resultData.mid);
            params.put("gtype", gameType);
            params.put("dtype", "CS");

            Zc.a_2 compositeDisposable = disposables;
            Xc.h_2 request = service.fetchAccountStatementDetail(params).d(pd.f_2.b);
            Yc.e_2 mainScheduler = Yc.b_2.a();
            AccountStatementObserver observer = new AccountStatementObserver(this, gameType);
            try {
                request.b(new gd.c_2(observer, mainScheduler));
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable e) {
                throw RxExceptions.subscribeFailure(e, "subscribeActual failed", e);
            }
            compositeDisposable.a(observer);
        }

    }

    /**
     * Sends the same buttonlistcs request as initPlayer, but ButtonListWebObserver receives the
     * reply with a plain WebView. No views or layout fields are stored.
     */
    public final void loadButtonList(Context context, WebView webView) {
        ApiService service = ApiClient.getBaseRetrofit(context).b(ApiService.class);

        HashMap<String, Object> params = new HashMap<>();

        Zc.a_2 compositeDisposable = disposables;
        Xc.h_2 request = service.fetchButtonListByPath(params, "buttonlistcs").d(pd.f_2.b);
        Yc.e_2 mainScheduler = Yc.b_2.a();
        ButtonListWebObserver observer = new ButtonListWebObserver(this, context, webView);
        try {
            request.b(new gd.c_2(observer, mainScheduler));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw RxExceptions.subscribeFailure(e, "subscribeActual failed", e);
        }
        compositeDisposable.a(observer);
    }

    /**
     * Opens a table screen that has no player: its stake buttons are loaded and the reply is
     * published to eventSubject like any other.
     */
    public final void start(Context context) {
        ApiService service = ApiClient.getBaseRetrofit(context).b(ApiService.class);

        Zc.a_2 compositeDisposable = disposables;
        Xc.h_2 request = service.fetchButtonListByPath(new HashMap<>(), "buttonlistcs").d(pd.f_2.b);
        Yc.e_2 mainScheduler = Yc.b_2.a();
        // Passes the same code, 5, that fetchGameRules uses, so both replies reach
        // BookDataObserver under the same code.
        BookDataObserver observer = new BookDataObserver(this, 5);
        try {
            request.b(new gd.c_2(observer, mainScheduler));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw RxExceptions.subscribeFailure(e, "subscribeActual failed", e);
        }
        compositeDisposable.a(observer);
    }

    /**
     * Asks the userlogin path with gtype tv. UserLoginObserver receives the context and the
     * webView.
     */
    public final void loadUserLoginPage(Context context, WebView webView) {
        ApiService service = ApiClient.getBaseRetrofit(context).b(ApiService.class);

        HashMap params = StringUtils.mapOf("gtype", "tv");

        Zc.a_2 compositeDisposable = disposables;
        Xc.h_2 request = service.fetchFantasyDetail("userlogin", params).d(pd.f_2.b);
        Yc.e_2 mainScheduler = Yc.b_2.a();
        UserLoginObserver observer = new UserLoginObserver(this, context, webView);
        try {
            request.b(new gd.c_2(observer, mainScheduler));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw RxExceptions.subscribeFailure(e, "subscribeActual failed", e);
        }
        compositeDisposable.a(observer);
    }

    /**
     * sub is passed on to WorliPanaObserver, so the reply is handled against the same object.
     */
    public final void updateBetRate(Context context, BelraTo20Data.Data.Sub sub, int amount) {
        ApiService service = ApiClient.getBaseRetrofit(context).b(ApiService.class);

        HashMap<String, Object> params = new HashMap<>();
        params.put("sid", sub.sid);
        // urate is sent as text: an amount of 250 is sent as the string 250, not as a number.
        params.put("urate", String.valueOf(amount));

        Zc.a_2 compositeDisposable = disposables;
        Xc.h_2 request = service.fetchWorliPana(params).d(pd.f_2.b);
        Yc.e_2 mainScheduler = Yc.b_2.a();
        WorliPanaObserver observer = new WorliPanaObserver(this, sub);
        try {
            request.b(new gd.c_2(observer, mainScheduler));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw RxExceptions.subscribeFailure(e, "subscribeActual failed", e);
        }
        compositeDisposable.a(observer);
    }

    /**
     * Sends mid, gtype, subtype and ste from the given data to url. MessageResponseObserver
     * receives the reply together with info.
     */
    public final void postBetAction(Context context, String url, BelraTo20Data.Data data, String betSideId, String info) {
        ApiService service = ApiClient.getBaseRetrofit(context).b(ApiService.class);

        HashMap<String, Object> params = new HashMap<>();
        params.put("mid", data.mid);
        params.put("gtype", data.gtype);
        // subtype is the game name for roulette11, roulette12 and roulette13, and 1 for every
        // other game. For example, roulette12 sends roulette12 and teen20 sends 1. This comparison
        // is case-sensitive, while placeCasinoBet ignores case.
        params.put("subtype", !data.gtype.equals("roulette11") && !data.gtype.equals("roulette12") && !data.gtype.equals("roulette13") ? "1" : data.gtype);
        params.put("ste", betSideId);

        Zc.a_2 compositeDisposable = disposables;
        Xc.h_2 request = service.executePathRequest(url, params).d(pd.f_2.b);
        Yc.e_2 mainScheduler = Yc.b_2.a();
        MessageResponseObserver observer = new MessageResponseObserver(this, info);
        try {
            request.b(new gd.c_2(observer, mainScheduler));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw RxExceptions.subscribeFailure(e, "subscribeActual failed", e);
        }
        compositeDisposable.a(observer);
    }

    /**
     * Uses getMainRetrofit, unlike the other requests here. type is compared with BACK and LAY in
     * any letter case.
     */
    public final void placeCasinoBet(Context context, String url, BelraTo20Data.Data.Sub sub, Integer amount, String type, String gameType) {
        ApiService service = ApiClient.getMainRetrofit(context).b(ApiService.class);

        HashMap<String, Object> params = new HashMap<>();

        // For the four roulette games, the subtype on the caller's own sub object is overwritten
        // with gameType. That change stays on the object after the call.
        if (gameType.equalsIgnoreCase("ourroullete") || gameType.equalsIgnoreCase("roulette11") || gameType.equalsIgnoreCase("roulette12") || gameType.equalsIgnoreCase("roulette13"))
            sub.subtype = gameType;


        params.put("subtype", sub.subtype);
        params.put("mid", String.valueOf(sub.marketId));
        params.put("sid", sub.sid);

        // The first matching case sets subid and urate. oddeven, cards, suit and highlow, outside
        // dolidana, send the selected odds entry's sid and its back rate, whatever the side. A
        // dolidana suit bet therefore falls through to the subid 0 case. In the first three cases,
        // nFancyOddsSelectedPosition must be a valid index into sub.odds.
        if (!gameType.equalsIgnoreCase("dolidana") && (sub.subtype.equalsIgnoreCase("oddeven") || sub.subtype.equalsIgnoreCase("cards") || sub.subtype.equalsIgnoreCase("suit") || sub.subtype.equalsIgnoreCase("highlow"))) {

            params.put("subid", sub.odds.get(sub.nFancyOddsSelectedPosition).sid);
            params.put("urate", sub.odds.get(sub.nFancyOddsSelectedPosition).b);

        } else if (sub.subtype.equalsIgnoreCase("jqk")) {

            // jqk chooses between the selected entry's back and lay rate according to type.
            params.put("subid", sub.odds.get(sub.nFancyOddsSelectedPosition).sid);
            params.put("urate", type.equalsIgnoreCase("BACK") ? sub.odds.get(sub.nFancyOddsSelectedPosition).b : sub.odds.get(sub.nFancyOddsSelectedPosition).l);

        } else if (gameType.equalsIgnoreCase("notenum") && sub.subtype.equalsIgnoreCase("card")) {

            // notenum card bets send the entry's ssid rather than its sid.
            params.put("subid", sub.odds.get(sub.nFancyOddsSelectedPosition).ssid);
            params.put("urate", sub.odds.get(sub.nFancyOddsSelectedPosition).b);

        } else if (gameType.equalsIgnoreCase("ballbyball") || gameType.equalsIgnoreCase("dolidana") || gameType.equalsIgnoreCase("lucky15") || gameType.equalsIgnoreCase("goal") || gameType.equalsIgnoreCase("goal2")) {

            // These games send subid 0 with the sub's own rate for the chosen side.
            params.put("subid", 0);
            params.put("urate", type.equalsIgnoreCase("BACK") ? sub.b : sub.l);

        } else {
            // All remaining bets send no subid, only the sub's own rate.
            params.put("urate", type.equalsIgnoreCase("BACK") ? sub.b : sub.l);
        }

        // bhav is sent only for these subtype and game pairs; total qualifies for any game on its
        // own. A zero rate is sent as the integer 0. A type that is neither BACK nor LAY sends no
        // bhav.
        if ((gameType.equalsIgnoreCase("patti2") && sub.subtype.equalsIgnoreCase("patti2")) || sub.subtype.equalsIgnoreCase("total") || sub.subtype.equalsIgnoreCase("Baccarat") || sub.subtype.equalsIgnoreCase("plus") || (gameType.equalsIgnoreCase("trio") && sub.subtype.equalsIgnoreCase("trio")) || (gameType.equalsIgnoreCase("mogambo") && sub.subtype.equalsIgnoreCase("total"))) {

            if (type.equalsIgnoreCase("BACK")) {
                if (sub.bbhav == 0) {
                    params.put("bhav", 0);
                } else {
                    params.put("bhav", sub.bbhav);
                }
            }

            if (type.equalsIgnoreCase("LAY")) {
                if (sub.lbhav == 0) {
                    params.put("bhav", 0);
                } else {
                    params.put("bhav", sub.lbhav);
                }
            }
        }

        // ucard is added only for the 3cardj and lottcard subtypes.
        if (sub.subtype.equalsIgnoreCase("3cardj") || sub.subtype.equalsIgnoreCase("lottcard")) {
            params.put("ucard", sub.ucard);
        }

        // These fields go with every bet. The ip and bdetail values are fixed rather than read
        // from the device.
        params.put("amt", amount);
        params.put("btype", type);
        params.put("gtype", gameType);
        params.put("ip", "1.1.1.1");
        params.put("bdetail", "Mobile");

        Zc.a_2 compositeDisposable = disposables;
        Xc.h_2 request = service.placeCasinoBet(url, params).d(pd.f_2.b);
        Yc.e_2 mainScheduler = Yc.b_2.a();
        PlaceBetObserver observer = new PlaceBetObserver(this);
        try {
            request.b(new gd.c_2(observer, mainScheduler));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw RxExceptions.subscribeFailure(e, "subscribeActual failed", e);
        }
        compositeDisposable.a(observer);
    }

    /**
     * Posts mid and gtype from data to the given url. BetRepeatObserver receives the reply.
     */
    public final void requestBetInfo(Context context, String url, BelraTo20Data.Data data) {
        ApiService service = ApiClient.getBaseRetrofit(context).b(ApiService.class);

        HashMap<String, Object> params = new HashMap<>();
        params.put("mid", data.mid);
        params.put("gtype", data.gtype);

        Zc.a_2 compositeDisposable = disposables;
        Xc.h_2 request = service.postPathRequest(url, params).d(pd.f_2.b);
        Yc.e_2 mainScheduler = Yc.b_2.a();
        BetRepeatObserver observer = new BetRepeatObserver(this);
        try {
            request.b(new gd.c_2(observer, mainScheduler));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw RxExceptions.subscribeFailure(e, "subscribeActual failed", e);
        }
        compositeDisposable.a(observer);
    }

    /**
     * The tag must be a CasinoBookData. A null tag fails when status is read, and the list dialog
     * opens only for status 200.
     */
    public final void openCasinoBookDialog(View view) {
        CasinoBookData tpData = (CasinoBookData) view.getTag();
        if (tpData.status == 200) {

            BetListFragment dialog = new BetListFragment(tpData);

            dialog.x0(K_2.B(view).r(), dialog.Q);
        }
    }

    /**
     * Passes data to eventSubject first and then to notifyObservers from DataSource, so listeners
     * on eventSubject see each value before DataSource observers do.
     */
    public static void publishUpdate(CasinoViewModel viewModel, Object data) {
        viewModel.eventSubject.f(data);
        viewModel.notifyObservers(data);
    }

    public static int parseCardRank(String card) {

        // Any card starting with A, in any letter case, is rank 1.
        if (card.substring(0, 1).equalsIgnoreCase("A")) {
            return 1;
        } else if (card.length() == 4 && card.substring(0, 2).equalsIgnoreCase("10")) {
            return 10;
        }
        // Four-character cards starting with 10 are rank 10, for example 10HH. Otherwise only the
        // first character is parsed, so 7HH gives 7 and a three-character 10H gives 1. A face
        // letter such as K throws NumberFormatException.
        return Integer.parseInt(card.substring(0, 1));
    }

    /**
     * Does nothing unless the tag is a BelraTo20Data Sub.
     */
    public final void placeBet(View view, String type) {

        if (view.getTag() instanceof BelraTo20Data.Data.Sub) {

            BelraTo20Data.Data.Sub sub = (BelraTo20Data.Data.Sub) view.getTag();

            if (sub != null) {

                // Prevent placing bets on invalid rates
                boolean isBackInvalid = type.equalsIgnoreCase("BACK") && (sub.b == null || sub.b.doubleValue() == 0);
                // A zero or unset rate on the chosen side blocks the dialog. A type other than
                // BACK or LAY is never blocked.
                boolean isLayInvalid = type.equalsIgnoreCase("LAY") && (sub.l == null || sub.l.doubleValue() == 0);

                if (!isBackInvalid && !isLayInvalid) {

                    // Opened with the shared selectedBets list and with currentGameType as last
                    // set by a fetch call. currentGameType is null if no fetch has run yet.
                    BetDialogFragment betDialogFragment = new BetDialogFragment(selectedBets, currentGameType, type, sub);

                    betDialogFragment.x0(K_2.B(view).r(), "Casino_Place_Bet_Dialog");

                }

            }

        }

    }

    /**
     * Disposes only when disposables exists and is not already disposed. Because of the null
     * check, a second call does nothing further.
     */
    public final void clearSubscriptions() {
        Zc.a_2 compositeDisposable = disposables;
        if (compositeDisposable != null && !compositeDisposable.disposed) {
            disposables.dispose();
        }

        // Static reset, so every table shares it: the next table starts again from round 1.
        CasinoGameConfig.currentRound = 1;
        // Nothing assigns disposables again after this, so every request method belongs before
        // this call.
        disposables = null;
    }

}
