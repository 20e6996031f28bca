// Stand-in for the betting backend that app.api2.ApiService calls (and the live scorecard's socket.io socket): a small HTTP server on 127.0.0.1 holding its data in memory.
package standin;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Serves the endpoints the start and its first screens call. Users log in with the password it
 * holds and get a session token (sent back as "Authorization: Bearer"); a placed bet takes its
 * stake (or a lay's liability) from the balance and is listed in the account statement. Its live casino
 * tables play timed rounds: each takes bets on its open round, then decides the winner and pays the winning bets.
 * Start it with {@code new BettingServer(8085).start()} or {@code java standin.BettingServer [port]}.
 */
public final class BettingServer {
    /** One account: its password, balance and statement entries, newest first. */
    static final class Account {
        final String name;
        String password;
        final int id;
        /** The barcode of the account's latest login; a device holding another one has been logged in elsewhere. */
        String barcode = UUID.randomUUID().toString().substring(0, 8);
        double balance;
        double exposure;
        final List<Map<String, Object>> statement = new ArrayList<>();
        /** Deposits (rptdepo rows, ispayment 1 once credited) and saved withdraw accounts (allpmtuserlistwith t2), newest first. */
        final List<Map<String, Object>> deposits = new ArrayList<>();
        final List<Map<String, Object>> withdrawAccounts = new ArrayList<>();
        /** The currency the user confirmed on the old deposit sheet (once, through paymentlst's curid), or null. */
        String depositCurrency;
        /** Manual deposit requests with their receipt (uaddpaymentw), newest first: status 0 pending, 1 processing, 2 approved, 3 rejected. */
        final List<Map<String, Object>> manualDeposits = new ArrayList<>();
        /** Bonus coupons claimed on credited deposits (createwallet), newest first. */
        final List<Map<String, Object>> bonuses = new ArrayList<>();
        /** Open sports bets (matchdtlbet rows), newest first. */
        final List<Map<String, Object>> bets = new ArrayList<>();
        /** Casino bets taken back from a table's open round (betremove, Allbetclear), as matchdtlbet rows, newest first. */
        final List<Map<String, Object>> deletedBets = new ArrayList<>();
        /** Sports bets the market did not offer at their price (matchdtlbet rows, with the risk held), and those deleted (deletebet), newest first. */
        final List<Map<String, Object>> unmatchedBets = new ArrayList<>();
        final List<Map<String, Object>> deletedSportsBets = new ArrayList<>();
        /** False for an account registered through usercreate until its user accepts the rules (acceptrules). */
        boolean rulesAccepted = true;
        /** False while the account keeps the password its agent set: each login is a first login (flogin false) until the user changes it. */
        boolean passwordChanged = true;
        /** The account's second factor at login (0 none, 1 the code of its security app, 2 Telegram, 3 Google Authenticator) and the code that app shows now. */
        int auth;
        String appCode = "";
        /** The one-time code the Telegram bot sent the user last (genotptele), until it is verified. */
        String telegramCode = "";
        /** The code that links the security app to the account (authon). */
        String appLinkCode = "";
        /** The Google Authenticator key: handed out by authongoogle, the factor once a code made from it is verified. */
        String googleKey = "";
        /** The contacts of the user's agent (agmno1): comma-separated, each with its icon markup and its link. */
        String agentContacts = "";
        /** The phone number the account registered with (usercreate's mno). */
        String mobile = "";
        /** The currency the account bets in (usercreate's ct), as its login gives it. */
        String currency = "inr";
        /** The stake chips the casino tables offer this user. */
        final List<Double> stakes = new ArrayList<>(List.of(100d, 500d, 1000d, 5000d));
        /** The names the user gave stake chips (updatebutton's buttonName), by position; an unnamed chip is named by its value. */
        final Map<Integer, String> stakeNames = new HashMap<>();

        Account(String name, String password, int id, double balance) {
            this.name = name;
            this.password = password;
            this.id = id;
            this.balance = balance;
            entry(balance, "Opening balance");
        }

        void entry(double amount, String remark) {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("edt", new SimpleDateFormat("MM/dd/yyyy hh:mm:ss aa", Locale.US).format(new Date()));
            row.put("amt", amount);
            row.put("rem", remark);
            row.put("sBalance", String.format(Locale.US, "%.2f", balance));
            statement.add(0, row);
        }

        /** Logins ("endlogin") and password changes ("password") as the history call lists them, newest first. */
        final List<Map<String, Object>> activity = new ArrayList<>();

        void activity(String type, JsonObject body) {
            Date now = new Date();
            SimpleDateFormat time = new SimpleDateFormat("MM/dd/yyyy hh:mm:ss aa", Locale.US);
            // The day is this machine's, as the fdt/tdt of a history query name it; the time shown is India's.
            SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
            time.setTimeZone(TimeZone.getTimeZone("Asia/Kolkata"));
            activity.add(0, map("type", type, "day", day.format(now), "uname", name, "edt", time.format(now),
                    "ip", str(body, "ip").isEmpty() ? "127.0.0.1" : str(body, "ip"), "bdetail", str(body, "bdetail")));
        }
    }

    /**
     * One live casino table: a round (mid) stays open for its bets for ROUND_SECONDS, then the table
     * decides its winner, pays the winning bets and opens the next round. The first round opens when
     * the table is first asked for, after ten rounds it has already decided.
     */
    static final class CasinoTable {
        static final int ROUND_SECONDS = 60;
        final String gtype;
        final String name;
        /**
         * The table's selections: sid, name and back rate, and where the table has them its subtype (Player if none),
         * rank (sr), visible flag, odds list and the picks (sids) it takes bets on.
         */
        final List<Map<String, Object>> selections;
        final java.util.Random random = new java.util.Random();
        long round;
        long roundStart;
        /**
         * Decided rounds, newest first: mid, win (the winning sid), nat (its name), the day (yyyy-MM-dd) and time
         * (mtime) it ended, and its bets (each with the account that placed it and its win or loss).
         */
        final List<Map<String, Object>> results = new ArrayList<>();
        /** Bets on the open round: the account, sid, stake, rate, the time it was placed, the IP it came from and its id (pid). */
        final List<Object[]> bets = new ArrayList<>();
        /** The market a cricket table (5Five Cricket, Super Over) shows its selections in, as a match's market; null for the others. */
        String market;
        /** Each account's bets on the last round it bet on here, as they were placed (a repeat places them again). */
        final Map<Object, List<Object[]>> lastBets = new HashMap<>();
        /**
         * A cricket table's session (fancy) lines, bet as a match's sessions: sid, nat, the runs of No (lay) and Yes
         * (back); null for the others.
         */
        List<String[]> sessions;

        CasinoTable(String gtype, String name, List<Map<String, Object>> selections) {
            this.gtype = gtype;
            this.name = name;
            this.selections = selections;
        }

        String mid() {
            return String.valueOf(round);
        }

        /** The selection of this sid: its own, or one of the picks ("sids") it takes bets on. */
        Map<String, Object> selection(String sid) {
            for (Map<String, Object> selection : selections) {
                if (selection.get("sid").equals(sid) || ((List<?>) selection.getOrDefault("sids", List.of())).contains(sid)) {
                    return selection;
                }
            }
            return null;
        }

        /** Decides every round whose time is up, as of now. */
        void advance(long now) {
            if (roundStart == 0) {
                round = 26121500L + random.nextInt(90) * 100L;
                roundStart = now - 10L * ROUND_SECONDS * 1000;
            }
            while (now - roundStart >= ROUND_SECONDS * 1000L) {
                decide(roundStart + ROUND_SECONDS * 1000L);
                round++;
                roundStart += ROUND_SECONDS * 1000L;
            }
        }

        /** Ends the open round now, whatever time it has left, and opens the next. */
        void endRound(long now) {
            advance(now);
            decide(now);
            round++;
            roundStart = now;
        }

        /** The open round's winner is drawn; a winning bet returns its stake times its rate to its account. */
        private void decide(long endedAt) {
            Map<String, Object> winner = selections.get(random.nextInt(selections.size()));
            // A selection taking bets on picks (sids) is won by one of them.
            List<?> picks = (List<?>) winner.getOrDefault("sids", List.of(winner.get("sid")));
            Object win = picks.get(random.nextInt(picks.size()));
            // A market taking bets on picks draws a panna: its digit sum's last digit wins, as do 11 (all) and the panna;
            // one with no pannas (a jodi market) draws one of its picks, a pair, which wins.
            List<?> pannas = (List<?>) winner.get("pannas");
            String panna = pannas == null ? null : (String) pannas.get(random.nextInt(pannas.size()));
            int single = panna == null ? -1 : (panna.charAt(0) + panna.charAt(1) + panna.charAt(2) - 3 * '0') % 10;
            List<?> pairs = (List<?>) winner.get("picks");
            win = panna != null ? winner.get("sid") + "/" + single : pairs == null ? win
                    : winner.get("sid") + "/" + ((Double) pairs.get(random.nextInt(pairs.size()))).intValue();
            // Where the winner has odds of its own (a suit, say), one of them is drawn too: a bet on it wins with the winner.
            List<?> winnerOdds = (List<?>) winner.get("odds");
            String winningOdd = winnerOdds == null ? null
                    : winner.get("sid") + "/" + ((Map<?, ?>) winnerOdds.get(random.nextInt(winnerOdds.size()))).get("sid");
            SimpleDateFormat time = new SimpleDateFormat("MM/dd/yyyy hh:mm:ss aa", Locale.US);
            time.setTimeZone(TimeZone.getTimeZone("Asia/Kolkata"));
            for (Object[] bet : bets) {
                lastBets.remove(bet[0]);
            }
            for (Object[] bet : bets) {
                lastBets.computeIfAbsent(bet[0], account -> new ArrayList<>()).add(bet);
            }
            List<Map<String, Object>> decided = new ArrayList<>();
            results.add(0, map("mid", mid(), "win", win, "nat", winner.get("nat"),
                    "day", new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date(endedAt)),
                    "mtime", time.format(new Date(endedAt)), "bets", decided));
            for (Object[] bet : bets) {
                Account account = (Account) bet[0];
                double stake = (Double) bet[2];
                double rate = (Double) bet[3];
                boolean won = bet[1].equals(win) || bet[1].equals(winningOdd)
                        || (panna != null && (bet[1].equals(winner.get("sid") + "/11") || bet[1].equals(winner.get("sid") + "/" + panna)));
                account.exposure -= stake;
                if (won) {
                    account.balance += stake * rate;
                    account.entry(stake * rate, "Casino " + gtype + " round " + mid() + " won by " + winner.get("nat"));
                }
                decided.add(map("account", account, "btype", "BACK", "match", true, "nat", selection(((String) bet[1]).split("/")[0]).get("nat"),
                        "urate", rate, "amt", stake, "pdt", bet[4], "ip", bet[5], "winLoss", won ? stake * (rate - 1) : -stake));
            }
            bets.clear();
        }
    }

    private final Map<String, CasinoTable> tables = new LinkedHashMap<>();
    /** The VIP tables (gtype) and the least balance each lets a user in with. */
    private final Map<String, Double> vipLimits = new LinkedHashMap<>();
    /** The audio room tokens handed out (vip/generate_token), by user and VIP table ("player1/teen20v1"). */
    private final Map<String, String> audioRoomTokens = new HashMap<>();
    /** The users' casino video stream tokens (userlogin), by user. */
    private final Map<String, Integer> videoTokens = new HashMap<>();
    /** The key of the video service the VIP tables' audio rooms run on. */
    public static final String AUDIO_ROOM_API_KEY = "standin-audio-rooms";

    private final Gson gson = new Gson();
    private final HttpServer server;
    /** The live scorecard's socket, and the match (eventId) each connected socket subscribed to, with its namespace. */
    private final ServerSocket scoreSocketServer;
    private final Map<Socket, String[]> scoreSubscriptions = new ConcurrentHashMap<>();
    private final Map<String, Account> accounts = new LinkedHashMap<>();
    private final Map<String, Account> sessions = new HashMap<>();
    /** Sessions whose second factor has been verified. */
    private final Set<String> verifiedSessions = new HashSet<>();
    private final Map<String, String> currencies = new HashMap<>();
    /** Uploaded deposit receipts by their path ("receipts/..."). */
    private final Map<String, byte[]> receipts = new HashMap<>();
    /** Whether a login asks the app to show the welcome banner (ipop), as the site's operator sets it. */
    public volatile boolean welcomeBanner;
    /** Whether registering asks for the phone number's SMS code first (the theme's isSms, checksms), as the operator sets it. */
    public volatile boolean smsVerification;
    /** The SMS codes sent (otpsend) by phone number, until verified, and the numbers verified since (otpverify). */
    private final Map<String, String> smsCodes = new HashMap<>();
    private final Set<String> verifiedNumbers = new HashSet<>();
    /** The names registered on the partner site (wolf-register), in the order they came. */
    private final List<String> partnerNames = new ArrayList<>();
    /** Files the operator uploaded to the site's bucket (bucket/path), as the art of its pages; none by default. */
    public final Map<String, byte[]> bucket = new ConcurrentHashMap<>();
    /** The casino table (gtype) the operator promotes on the match pages' highlight button (highlight-product); none by default. */
    public volatile String highlightProduct;
    /** Version the theme reports; the start goes to the update screen when it differs from the app's. */
    public volatile String apkVersion = System.getProperty("project5.apk.version", "1.0");
    /** The build of version apkVersion that the theme's apk_url downloads, as the operator uploaded it; none by default. */
    public volatile byte[] apk;
    private int nextBetId = 1;

    public BettingServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        scoreSocketServer = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        addAccount("demo", "demo123", 1500);
        addAccount("player1", "secret1", 5000);
        // This user logs in with a second factor: the 6-digit code its security app shows.
        addAccount("player2", "secret2", 2000);
        accounts.get("player2").auth = 1;
        // These users log in with the code Google Authenticator shows for their key, and with the one the Telegram bot sends.
        addAccount("player3", "secret3", 2000);
        accounts.get("player3").auth = 3;
        accounts.get("player3").googleKey = "JBSWY3DPEHPK3PXP";
        addAccount("player4", "secret4", 2000);
        accounts.get("player4").auth = 2;
        // This user's password was set by its agent and never changed.
        addAccount("player5", "secret5", 2000);
        accounts.get("player5").passwordChanged = false;
        // player1's first deposit, credited ten days ago: a bonus coupon can be claimed on it.
        Account player = accounts.get("player1");
        // player1's agent answers on WhatsApp and Telegram; the Signal entry holds a bare name rather than a link.
        player.agentContacts = "<i class='fa-brands fa-whatsapp'></i> https://wa.me/919800000001, "
                + "<i class='fa-brands fa-telegram'></i> https://t.me/agent_player1, <i class='fa-brands fa-signal'></i> agent_player1";
        player.deposits.add(map("aid", 1L, "transdt", new SimpleDateFormat("MM/dd/yyyy hh:mm:ss aa", Locale.US)
                        .format(new Date(System.currentTimeMillis() - 10L * 24 * 3600 * 1000)),
                "utrid", "UTR1", "curr", "INR", "ispayment", 1, "providername", "UPI1", "reqremark", "", "remark", "",
                "ptype", 0, "respamount", 1000, "accjson", "{}", "imgpath", "http://127.0.0.1:" + port() + "/receipts/UTR1.png"));
        // Its receipt: a blank image.
        java.io.ByteArrayOutputStream receipt = new java.io.ByteArrayOutputStream();
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(1, 1, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", receipt);
        receipts.put("receipts/UTR1.png", receipt.toByteArray());
        // player1's first manual deposit, by bank transfer ten days ago and approved, with its receipt.
        player.manualDeposits.add(map("edt", new SimpleDateFormat("MM/dd/yyyy hh:mm:ss aa", Locale.US)
                        .format(new Date(System.currentTimeMillis() - 10L * 24 * 3600 * 1000)),
                "amt", money(2000), "bamt", money(player.balance), "imgpath", "http://127.0.0.1:" + port() + "/receipts/M1.png",
                "detail", MANUAL_METHODS.get(1).get("detail"), "rem", "Bank deposit request", "ptype", "Instant", "status", 2));
        receipts.put("receipts/M1.png", receipt.toByteArray());
        currencies.put("IN", "INR");
        currencies.put("US", "USD");
        currencies.put("GB", "GBP");
        currencies.put("AE", "AED");
        tables.put("teen20", new CasinoTable("teen20", "20-20 Teenpatti", List.of(
                map("sid", "1", "nat", "Player A", "b", 1.98), map("sid", "2", "nat", "Player B", "b", 1.98))));
        tables.put("lucky7", new CasinoTable("lucky7", "Lucky 7 - A", List.of(
                map("sid", "1", "nat", "LOW Card", "b", 2.0), map("sid", "2", "nat", "HIGH Card", "b", 2.0))));
        tables.put("card32", new CasinoTable("card32", "32 Cards A", List.of(
                map("sid", "1", "nat", "Player 8", "b", 12.2), map("sid", "2", "nat", "Player 9", "b", 5.95),
                map("sid", "3", "nat", "Player 10", "b", 3.2), map("sid", "4", "nat", "Player 11", "b", 1.97))));
        // Andar Bahar: a back rate on each of the thirteen ranks on either side (Andar sids 1-13, Bahar 21-33).
        List<Map<String, Object>> andarBahar = new ArrayList<>();
        String[] ranks = {"A", "2", "3", "4", "5", "6", "7", "8", "9", "10", "J", "Q", "K"};
        for (int side = 0; side < 2; side++) {
            for (int i = 0; i < ranks.length; i++) {
                andarBahar.add(map("sid", String.valueOf(side * 20 + i + 1), "nat", (side == 0 ? "Andar " : "Bahar ") + ranks[i], "b", 1.97));
            }
        }
        tables.put("ab20", new CasinoTable("ab20", "Andar Bahar", andarBahar));
        tables.put("queen", new CasinoTable("queen", "Casino Queen", List.of(
                map("sid", "1", "nat", "Total 0", "b", 4.0), map("sid", "2", "nat", "Total 1", "b", 3.5),
                map("sid", "3", "nat", "Total 2", "b", 3.5), map("sid", "4", "nat", "Total 3", "b", 4.0))));
        tables.put("race20", new CasinoTable("race20", "Race 20", List.of(
                map("sid", "1", "nat", "K Spade", "b", 3.75), map("sid", "2", "nat", "K Heart", "b", 3.75),
                map("sid", "3", "nat", "K Club", "b", 3.75), map("sid", "4", "nat", "K Diamond", "b", 3.75))));
        // Instant Teen Patti: its screen lists the selections of subtype teen3.
        tables.put("teen3", new CasinoTable("teen3", "Instant Teen Patti", List.of(
                map("sid", "1", "nat", "Player A", "b", 1.95, "subtype", "teen3"),
                map("sid", "2", "nat", "Player B", "b", 1.95, "subtype", "teen3"))));
        // Teen 32 and Teen 41: their screens list the selections whose subtype is the table's own code.
        tables.put("teen32", new CasinoTable("teen32", "Teen 32", List.of(
                map("sid", "1", "nat", "Player A", "b", 1.97, "subtype", "teen32"),
                map("sid", "2", "nat", "Player B", "b", 1.97, "subtype", "teen32"))));
        tables.put("teen41", new CasinoTable("teen41", "Teen 41", List.of(
                map("sid", "1", "nat", "Player A", "b", 1.9, "subtype", "teen41"),
                map("sid", "2", "nat", "Player B", "b", 1.9, "subtype", "teen41"))));
        // The joker tables: Teen Patti Joker lists its teenjoker selections, Joker 20 its joker20 ones.
        tables.put("teenjoker", new CasinoTable("teenjoker", "Teen Patti Joker", List.of(
                map("sid", "1", "nat", "Player A", "b", 1.96, "subtype", "teenjoker"),
                map("sid", "2", "nat", "Player B", "b", 1.96, "subtype", "teenjoker"))));
        tables.put("joker20", new CasinoTable("joker20", "Joker 20", List.of(
                map("sid", "1", "nat", "Player A", "b", 1.94, "subtype", "joker20"),
                map("sid", "2", "nat", "Player B", "b", 1.94, "subtype", "joker20"))));
        // Muflis Teen Patti: its screen lists every selection of the round.
        tables.put("teenmuf", new CasinoTable("teenmuf", "Muflis Teen Patti", List.of(
                map("sid", "1", "nat", "Player A", "b", 1.98, "subtype", "teenmuf"),
                map("sid", "2", "nat", "Player B", "b", 1.98, "subtype", "teenmuf"))));
        // Unique Teen Patti: one open market, bet on three of its six cards (the sid of the pick, as "135").
        List<String> threeOfSix = new ArrayList<>();
        for (int a = 1; a <= 6; a++) {
            for (int b = a + 1; b <= 6; b++) {
                for (int c = b + 1; c <= 6; c++) {
                    threeOfSix.add("" + a + b + c);
                }
            }
        }
        tables.put("teenunique", new CasinoTable("teenunique", "Unique Teen Patti", List.of(
                map("sid", "1", "nat", "Unique Teen Patti", "b", 19.0, "subtype", "unique", "gstatus", "OPEN", "sids", threeOfSix))));
        // Ball by Ball: what the next ball brings.
        tables.put("ballbyball", new CasinoTable("ballbyball", "Ball By Ball", List.of(
                map("sid", "1", "nat", "0 Run", "b", 2.5, "subtype", "runs"), map("sid", "2", "nat", "1 Run", "b", 2.0, "subtype", "runs"),
                map("sid", "3", "nat", "2 Runs", "b", 6.0, "subtype", "runs"), map("sid", "4", "nat", "4 Runs", "b", 4.5, "subtype", "runs"),
                map("sid", "5", "nat", "6 Runs", "b", 7.0, "subtype", "runs"), map("sid", "6", "nat", "Wicket", "b", 12.0, "subtype", "wicket"))));
        // Cricket Match 20-20: the runs of the next over.
        tables.put("cmatch20", new CasinoTable("cmatch20", "Cricket Match 20-20", List.of(
                map("sid", "1", "nat", "Run 2", "b", 1.9), map("sid", "2", "nat", "Run 4", "b", 2.4), map("sid", "3", "nat", "Run 6", "b", 3.2))));
        tables.put("dt20", new CasinoTable("dt20", "20-20 Dragon Tiger", List.of(
                map("sid", "1", "nat", "Dragon", "b", 2.0), map("sid", "2", "nat", "Tiger", "b", 2.0),
                map("sid", "3", "nat", "Tie", "b", 12.0))));
        tables.put("dt6", new CasinoTable("dt6", "1 Day Dragon Tiger", List.of(
                map("sid", "1", "nat", "Dragon", "b", 1.98, "subtype", "dt6"),
                map("sid", "2", "nat", "Tiger", "b", 1.98, "subtype", "dt6"))));
        tables.put("dtl20", new CasinoTable("dtl20", "20-20 Dragon Tiger Lion", List.of(
                map("sid", "1", "nat", "Winner Dragon", "b", 2.9), map("sid", "2", "nat", "Black Dragon", "b", 1.97))));
        tables.put("teen", new CasinoTable("teen", "1 Day Teenpatti", List.of(
                map("sid", "1", "nat", "Player A", "b", 1.96, "subtype", "teen", "odds", List.of(map("sid", "1", "nat", "Player A", "b", 1.96))),
                map("sid", "2", "nat", "Player B", "b", 1.96, "subtype", "teen", "odds", List.of(map("sid", "2", "nat", "Player B", "b", 1.96))))));
        // Teen Patti Test: Tiger, Lion and Dragon each on the same six hands, player by player, ranked by hand.
        List<Map<String, Object>> teenTest = new ArrayList<>();
        String[] hands = {"Winner", "Pair", "Flush", "Straight", "Trio", "Straight Flush"};
        double[] handRates = {2.94, 3.3, 5.9, 7.9, 40, 45};
        for (String seat : List.of("Tiger", "Lion", "Dragon")) {
            for (int i = 0; i < hands.length; i++) {
                teenTest.add(map("sid", String.valueOf(teenTest.size() + 1), "nat", seat + " " + hands[i], "b", handRates[i],
                        "subtype", seat, "sr", String.valueOf(i + 1)));
            }
        }
        tables.put("teen9", new CasinoTable("teen9", "Test Teenpatti", teenTest));
        tables.put("teen20b", new CasinoTable("teen20b", "20-20 Teenpatti B", List.of(
                map("sid", "1", "nat", "Player A", "b", 1.97, "subtype", "Player1"), map("sid", "2", "nat", "Player B", "b", 1.97, "subtype", "Player1"))));
        // Teen Patti Open: each player's back odd and its pair and total odds.
        List<Map<String, Object>> teenOpen = new ArrayList<>();
        for (int seat = 1; seat <= 8; seat++) {
            teenOpen.add(map("sid", String.valueOf(seat), "nat", "Player " + seat, "b", 7.6, "subtype", "Player", "sr", String.valueOf(seat)));
            teenOpen.add(map("sid", String.valueOf(10 + seat), "nat", "Pair Plus " + seat, "b", 3.8, "subtype", "Pair", "sr", String.valueOf(seat)));
            teenOpen.add(map("sid", String.valueOf(20 + seat), "nat", "Total " + seat, "b", 1.9, "subtype", "Total", "sr", String.valueOf(seat)));
        }
        tables.put("teen8", new CasinoTable("teen8", "Open Teenpatti", teenOpen));
        // Teen Patti 2.0: each player's card suit, one odd per suit.
        List<Map<String, Object>> suits = new ArrayList<>();
        for (String seat : List.of("A", "B")) {
            List<Map<String, Object>> odds = new ArrayList<>();
            for (String suit : List.of("Spade", "Heart", "Club", "Diamond")) {
                odds.add(map("sid", String.valueOf(odds.size() + 1), "nat", "Player " + seat + " " + suit, "b", 3.75));
            }
            suits.add(map("sid", String.valueOf(suits.size() + 1), "nat", "Player " + seat + " Suit", "b", 3.75, "subtype", "suit",
                    "visible", 1, "odds", odds));
        }
        tables.put("teen6", new CasinoTable("teen6", "Teenpatti 2.0", suits));
        tables.put("poker20", new CasinoTable("poker20", "20-20 Poker", List.of(
                map("sid", "11", "nat", "Player A", "b", 1.98), map("sid", "21", "nat", "Player B", "b", 1.98))));
        tables.put("poker", new CasinoTable("poker", "Poker 1-Day", List.of(
                map("sid", "11", "nat", "Player A", "b", 1.95), map("sid", "21", "nat", "Player B", "b", 1.95))));
        tables.put("patti2", new CasinoTable("patti2", "2 Cards Teenpatti", List.of(
                map("sid", "1", "nat", "Player A", "b", 1.97), map("sid", "2", "nat", "Player B", "b", 1.97))));
        tables.put("teen1", new CasinoTable("teen1", "Teen 1", List.of(
                map("sid", "1", "nat", "Player A", "b", 1.96), map("sid", "2", "nat", "Player B", "b", 1.96))));
        tables.put("teen120", new CasinoTable("teen120", "Teen 120", List.of(
                map("sid", "1", "nat", "Player A", "b", 1.94), map("sid", "2", "nat", "Player B", "b", 1.94))));
        tables.put("teen2024", new CasinoTable("teen2024", "Teen 2024", List.of(
                map("sid", "1", "nat", "Player A", "b", 1.93), map("sid", "2", "nat", "Player B", "b", 1.93))));
        tables.put("poker6", new CasinoTable("poker6", "Poker 6 Players", List.of(
                map("sid", "11", "nat", "Player 1", "b", 5.8), map("sid", "12", "nat", "Player 2", "b", 5.8),
                map("sid", "13", "nat", "Player 3", "b", 5.8), map("sid", "14", "nat", "Player 4", "b", 5.8),
                map("sid", "15", "nat", "Player 5", "b", 5.8), map("sid", "16", "nat", "Player 6", "b", 5.8))));
        // Virtual Dragon Tiger Lion: its screen bets a tap on an open selection at once.
        tables.put("vdtl20", new CasinoTable("vdtl20", "Virtual Dragon Tiger Lion", List.of(
                map("sid", "1", "nat", "Dragon", "b", 2.9, "gstatus", "OPEN"), map("sid", "2", "nat", "Tiger", "b", 2.9, "gstatus", "OPEN"),
                map("sid", "3", "nat", "Lion", "b", 2.9, "gstatus", "OPEN"))));
        tables.put("cricketv3", new CasinoTable("cricketv3", "5Five Cricket", List.of(
                map("sid", "1", "nat", "Australia", "b", 1.98), map("sid", "2", "nat", "India", "b", 1.98))));
        tables.get("cricketv3").market = "Bookmaker";
        tables.get("cricketv3").sessions = List.of(new String[]{"1", "5 Over Runs AUS", "44", "45"}, new String[]{"2", "5 Over Runs IND", "46", "48"});
        tables.put("superover", new CasinoTable("superover", "Super Over", List.of(
                map("sid", "1", "nat", "England", "b", 1.97), map("sid", "2", "nat", "South Africa", "b", 1.97))));
        tables.get("superover").market = "Bookmaker";
        // The VIP Teen Patti table: only users whose balance reaches its limit sit at it.
        tables.put("teen20v1", new CasinoTable("teen20v1", "VIP Teen Patti", List.of(
                map("sid", "1", "nat", "Player A", "b", 1.98), map("sid", "2", "nat", "Player B", "b", 1.98))));
        vipLimits.put("teen20v1", 1000d);
        // The lottery's three markets, one a page: one card picked, two, or three (the picked cards go as ucard).
        tables.put("lottcard", new CasinoTable("lottcard", "Lottery", List.of(
                map("sid", "1", "nat", "Single", "tabName", "Single", "subtype", "lottcard", "b", 9.5),
                map("sid", "2", "nat", "Double", "tabName", "Double", "subtype", "lottcard", "b", 95.0),
                map("sid", "3", "nat", "Triple", "tabName", "Triple", "subtype", "lottcard", "b", 950.0))));
        // Matka (worli3): each market is a table of its own ("worli3_<mid>") whose rounds each draw a panna, a single
        // or a double patti; a day's first two draws are its open and close.
        tables.put("worli3_1", new CasinoTable("worli3_1", "Kalyan", List.of(
                map("sid", "1", "nat", "Single Patti", "sort", 1, "sids", pattis(3)), map("sid", "2", "nat", "Double Patti", "sort", 2, "sids", pattis(2)))));
        tables.put("worli3_2", new CasinoTable("worli3_2", "Milan Day", List.of(
                map("sid", "1", "nat", "Single Patti", "sort", 1, "sids", pattis(3)), map("sid", "2", "nat", "Double Patti", "sort", 2, "sids", pattis(2)))));
        tables.put("dolidana", new CasinoTable("dolidana", "Doli Dana", List.of(
                map("sid", "1", "nat", "Odd", "b", 1.98), map("sid", "2", "nat", "Even", "b", 1.98))));
        // KBC: five questions on the round's card, each with its answers (ssid, nat).
        List<Map<String, Object>> questions = new ArrayList<>();
        for (List<String> question : List.of(List.of("Red or Black", "Red", "Black"), List.of("Odd or Even", "Odd", "Even"),
                List.of("7 Up or 7 Down", "Up", "Down"), List.of("3 Card Judgement", "A23", "456", "8910", "JQK"),
                List.of("Suit", "Spade", "Heart", "Club", "Diamond"))) {
            List<Map<String, Object>> answers = new ArrayList<>();
            for (String answer : question.subList(1, question.size())) {
                answers.add(map("sid", String.valueOf(answers.size() + 1), "ssid", String.valueOf(answers.size() + 1), "nat", answer,
                        "b", question.size() == 3 ? 2.0 : 4.0));
            }
            questions.add(map("sid", String.valueOf(questions.size() + 1), "nat", question.get(0), "b", 2.0, "subtype", "kbc",
                    "odds", answers));
        }
        tables.put("kbc", new CasinoTable("kbc", "KBC", questions));
        // Worli Matka: one market a page, in its sort order; the DP market takes bets on a digit (or 11, all of them), the
        // sum of the double patti pannas it bets on (pannas, which worlipana lists), and pays its rate on the drawn one.
        // The cycle market takes bets on a pair of digits, the common SP and DP ones on a digit: the pannas holding them.
        // The second market, which the single and pana boards bet on, takes bets on a digit, the sum of the single, double
        // and triple patti pannas, and on one of those pannas.
        // The Color DP market takes bets as the DP one does; the jodi markets take bets on a pair (00 to 99, the pick being
        // its number) and pay their rate on the drawn one.
        List<Double> pairs = new ArrayList<>();
        for (int pair = 0; pair <= 99; pair++) {
            pairs.add((double) pair);
        }
        tables.put("worli", new CasinoTable("worli", "Worli Matka", List.of(
                map("sid", "1", "nat", "Single", "sort", 1, "b", 9.5),
                map("sid", "2", "nat", "Double", "sort", 2, "b", 9.5, "picks", List.of(1d, 2d, 3d, 4d, 5d, 6d, 7d, 8d, 9d, 0d),
                        "pannas", pattis(3, 2, 1)),
                map("sid", "3", "nat", "Jodi", "sort", 3, "b", 95.0, "picks", pairs),
                map("sid", "4", "nat", "DP", "sort", 4, "b", 300.0, "picks", List.of(1d, 2d, 3d, 4d, 5d, 6d, 7d, 8d, 9d, 0d, 11d),
                        "pannas", pattis(2)),
                map("sid", "5", "nat", "Jodi 2", "sort", 5, "b", 95.0, "picks", pairs),
                map("sid", "6", "nat", "Cycle", "sort", 6, "b", 150.0, "covers", "digits", "pannas", cyclePannas()),
                map("sid", "7", "nat", "Jodi 3", "sort", 7, "b", 95.0, "picks", pairs),
                map("sid", "8", "nat", "56 Chart", "sort", 8, "b", 95.0, "picks", pairs),
                map("sid", "9", "nat", "64 Chart", "sort", 9, "b", 95.0, "picks", pairs),
                map("sid", "10", "nat", "ABR", "sort", 10, "b", 95.0, "picks", pairs),
                map("sid", "11", "nat", "Common SP", "sort", 11, "b", 150.0, "covers", "digit",
                        "picks", List.of(1d, 2d, 3d, 4d, 5d, 6d, 7d, 8d, 9d, 0d), "pannas", pattis(3)),
                map("sid", "12", "nat", "Common DP", "sort", 12, "b", 300.0, "covers", "digit",
                        "picks", List.of(1d, 2d, 3d, 4d, 5d, 6d, 7d, 8d, 9d, 0d), "pannas", pattis(2)),
                map("sid", "13", "nat", "Color DP", "sort", 13, "b", 300.0, "picks", List.of(1d, 2d, 3d, 4d, 5d, 6d, 7d, 8d, 9d, 0d, 11d),
                        "pannas", pattis(2)))));
        // Instant Worli (worli2): each round draws one digit, and a bet on it pays nine times the stake.
        List<Map<String, Object>> digits = new ArrayList<>();
        for (int digit : new int[]{1, 2, 3, 4, 5, 6, 7, 8, 9, 0}) {
            digits.add(map("sid", String.valueOf(digits.size() + 1), "nat", String.valueOf(digit), "b", 9.0));
        }
        tables.put("worli2", new CasinoTable("worli2", "Instant Worli", digits));
        // Andar Bahar 2: the side bets and the first and second bets on either side.
        tables.put("abj", new CasinoTable("abj", "Andar Bahar 2", List.of(
                map("sid", "1", "nat", "SA", "b", 8.0), map("sid", "2", "nat", "1st Bet A", "b", 1.25),
                map("sid", "3", "nat", "2nd Bet A", "b", 2.0), map("sid", "4", "nat", "SB", "b", 8.0),
                map("sid", "5", "nat", "1st Bet B", "b", 1.25), map("sid", "6", "nat", "2nd Bet B", "b", 2.0))));
        // Andar Bahar 50 and 150 cards: one market whose cards (child) are bet on, each open (b 1) with the count of
        // its rank left in the shoe (l); Andar's thirteen ranks are sids 1-13, Bahar's 21-33.
        for (String[] table : new String[][]{{"ab3", "Andar Bahar 50 Cards", "1"}, {"ab4", "Andar Bahar 150 Cards", "3"}}) {
            List<Map<String, Object>> cards = new ArrayList<>();
            for (int side = 0; side < 2; side++) {
                for (int i = 0; i < ranks.length; i++) {
                    cards.add(map("sid", String.valueOf(side * 20 + i + 1), "nat", (side == 0 ? "Andar " : "Bahar ") + ranks[i],
                            "b", 1, "l", 4 * Integer.parseInt(table[2])));
                }
            }
            tables.put(table[0], new CasinoTable(table[0], table[1], List.of(map("sid", "1", "nat", "Card", "b", 1.97, "child", cards))));
        }
        // Lucky 15: what the next ball brings, as on Ball by Ball.
        tables.put("lucky15", new CasinoTable("lucky15", "Lucky 15", List.of(
                map("sid", "1", "nat", "0 Runs", "b", 4.5, "subtype", "runs"), map("sid", "2", "nat", "1 Runs", "b", 3.2, "subtype", "runs"),
                map("sid", "3", "nat", "4 Runs", "b", 6.0, "subtype", "runs"), map("sid", "4", "nat", "Wicket", "b", 15.0, "subtype", "wicket"))));
        // Goal: who scores the next goal (subtype player) and how (subtype goal).
        tables.put("goal", new CasinoTable("goal", "Goal", List.of(
                map("sid", "1", "nat", "Messi", "b", 3.5, "subtype", "player"), map("sid", "2", "nat", "Ronaldo", "b", 3.8, "subtype", "player"),
                map("sid", "3", "nat", "Header", "b", 4.2, "subtype", "goal"), map("sid", "4", "nat", "Penalty", "b", 5.5, "subtype", "goal"))));
        // Goal 2: who scores the next goal (subtype player) and how (subtype method).
        tables.put("goal2", new CasinoTable("goal2", "Goal 2", List.of(
                map("sid", "1", "nat", "Kane", "b", 3.6, "subtype", "player"), map("sid", "2", "nat", "Mbappe", "b", 3.9, "subtype", "player"),
                map("sid", "3", "nat", "Header", "b", 4.4, "subtype", "method"), map("sid", "4", "nat", "Free Kick", "b", 6.5, "subtype", "method"))));
        // Note Number: the round's note, odd or even, and its number (a "card" bet names the number by its ssid).
        tables.put("notenum", new CasinoTable("notenum", "Note Number", List.of(
                map("sid", "1", "nat", "Odd Even", "b", 1.98, "subtype", "oddeven", "odds", List.of(
                        map("sid", "1", "ssid", "1", "nat", "Odd", "b", 1.98), map("sid", "2", "ssid", "2", "nat", "Even", "b", 1.98))),
                map("sid", "2", "nat", "Number", "b", 9.5, "subtype", "card", "odds", List.of(
                        map("sid", "1", "ssid", "1", "nat", "Number 1", "b", 9.5), map("sid", "2", "ssid", "2", "nat", "Number 2", "b", 9.6),
                        map("sid", "3", "ssid", "3", "nat", "Number 3", "b", 9.7))))));
        // Mogambo: Daga and Teja's hand against Mogambo's, and the three cards' total.
        tables.put("mogambo", new CasinoTable("mogambo", "Mogambo", List.of(
                map("sid", "1", "nat", "Daga / Teja", "b", 1.45, "subtype", "mogambo"), map("sid", "2", "nat", "Mogambo", "b", 3.2, "subtype", "mogambo"),
                map("sid", "3", "nat", "3 Card Total", "b", 1.9, "subtype", "total", "bbhav", 21))));
        // 10 ka Dum: Yes or No on the round's cards (its last results show Y or N), dealt one by one (lcard).
        tables.put("dum10", new CasinoTable("dum10", "10 ka Dum", List.of(
                map("sid", "1", "nat", "Yes", "b", 1.98, "subtype", "dum10"), map("sid", "2", "nat", "No", "b", 1.98, "subtype", "dum10"))));
        // Super Over 2 (India v England), which the sports home's cricket tab opens from its shortcut.
        tables.put("superover2", new CasinoTable("superover2", "Super Over 2", List.of(
                map("sid", "1", "nat", "India", "b", 1.97), map("sid", "2", "nat", "England", "b", 1.97))));
        tables.get("superover2").market = "Bookmaker";
        // Our Roulette: a number (0 to 36) tapped on its board is bet at once, paying 36 times the stake.
        List<Map<String, Object>> numbers = new ArrayList<>();
        for (int number = 0; number <= 36; number++) {
            numbers.add(map("sid", String.valueOf(number), "nat", String.valueOf(number), "b", 36.0));
        }
        tables.put("ourroullete", new CasinoTable("ourroullete", "Our Roulette", numbers));
        // Auto Roulette, the live roulette played on its provider's page (a framed table), on the same numbers.
        tables.put("roulette1", new CasinoTable("roulette1", "Auto Roulette", numbers));
        // Race to 17: the race itself and the big cards (7, 8, 9) among the first three drawn.
        tables.put("race17", new CasinoTable("race17", "Race to 17", List.of(
                map("sid", "1", "nat", "Race to 17", "b", 1.96), map("sid", "2", "nat", "Big Card 1", "b", 3.15),
                map("sid", "3", "nat", "Big Card 2", "b", 3.15), map("sid", "4", "nat", "Big Card 3", "b", 3.15))));
        tables.put("race2", new CasinoTable("race2", "Race to 2nd", List.of(
                map("sid", "1", "nat", "Player A", "b", 3.85), map("sid", "2", "nat", "Player B", "b", 3.85),
                map("sid", "3", "nat", "Player C", "b", 3.85), map("sid", "4", "nat", "Player D", "b", 3.85))));
        tables.put("lucky5", new CasinoTable("lucky5", "Lucky 5", List.of(
                map("sid", "1", "nat", "LOW Card", "b", 1.98), map("sid", "2", "nat", "HIGH Card", "b", 1.98))));
        tables.put("card32eu", new CasinoTable("card32eu", "32 Cards B", List.of(
                map("sid", "1", "nat", "Player 8", "b", 12.2), map("sid", "2", "nat", "Player 9", "b", 5.95),
                map("sid", "3", "nat", "Player 10", "b", 3.2), map("sid", "4", "nat", "Player 11", "b", 1.97))));
        // Teen 33: its screen lists the selections whose subtype is the table's own code, as Teen 32's does.
        tables.put("teen33", new CasinoTable("teen33", "Teen 33", List.of(
                map("sid", "1", "nat", "Player A", "b", 1.95, "subtype", "teen33"),
                map("sid", "2", "nat", "Player B", "b", 1.95, "subtype", "teen33"))));
        // Baccarat: the player's and the banker's hands, a tie and either side's pair.
        tables.put("baccarat", new CasinoTable("baccarat", "Baccarat", List.of(
                map("sid", "1", "nat", "Player", "b", 2.0), map("sid", "2", "nat", "Banker", "b", 1.95),
                map("sid", "3", "nat", "Tie", "b", 9.0), map("sid", "4", "nat", "Player Pair", "b", 12.0),
                map("sid", "5", "nat", "Banker Pair", "b", 12.0))));
        // 29 Card Baccarat (teensin): player A's hand against player B's.
        tables.put("teensin", new CasinoTable("teensin", "29 Card Baccarat", List.of(
                map("sid", "1", "nat", "Player A", "b", 1.98), map("sid", "2", "nat", "Player B", "b", 1.98))));
        // Bollywood Table: the six films (options A to F) the round's card names.
        tables.put("btable", new CasinoTable("btable", "Bollywood Table", List.of(
                map("sid", "1", "nat", "Don", "b", 3.0), map("sid", "2", "nat", "Amar Akbar Anthony", "b", 4.0),
                map("sid", "3", "nat", "Sahib Bibi Aur Ghulam", "b", 5.5), map("sid", "4", "nat", "Dharam Veer", "b", 7.0),
                map("sid", "5", "nat", "Kis KisKo Pyaar Karoon", "b", 9.0), map("sid", "6", "nat", "Ghulam", "b", 11.0))));
        // The virtual Muflis Teen Patti, Lucky 7 and Trio tables: their bet slips take a tapped odd.
        tables.put("vteenmuf", new CasinoTable("vteenmuf", "Virtual Muflis Teen Patti", List.of(
                map("sid", "1", "nat", "Player A", "b", 1.98), map("sid", "2", "nat", "Player B", "b", 1.98))));
        tables.put("vlucky7", new CasinoTable("vlucky7", "Virtual Lucky 7", List.of(
                map("sid", "1", "nat", "LOW Card", "b", 2.0), map("sid", "2", "nat", "HIGH Card", "b", 2.0))));
        tables.put("vtrio", new CasinoTable("vtrio", "Virtual Trio", List.of(
                map("sid", "1", "nat", "Session", "b", 1.9), map("sid", "2", "nat", "Trio", "b", 35.0))));
        // The Trap: player A's cards against player B's, the screen listing the selections of subtype trap.
        tables.put("trap", new CasinoTable("trap", "The Trap", List.of(
                map("sid", "1", "nat", "Player A", "b", 1.97, "subtype", "trap"), map("sid", "2", "nat", "Player B", "b", 1.97, "subtype", "trap"))));
        // Teen Patti Joker 1-Day and Joker 120: player A's hand against player B's.
        tables.put("joker1", new CasinoTable("joker1", "Teen Patti Joker 1-Day", List.of(
                map("sid", "1", "nat", "Player A", "b", 1.95), map("sid", "2", "nat", "Player B", "b", 1.95))));
        tables.put("joker120", new CasinoTable("joker120", "Joker 120", List.of(
                map("sid", "1", "nat", "Player A", "b", 1.92), map("sid", "2", "nat", "Player B", "b", 1.92))));
        // Casino Meter: the low cards' total against the high cards'.
        tables.put("cmeter", new CasinoTable("cmeter", "Casino Meter", List.of(
                map("sid", "1", "nat", "Low", "b", 1.98, "subtype", "cmeter"), map("sid", "2", "nat", "High", "b", 1.98, "subtype", "cmeter"))));
    }

    /** The pannas of three digits in matka order (0 counts as 10) with these many different digits: 3 single, 2 double, 1 triple. */
    private static List<String> pattis(Integer... different) {
        List<String> pattis = new ArrayList<>();
        for (int a = 1; a <= 10; a++) {
            for (int b = a; b <= 10; b++) {
                for (int c = b; c <= 10; c++) {
                    if (List.of(different).contains(new HashSet<>(List.of(a, b, c)).size())) {
                        pattis.add("" + a % 10 + b % 10 + c % 10);
                    }
                }
            }
        }
        return pattis;
    }

    /** A worli cycle market's pannas: the single and double patti ones, each bet on with a pair of its digits. */
    private static List<String> cyclePannas() {
        List<String> pannas = new ArrayList<>(pattis(3));
        pannas.addAll(pattis(2));
        return pannas;
    }

    /**
     * Whether the panna holds the digits a bet picked (its urate): a pair for a cycle market ("digits", "55" needing two
     * fives), one digit for a common one ("digit").
     */
    private static boolean holds(String panna, String urate, String covers) {
        String rest = panna;
        for (char digit : String.format(covers.equals("digits") ? "%02d" : "%d", Integer.parseInt(urate)).toCharArray()) {
            String left = rest.replaceFirst(String.valueOf(digit), "");
            if (left.length() == rest.length()) {
                return false;
            }
            rest = left;
        }
        return true;
    }

    /** The markets of a matka game (gtype): the tables named "<gtype>_<mid>". */
    private List<CasinoTable> markets(String gtype) {
        List<CasinoTable> markets = new ArrayList<>();
        for (CasinoTable table : tables.values()) {
            if (!gtype.isEmpty() && table.gtype.startsWith(gtype + "_")) {
                markets.add(table);
            }
        }
        return markets;
    }

    /** The market of a matka game (gtype) whose open round is mid, or null. */
    private CasinoTable market(String gtype, String mid) {
        for (CasinoTable market : markets(gtype)) {
            market.advance(System.currentTimeMillis());
            if (market.mid().equals(mid)) {
                return market;
            }
        }
        return null;
    }

    /**
     * A market's draws on a day (yyyy-MM-dd), open then close: the first two rounds it decided that day, each as its
     * panna and single ("128#1").
     */
    private static List<Map<String, Object>> draws(CasinoTable market, String day) {
        List<Map<String, Object>> draws = new ArrayList<>();
        for (int i = market.results.size() - 1; i >= 0 && draws.size() < 2; i--) {
            Map<String, Object> result = market.results.get(i);
            if (result.get("day").equals(day)) {
                String panna = (String) result.get("win");
                int single = (panna.charAt(0) + panna.charAt(1) + panna.charAt(2) - 3 * '0') % 10;
                draws.add(map("mid", Long.parseLong((String) result.get("mid")), "mtype", draws.size() + 1, "rdesc", panna + "#" + single));
            }
        }
        return draws;
    }

    /** The site's operator sets the least balance a VIP table (gtype) lets a user in with. */
    public synchronized void vipLimit(String gtype, double limit) {
        vipLimits.put(gtype, limit);
    }

    /** The audio room token handed to the user for the VIP table (gtype), or null. */
    public synchronized String audioRoomToken(String name, String gtype) {
        return audioRoomTokens.get(name + "/" + gtype);
    }

    /** The table's dealer ends its open round now (as its time running out would) and opens the next. */
    public synchronized void endRound(String gtype) {
        tables.get(gtype).endRound(System.currentTimeMillis());
    }

    /** The site's operator ends the user's sessions: their tokens are forgotten, so a call with one is answered 401 (userdata). */
    public synchronized void endSessions(String name) {
        sessions.values().removeIf(account -> account.name.equals(name));
    }

    /** Sets the account's stake chips, in order (as many as the virtual tables' six coins). */
    public synchronized void setStakes(String name, Double... values) {
        accounts.get(name).stakes.clear();
        accounts.get(name).stakes.addAll(List.of(values));
    }

    public void addAccount(String name, String password, double balance) {
        accounts.put(name, new Account(name, password, 100 + accounts.size(), balance));
    }

    /** The code the user's security app shows now (its second factor at login). */
    public synchronized String appCode(String name) {
        return accounts.get(name).appCode;
    }

    /** The code the Telegram bot sent the user last (genotptele). */
    public synchronized String telegramCode(String name) {
        return accounts.get(name).telegramCode;
    }

    /** The names registered on the partner site (wolf-register), oldest first. */
    public synchronized List<String> partnerNames() {
        return new ArrayList<>(partnerNames);
    }

    /** The SMS code sent last to this phone number (otpsend), until it is verified. */
    public synchronized String smsCode(String number) {
        return smsCodes.get(number);
    }

    /** The user's Google Authenticator key. */
    public synchronized String googleKey(String name) {
        return accounts.get(name).googleKey;
    }

    /** The user's second factor at login (0 none, 1 the security app, 2 Telegram, 3 Google Authenticator). */
    public synchronized int auth(String name) {
        return accounts.get(name).auth;
    }

    /** Whether the session of this token has passed its second factor. */
    public synchronized boolean isVerified(String token) {
        return verifiedSessions.contains(token);
    }

    public BettingServer start() {
        server.start();
        Thread accept = new Thread(this::acceptScoreSockets, "scorecard-socket");
        accept.setDaemon(true);
        accept.start();
        return this;
    }

    public void stop() {
        server.stop(0);
        try {
            scoreSocketServer.close();
        } catch (IOException ignored) {
        }
    }

    /** The port of the live scorecard's socket (socket.io over a websocket). */
    public int scorecardPort() {
        return scoreSocketServer.getLocalPort();
    }

    /** The matches (eventId) the scorecard sockets are subscribed to now. */
    public List<String> scorecardSubscriptions() {
        List<String> events = new ArrayList<>();
        scoreSubscriptions.values().forEach(subscription -> events.add(subscription[1]));
        return events;
    }

    /**
     * Pushes a match's (gmid) score to the scorecard sockets subscribed to it, as its summary_snapshot: both teams' names
     * and scores, the state of play and the last balls.
     */
    public void pushScore(String gmid, String team1, String score1, String team2, String score2, String status, List<String> balls) {
        Map<String, Object> data = map("spnnation1", team1, "score1", score1, "spnnation2", team2, "score2", score2,
                "spnballrunningstatus", status, "spnmessage", "", "dayno", "", "spnrunrate1", "", "spnrunrate2", "",
                "spnreqrate1", "", "spnreqrate2", "", "balls", balls);
        String message = gson.toJson(List.of("summary_snapshot", map("type", "summary_snapshot", "messageId", UUID.randomUUID().toString(),
                "eventId", gmid, "providerId", 1, "summary", map("data", data))));
        for (Map.Entry<Socket, String[]> subscription : scoreSubscriptions.entrySet()) {
            if (subscription.getValue()[1].equals(gmid)) {
                try {
                    SalesIQServer.send(subscription.getKey(), "42" + subscription.getValue()[0] + message);
                } catch (IOException e) {
                    scoreSubscriptions.remove(subscription.getKey());
                }
            }
        }
    }

    private void acceptScoreSockets() {
        while (!scoreSocketServer.isClosed()) {
            try {
                Socket socket = scoreSocketServer.accept();
                Thread reader = new Thread(() -> serveScoreSocket(socket), "scorecard-socket-client");
                reader.setDaemon(true);
                reader.start();
            } catch (IOException e) {
                return;
            }
        }
    }

    /**
     * One scorecard socket: the websocket handshake, socket.io's open and namespace connect, then subscribe_event and
     * unsubscribe_event ({eventId, providerId}), each acknowledged.
     */
    private void serveScoreSocket(Socket socket) {
        try {
            InputStream in = socket.getInputStream();
            String key = null;
            for (String line = SalesIQServer.readLine(in); !line.isEmpty(); line = SalesIQServer.readLine(in)) {
                key = line.toLowerCase().startsWith("sec-websocket-key:") ? line.substring(line.indexOf(':') + 1).trim() : key;
            }
            String accept = java.util.Base64.getEncoder().encodeToString(java.security.MessageDigest.getInstance("SHA-1")
                    .digest((key + "258EAFA5-E914-47DA-95CA-C5AB0DC85B11").getBytes(StandardCharsets.US_ASCII)));
            socket.getOutputStream().write(("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\n"
                    + "Connection: Upgrade\r\nSec-WebSocket-Accept: " + accept + "\r\n\r\n").getBytes(StandardCharsets.US_ASCII));
            String sid = UUID.randomUUID().toString();
            SalesIQServer.send(socket, "0" + gson.toJson(map("sid", sid, "upgrades", List.of(), "pingInterval", 25000, "pingTimeout", 20000)));
            for (String text = SalesIQServer.readFrame(in); text != null && !text.startsWith("41"); text = SalesIQServer.readFrame(in)) {
                // After the packet type: the namespace ("/scorecard,"), an ack id, then the event and its arguments.
                String body = text.length() < 2 ? "" : text.substring(2);
                String namespace = body.startsWith("/") && body.contains(",") ? body.substring(0, body.indexOf(',') + 1) : "";
                body = body.substring(namespace.length());
                if (text.startsWith("40")) {
                    SalesIQServer.send(socket, "40" + namespace + gson.toJson(map("sid", sid)));
                } else if (text.startsWith("42") && body.contains("[")) {
                    String ack = body.substring(0, body.indexOf('['));
                    com.google.gson.JsonArray event = JsonParser.parseString(body.substring(ack.length())).getAsJsonArray();
                    String name = event.get(0).getAsString();
                    String eventId = event.size() > 1 && event.get(1).isJsonObject() ? str(event.get(1).getAsJsonObject(), "eventId") : "";
                    if (name.equals("subscribe_event")) {
                        scoreSubscriptions.put(socket, new String[]{namespace, eventId});
                    } else if (name.equals("unsubscribe_event")) {
                        scoreSubscriptions.remove(socket);
                    }
                    if (!ack.isEmpty()) {
                        SalesIQServer.send(socket, "43" + namespace + ack + gson.toJson(List.of(map("event", name, "eventId", eventId, "ok", true))));
                    }
                }
            }
        } catch (IOException | java.security.NoSuchAlgorithmException | RuntimeException ignored) {
        } finally {
            scoreSubscriptions.remove(socket);
            try {
                socket.close();
            } catch (IOException ignored) {
            }
        }
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public static void main(String[] args) throws IOException {
        BettingServer s = new BettingServer(args.length > 0 ? Integer.parseInt(args[0]) : 8085).start();
        System.out.println("Betting stand-in on http://127.0.0.1:" + s.port() + "/");
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().replaceFirst("^/+", "");
        String query = exchange.getRequestURI().getRawQuery();
        if (path.startsWith("play/")) {
            servePlayPage(exchange, path.substring("play/".length()), exchange.getRequestURI().getRawQuery());
            return;
        }
        if (path.startsWith("tv/")) {
            // A match's TV stream page.
            String name = null;
            for (Map<String, Object> match : matchesAndRaces()) {
                name = ("tv/" + match.get("gameID")).equals(path) && "1".equals(match.get("tv")) ? (String) match.get("eventName") : name;
            }
            byte[] out = ("<html><body>" + (name == null ? "No such stream." : "<h1>" + name + " live</h1><video></video>") + "</body></html>").getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
            exchange.sendResponseHeaders(name == null ? 404 : 200, out.length);
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(out);
            }
            return;
        }
        if (path.matches("(point|demo)?media/graph/[^/]+/[^/]+(/.*)?")) {
            serveStatistics(exchange, path.split("/")[2], path.split("/")[3]);
            return;
        }
        byte[] raw;
        try (InputStream in = exchange.getRequestBody()) {
            raw = in.readAllBytes();
        }
        JsonObject body = json(raw);
        if (path.startsWith("receipts/") && receipts.containsKey(path) || path.startsWith("bucket/") && bucket.containsKey(path.substring(7))) {
            // An uploaded deposit receipt or the bucket's art, as the app's image loader fetches it.
            byte[] image = path.startsWith("bucket/") ? bucket.get(path.substring(7)) : receipts.get(path);
            exchange.getResponseHeaders().set("Content-Type", "image/" + (path.endsWith(".png") ? "png" : "jpeg"));
            exchange.sendResponseHeaders(200, image.length);
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(image);
            }
            return;
        }
        if (path.equals("apk/project5-" + apkVersion + ".apk") && apk != null) {
            // The newer build the update screen downloads.
            exchange.getResponseHeaders().set("Content-Type", "application/vnd.android.package-archive");
            exchange.sendResponseHeaders(200, apk.length);
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(apk);
            }
            return;
        }
        if (path.equals("assets/sounds/music.mp3")) {
            // The virtual tables' background music: a second of silence.
            exchange.getResponseHeaders().set("Content-Type", "audio/mpeg");
            exchange.sendResponseHeaders(200, MUSIC.length);
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(MUSIC);
            }
            return;
        }
        String auth = exchange.getRequestHeaders().getFirst("Authorization");
        Account user = auth == null ? null : sessions.get(auth.replaceFirst("^Bearer ", ""));
        int http = 200;
        Object reply;
        switch (path) {
            case "":
                // The two GET lookups of the IP service on the caller's address: "?format=json" asks for the address only.
                String caller = exchange.getRemoteAddress().getAddress().getHostAddress();
                if (query != null && query.contains("format=json")) {
                    reply = map("ip", caller);
                } else {
                    reply = ipDetails(caller);
                }
                break;
            case "currency-of-country": {
                String currency = currencies.get(str(body, "country").toUpperCase(Locale.ROOT));
                reply = currency == null ? fail("No currency for country " + str(body, "country"))
                        : ok(map("currency", currency));
                break;
            }
            case "check_domain_exist":
                // Every domain registers here while there are currencies for domain_currency_list to give.
                reply = ok(map("is_country_found", !currencies.isEmpty()));
                break;
            case "domain_currency_list": {
                List<Map<String, Object>> list = new ArrayList<>();
                for (String currency : new java.util.TreeSet<>(currencies.values())) {
                    list.add(map("currency", currency));
                }
                reply = ok(list);
                break;
            }
            case "userexist":
                reply = accounts.containsKey(str(body, "uname")) ? fail("User name already exists.") : ok(null);
                break;
            case "usercreate":
                reply = createUser(body);
                break;
            case "wolf-register":
                reply = registerOnPartner(body);
                break;
            case "checksms":
                reply = smsVerification ? ok(null) : fail("SMS verification is off.");
                break;
            case "contactexist": {
                boolean taken = false;
                for (Account account : accounts.values()) {
                    taken |= account.mobile.equals(str(body, "cno"));
                }
                reply = taken ? fail("Phone number already exists.") : ok(null);
                break;
            }
            case "otpsend":
                reply = sendSmsCode(body);
                break;
            case "otpverify":
                reply = verifySmsCode(body);
                break;
            case "theme":
                reply = theme(str(body, "currency").isEmpty() ? "INR" : str(body, "currency"));
                break;
            case "login":
                reply = login(body);
                break;
            case "userdata":
                if (user == null) {
                    http = 401;
                    reply = map("status", 401, "msg", "Session expired, please log in again.");
                } else {
                    reply = ok(map("bal", money(user.balance), "bcode", user.barcode, "exp", money(user.exposure)));
                }
                break;
            case "verifycode":
                reply = user == null ? fail("Please log in again.") : verifyCode(user, auth.replaceFirst("^Bearer ", ""), body);
                break;
            case "verifycodegoogle":
                reply = user == null ? fail("Please log in again.") : verifyGoogleCode(user, auth.replaceFirst("^Bearer ", ""), body);
                break;
            case "genotptele":
                reply = user == null ? fail("Please log in again.") : sendTelegramCode(user);
                break;
            case "verifycodetele":
                reply = user == null ? fail("Please log in again.") : verifyTelegramCode(user, auth.replaceFirst("^Bearer ", ""), body);
                break;
            case "getauth":
                reply = user == null ? fail("Please log in again.") : ok(map("auth", user.auth));
                break;
            case "authon":
                if (user == null) {
                    reply = fail("Please log in again.");
                } else {
                    user.appLinkCode = String.valueOf(10000000 + new Random().nextInt(90000000));
                    reply = ok(user.appLinkCode);
                }
                break;
            case "authongoogle":
                reply = user == null ? fail("Please log in again.") : setupGoogleAuth(user, body);
                break;
            case "authoff":
                reply = user == null ? fail("Please log in again.") : disableAppAuth(user, body);
                break;
            case "authoffgoogle":
                reply = user == null ? fail("Please log in again.") : disableGoogleAuth(user, body);
                break;
            case "placebet":
                reply = user == null ? fail("Please log in to place a bet.")
                        : str(body, "gtype").equals("cricketv3") ? placeCricketBet(user, body) : placeBet(user, body);
                break;
            case "rules":
                reply = ok(RULES);
                break;
            case "acceptrules":
                if (user == null) {
                    reply = fail("Please log in to accept the rules.");
                } else {
                    user.rulesAccepted = true;
                    reply = ok(null);
                }
                break;
            case "marketanalysis":
                reply = user == null ? fail("Please log in to see your markets.") : ok(map("t1", marketAnalysis(user)));
                break;
            case "placebetteen":
            case "placebetbaccarat":
            case "placebetlucky7":
            case "placebetpoker":
            case "placebetdt":
            case "placebetbc":
            case "placebetworli":
            case "placebetother":
            case "placebet3cardj":
            case "placebetcard32":
            case "placebetab":
            case "placebetqueen":
            case "placebetrace":
            case "placebetsport":
            case "placebetlottery":
            case "placebettrap":
            case "placebetpatti2":
            case "placebetnotenum":
            case "placebetballbyball":
            case "placebetvip":
            case "placebetvdt":
                // The casino bet slip's endpoints, one per family of game types.
                reply = user == null ? fail("Please log in to place a bet.") : placeCasinoBet(user, path, body);
                break;
            case "updatebutton":
            case "updatebuttoncs":
                reply = user == null ? fail("Please log in to change your stakes.") : updateStake(user, body);
                break;
            case "history":
                reply = user == null ? fail("Please log in to see your activity.") : history(user, body);
                break;
            case "chkip":
                reply = user == null ? fail("Please log in to see your activity.") : checkIp(user, body);
                break;
            case "changepass":
            case "changepassauth":
                reply = user == null ? fail("Please log in to change your password.") : changePassword(user, body);
                break;
            case "accountstatement":
                reply = user == null ? fail("Please log in to see your statement.") : ok(map("t2", user.statement));
                break;
            case "userbuttonlist":
                // The amounts a deposit (btype "D") or withdraw ("W") sheet offers as quick chips.
                reply = user == null ? fail("Please log in to deposit.")
                        : ok(map("t1", List.of(map("buttontext", 500, "buttonval", 500), map("buttontext", 1000, "buttonval", 1000),
                        map("buttontext", 5000, "buttonval", 5000))));
                break;
            case "paymentlist":
                // The deposit methods this stand-in takes: a UPI gateway and a bank transfer, for amounts of 100 to 50,000.
                reply = user == null ? fail("Please log in to deposit.") : ok(map("t1", DEPOSIT_METHODS));
                break;
            case "getpaymenttype":
                reply = user == null ? fail("Please log in to deposit.") : depositRequest(user, body);
                break;
            case "receipts/extract":
                reply = user == null ? fail("Please log in to deposit.") : readReceipt(multipart(exchange, raw));
                break;
            case "depositemanual":
                reply = user == null ? fail("Please log in to deposit.") : transferDeposit(user, multipart(exchange, raw));
                break;
            case "currencylst":
                reply = user == null ? fail("Please log in to deposit.") : depositCurrencies(user);
                break;
            case "paymentlst":
                reply = user == null ? fail("Please log in to deposit.") : oldDepositMethods(user, body);
                break;
            case "paymentlstsub":
                reply = user == null ? fail("Please log in to deposit.") : oldDepositSubMethods(body);
                break;
            case "paymenturlnew":
                reply = user == null ? fail("Please log in to deposit.") : oldDepositUrl(user, body);
                break;
            case "mgetupaytypew":
                reply = user == null ? fail("Please log in to deposit.") : ok(MANUAL_METHODS);
                break;
            case "uaddpaymentw":
                reply = user == null ? fail("Please log in to deposit.") : manualDeposit(user, multipart(exchange, raw));
                break;
            case "mpaymentrptw":
                reply = user == null ? fail("Please log in to see your deposits.") : manualDepositReport(user, body);
                break;
            case "rptdepo":
                reply = user == null ? fail("Please log in to see your deposits.") : depositStatement(user, body);
                break;
            case "addpmtuserwith":
                reply = user == null ? fail("Please log in to add a withdraw account.") : addWithdrawAccount(user, body);
                break;
            case "allpmtuserlistwith":
                reply = user == null ? fail("Please log in to withdraw.") : withdrawMethods(user);
                break;
            case "getdepolist":
                reply = user == null ? fail("Please log in to see your bonuses.") : bonusDeposits(user);
                break;
            case "couponlist":
                reply = user == null ? fail("Please log in to see your bonuses.") : coupons(user, body);
                break;
            case "createwallet":
                reply = user == null ? fail("Please log in to claim a bonus.") : claimCoupon(user, body);
                break;
            case "sports":
                reply = ok(sports());
                break;
            case "events":
            case "fixtures": {
                // The popular events and the fixtures ticker: the highlights' matches.
                List<Map<String, Object>> events = new ArrayList<>();
                for (Map<String, Object> match : highlights("")) {
                    events.add(path.equals("fixtures") ? map("sportid", String.valueOf(match.get("eventId")), "ename", match.get("eventName"), "dt", match.get("startTime"))
                            : map("id", match.get("gameID"), "sportId", String.valueOf(match.get("eventId")), "ename", match.get("eventName"),
                            "gmid", Integer.parseInt((String) match.get("gameID")), "etid", match.get("eventId")));
                }
                reply = ok(events);
                break;
            }
            case "wd/highlightdataw":
            case "highlightdataopen":
            case "highlightdataopenall":
                reply = ok(map("t1", racing(str(body, "etid")).isEmpty() ? highlights(str(body, "etid")) : racing(str(body, "etid"))));
                break;
            case "gamedetail": {
                // The match's header: its start, competition, name and market, from the highlights.
                List<Map<String, Object>> rows = new ArrayList<>();
                for (Map<String, Object> match : matchesAndRaces()) {
                    if (match.get("gameID").equals(str(body, "gmid"))) {
                        rows.add(map("stime", match.get("startTime"), "cname", match.getOrDefault("cname", "Test Series"), "eventName", match.get("eventName"),
                                "mname", match.get("mname"), "m", Long.parseLong((String) match.get("mid")), "cid", Long.parseLong((String) match.get("cid")),
                                "iscc", 0, "gameType", match.get("gtype"), "inPlay", match.get("inPlay"), "etid", match.get("eventId"),
                                "scoreCard", Integer.valueOf(4).equals(match.get("eventId")) && Boolean.TRUE.equals(match.get("inPlay")) ? 1 : 2,
                                "oldgmid", match.get("gameID"), "gtv", 0, "tv", "1".equals(match.get("tv")), "gameId", Long.parseLong((String) match.get("gameID"))));
                    }
                }
                reply = rows.isEmpty() ? fail("No such match.") : ok(rows);
                break;
            }
            case "highlight-product": {
                CasinoTable product = highlightProduct == null ? null : tables.get(highlightProduct);
                reply = product == null ? fail("No product to highlight.")
                        : ok(List.of(map("gtype", "Casino", "etid", "1", "gameId", "", "ename", product.gtype, "fname", product.name, "gameName", product.name)));
                break;
            }
            case "tvurl": {
                // A match in play streams its TV, for a logged-in user, at tv/gmid.
                Map<String, Object> match = null;
                for (Map<String, Object> each : matchesAndRaces()) {
                    match = each.get("gameID").equals(str(body, "gmid")) && "1".equals(each.get("tv")) ? each : match;
                }
                reply = user == null ? fail("Please log in to watch.") : match == null ? fail("No live TV for this match.")
                        : ok(map("url", "http://127.0.0.1:" + port() + "/tv/" + match.get("gameID")));
                break;
            }
            case "Game/data":
            case "gamedataopen":
                reply = ok(matchMarkets(str(body, "gmid")));
                break;
            case "sportbooklist":
                reply = ok(SPORTS_BOOKS);
                break;
            case "treedata":
            case "treedataopen": {
                // The sports tree of the highlights' matches: cricket's under their competition (t1), another sport's as a group (t2).
                List<Map<String, Object>> t1 = new ArrayList<>();
                List<Map<String, Object>> t2 = new ArrayList<>();
                for (Map<String, Object> sport : sports()) {
                    List<Map<String, Object>> children = new ArrayList<>();
                    for (Map<String, Object> match : highlights(String.valueOf(sport.get("eid")))) {
                        children.add(map("name", match.get("eventName"), "etid", match.get("eventId"), "gmid", match.get("gameID"), "iscc", 0,
                                "sdatetime", match.get("startTime")));
                    }
                    if (!children.isEmpty() && sport.get("eid").equals(4)) {
                        String etid = String.valueOf(sport.get("eid"));
                        t1.add(map("name", sport.get("ename"), "etid", etid, "children", List.of(map("name", "Test Series", "cid", etid, "children", children))));
                    } else if (!children.isEmpty()) {
                        t2.add(map("name", sport.get("ename"), "oid", sport.get("eid"), "etid", sport.get("eid"), "children", children));
                    }
                }
                reply = ok(map("t1", t1, "t2", t2));
                break;
            }
            case "gameser":
                reply = ok(searchGames(str(body, "name")));
                break;
            case "deletebet":
            case "deletebetf2":
                reply = user == null ? fail("Please log in to delete a bet.") : deleteBet(user, body);
                break;
            case "userbook":
                reply = user == null ? fail("Please log in to see your bets.") : userBook(user, str(body, "gmid"));
                break;
            case "fancypopup":
            case "fancybook":
                reply = user == null ? fail("Please log in to see your book.") : fancyBook(user, body);
                break;
            case "matchdtlbet":
                reply = user == null ? fail("Please log in to see your bets.") : ok(currentBets(user, str(body, "gtype"), str(body, "type")));
                break;
            case "buttonlist":
            case "buttonlistcs": {
                // The user's stake chips (t1: each with its id, value and name) and the limits (t2: least and most stake), for sports and casino tables.
                List<Map<String, Object>> chips = new ArrayList<>();
                for (int i = 0; user != null && i < user.stakes.size(); i++) {
                    chips.add(map("buttonId", String.valueOf(i + 1), "buttonValue", user.stakes.get(i),
                            "buttonName", user.stakeNames.getOrDefault(i, new java.text.DecimalFormat("0").format(user.stakes.get(i)))));
                }
                reply = user == null ? fail("Please log in to play.")
                        : ok(map("t1", chips, "t2", List.of(map("mmval", 100, "voamt", 50000, "brate", 1, "bratemin", 1, "bratemul", 1)), "isAutoConfirm", false));
                break;
            }
            case "getcodds": {
                // The open round of a live table (gtype): its id, time left and back rates; "vip" asks for the VIP
                // tables' limits (t the table, l its least balance, v 0 while it is open).
                CasinoTable table = tables.get(str(body, "gtype"));
                if (str(body, "gtype").equals("vip")) {
                    List<Map<String, Object>> limits = new ArrayList<>();
                    for (Map.Entry<String, Double> limit : vipLimits.entrySet()) {
                        limits.add(map("t", limit.getKey(), "l", money(limit.getValue()), "v", 0));
                    }
                    reply = ok(limits);
                } else if (table == null && !markets(str(body, "gtype")).isEmpty()) {
                    // A matka game's markets (mid, name, when its open round ends).
                    List<Map<String, Object>> rows = new ArrayList<>();
                    for (CasinoTable market : markets(str(body, "gtype"))) {
                        market.advance(System.currentTimeMillis());
                        Date ends = new Date(market.roundStart + CasinoTable.ROUND_SECONDS * 1000L);
                        rows.add(map("mid", Long.parseLong(market.gtype.substring(str(body, "gtype").length() + 1)), "mname", market.name,
                                "ptime", new SimpleDateFormat("hh:mm aa", Locale.US).format(ends),
                                "mtime", new SimpleDateFormat("MM/dd/yyyy hh:mm:ss aa", Locale.US).format(ends), "mtype", "OPEN"));
                    }
                    reply = ok(rows);
                } else if (table == null) {
                    http = 404;
                    reply = map("status", 404, "msg", "No such table " + str(body, "gtype"));
                } else {
                    Map<String, Object> odds = tableOdds(table);
                    // A VIP table tells the user whether they play its open round: "True" once they have a bet on it.
                    if (vipLimits.containsKey(table.gtype)) {
                        boolean plays = false;
                        for (Object[] bet : table.bets) {
                            plays |= bet[0] == user;
                        }
                        odds.put("bet", plays ? "True" : "False");
                    }
                    reply = ok(odds);
                }
                break;
            }
            case "last10resultnew": {
                // The table's last ten decided rounds, newest first, and its name.
                CasinoTable table = tables.get(str(body, "gtype"));
                if (table == null && !markets(str(body, "gtype")).isEmpty()) {
                    // A matka game's markets (mid, whose results the calendar shows) with today's open and close.
                    List<Map<String, Object>> rows = new ArrayList<>();
                    for (CasinoTable market : markets(str(body, "gtype"))) {
                        market.advance(System.currentTimeMillis());
                        List<Map<String, Object>> draws = draws(market, new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date()));
                        String[] open = draws.isEmpty() ? new String[]{"***", "*"} : ((String) draws.get(0).get("rdesc")).split("#");
                        String[] close = draws.size() < 2 ? new String[]{"***", "*"} : ((String) draws.get(1).get("rdesc")).split("#");
                        rows.add(map("mid", market.gtype, "win", open[0] + "-" + open[1] + close[1] + "-" + close[0]));
                    }
                    reply = ok(map("res", rows, "res1", map("cname", "Matka")));
                } else if (table == null) {
                    reply = fail("No such table.");
                } else {
                    table.advance(System.currentTimeMillis());
                    List<Map<String, Object>> rows = new ArrayList<>();
                    for (Map<String, Object> result : table.results.subList(0, Math.min(10, table.results.size()))) {
                        rows.add(map("mid", result.get("mid"), "win", result.get("win")));
                    }
                    reply = ok(map("res", rows, "res1", map("cname", table.name)));
                }
                break;
            }
            case "casinouserbook": {
                // The user's bets on a table's open round (gtype, mid) and, for each selection, what the user wins or
                // loses if it wins (fancy); no data when the user has no bet on the round. A matka game (gtype the
                // game's own id) books them from its market whose open round is mid.
                CasinoTable table = tables.get(str(body, "gtype"));
                table = table == null ? market(str(body, "gtype"), str(body, "mid")) : table;
                if (user == null || table == null) {
                    reply = fail("No book.");
                } else {
                    table.advance(System.currentTimeMillis());
                    List<Map<String, Object>> bets = new ArrayList<>();
                    if (table.mid().equals(str(body, "mid"))) {
                        for (Object[] bet : table.bets) {
                            if (bet[0] == user) {
                                bets.add(map("pid", bet[6], "btype", "BACK", "gtype", table.gtype, "mid", table.mid(), "sid", bet[1],
                                        "nat", table.selection(((String) bet[1]).split("/")[0]).get("nat"), "urate", money((Double) bet[3]),
                                        "uratetemp", money((Double) bet[3]), "amt", money((Double) bet[2])));
                            }
                        }
                    }
                    List<Map<String, Object>> book = new ArrayList<>();
                    for (Map<String, Object> selection : table.selections) {
                        double net = 0;
                        for (Map<String, Object> bet : bets) {
                            double stake = Double.parseDouble((String) bet.get("amt"));
                            net += bet.get("sid").equals(selection.get("sid"))
                                    ? stake * (Double.parseDouble((String) bet.get("urate")) - 1) : -stake;
                        }
                        book.add(map("sid", selection.get("sid"), "subid", "", "amt", (int) Math.round(net)));
                    }
                    reply = bets.isEmpty() ? ok(null) : ok(map("bet", bets, "fancy", book));
                }
                break;
            }
            case "accstatepopup": {
                // A decided round of a table (gtype, mid): its time, winner and cards, and the user's bets on it.
                CasinoTable table = tables.get(str(body, "gtype"));
                Map<String, Object> round = null;
                if (table != null) {
                    table.advance(System.currentTimeMillis());
                    for (Map<String, Object> result : table.results) {
                        if (result.get("mid").equals(str(body, "mid"))) {
                            round = result;
                        }
                    }
                }
                if (user == null) {
                    reply = fail("Please log in to see this round.");
                } else if (round == null) {
                    reply = fail("No such round.");
                } else {
                    List<Map<String, Object>> own = new ArrayList<>();
                    for (Object bet : (List<?>) round.get("bets")) {
                        if (((Map<?, ?>) bet).get("account") == user) {
                            Map<String, Object> row = new LinkedHashMap<>((Map<String, Object>) bet);
                            row.remove("account");
                            own.add(row);
                        }
                    }
                    reply = ok(map("t1", map("gtype", table.gtype, "mtime", round.get("mtime"),
                            "win", round.get("win"), "rdesc", round.get("nat"), "card", "1,1,1,1,1,1"), "t2", own));
                    if (str(body, "dtype").equals("cs")) {
                        // dtype cs asks for the round as a page: its time, winner and the user's bets with their win or loss.
                        StringBuilder page = new StringBuilder("<html><body><h1>" + table.name + " round " + round.get("mid") + "</h1><p>"
                                + round.get("mtime") + ", won by " + round.get("nat") + "</p><table>");
                        for (Map<String, Object> bet : own) {
                            page.append("<tr><td>").append(bet.get("nat")).append("</td><td>").append(money((Double) bet.get("amt")))
                                    .append("</td><td>").append(money((Double) bet.get("winLoss"))).append("</td></tr>");
                        }
                        reply = page.append("</table></body></html>").toString();
                    }
                }
                break;
            }
            case "casino": {
                // The tables whose results the results screen can search.
                List<Map<String, Object>> rows = new ArrayList<>();
                for (CasinoTable table : tables.values()) {
                    rows.add(map("gtype", table.gtype, "cname", table.name));
                }
                reply = ok(rows);
                break;
            }
            case "casinores": {
                // The rounds of a table (gtype) decided on the day dt (yyyy-MM-dd), newest first.
                CasinoTable table = tables.get(str(body, "gtype"));
                if (table == null) {
                    reply = fail("No such table.");
                } else {
                    table.advance(System.currentTimeMillis());
                    List<Map<String, Object>> rows = new ArrayList<>();
                    for (Map<String, Object> result : table.results) {
                        if (result.get("day").equals(str(body, "dt"))) {
                            rows.add(map("mid", result.get("mid"), "nat", result.get("nat")));
                        }
                    }
                    reply = rows.isEmpty() ? fail("No results found.") : ok(rows);
                }
                break;
            }
            case "casinolisttest":
                // The casino lobby's categories.
                reply = ok(List.of(map("ctype", "4", "cname", "Live Casino"), map("ctype", "2", "cname", "Third-party Casino")));
                break;
            case "getcasinotablist": {
                // The game groups of the category asked for (ctype), one lobby tab each.
                List<Map<String, Object>> groups = new ArrayList<>();
                if (str(body, "ctype").equals("4")) {
                    groups.add(map("gmid", 35, "tabno", 1, "gname", "Teen Patti & Lucky 7", "cname", "Live Casino"));
                    groups.add(map("gmid", 36, "tabno", 2, "gname", "Roulette", "cname", "Live Casino"));
                }
                if (str(body, "ctype").equals("2")) {
                    groups.add(map("gmid", 40, "tabno", 1, "gname", "Evolution", "cname", "Third-party Casino"));
                }
                reply = ok(map("t1", groups));
                break;
            }
            case "GetCasinoTableList": {
                // Only the tables of the game group asked for (gmid), each with its lobby tab.
                List<Map<String, Object>> tables = new ArrayList<>();
                for (Map<String, Object> table : List.of(
                        map("tid", 1, "gtid", "teen20", "tabno", 1, "srno", 1, "gname", "20-20 Teenpatti", "gid", 35,
                                "gmid", "teen20", "imgpath", "teen20.jpg", "isframe", 0),
                        map("tid", 2, "gtid", "lucky7", "tabno", 1, "srno", 2, "gname", "Lucky 7", "gid", 35,
                                "gmid", "lucky7", "imgpath", "lucky7.jpg", "isframe", 0),
                        map("tid", 3, "gtid", "roulette", "tabno", 2, "srno", 1, "gname", "Roulette", "gid", 36,
                                "gmid", "roulette", "imgpath", "roulette.jpg", "isframe", 0),
                        map("tid", 25, "gtid", "card32", "tabno", 1, "srno", 25, "gname", "32 Cards A", "gid", 35,
                                "gmid", "card32", "imgpath", "card32.jpg", "isframe", 0),
                        map("tid", 26, "gtid", "ab20", "tabno", 1, "srno", 26, "gname", "Andar Bahar", "gid", 35,
                                "gmid", "ab20", "imgpath", "ab20.jpg", "isframe", 0),
                        map("tid", 27, "gtid", "queen", "tabno", 1, "srno", 27, "gname", "Casino Queen", "gid", 35,
                                "gmid", "queen", "imgpath", "queen.jpg", "isframe", 0),
                        map("tid", 28, "gtid", "race20", "tabno", 1, "srno", 28, "gname", "Race 20", "gid", 35,
                                "gmid", "race20", "imgpath", "race20.jpg", "isframe", 0),
                        map("tid", 61, "gtid", "teen3", "tabno", 1, "srno", 61, "gname", "Instant Teen Patti", "gid", 35,
                                "gmid", "teen3", "imgpath", "teen3.jpg", "isframe", 0),
                        map("tid", 62, "gtid", "teen32", "tabno", 1, "srno", 62, "gname", "Teen 32", "gid", 35,
                                "gmid", "teen32", "imgpath", "teen32.jpg", "isframe", 0),
                        map("tid", 63, "gtid", "teen41", "tabno", 1, "srno", 63, "gname", "Teen 41", "gid", 35,
                                "gmid", "teen41", "imgpath", "teen41.jpg", "isframe", 0),
                        map("tid", 64, "gtid", "teenjoker", "tabno", 1, "srno", 64, "gname", "Teen Patti Joker", "gid", 35,
                                "gmid", "teenjoker", "imgpath", "teenjoker.jpg", "isframe", 0),
                        map("tid", 65, "gtid", "joker20", "tabno", 1, "srno", 65, "gname", "Joker 20", "gid", 35,
                                "gmid", "joker20", "imgpath", "joker20.jpg", "isframe", 0),
                        map("tid", 66, "gtid", "teenmuf", "tabno", 1, "srno", 66, "gname", "Muflis Teen Patti", "gid", 35,
                                "gmid", "teenmuf", "imgpath", "teenmuf.jpg", "isframe", 0),
                        map("tid", 4813, "gtid", "teenunique", "tabno", 1, "srno", 4813, "gname", "Unique Teen Patti", "gid", 35,
                                "gmid", "teenunique", "imgpath", "teenunique.jpg", "isframe", 0),
                        map("tid", 4829, "gtid", "ballbyball", "tabno", 1, "srno", 4829, "gname", "Ball By Ball", "gid", 35,
                                "gmid", "ballbyball", "imgpath", "ballbyball.jpg", "isframe", 0),
                        map("tid", 4832, "gtid", "cmatch20", "tabno", 1, "srno", 4832, "gname", "Cricket Match 20-20", "gid", 35,
                                "gmid", "cmatch20", "imgpath", "cmatch20.jpg", "isframe", 0),
                        map("tid", 461, "gtid", "dt20", "tabno", 1, "srno", 461, "gname", "20-20 Dragon Tiger", "gid", 35,
                                "gmid", "dt20", "imgpath", "dt20.jpg", "isframe", 0),
                        map("tid", 462, "gtid", "dt6", "tabno", 1, "srno", 462, "gname", "1 Day Dragon Tiger", "gid", 35,
                                "gmid", "dt6", "imgpath", "dt6.jpg", "isframe", 0),
                        map("tid", 463, "gtid", "dtl20", "tabno", 1, "srno", 463, "gname", "20-20 Dragon Tiger Lion", "gid", 35,
                                "gmid", "dtl20", "imgpath", "dtl20.jpg", "isframe", 0),
                        map("tid", 4, "gtid", "teen", "tabno", 1, "srno", 3, "gname", "1 Day Teenpatti", "gid", 35,
                                "gmid", "teen", "imgpath", "teen.jpg", "isframe", 0),
                        map("tid", 5, "gtid", "teen9", "tabno", 1, "srno", 4, "gname", "Test Teenpatti", "gid", 35,
                                "gmid", "teen9", "imgpath", "teen9.jpg", "isframe", 0),
                        map("tid", 6, "gtid", "teen20b", "tabno", 1, "srno", 5, "gname", "20-20 Teenpatti B", "gid", 35,
                                "gmid", "teen20b", "imgpath", "teen20b.jpg", "isframe", 0),
                        map("tid", 7, "gtid", "teen8", "tabno", 1, "srno", 6, "gname", "Open Teenpatti", "gid", 35,
                                "gmid", "teen8", "imgpath", "teen8.jpg", "isframe", 0),
                        map("tid", 8, "gtid", "teen6", "tabno", 1, "srno", 7, "gname", "Teenpatti 2.0", "gid", 35,
                                "gmid", "teen6", "imgpath", "teen6.jpg", "isframe", 0),
                        map("tid", 45, "gtid", "poker20", "tabno", 1, "srno", 45, "gname", "20-20 Poker", "gid", 35,
                                "gmid", "poker20", "imgpath", "poker20.jpg", "isframe", 0),
                        map("tid", 46, "gtid", "poker", "tabno", 1, "srno", 46, "gname", "Poker 1-Day", "gid", 35,
                                "gmid", "poker", "imgpath", "poker.jpg", "isframe", 0),
                        map("tid", 47, "gtid", "patti2", "tabno", 1, "srno", 47, "gname", "2 Cards Teenpatti", "gid", 35,
                                "gmid", "patti2", "imgpath", "patti2.jpg", "isframe", 0),
                        map("tid", 48, "gtid", "teen1", "tabno", 1, "srno", 48, "gname", "Teen 1", "gid", 35,
                                "gmid", "teen1", "imgpath", "teen1.jpg", "isframe", 0),
                        map("tid", 49, "gtid", "teen120", "tabno", 1, "srno", 49, "gname", "Teen 120", "gid", 35,
                                "gmid", "teen120", "imgpath", "teen120.jpg", "isframe", 0),
                        map("tid", 50, "gtid", "teen2024", "tabno", 1, "srno", 50, "gname", "Teen 2024", "gid", 35,
                                "gmid", "teen2024", "imgpath", "teen2024.jpg", "isframe", 0),
                        map("tid", 51, "gtid", "poker6", "tabno", 1, "srno", 51, "gname", "Poker 6 Players", "gid", 35,
                                "gmid", "poker6", "imgpath", "poker6.jpg", "isframe", 0),
                        map("tid", 5201, "gtid", "vdtl20", "tabno", 1, "srno", 5201, "gname", "Virtual Dragon Tiger Lion", "gid", 35,
                                "gmid", "vdtl20", "imgpath", "vdtl20.jpg", "isframe", 0),
                        map("tid", 3401, "gtid", "cricketv3", "tabno", 1, "srno", 3401, "gname", "5Five Cricket", "gid", 35,
                                "gmid", "cricketv3", "imgpath", "cricketv3.jpg", "isframe", 0),
                        map("tid", 3402, "gtid", "superover", "tabno", 1, "srno", 3402, "gname", "Super Over", "gid", 35,
                                "gmid", "superover", "imgpath", "superover.jpg", "isframe", 0),
                        map("tid", 4909, "gtid", "teen20v1", "tabno", 1, "srno", 4909, "gname", "VIP Teen Patti", "gid", 35,
                                "gmid", "teen20v1", "imgpath", "teen20v1.jpg", "isframe", 0),
                        map("tid", 3501, "gtid", "lottcard", "tabno", 1, "srno", 3501, "gname", "Lottery", "gid", 35,
                                "gmid", "lottcard", "imgpath", "lottcard.jpg", "isframe", 0),
                        map("tid", 4837, "gtid", "worli3", "tabno", 1, "srno", 4837, "gname", "Matka", "gid", 35,
                                "gmid", "worli3", "imgpath", "worli3.jpg", "isframe", 0),
                        map("tid", 4901, "gtid", "dolidana", "tabno", 1, "srno", 4901, "gname", "Doli Dana", "gid", 35,
                                "gmid", "dolidana", "imgpath", "dolidana.jpg", "isframe", 0),
                        map("tid", 4902, "gtid", "kbc", "tabno", 1, "srno", 4902, "gname", "KBC", "gid", 35,
                                "gmid", "kbc", "imgpath", "kbc.jpg", "isframe", 0),
                        map("tid", 4903, "gtid", "worli", "tabno", 1, "srno", 4903, "gname", "Worli Matka", "gid", 35,
                                "gmid", "worli", "imgpath", "worli.jpg", "isframe", 0),
                        map("tid", 4904, "gtid", "worli2", "tabno", 1, "srno", 4904, "gname", "Instant Worli", "gid", 35,
                                "gmid", "worli2", "imgpath", "worli2.jpg", "isframe", 0),
                        map("tid", 2601, "gtid", "abj", "tabno", 1, "srno", 2601, "gname", "Andar Bahar 2", "gid", 35,
                                "gmid", "abj", "imgpath", "abj.jpg", "isframe", 0),
                        map("tid", 2602, "gtid", "ab3", "tabno", 1, "srno", 2602, "gname", "Andar Bahar 50 Cards", "gid", 35,
                                "gmid", "ab3", "imgpath", "ab3.jpg", "isframe", 0),
                        map("tid", 2603, "gtid", "ab4", "tabno", 1, "srno", 2603, "gname", "Andar Bahar 150 Cards", "gid", 35,
                                "gmid", "ab4", "imgpath", "ab4.jpg", "isframe", 0),
                        map("tid", 6801, "gtid", "lucky15", "tabno", 1, "srno", 6801, "gname", "Lucky 15", "gid", 35,
                                "gmid", "lucky15", "imgpath", "lucky15.jpg", "isframe", 0),
                        map("tid", 6802, "gtid", "goal", "tabno", 1, "srno", 6802, "gname", "Goal", "gid", 35,
                                "gmid", "goal", "imgpath", "goal.jpg", "isframe", 0),
                        map("tid", 6803, "gtid", "goal2", "tabno", 1, "srno", 6803, "gname", "Goal 2", "gid", 35,
                                "gmid", "goal2", "imgpath", "goal2.jpg", "isframe", 0),
                        map("tid", 6804, "gtid", "notenum", "tabno", 1, "srno", 6804, "gname", "Note Number", "gid", 35,
                                "gmid", "notenum", "imgpath", "notenum.jpg", "isframe", 0),
                        map("tid", 6805, "gtid", "mogambo", "tabno", 1, "srno", 6805, "gname", "Mogambo", "gid", 35,
                                "gmid", "mogambo", "imgpath", "mogambo.jpg", "isframe", 0),
                        map("tid", 6806, "gtid", "dum10", "tabno", 1, "srno", 6806, "gname", "10 ka Dum", "gid", 35,
                                "gmid", "dum10", "imgpath", "dum10.jpg", "isframe", 0),
                        map("tid", 5301, "gtid", "ourroullete", "tabno", 1, "srno", 5301, "gname", "Our Roulette", "gid", 35,
                                "gmid", "ourroullete", "imgpath", "ourroullete.jpg", "isframe", 0),
                        map("tid", 2801, "gtid", "race17", "tabno", 1, "srno", 2801, "gname", "Race to 17", "gid", 35,
                                "gmid", "race17", "imgpath", "race17.jpg", "isframe", 0),
                        map("tid", 2802, "gtid", "race2", "tabno", 1, "srno", 2802, "gname", "Race to 2nd", "gid", 35,
                                "gmid", "race2", "imgpath", "race2.jpg", "isframe", 0),
                        map("tid", 2803, "gtid", "lucky5", "tabno", 1, "srno", 2803, "gname", "Lucky 5", "gid", 35,
                                "gmid", "lucky5", "imgpath", "lucky5.jpg", "isframe", 0),
                        map("tid", 2804, "gtid", "card32eu", "tabno", 1, "srno", 2804, "gname", "32 Cards B", "gid", 35,
                                "gmid", "card32eu", "imgpath", "card32eu.jpg", "isframe", 0),
                        map("tid", 2805, "gtid", "teen33", "tabno", 1, "srno", 2805, "gname", "Teen 33", "gid", 35,
                                "gmid", "teen33", "imgpath", "teen33.jpg", "isframe", 0),
                        map("tid", 7201, "gtid", "baccarat", "tabno", 1, "srno", 7201, "gname", "Baccarat", "gid", 35,
                                "gmid", "baccarat", "imgpath", "baccarat.jpg", "isframe", 0),
                        map("tid", 7202, "gtid", "teensin", "tabno", 1, "srno", 7202, "gname", "29 Card Baccarat", "gid", 35,
                                "gmid", "teensin", "imgpath", "teensin.jpg", "isframe", 0),
                        map("tid", 7203, "gtid", "btable", "tabno", 1, "srno", 7203, "gname", "Bollywood Table", "gid", 35,
                                "gmid", "btable", "imgpath", "btable.jpg", "isframe", 0),
                        map("tid", 8101, "gtid", "vteenmuf", "tabno", 1, "srno", 8101, "gname", "Virtual Muflis Teen Patti", "gid", 35,
                                "gmid", "vteenmuf", "imgpath", "vteenmuf.jpg", "isframe", 0),
                        map("tid", 8102, "gtid", "vlucky7", "tabno", 1, "srno", 8102, "gname", "Virtual Lucky 7", "gid", 35,
                                "gmid", "vlucky7", "imgpath", "vlucky7.jpg", "isframe", 0),
                        map("tid", 8103, "gtid", "vtrio", "tabno", 1, "srno", 8103, "gname", "Virtual Trio", "gid", 35,
                                "gmid", "vtrio", "imgpath", "vtrio.jpg", "isframe", 0),
                        map("tid", 8201, "gtid", "trap", "tabno", 1, "srno", 8201, "gname", "The Trap", "gid", 35,
                                "gmid", "trap", "imgpath", "trap.jpg", "isframe", 0),
                        map("tid", 8202, "gtid", "joker1", "tabno", 1, "srno", 8202, "gname", "Teen Patti Joker 1-Day", "gid", 35,
                                "gmid", "joker1", "imgpath", "joker1.jpg", "isframe", 0),
                        map("tid", 8203, "gtid", "joker120", "tabno", 1, "srno", 8203, "gname", "Joker 120", "gid", 35,
                                "gmid", "joker120", "imgpath", "joker120.jpg", "isframe", 0),
                        map("tid", 8204, "gtid", "cmeter", "tabno", 1, "srno", 8204, "gname", "Casino Meter", "gid", 35,
                                "gmid", "cmeter", "imgpath", "cmeter.jpg", "isframe", 0))) {
                    if (String.valueOf(table.get("gid")).equals(str(body, "gmid"))) {
                        tables.add(table);
                    }
                }
                for (Map<String, Object> table : THIRD_PARTY_TABLES) {
                    if (String.valueOf(table.get("gid")).equals(str(body, "gmid"))) {
                        tables.add(table);
                    }
                }
                reply = ok(map("t1", tables));
                break;
            }
            case "providerlist":
            case "categorylist":
            case "slotlist":
            case "crashlist":
                reply = slots(path, body);
                break;
            case "logintp":
                reply = user == null ? fail("Please log in to play.") : launchGame(user, body);
                break;
            case "othercasino":
                reply = ok(FANTASY_GAMES);
                break;
            case "fantacy_rule":
                reply = fantasyRules(str(body, "type"));
                break;
            case "tpgtypelist":
                // The casino report's game types: the slot games this stand-in launches.
                reply = ok(List.of(map("gtype", "slot", "cname", "Slot Games", "calcType", "slot")));
                break;
            case "tpallreport":
            case "tpreport":
                reply = user == null ? fail("Please log in to see your report.") : thirdPartyReport(user, body);
                break;
            case "tpgtypelistsb": {
                // The sportsbook report's game types: the sports this stand-in takes bets on.
                List<Map<String, Object>> sportTypes = new ArrayList<>();
                for (Map<String, Object> sport : sports()) {
                    sportTypes.add(map("gtype", sport.get("ename")));
                }
                reply = ok(sportTypes);
                break;
            }
            case "tpcurrentbetsfinalsb":
                reply = user == null ? fail("Please log in to see your bets.") : sportsBookRows(user, str(body, "ctype"), null);
                break;
            case "tpallreportsb":
                reply = user == null ? fail("Please log in to see your report.") : sportsBookRows(user, str(body, "ctype"), str(body, "dt"));
                break;
            case "banners":
                reply = ok(map("welcome_banner", map("img_mobile", "", "bdesc",
                        "Welcome" + (str(body, "currency").isEmpty() ? "" : ", bets in " + str(body, "currency")))));
                break;
            case "cricketsopopup":
                reply = user == null ? fail("Please log in to see this round.") : cricketRound(user, str(body, "mid"));
                break;
            case "checkbetvip":
                // Whether the user may sit at the VIP table (gtype): a balance of at least its limit.
                if (user == null) {
                    reply = fail("Please log in to play.");
                } else if (!vipLimits.containsKey(str(body, "gtype"))) {
                    reply = fail("No such table.");
                } else {
                    double limit = vipLimits.get(str(body, "gtype"));
                    reply = user.balance >= limit ? ok(null) : fail("Minimum balance required is " + money(limit) + ".");
                }
                break;
            case "vip/generate_token": {
                // The user's token (with the service's key) for the audio room of a VIP table (gtype); the same token
                // each time they ask.
                Account account = accounts.get(str(body, "username"));
                if (user == null || account != user) {
                    reply = fail("Please log in to join the room.");
                } else if (!vipLimits.containsKey(str(body, "gtype"))) {
                    reply = fail("No such table.");
                } else {
                    String token = audioRoomTokens.computeIfAbsent(user.name + "/" + str(body, "gtype"), key -> UUID.randomUUID().toString());
                    reply = ok(map("apiKey", AUDIO_ROOM_API_KEY, "token", token));
                }
                break;
            }
            case "userlogin":
                // The casino tables' video (gtype "tv"): the user's stream token, the same each time they ask.
                if (user == null) {
                    reply = fail("Please log in to watch.");
                } else if (!str(body, "gtype").equals("tv")) {
                    reply = fail("No such stream.");
                } else {
                    reply = ok(map("token", videoTokens.computeIfAbsent(user.name, key -> 100000 + new Random().nextInt(900000))));
                }
                break;
            case "placebetlotterydtl":
                reply = user == null ? fail("Please log in to edit your bets.") : removeTableBets(user, body);
                break;
            case "placebetworlidtl":
                reply = user == null ? fail("Please log in to edit your bets.") : deleteTableBet(user, body);
                break;
            case "placebetlotteryrep":
                reply = user == null ? fail("Please log in to repeat your bets.") : repeatTableBets(user, body);
                break;
            case "worli3calendar": {
                // A matka market's (gtype) open and close draws on each day from fdt to tdt (yyyy-MM-dd) that has any.
                CasinoTable market = tables.get(str(body, "gtype"));
                if (market == null) {
                    reply = fail("No such market.");
                } else {
                    market.advance(System.currentTimeMillis());
                    Set<String> days = new java.util.TreeSet<>();
                    for (Map<String, Object> result : market.results) {
                        String day = (String) result.get("day");
                        if (day.compareTo(str(body, "fdt")) >= 0 && day.compareTo(str(body, "tdt")) <= 0) {
                            days.add(day);
                        }
                    }
                    List<Map<String, Object>> rows = new ArrayList<>();
                    for (String day : days) {
                        rows.add(map("idt", day, "sub", draws(market, day)));
                    }
                    reply = ok(rows);
                }
                break;
            }
            case "getrules": {
                // A casino game's rules (gtype), each a piece of HTML with its order (sno).
                List<Map<String, Object>> rules = CASINO_RULES.get(str(body, "gtype"));
                reply = rules == null ? fail("No rules for this game.") : ok(rules);
                break;
            }
            case "worlirule": {
                // A worli market's (gtype, sid) payout rates on a single, double and triple patti panna.
                CasinoTable table = tables.get(str(body, "gtype"));
                reply = table == null || table.selection(str(body, "sid")) == null ? fail("No such market.")
                        : ok(map("table", List.of(map("sp", "150", "dp", "300", "tp", "700"))));
                break;
            }
            case "worlipana": {
                // The pannas a bet on a worli market's pick (sid, urate) covers: those whose digit sum ends in the pick, or
                // all of them for 11; their count (tcnt) and each (tpana).
                Map<String, Object> market = tables.get("worli").selection(str(body, "sid"));
                if (market == null || !market.containsKey("pannas")) {
                    reply = fail("No such market.");
                } else {
                    List<Map<String, Object>> pannas = new ArrayList<>();
                    for (Object each : (List<?>) market.get("pannas")) {
                        String panna = (String) each;
                        int single = (panna.charAt(0) + panna.charAt(1) + panna.charAt(2) - 3 * '0') % 10;
                        if (market.containsKey("covers") ? holds(panna, str(body, "urate"), (String) market.get("covers"))
                                : str(body, "urate").equals("11") || str(body, "urate").equals(String.valueOf(single))) {
                            pannas.add(map("tpana", Integer.parseInt(panna)));
                        }
                    }
                    reply = ok(map("t1", List.of(map("tcnt", pannas.size())), "t2", pannas));
                }
                break;
            }
            default:
                http = 404;
                reply = map("status", 404, "msg", "Unknown endpoint " + path);
        }
        // A reply given as text is a page.
        byte[] out = (reply instanceof String ? (String) reply : gson.toJson(reply)).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", reply instanceof String ? "text/html; charset=utf-8" : "application/json; charset=utf-8");
        exchange.sendResponseHeaders(http, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    /**
     * The slot providers (pid), their categories (cid) and games; crashlist is the home page's crash games. A game whose
     * launch is "html" is opened through a page of HTML that frames it, given in place of its URL.
     */
    private static final List<Map<String, Object>> SLOT_PROVIDERS = List.of(
            map("pid", "1", "pname", "Pragmatic Play"), map("pid", "2", "pname", "Evolution"));
    private static final List<Map<String, Object>> SLOT_CATEGORIES = List.of(
            map("pid", "1", "cid", "11", "cname", "Video Slots"), map("pid", "1", "cid", "12", "cname", "Crash"),
            map("pid", "2", "cid", "21", "cname", "Game Shows"));
    private static final List<Map<String, Object>> SLOT_GAMES = List.of(
            map("cid", 11, "gmid", "vs20olympgate", "gname", "Gates of Olympus", "gid", "1101", "pid", "1"),
            map("cid", 11, "gmid", "vs20fruitsw", "gname", "Sweet Bonanza", "gid", "1102", "pid", "1"),
            map("cid", 11, "gmid", "vs25wolfgold", "gname", "Wolf Gold", "gid", "1103", "pid", "1", "launch", "html"),
            map("cid", 12, "gmid", "aviator", "gname", "Aviator", "gid", "1201", "pid", "1"),
            map("cid", 21, "gmid", "crazytime", "gname", "Crazy Time", "gid", "2101", "pid", "2"));

    /** The other games (othercasino): their gmid, group (gtype) and the rules their detail shows (fantacy_rule by gmid). */
    private static final List<Map<String, Object>> FANTASY_GAMES = List.of(
            map("sno", 1, "gname", "Dream Catcher", "imgpath", "dream.jpg", "gmid", "dream", "msrno", 1, "tabno", 7, "gtype", "dream",
                    "cid", "31", "gid", "3101"),
            map("sno", 2, "gname", "Pop The Ball", "imgpath", "pop-the-ball.jpg", "gmid", "pop-the-ball", "msrno", 2, "tabno", 7,
                    "gtype", "pop-the-ball", "cid", "31", "gid", "3102"));
    private static final Map<String, List<Map<String, Object>>> FANTASY_RULES = Map.of(
            "dream", List.of(map("ruleTitle", "How to play", "body", "<p>Pick the number the wheel stops on.</p>"),
                    map("ruleTitle", "Payouts", "body", "<p>A number pays its own value to one.</p>")),
            "pop-the-ball", List.of(map("ruleTitle", "How to play", "body", "<p>Cash out before the ball pops.</p>")));

    /** The casino games' rules (getrules), by gtype. */
    private static final Map<String, List<Map<String, Object>>> CASINO_RULES = Map.of(
            "dolidana", List.of(map("sno", "2", "rules", "<p>Even wins on 2, 4 and 6.</p>"),
                    map("sno", "1", "rules", "<p>Two dice are rolled; bet on an odd or even total.</p>")),
            "lottcard", List.of(map("sno", "1", "rules", "<p>Pick one, two or three cards; the round's draw decides.</p>")));

    /**
     * The tables played on the provider's page (isframe 1) through logintp (tid is the gmid): the third-party casino's
     * (group gid 40) and the live casino's Auto Roulette (in its Roulette group, gid 36).
     */
    private static final List<Map<String, Object>> THIRD_PARTY_TABLES = List.of(
            map("tid", 3601, "gtid", "roulette1", "tabno", 2, "srno", 2, "gname", "Auto Roulette", "gid", 36,
                    "gmid", "roulette1", "imgpath", "roulette1.jpg", "isframe", 1, "cid", 7),
            map("tid", 4001, "gtid", "evo-lightning-roulette", "tabno", 1, "srno", 1, "gname", "Lightning Roulette", "gid", 40,
                    "gmid", "evo-lightning-roulette", "imgpath", "evo-lightning-roulette.jpg", "isframe", 1, "cid", 7),
            map("tid", 4002, "gtid", "evo-monopoly", "tabno", 1, "srno", 2, "gname", "Monopoly Live", "gid", 40,
                    "gmid", "evo-monopoly", "imgpath", "evo-monopoly.jpg", "isframe", 1, "cid", 7));

    private Object fantasyRules(String gmid) {
        List<Map<String, Object>> rules = FANTASY_RULES.get(gmid);
        return rules == null ? fail("No rules for this game.") : ok(rules);
    }

    /** The sports home's third-party sports books (sportbooklist), logged into through logintp by their cmid (cid, no tid). */
    private static final List<Map<String, Object>> SPORTS_BOOKS = List.of(map("cmid", 51, "cname", "Sports Book", "srno", 1));

    /** Game launches (logintp) by account name, newest first: the game (tid, gid, cid, pid) and the page's token. */
    private final Map<String, List<Map<String, Object>>> launches = new HashMap<>();

    /** The slot lobby's lists: providers, a provider's categories (pid), a category's games (cid) or the crash games. */
    private Object slots(String path, JsonObject body) {
        List<Map<String, Object>> rows = new ArrayList<>();
        switch (path) {
            case "providerlist":
                rows.addAll(SLOT_PROVIDERS);
                break;
            case "categorylist":
                for (Map<String, Object> category : SLOT_CATEGORIES) {
                    if (category.get("pid").equals(str(body, "pid"))) {
                        rows.add(map("cid", category.get("cid"), "cname", category.get("cname")));
                    }
                }
                break;
            default:
                for (Map<String, Object> game : SLOT_GAMES) {
                    if (path.equals("crashlist") ? game.get("cid").equals(12) : String.valueOf(game.get("cid")).equals(str(body, "cid"))) {
                        rows.add(game);
                    }
                }
        }
        return ok(rows);
    }

    /**
     * Opens a game (tid, the game's gmid) for the user: the launch is recorded and its url is a page this
     * server serves under play/ with the launch's token (or, for a game launched through HTML, a page framing it).
     */
    private Object launchGame(Account user, JsonObject body) {
        String name = null;
        boolean html = false;
        for (Map<String, Object> game : SLOT_GAMES) {
            if (game.get("gmid").equals(str(body, "tid"))) {
                name = (String) game.get("gname");
                html = "html".equals(game.get("launch"));
            }
        }
        for (Map<String, Object> game : FANTASY_GAMES) {
            if (game.get("gmid").equals(str(body, "tid"))) {
                name = (String) game.get("gname");
            }
        }
        for (Map<String, Object> game : THIRD_PARTY_TABLES) {
            if (game.get("gmid").equals(str(body, "tid"))) {
                name = (String) game.get("gname");
            }
        }
        for (Map<String, Object> book : SPORTS_BOOKS) {
            if (str(body, "tid").isEmpty() && String.valueOf(book.get("cmid")).equals(str(body, "cid"))) {
                name = (String) book.get("cname");
            }
        }
        if (name == null) {
            return fail("This game is not available.");
        }
        String token = UUID.randomUUID().toString().substring(0, 12);
        launches.computeIfAbsent(user.name, k -> new ArrayList<>()).add(0, map("tid", str(body, "tid"), "gid", str(body, "gid"),
                "cid", str(body, "cid"), "pid", str(body, "pid"), "gname", name, "token", token));
        String url = "http://127.0.0.1:" + port() + "/play/" + token;
        return ok(map("url", html ? "<html><body><iframe src=\"" + url + "\"></iframe></body></html>" : url));
    }

    /** The games this user has launched, newest first. */
    public synchronized List<Map<String, Object>> launches(String name) {
        return new ArrayList<>(launches.getOrDefault(name, List.of()));
    }

    /** Third-party transactions (tpallreport rows) by account name, oldest first. */
    private final Map<String, List<Map<String, Object>>> thirdParty = new HashMap<>();
    private final Random spins = new Random();
    private int nextRound = 1;

    /**
     * The page of a launched game (its name and a stake form), or with "amt=N" one round played there:
     * the stake leaves the balance (DEBIT) and a win of 0 to 3 times it comes back (CREDIT). 404 for a
     * token no launch gave.
     */
    private void servePlayPage(HttpExchange exchange, String token, String query) throws IOException {
        Map<String, Object> game = null;
        String owner = null;
        for (Map.Entry<String, List<Map<String, Object>>> list : launches.entrySet()) {
            for (Map<String, Object> launch : list.getValue()) {
                if (launch.get("token").equals(token)) {
                    game = launch;
                    owner = list.getKey();
                }
            }
        }
        String html;
        if (game == null) {
            html = null;
        } else if (query != null && query.startsWith("amt=") && tables.containsKey(game.get("tid"))) {
            html = "<html><body><h1>" + game.get("gname") + "</h1><p>" + betOnTable(accounts.get(owner), tables.get(game.get("tid")), query) + "</p></body></html>";
        } else if (query != null && query.startsWith("amt=")) {
            html = "<html><body><h1>" + game.get("gname") + "</h1><p>" + playRound(accounts.get(owner), game, query.substring(4)) + "</p></body></html>";
        } else {
            html = "<html><body><h1>" + game.get("gname") + "</h1><form><input name=\"amt\"/><button>Spin</button></form></body></html>";
        }
        byte[] out = (html == null ? "<html><body>No such game.</body></html>" : html).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        exchange.sendResponseHeaders(html == null ? 404 : 200, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    /** A bet from a live table's page (amt=...&sid=...) on the selection of its open round, at the selection's rate. */
    private String betOnTable(Account user, CasinoTable table, String query) {
        JsonObject body = new JsonObject();
        for (String pair : query.split("&")) {
            body.addProperty(pair.substring(0, pair.indexOf('=')), pair.substring(pair.indexOf('=') + 1));
        }
        table.advance(System.currentTimeMillis());
        Map<String, Object> selection = table.selection(str(body, "sid"));
        body.addProperty("gtype", table.gtype);
        body.addProperty("mid", table.mid());
        body.addProperty("btype", "BACK");
        body.addProperty("urate", selection == null ? "0" : String.valueOf(selection.get("b")));
        return (String) ((Map<?, ?>) placeCasinoBet(user, "play", body)).get("msg");
    }

    /**
     * A casino table's statistics page (media/graph/gtype/token/...), for a logged-in user: how many of its decided rounds
     * each of its selections won.
     */
    private void serveStatistics(HttpExchange exchange, String gtype, String token) throws IOException {
        CasinoTable table = tables.get(gtype);
        StringBuilder html = new StringBuilder();
        if (table != null && sessions.containsKey(token)) {
            table.advance(System.currentTimeMillis());
            html.append("<html><body><h1>").append(table.name).append("</h1><p>Rounds: ").append(table.results.size()).append("</p><ul>");
            for (Map<String, Object> selection : table.selections) {
                long won = table.results.stream().filter(result -> result.get("nat").equals(selection.get("nat"))).count();
                html.append("<li>").append(selection.get("nat")).append(": ").append(won).append("</li>");
            }
            html.append("</ul></body></html>");
        }
        byte[] out = (html.length() == 0 ? "<html><body>No such table.</body></html>" : html.toString()).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        exchange.sendResponseHeaders(html.length() == 0 ? 404 : 200, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    /** One round of a launched game for its account; the page shows the outcome. */
    private String playRound(Account user, Map<String, Object> game, String amount) {
        double stake;
        try {
            stake = Double.parseDouble(amount);
        } catch (NumberFormatException e) {
            return "Please enter a valid amount.";
        }
        if (stake <= 0 || stake > user.balance) {
            return stake <= 0 ? "Please enter a valid amount." : "Insufficient balance.";
        }
        double win = spins.nextInt(4) * stake;
        String round = "R" + nextRound++;
        user.balance -= stake;
        user.entry(-stake, game.get("gname") + " round " + round);
        thirdPartyRow(user, game, round, "DEBIT", stake);
        if (win > 0) {
            user.balance += win;
            user.entry(win, game.get("gname") + " round " + round + " win");
            thirdPartyRow(user, game, round, "CREDIT", win);
        }
        return "Round " + round + ": stake " + money(stake) + ", win " + money(win);
    }

    private void thirdPartyRow(Account user, Map<String, Object> game, String round, String type, double amount) {
        List<Map<String, Object>> rows = thirdParty.computeIfAbsent(user.name, k -> new ArrayList<>());
        rows.add(map("tid", "T" + (rows.size() + 1), "gname", game.get("gname"), "ttype", type, "gtype", "slot", "ctype", "slot",
                "amt", amount, "rid", round, "edt", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).format(new Date())));
    }

    /** The user's third-party rows of one game type (ctype) on one day (dt, yyyy-MM-dd), or on every day without dt (tpreport). */
    private Object thirdPartyReport(Account user, JsonObject body) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> row : thirdParty.getOrDefault(user.name, List.of())) {
            if (row.get("gtype").equals(str(body, "ctype")) && ((String) row.get("edt")).startsWith(str(body, "dt"))) {
                rows.add(row);
            }
        }
        return ok(rows);
    }

    /**
     * The user's sports bets on one sport (ctype, its name) as sportsbook report rows, oldest first: with a day
     * (dt, yyyy-MM-dd) that day's bets as "Bet" rows with the running total of their stakes, without one the
     * unsettled bets (all of them here, as no market is settled) under their match's name.
     */
    private Object sportsBookRows(Account user, String ctype, String day) {
        List<Map<String, Object>> rows = new ArrayList<>();
        double total = 0;
        for (int i = user.bets.size() - 1; i >= 0; i--) {
            Map<String, Object> bet = user.bets.get(i);
            String sport = "";
            for (Map<String, Object> item : sports()) {
                if (String.valueOf(item.get("eid")).equals(bet.get("etid"))) {
                    sport = (String) item.get("ename");
                }
            }
            String edt;
            try {
                edt = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US)
                        .format(new SimpleDateFormat("MM/dd/yyyy hh:mm:ss aa", Locale.US).parse((String) bet.get("pdt")));
            } catch (java.text.ParseException e) {
                continue;
            }
            if (!sport.equals(ctype) || (day != null && !edt.startsWith(day))) {
                continue;
            }
            total -= (Double) bet.get("amt");
            rows.add(map("tname", day == null ? bet.get("ename") : "Bet", "amt", bet.get("amt"), "edt", edt,
                    "rid", bet.get("gmid"), "btid", bet.get("betid"), "total", day == null ? 0 : total));
        }
        return ok(rows);
    }

    /** The open sports bets of this user, newest first. */
    public synchronized List<Map<String, Object>> bets(String name) {
        return new ArrayList<>(accounts.get(name).bets);
    }

    /** The third-party rows of this user, oldest first. */
    public synchronized List<Map<String, Object>> thirdPartyRows(String name) {
        return new ArrayList<>(thirdParty.getOrDefault(name, List.of()));
    }

    /** The rules a user accepts: one segment per language, its sports, their game types and rules. */
    private static final List<Map<String, Object>> RULES = List.of(map("lname", "English", "slist", List.of(
            map("etname", "Cricket", "gametypelist", List.of(map("gtype", "Match", "rulelist", List.of(
                    map("rorder", "1", "rule", "Bets on a match that is abandoned are void.", "rcolor", "#000000"),
                    map("rorder", "2", "rule", "A bet stands once the match has started.", "rcolor", "#000000"))))),
            map("etname", "Casino", "gametypelist", List.of(map("gtype", "Teen Patti", "rulelist", List.of(
                    map("rorder", "1", "rule", "A round's result is final once its cards are shown.", "rcolor", "#000000"))))))));

    private Object login(JsonObject body) {
        Account account;
        if (body.has("isdemo") && body.get("isdemo").getAsBoolean()) {
            account = accounts.get("demo");
        } else {
            account = accounts.get(str(body, "uname"));
            if (account == null || !account.password.equals(str(body, "pass"))) {
                return fail("Invalid username or password.");
            }
        }
        account.activity("endlogin", body);
        String token = UUID.randomUUID().toString();
        sessions.put(token, account);
        boolean demo = account.name.equals("demo");
        // A login ends the account's other sessions (the shared demo account's excepted): they now hold an old barcode.
        if (!demo) {
            account.barcode = UUID.randomUUID().toString().substring(0, 8);
        }
        if (account.auth == 1) {
            account.appCode = String.valueOf(100000 + new Random().nextInt(900000));
        }
        return ok(map("t1", map("uname", account.name, "token", token, "barcod", account.barcode,
                "p", 0, "ppart", 0, "ptype", 1, "o", account.id, "curr", account.currency, "agmno", "", "agmno1", account.agentContacts,
                "flogin", account.passwordChanged, "rdisplay", !account.rulesAccepted, "ipop", welcomeBanner, "auth", account.auth, "loginType", demo ? 1 : 0)));
    }

    /**
     * The session passes its second factor when the code is the one the user's security app shows; after that
     * (or without that factor) a code made from a Google Authenticator key handed out turns that factor on.
     */
    private Object verifyCode(Account user, String token, JsonObject body) {
        int code;
        try {
            code = Integer.parseInt(str(body, "code"));
        } catch (NumberFormatException e) {
            return fail("Please enter the verification code.");
        }
        // A Google Authenticator key handed out but not yet on: its code turns the factor on.
        if (user.auth != 3 && !user.googleKey.isEmpty() && (user.auth != 1 || verifiedSessions.contains(token))) {
            if (!authenticatorCodeMatches(user.googleKey, String.valueOf(code))) {
                return fail("Invalid verification code.");
            }
            user.auth = 3;
            Map<String, Object> reply = ok(null);
            reply.put("msg", "Google Authenticator enabled.");
            return reply;
        }
        if (user.auth != 1 || user.appCode.isEmpty() || code != Integer.parseInt(user.appCode)) {
            return fail("Invalid verification code.");
        }
        verifiedSessions.add(token);
        Map<String, Object> reply = ok(null);
        reply.put("msg", "Verified successfully.");
        return reply;
    }

    /** The session passes its second factor when the code is the one Google Authenticator shows for the account's key. */
    private Object verifyGoogleCode(Account user, String token, JsonObject body) {
        if (user.auth != 3 || !authenticatorCodeMatches(user.googleKey, str(body, "code"))) {
            return fail("Invalid verification code.");
        }
        verifiedSessions.add(token);
        Map<String, Object> reply = ok(null);
        reply.put("msg", "Verified successfully.");
        return reply;
    }

    /** The Telegram bot sends the user a new one-time code. */
    private Object sendTelegramCode(Account user) {
        if (user.auth != 2) {
            return fail("Telegram authentication is not enabled.");
        }
        user.telegramCode = String.valueOf(100000 + new Random().nextInt(900000));
        Map<String, Object> reply = ok(null);
        reply.put("msg", "OTP sent to your Telegram.");
        return reply;
    }

    /** An SMS with a new one-time code goes to the phone number (cno). */
    private Object sendSmsCode(JsonObject body) {
        smsCodes.put(str(body, "cno"), String.valueOf(100000 + new Random().nextInt(900000)));
        Map<String, Object> reply = ok(null);
        reply.put("msg", "OTP sent to " + str(body, "cno") + ".");
        return reply;
    }

    /** The phone number is verified for registering when the code (otp) is the one its SMS brought; a code is used once. */
    private Object verifySmsCode(JsonObject body) {
        if (!str(body, "otp").equals(smsCodes.get(str(body, "cno")))) {
            return fail("Invalid OTP.");
        }
        smsCodes.remove(str(body, "cno"));
        verifiedNumbers.add(str(body, "cno"));
        Map<String, Object> reply = ok(null);
        reply.put("msg", "Phone number verified.");
        return reply;
    }

    /** The session passes its second factor when the code is the one the Telegram bot sent last; a code is used once. */
    private Object verifyTelegramCode(Account user, String token, JsonObject body) {
        if (user.auth != 2 || user.telegramCode.isEmpty() || !user.telegramCode.equals(str(body, "code"))) {
            return fail("Invalid verification code.");
        }
        user.telegramCode = "";
        verifiedSessions.add(token);
        Map<String, Object> reply = ok(null);
        reply.put("msg", "Verified successfully.");
        return reply;
    }

    /** The account's password gives a new Google Authenticator key; the factor is on once a code made from it is verified. */
    private Object setupGoogleAuth(Account user, JsonObject body) {
        if (!user.password.equals(str(body, "upass"))) {
            return fail("Invalid password.");
        }
        byte[] key = new byte[10];
        new Random().nextBytes(key);
        StringBuilder base32 = new StringBuilder();
        for (int bit = 0; bit < key.length * 8; bit += 5) {
            int value = 0;
            for (int i = bit; i < bit + 5; i++) {
                value = value << 1 | (key[i / 8] >> (7 - i % 8) & 1);
            }
            base32.append(BASE32.charAt(value));
        }
        user.googleKey = base32.toString();
        Map<String, Object> reply = ok(map("SetupCode", user.googleKey));
        reply.put("msg", "Scan the key in Google Authenticator and enter the code it shows.");
        return reply;
    }

    /** The security app's factor goes off with the code that app shows. */
    private Object disableAppAuth(Account user, JsonObject body) {
        if (user.auth != 1 || user.appCode.isEmpty() || !user.appCode.equals(str(body, "code"))) {
            return fail("Invalid verification code.");
        }
        user.auth = 0;
        Map<String, Object> reply = ok(null);
        reply.put("msg", "Security auth app disabled.");
        return reply;
    }

    /** Google Authenticator goes off with the code it shows. */
    private Object disableGoogleAuth(Account user, JsonObject body) {
        if (user.auth != 3 || !authenticatorCodeMatches(user.googleKey, str(body, "code"))) {
            return fail("Invalid verification code.");
        }
        user.auth = 0;
        user.googleKey = "";
        Map<String, Object> reply = ok(null);
        reply.put("msg", "Google Authenticator disabled.");
        return reply;
    }

    private static final String BASE32 = "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567";

    /** The 6-digit code (RFC 6238: HMAC-SHA1, 30-second steps) that an authenticator shows now for a base32 key. */
    public static String authenticatorCode(String key) {
        return authenticatorCode(key, System.currentTimeMillis() / 30000);
    }

    private static String authenticatorCode(String key, long step) {
        byte[] secret = new byte[key.length() * 5 / 8];
        for (int bit = 0; bit < secret.length * 8; bit++) {
            int value = BASE32.indexOf(key.charAt(bit / 5));
            secret[bit / 8] |= (byte) ((value >> (4 - bit % 5) & 1) << (7 - bit % 8));
        }
        try {
            javax.crypto.Mac mac = javax.crypto.Mac.getInstance("HmacSHA1");
            mac.init(new javax.crypto.spec.SecretKeySpec(secret, "HmacSHA1"));
            byte[] hash = mac.doFinal(java.nio.ByteBuffer.allocate(8).putLong(step).array());
            int offset = hash[hash.length - 1] & 0xf;
            int binary = (hash[offset] & 0x7f) << 24 | (hash[offset + 1] & 0xff) << 16 | (hash[offset + 2] & 0xff) << 8 | (hash[offset + 3] & 0xff);
            return String.format(Locale.US, "%06d", binary % 1000000);
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Whether the code (sent as a number, so without leading zeros) is the key's code now or of the step before. */
    private static boolean authenticatorCodeMatches(String key, String code) {
        if (key.isEmpty() || code.isEmpty()) {
            return false;
        }
        long step = System.currentTimeMillis() / 30000;
        for (long s = step - 1; s <= step; s++) {
            if (Integer.parseInt(authenticatorCode(key, s)) == Integer.parseInt(code)) {
                return true;
            }
        }
        return false;
    }

    /** The user's activity of the type between the days fdt and tdt (yyyy-MM-dd, both included). */
    private Object history(Account user, JsonObject body) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> row : user.activity) {
            String day = (String) row.get("day");
            if (row.get("type").equals(str(body, "type")) && day.compareTo(str(body, "fdt")) >= 0 && day.compareTo(str(body, "tdt")) <= 0) {
                rows.add(map("uname", row.get("uname"), "edt", row.get("edt"), "ip", row.get("ip"), "bdetail", row.get("bdetail")));
            }
        }
        return ok(rows);
    }

    /** The details of an address the user's activity was recorded from (ipDemo); other addresses are not looked up. */
    private Object checkIp(Account user, JsonObject body) {
        String ip = str(body, "ipDemo");
        for (Map<String, Object> row : user.activity) {
            if (row.get("ip").equals(ip)) {
                return ok(ipDetails(ip));
            }
        }
        return fail("No activity from this IP.");
    }

    /** What the stand-in's IP service tells of an address: its network is in India, neither a proxy nor hosting. */
    private static Map<String, Object> ipDetails(String ip) {
        return map("status", "success", "country", "India", "countryCode", "IN",
                "timezone", "Asia/Kolkata", "query", ip, "proxy", false, "hosting", false);
    }

    /** Sets the stake chip of buttonId (its 1-based place among the user's chips) to buttonValue. */
    private Object updateStake(Account user, JsonObject body) {
        int index;
        double value;
        try {
            index = Integer.parseInt(str(body, "buttonId")) - 1;
            value = Double.parseDouble(str(body, "buttonValue"));
        } catch (NumberFormatException e) {
            return fail("Invalid button.");
        }
        if (index < 0 || index >= user.stakes.size() || value <= 0) {
            return fail("Invalid button.");
        }
        user.stakes.set(index, value);
        user.stakeNames.put(index, str(body, "buttonName"));
        Map<String, Object> reply = ok(null);
        reply.put("msg", "Button values updated.");
        return reply;
    }

    /** A new account under a free user name, with no balance; it logs in with its password. */
    private Object createUser(JsonObject body) {
        String name = str(body, "uname");
        if (name.length() < 4 || str(body, "pass").isEmpty()) {
            return fail("Please enter a user name and password.");
        }
        if (accounts.containsKey(name)) {
            return fail("User name already exists.");
        }
        if (smsVerification && !verifiedNumbers.remove(str(body, "mno"))) {
            return fail("Please verify your phone number.");
        }
        addAccount(name, str(body, "pass"), 0);
        accounts.get(name).rulesAccepted = false;
        accounts.get(name).mobile = str(body, "mno");
        accounts.get(name).currency = str(body, "ct").isEmpty() ? "inr" : str(body, "ct");
        Map<String, Object> reply = ok(null);
        reply.put("msg", "Account created successfully.");
        return reply;
    }

    /** The partner site's extra registration (wolf-register), which its app sends once usercreate has succeeded: the name it is sent joins the partner's. */
    private Object registerOnPartner(JsonObject body) {
        String name = str(body, "name");
        if (name.isEmpty()) {
            return fail("Please enter a name.");
        }
        partnerNames.add(name);
        Map<String, Object> reply = ok(null);
        reply.put("msg", name + " registered on the partner site.");
        return reply;
    }

    /** The old password must be the account's; the new one takes its place for the next login. */
    private Object changePassword(Account user, JsonObject body) {
        if (!user.password.equals(str(body, "pass"))) {
            return fail("Old password is incorrect.");
        }
        user.password = str(body, "newpass");
        user.passwordChanged = true;
        user.activity("password", body);
        Map<String, Object> reply = ok(null);
        reply.put("msg", "Password changed successfully.");
        return reply;
    }

    /**
     * The user's deposit requests made between the days fdt and tdt (yyyy-MM-dd, both included), of
     * the status type (their ispayment) or of every status for type -1.
     */
    private Object depositStatement(Account user, JsonObject body) {
        List<Map<String, Object>> rows = new ArrayList<>();
        int type = body.has("type") && !body.get("type").isJsonNull() ? body.get("type").getAsInt() : -1;
        for (Map<String, Object> row : user.deposits) {
            String day;
            try {
                day = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(
                        new SimpleDateFormat("MM/dd/yyyy hh:mm:ss aa", Locale.US).parse((String) row.get("transdt")));
            } catch (java.text.ParseException e) {
                continue;
            }
            if ((type == -1 || row.get("ispayment").equals(type)) && day.compareTo(str(body, "fdt")) >= 0 && day.compareTo(str(body, "tdt")) <= 0) {
                rows.add(row);
            }
        }
        return ok(rows);
    }

    /** The currencies of the old deposit sheet, by id; a user deposits in the one confirmed first. */
    private static final List<String> DEPOSIT_CURRENCIES = List.of("INR", "USD", "AED");

    /**
     * The currencies a user may deposit in (t1: curid, cur, getplst 0) until one is confirmed; then
     * only that one, with getplst 1 (its payment methods may be listed).
     */
    private Object depositCurrencies(Account user) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (int i = 0; i < DEPOSIT_CURRENCIES.size(); i++) {
            String currency = DEPOSIT_CURRENCIES.get(i);
            if (user.depositCurrency == null || user.depositCurrency.equals(currency)) {
                rows.add(map("curid", i + 1, "cur", currency, "getplst", user.depositCurrency == null ? 0 : 1));
            }
        }
        return ok(map("t1", rows));
    }

    /**
     * The old sheet's automatic deposit methods (t1) in the user's currency; the first curid sent
     * confirms the user's currency, later ones cannot change it.
     */
    private Object oldDepositMethods(Account user, JsonObject body) {
        if (user.depositCurrency == null) {
            int curid = body.has("curid") && !body.get("curid").isJsonNull() ? body.get("curid").getAsInt() : 0;
            if (curid < 1 || curid > DEPOSIT_CURRENCIES.size()) {
                return fail("Please choose your currency.");
            }
            user.depositCurrency = DEPOSIT_CURRENCIES.get(curid - 1);
        }
        List<Map<String, Object>> methods = new ArrayList<>();
        for (Map<String, Object> method : OLD_DEPOSIT_METHODS) {
            Map<String, Object> row = new LinkedHashMap<>(method);
            row.remove("coins");
            row.put("bdetail", "Pay in " + user.depositCurrency + " by " + method.get("bname"));
            methods.add(row);
        }
        return ok(map("t1", methods));
    }

    /** The old sheet's automatic methods: UPI paid directly, and crypto paid in one of its coins (sub-methods, spay). */
    private static final List<Map<String, Object>> OLD_DEPOSIT_METHODS = List.of(
            map("pname", "UPI", "minb", 100, "maxb", 50000, "bname", "UPI", "svalid", false, "coins", List.of()),
            map("pname", "Crypto", "minb", 500, "maxb", 100000, "bname", "Crypto", "svalid", true, "coins", List.of("USDT", "BTC")));

    /** The old sheet's method of this pname, or null. */
    private static Map<String, Object> oldDepositMethod(String pname) {
        for (Map<String, Object> method : OLD_DEPOSIT_METHODS) {
            if (method.get("pname").equals(pname)) {
                return method;
            }
        }
        return null;
    }

    /** The sub-methods (data: spay) of the old sheet's method pname (paymentlstsub). */
    @SuppressWarnings("unchecked")
    private static Object oldDepositSubMethods(JsonObject body) {
        Map<String, Object> method = oldDepositMethod(str(body, "pname"));
        if (method == null || ((List<String>) method.get("coins")).isEmpty()) {
            return fail("This payment method has no options.");
        }
        List<Map<String, Object>> coins = new ArrayList<>();
        for (String coin : (List<String>) method.get("coins")) {
            coins.add(map("spay", coin));
        }
        return ok(coins);
    }

    /**
     * The gateway page of a deposit of amt by the old sheet's method pname, in its sub-method code when it has
     * them (paymenturlnew): the stand-in's pay page for that method, code and amount.
     */
    @SuppressWarnings("unchecked")
    private Object oldDepositUrl(Account user, JsonObject body) {
        Map<String, Object> method = oldDepositMethod(str(body, "pname"));
        if (method == null) {
            return fail("Please choose a payment method.");
        }
        String code = str(body, "code");
        if (!code.isEmpty() && !((List<String>) method.get("coins")).contains(code)) {
            return fail("Please choose a payment option.");
        }
        double amount;
        try {
            amount = Double.parseDouble(str(body, "amt"));
        } catch (NumberFormatException e) {
            return fail("Please enter a valid amount.");
        }
        if (amount < (Integer) method.get("minb") || amount > (Integer) method.get("maxb")) {
            return fail("The amount must be between " + method.get("minb") + " and " + method.get("maxb") + ".");
        }
        return ok(map("url", "http://127.0.0.1:" + port() + "/pay/" + method.get("pname") + (code.isEmpty() ? "" : "/" + code)
                + "?amt=" + (long) amount + "&curr=" + user.depositCurrency));
    }

    /** The manual deposit methods: the details to pay to, and the limits of an amount. */
    private static final List<Map<String, Object>> MANUAL_METHODS = List.of(
            map("psid", 1, "pname", "UPI", "title", "Pay to our UPI ID", "minv", 100, "maxv", 50000L, "valid", true,
                    "rem", "Upload the payment's screenshot with its amount.", "edt", "12/01/2026 10:00:00 AM",
                    "detail", List.of(map("label", "UPI ID", "type", "upi",
                            "value", map("name", "Stand-in Payments", "address", "standin@upi", "imageurl", "")))),
            map("psid", 2, "pname", "Bank", "title", "Bank transfer", "minv", 500, "maxv", 200000L, "valid", true,
                    "rem", "Upload the transfer's receipt with its amount.", "edt", "12/02/2026 10:00:00 AM",
                    "detail", List.of(map("label", "Account Number", "type", "payment",
                            "value", map("name", "123456789", "address", "", "imageurl", "")))));

    /** The text of a multipart body's part, empty when the body has none. */
    private static String part(Map<String, byte[]> parts, String name) {
        return new String(parts.getOrDefault(name, new byte[0]), StandardCharsets.UTF_8);
    }

    /**
     * A manual deposit request: the method psid, its amount amt (within the method's limits) and the
     * receipt image imgpath; the request stays pending and its receipt is served under receipts/.
     */
    @SuppressWarnings("unchecked")
    private Object manualDeposit(Account user, Map<String, byte[]> parts) {
        Map<String, Object> method = null;
        for (Map<String, Object> candidate : MANUAL_METHODS) {
            if (parts.containsKey("psid") && String.valueOf(candidate.get("psid")).equals(new String(parts.get("psid"), StandardCharsets.UTF_8))) {
                method = candidate;
            }
        }
        if (method == null) {
            return fail("Please choose a payment method.");
        }
        double amount;
        try {
            amount = Double.parseDouble(part(parts, "amt"));
        } catch (NumberFormatException e) {
            return fail("Please enter a valid amount.");
        }
        if (amount < (Integer) method.get("minv") || amount > (Long) method.get("maxv")) {
            return fail("The amount must be between " + method.get("minv") + " and " + method.get("maxv") + ".");
        }
        byte[] image = parts.get("imgpath");
        if (image == null || image.length == 0) {
            return fail("Please upload the payment's screenshot.");
        }
        String file = part(parts, "imgpath.filename");
        String receipt = "receipts/" + user.name + "-" + (receipts.size() + 1) + (file.endsWith(".png") ? ".png" : ".jpg");
        receipts.put(receipt, image);
        user.manualDeposits.add(0, map("edt", new SimpleDateFormat("MM/dd/yyyy hh:mm:ss aa", Locale.US).format(new Date()),
                "amt", money(amount), "bamt", money(user.balance), "imgpath", "http://127.0.0.1:" + port() + "/" + receipt,
                "detail", method.get("detail"), "rem", method.get("pname") + " deposit request",
                "ptype", part(parts, "ptype"), "status", 0));
        return map("status", 200, "msg", "Deposit request submitted successfully.");
    }

    /**
     * The user's manual deposit requests made between the days fdt and tdt (yyyy-MM-dd, both
     * included), of the status type or of every status for type -1.
     */
    private Object manualDepositReport(Account user, JsonObject body) {
        int type = body.has("type") && !body.get("type").isJsonNull() ? body.get("type").getAsInt() : -1;
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> row : user.manualDeposits) {
            String day;
            try {
                day = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(
                        new SimpleDateFormat("MM/dd/yyyy hh:mm:ss aa", Locale.US).parse((String) row.get("edt")));
            } catch (java.text.ParseException e) {
                continue;
            }
            if ((type == -1 || row.get("status").equals(type)) && day.compareTo(str(body, "fdt")) >= 0 && day.compareTo(str(body, "tdt")) <= 0) {
                Map<String, Object> reply = new LinkedHashMap<>(row);
                reply.remove("status");
                rows.add(reply);
            }
        }
        return ok(rows);
    }

    /**
     * The match odds market of a match the highlights list, with the same back and lay prices per team, each
     * side three levels deep (tno 0 the best price); a cricket match also has its session (fancy) market, whose
     * runs are bet "No" (lay) under the line and "Yes" (back) at it, at a rate of 100.
     */
    @SuppressWarnings("unchecked")
    private List<Map<String, Object>> matchMarkets(String gmid) {
        for (Map<String, Object> match : matchesAndRaces()) {
            if (!match.get("gameID").equals(gmid)) {
                continue;
            }
            List<Map<String, Object>> sections = new ArrayList<>();
            for (Map<String, Object> runner : (List<Map<String, Object>>) match.get("section")) {
                List<Map<String, Object>> odds = new ArrayList<>();
                String sid = (String) ((List<Map<String, Object>>) runner.get("odds")).get(0).get("sid");
                Map<String, Object> betData = map("mId", match.get("mid"), "sId", sid, "nat", runner.get("nat"));
                for (Map<String, Object> price : (List<Map<String, Object>>) runner.get("odds")) {
                    boolean back = price.get("otype").equals("back");
                    for (int level = 0; level < 3; level++) {
                        int tno = back ? 2 - level : level;
                        double rate = Math.round(((Double) price.get("odds") + (back ? -0.01 : 0.01) * tno) * 100) / 100.0;
                        odds.add(map("odds", rate, "otype", price.get("otype"), "oname", price.get("otype") + String.valueOf(tno + 1), "tno", tno,
                                "size", 500, "betData", betData));
                    }
                }
                sections.add(map("nat", runner.get("nat"), "sectionId", sid, "mid", match.get("mid"), "gscode", 1, "gstatus", "ACTIVE",
                        "min", 100, "max", 50000, "sno", Double.parseDouble(sid), "odds", odds));
            }
            List<Map<String, Object>> markets = new ArrayList<>();
            markets.add(map("gameType", "match", "marketName", match.get("mname"), "marketId", match.get("mid"), "dtype", 1,
                    "gscode", 1, "status", "OPEN", "min", 100, "max", 50000, "maxb", 50000, "umaxbof", 50000,
                    "iplay", match.get("inPlay"), "btcnt", 0, "rem", "", "section", sections));
            if (match.get("eventId").equals(4)) {
                String mid = gmid + "1";
                List<Map<String, Object>> sessions = new ArrayList<>();
                String[][] lines = {{"1", "6 Over Runs " + match.get("eventName").toString().substring(0, 3).toUpperCase(Locale.ROOT), "54", "55"},
                        {"2", "10 Over Runs " + match.get("eventName").toString().substring(0, 3).toUpperCase(Locale.ROOT), "88", "90"}};
                for (String[] line : lines) {
                    Map<String, Object> betData = map("mId", mid, "sId", line[0], "nat", line[1]);
                    sessions.add(map("nat", line[1], "sectionId", line[0], "mid", mid, "gscode", 1, "gstatus", "", "min", 100, "max", 50000,
                            "sno", Double.parseDouble(line[0]), "ik", 0, "rem", "",
                            "odds", List.of(map("odds", Integer.parseInt(line[2]), "otype", "lay", "oname", "lay1", "tno", 0, "size", 100, "betData", betData),
                                    map("odds", Integer.parseInt(line[3]), "otype", "back", "oname", "back1", "tno", 0, "size", 100, "betData", betData))));
                }
                markets.add(map("gameType", "fancy", "marketName", "Normal", "marketId", mid, "dtype", 6,
                        "gscode", 1, "status", "OPEN", "min", 100, "max", 50000, "maxb", 50000, "umaxbof", 50000,
                        "iplay", match.get("inPlay"), "btcnt", 0, "rem", "", "section", sessions));
            }
            return markets;
        }
        return new ArrayList<>();
    }

    /** The market (marketName, gameType) and the section (nat, sectionId, odds) of a match that a bet names by mid and sid, or null. */
    @SuppressWarnings("unchecked")
    private Map<String, Object>[] selection(String gmid, String mid, String sid) {
        List<Map<String, Object>> markets = new ArrayList<>(matchMarkets(gmid));
        // A cricket table's open round is a match (gmid) too.
        for (CasinoTable table : tables.values()) {
            if (table.market != null && table.roundStart != 0 && table.mid().equals(gmid)) {
                markets.addAll((List<Map<String, Object>>) tableOdds(table).get("t2"));
            }
        }
        for (Map<String, Object> market : markets) {
            if (market.get("marketId").equals(mid)) {
                for (Map<String, Object> section : (List<Map<String, Object>>) market.get("section")) {
                    if (section.get("sectionId").equals(sid)) {
                        return new Map[]{market, section};
                    }
                }
            }
        }
        return null;
    }

    /**
     * The deposit methods (paymentlist): a UPI gateway, and a bank transfer paid outside any gateway, which the user
     * confirms with the payment's screenshot and its 12-digit UTR (pmtregex).
     */
    private static final List<Map<String, Object>> DEPOSIT_METHODS = List.of(
            map("pname", "UPI", "isfront", 0, "ptype", 1, "paymenttype", "upi", "provider", "stand-in",
                    "pmticon", "", "pmtregex", "", "utrtrim", "", "minval", 100, "maxval", 50000, "pmuniqueid", "UPI1",
                    "accjson", "{}", "mainjson", "{}", "regexristrict", false),
            map("pname", "Bank Transfer", "isfront", 0, "ptype", 2, "paymenttype", "bank", "provider", "stand-in",
                    "pmticon", "", "pmtregex", "^[0-9]{12}$", "utrtrim", "", "minval", 100, "maxval", 50000, "pmuniqueid", "BANK1",
                    "accjson", "{}", "mainjson", "{}", "regexristrict", false));

    /**
     * A deposit request stays pending (ispayment 0); the reply's url is the stand-in's own pay page. A bank
     * transfer has no pay page: its reply's puid "2" asks for the payment's screenshot (depositemanual).
     */
    private Object depositRequest(Account user, JsonObject body) {
        double amount;
        try {
            amount = Double.parseDouble(str(body, "amount"));
        } catch (NumberFormatException e) {
            return fail("Please enter a valid amount.");
        }
        if (amount <= 0 || str(body, "puniqueid").isEmpty()) {
            return fail("Please choose a payment method and amount.");
        }
        if ("bank".equals(depositMethod(str(body, "puniqueid")).get("paymenttype"))) {
            return ok(map("puid", "2", "url", ""));
        }
        String puid = "D" + (user.deposits.size() + 1);
        user.deposits.add(0, map("aid", (long) user.deposits.size() + 1, "transdt", new SimpleDateFormat("MM/dd/yyyy hh:mm:ss aa", Locale.US).format(new Date()),
                "utrid", "", "curr", "INR", "ispayment", 0, "providername", str(body, "puniqueid"),
                "reqremark", "", "remark", "", "ptype", 0, "respamount", (int) amount, "accjson", "{}", "imgpath", ""));
        return ok(map("puid", puid, "url", "http://127.0.0.1:" + port() + "/pay/" + puid));
    }

    /** The deposit method of this pmuniqueid, or an empty map. */
    private static Map<String, Object> depositMethod(String pmuniqueid) {
        for (Map<String, Object> method : DEPOSIT_METHODS) {
            if (method.get("pmuniqueid").equals(pmuniqueid)) {
                return method;
            }
        }
        return map();
    }

    /**
     * The receipt reader (receipts/extract): the text a payment screenshot carries (its PNG text chunks) read for the
     * UTR (receiptNumber) and the amount paid (totalAmount); an image without that text gives neither.
     */
    private static Object readReceipt(Map<String, byte[]> parts) {
        byte[] image = parts.getOrDefault("image", new byte[0]);
        StringBuilder text = new StringBuilder();
        // A PNG's chunks follow its 8-byte signature: length, type, data, CRC.
        for (int at = 8; at + 8 <= image.length; ) {
            int length = java.nio.ByteBuffer.wrap(image, at, 4).getInt();
            String type = new String(image, at + 4, 4, StandardCharsets.ISO_8859_1);
            if (length < 0 || at + 12 + length > image.length) {
                break;
            }
            if (type.equals("tEXt")) {
                String chunk = new String(image, at + 8, length, StandardCharsets.ISO_8859_1);
                text.append(chunk.substring(chunk.indexOf('\0') + 1)).append('\n');
            }
            at += 12 + length;
        }
        java.util.regex.Matcher utr = java.util.regex.Pattern.compile("UTR\\W*(\\w+)").matcher(text);
        java.util.regex.Matcher amount = java.util.regex.Pattern.compile("Amount\\D*([0-9]+(\\.[0-9]+)?)").matcher(text);
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("receiptNumber", utr.find() ? utr.group(1) : null);
        reply.put("totalAmount", amount.find() ? Double.valueOf(amount.group(1)) : null);
        return reply;
    }

    /**
     * A deposit paid outside a gateway (depositemanual): the method puniqueid, the amount, the UTR utrid (as the
     * method's pmtregex asks) and the screenshot imgpath; the request stays pending in the deposit history, its
     * screenshot served under receipts/.
     */
    private Object transferDeposit(Account user, Map<String, byte[]> parts) {
        Map<String, Object> method = depositMethod(part(parts, "puniqueid"));
        if (method.isEmpty()) {
            return fail("Please choose a payment method.");
        }
        double amount;
        try {
            amount = Double.parseDouble(part(parts, "amount"));
        } catch (NumberFormatException e) {
            return fail("Please enter a valid amount.");
        }
        String utr = part(parts, "utrid").trim();
        if (!utr.matches((String) method.get("pmtregex"))) {
            return fail("Please enter the payment's UTR.");
        }
        byte[] image = parts.get("imgpath");
        String receipt = "";
        if (image != null && image.length > 0) {
            // Named by its content: a picked image may reach the app as a copy under another name.
            receipt = "receipts/" + utr + (image[0] == (byte) 0x89 ? ".png" : ".jpg");
            receipts.put(receipt, image);
        }
        user.deposits.add(0, map("aid", (long) user.deposits.size() + 1, "transdt", new SimpleDateFormat("MM/dd/yyyy hh:mm:ss aa", Locale.US).format(new Date()),
                "utrid", utr, "curr", "INR", "ispayment", 0, "providername", method.get("pname"),
                "reqremark", "", "remark", "", "ptype", 0, "respamount", (int) amount, "accjson", "{}",
                "imgpath", receipt.isEmpty() ? "" : "http://127.0.0.1:" + port() + "/" + receipt));
        return map("status", 200, "msg", "Deposit request submitted successfully.");
    }

    /**
     * The withdraw methods (pmmid, the form's fields in accjson) a user can save an account for:
     * {type, data: [{key, type, caps, value}]}.
     */
    private static final List<Map<String, Object>> WITHDRAW_METHODS = List.of(
            map("pmmid", 1, "pname", "UPI", "withname", "UPI", "minval", 100, "maxval", 50000, "mainjson", "{}",
                    "fields", List.of(map("key", "UPI ID", "type", "text", "caps", false))),
            map("pmmid", 2, "pname", "Bank", "withname", "Bank Transfer", "minval", 500, "maxval", 200000, "mainjson", "{}",
                    "fields", List.of(map("key", "Account Number", "type", "number", "caps", false),
                            map("key", "IFSC Code", "type", "text", "caps", true),
                            map("key", "Account Holder Name", "type", "text", "caps", false))));

    /**
     * The withdraw methods (t1), each form's fields holding the values of the user's saved account
     * for it, and the user's saved accounts (t2).
     */
    @SuppressWarnings("unchecked")
    private Object withdrawMethods(Account user) {
        List<Map<String, Object>> methods = new ArrayList<>();
        for (Map<String, Object> method : WITHDRAW_METHODS) {
            Map<String, String> saved = new HashMap<>();
            for (Map<String, Object> account : user.withdrawAccounts) {
                if (account.get("pmmid").equals(method.get("pmmid"))) {
                    for (com.google.gson.JsonElement field : JsonParser.parseString((String) account.get("accjson")).getAsJsonArray()) {
                        saved.put(str(field.getAsJsonObject(), "key"), str(field.getAsJsonObject(), "value"));
                    }
                }
            }
            List<Map<String, Object>> fields = new ArrayList<>();
            for (Map<String, Object> field : (List<Map<String, Object>>) method.get("fields")) {
                Map<String, Object> filled = new LinkedHashMap<>(field);
                filled.put("value", saved.getOrDefault((String) field.get("key"), ""));
                fields.add(filled);
            }
            methods.add(map("pmmid", method.get("pmmid"), "pname", method.get("pname"), "withname", method.get("withname"),
                    "minval", method.get("minval"), "maxval", method.get("maxval"), "mainjson", method.get("mainjson"),
                    "accjson", gson.toJson(map("type", ((String) method.get("pname")).toLowerCase(Locale.ROOT), "data", fields))));
        }
        return ok(map("t1", methods, "t2", user.withdrawAccounts));
    }

    /**
     * Saves the user's account for the withdraw method paaid (its pmmid) from accjson, the filled
     * fields [{key, value, type}]; it takes the place of the account saved for that method before.
     */
    @SuppressWarnings("unchecked")
    private Object addWithdrawAccount(Account user, JsonObject body) {
        Map<String, Object> method = null;
        for (Map<String, Object> candidate : WITHDRAW_METHODS) {
            if (String.valueOf(candidate.get("pmmid")).equals(str(body, "paaid"))) {
                method = candidate;
            }
        }
        if (method == null) {
            return fail("Please choose a withdraw method.");
        }
        Map<String, String> values = new HashMap<>();
        try {
            for (com.google.gson.JsonElement field : JsonParser.parseString(str(body, "accjson")).getAsJsonArray()) {
                values.put(str(field.getAsJsonObject(), "key"), str(field.getAsJsonObject(), "value"));
            }
        } catch (RuntimeException e) {
            return fail("Please fill in the account details.");
        }
        for (Map<String, Object> field : (List<Map<String, Object>>) method.get("fields")) {
            if (values.getOrDefault((String) field.get("key"), "").isEmpty()) {
                return fail("Please enter " + field.get("key") + ".");
            }
        }
        Object pmmid = method.get("pmmid");
        boolean edited = user.withdrawAccounts.removeIf(account -> account.get("pmmid").equals(pmmid));
        user.withdrawAccounts.add(0, map("pmuniqueid", "W" + method.get("pmmid"), "pname", method.get("pname"),
                "withname", method.get("withname"), "pmmid", method.get("pmmid"), "accjson", str(body, "accjson"),
                "entdt", new SimpleDateFormat("MM/dd/yyyy hh:mm:ss aa", Locale.US).format(new Date())));
        return map("status", 200, "msg", edited ? "Account updated successfully." : "Account added successfully.");
    }

    /** The coupons a credited deposit may take: id, and how long the bonus lasts once claimed (expin, minutes). */
    private static final List<Map<String, Object>> COUPONS = List.of(
            map("id", "BONUS10", "expin", 7 * 24 * 60, "pct", 10),
            map("id", "BONUS5", "expin", 24 * 60, "pct", 5));

    /** A credited deposit (ispayment 1) of the user with no coupon claimed on it yet, or null. */
    private static Map<String, Object> bonusDeposit(Account user, String aid) {
        for (Map<String, Object> deposit : user.deposits) {
            boolean claimed = false;
            for (Map<String, Object> bonus : user.bonuses) {
                claimed |= bonus.get("aid").equals(deposit.get("aid"));
            }
            if (!claimed && deposit.get("ispayment").equals(1) && String.valueOf(deposit.get("aid")).equals(aid)) {
                return deposit;
            }
        }
        return null;
    }

    /** The credited deposits a coupon may be claimed on (t1: aid, amt, edt) and the claimed coupons (t2: sta, giv, expdt in UTC). */
    private Object bonusDeposits(Account user) {
        List<Map<String, Object>> deposits = new ArrayList<>();
        for (Map<String, Object> deposit : user.deposits) {
            if (bonusDeposit(user, String.valueOf(deposit.get("aid"))) != null) {
                deposits.add(map("aid", deposit.get("aid"), "amt", deposit.get("respamount"), "edt", deposit.get("transdt")));
            }
        }
        return ok(map("t1", deposits, "t2", user.bonuses));
    }

    /** The coupons of the deposit aid, when it is the user's, credited, unclaimed and of amount amt. */
    private Object coupons(Account user, JsonObject body) {
        Map<String, Object> deposit = bonusDeposit(user, str(body, "aid"));
        if (deposit == null || body.get("amt") == null || ((Number) deposit.get("respamount")).doubleValue() != body.get("amt").getAsDouble()) {
            return fail("No coupons for this deposit.");
        }
        List<Map<String, Object>> coupons = new ArrayList<>();
        for (Map<String, Object> coupon : COUPONS) {
            coupons.add(map("id", coupon.get("id"), "expin", coupon.get("expin")));
        }
        return ok(coupons);
    }

    /**
     * Claims the coupon copid on the deposit aid of amount amt (made at ddt): a bonus of the coupon's
     * share of the deposit, active (sta 1) until its expin minutes have passed.
     */
    private Object claimCoupon(Account user, JsonObject body) {
        Map<String, Object> deposit = bonusDeposit(user, str(body, "aid"));
        Map<String, Object> coupon = null;
        for (Map<String, Object> candidate : COUPONS) {
            if (candidate.get("id").equals(str(body, "copid"))) {
                coupon = candidate;
            }
        }
        if (deposit == null || coupon == null || str(body, "ddt").isEmpty() || body.get("amt") == null
                || ((Number) deposit.get("respamount")).doubleValue() != body.get("amt").getAsDouble()) {
            return fail("This coupon cannot be claimed on this deposit.");
        }
        SimpleDateFormat utc = new SimpleDateFormat("MM/dd/yyyy hh:mm:ss aa", Locale.US);
        utc.setTimeZone(TimeZone.getTimeZone("UTC"));
        long now = System.currentTimeMillis();
        double amount = ((Number) deposit.get("respamount")).doubleValue();
        user.bonuses.add(0, map("aid", deposit.get("aid"), "copid", coupon.get("id"), "ddt", str(body, "ddt"), "sta", 1,
                "bamt", amount * (Integer) coupon.get("pct") / 100, "giv", utc.format(new Date(now)),
                "expdt", utc.format(new Date(now + (Integer) coupon.get("expin") * 60_000L))));
        return map("status", 200, "msg", "Coupon activated successfully.");
    }

    @SuppressWarnings("unchecked")
    private Object placeBet(Account user, JsonObject body) {
        double stake;
        double rate;
        try {
            stake = Double.parseDouble(str(body, "amt"));
            rate = Double.parseDouble(str(body, "urate"));
        } catch (NumberFormatException e) {
            return fail("Please enter a valid amount.");
        }
        if (stake <= 0 || rate <= 1) {
            return fail("Invalid stake or odds.");
        }
        // A lay risks its liability, a back its stake; a session (fancy) bet's rate is its runs, and a "No" (lay)
        // there risks the stake times the session's price (size) in hundreds.
        Map<String, Object>[] selection = selection(str(body, "gmid"), str(body, "mid"), str(body, "sid"));
        boolean fancy = selection != null && selection[0].get("gameType").equals("fancy");
        double size = fancy ? ((Number) ((List<Map<String, Object>>) selection[1].get("odds")).get(0).get("size")).doubleValue() : 0;
        double risk = !str(body, "btype").equalsIgnoreCase("LAY") ? stake : fancy ? stake * size / 100 : stake * (rate - 1);
        if (risk > user.balance) {
            return fail("Insufficient balance.");
        }
        // A match market's bet is matched as far as its runner offers that side at its rate or better (a back at or
        // above it, a lay at or below it); a stake beyond the sizes offered waits unmatched, its risk held.
        double offered = 0;
        boolean lay = str(body, "btype").equalsIgnoreCase("LAY");
        for (Map<String, Object> price : selection == null || fancy ? List.<Map<String, Object>>of() : (List<Map<String, Object>>) selection[1].get("odds")) {
            double odds = ((Number) price.get("odds")).doubleValue();
            if (String.valueOf(price.get("otype")).equalsIgnoreCase(str(body, "btype")) && (lay ? odds <= rate : odds >= rate)) {
                offered += ((Number) price.get("size")).doubleValue();
            }
        }
        boolean matched = selection == null || fancy || stake <= offered;
        user.balance -= risk;
        user.exposure += risk;
        String betId = "B" + nextBetId++;
        user.entry(-risk, "Bet " + betId + " " + str(body, "btype") + " " + str(body, "gtype")
                + " market " + str(body, "gmid") + " selection " + str(body, "sid") + " @ " + rate);
        String event = "";
        for (Map<String, Object> match : highlights("")) {
            if (match.get("gameID").equals(str(body, "gmid"))) {
                event = (String) match.get("eventName");
            }
        }
        (matched ? user.bets : user.unmatchedBets).add(0, map("pdt", new SimpleDateFormat("MM/dd/yyyy hh:mm:ss aa", Locale.US).format(new Date()),
                "amt", stake, "btype", str(body, "btype"), "etype", str(body, "gtype"), "ename", event,
                "mname", selection == null ? "MATCH_ODDS" : selection[0].get("marketName"), "urate", String.valueOf(rate),
                "gmid", str(body, "gmid"), "etid", str(body, "etid"), "mid", str(body, "mid"), "sid", str(body, "sid"),
                "nat", selection == null ? "" : selection[1].get("nat"), "size", size, "betid", betId, "risk", risk));
        Map<String, Object> reply = map("status", 200, "msg", matched ? "Bet placed successfully." : "Bet placed, unmatched.");
        reply.put("data", betId);
        return reply;
    }

    /**
     * The user's book on a match (gmid): its bets by market (bet: each one's side, type, selection, runs or rate
     * (bhav), rate and stake; bfbet: the unmatched ones, each with its id as pid), what each runner of a match market would win or lose (sportbet) and the most each
     * session would lose (fancy); a list the user has nothing in is left out.
     */
    @SuppressWarnings("unchecked")
    private Map<String, Object> userBook(Account user, String gmid) {
        Map<String, List<Map<String, Object>>> bets = new LinkedHashMap<>();
        Map<String, Map<String, Double>> runners = new LinkedHashMap<>();
        Map<String, List<Map<String, Object>>> sessions = new LinkedHashMap<>();
        for (Map<String, Object> bet : user.bets) {
            Map<String, Object>[] selection = selection(gmid, String.valueOf(bet.get("mid")), String.valueOf(bet.get("sid")));
            if (!gmid.equals(bet.get("gmid")) || selection == null) {
                continue;
            }
            boolean fancy = selection[0].get("gameType").equals("fancy");
            boolean back = !"LAY".equalsIgnoreCase((String) bet.get("btype"));
            double stake = (Double) bet.get("amt");
            double rate = Double.parseDouble((String) bet.get("urate"));
            String mid = (String) bet.get("mid");
            bets.computeIfAbsent(mid, key -> new ArrayList<>()).add(map("btype", bet.get("btype"), "gtype", bet.get("etype"),
                    "nat", bet.get("nat"), "bhav", new java.text.DecimalFormat("0.##").format(rate),
                    "urate", fancy ? bet.get("size") : rate, "amt", stake));
            if (fancy) {
                sessions.computeIfAbsent(mid + "/" + bet.get("sid"), key -> new ArrayList<>()).add(bet);
                continue;
            }
            Map<String, Double> book = runners.computeIfAbsent(mid, key -> new LinkedHashMap<>());
            for (Map<String, Object> section : (List<Map<String, Object>>) selection[0].get("section")) {
                boolean picked = section.get("sectionId").equals(bet.get("sid"));
                double win = picked == back ? (picked ? stake * (rate - 1) : stake) : -(picked ? stake * (rate - 1) : stake);
                book.merge((String) section.get("sectionId"), win, Double::sum);
            }
        }
        Map<String, List<Map<String, Object>>> waiting = new LinkedHashMap<>();
        for (Map<String, Object> bet : user.unmatchedBets) {
            if (gmid.equals(bet.get("gmid"))) {
                waiting.computeIfAbsent((String) bet.get("mid"), key -> new ArrayList<>()).add(map("mid", bet.get("mid"), "pid", bet.get("betid"),
                        "gtype", bet.get("etype"), "btype", bet.get("btype"), "nat", bet.get("nat"), "bhav", bet.get("urate"),
                        "urate", Double.parseDouble((String) bet.get("urate")), "amt", bet.get("amt")));
            }
        }
        Map<String, Object> data = new LinkedHashMap<>();
        if (!waiting.isEmpty()) {
            List<Map<String, Object>> rows = new ArrayList<>();
            waiting.forEach((mid, list) -> rows.add(map("mid", mid, "sdata", list)));
            data.put("bfbet", rows);
        }
        if (!bets.isEmpty()) {
            List<Map<String, Object>> rows = new ArrayList<>();
            bets.forEach((mid, list) -> rows.add(map("mid", mid, "sdata", list)));
            data.put("bet", rows);
        }
        if (!runners.isEmpty()) {
            List<Map<String, Object>> rows = new ArrayList<>();
            runners.forEach((mid, book) -> {
                List<Map<String, Object>> sdata = new ArrayList<>();
                book.forEach((sid, amt) -> sdata.add(map("sid", sid, "amt", amt)));
                rows.add(map("mid", mid, "sdata", sdata));
            });
            data.put("sportbet", rows);
        }
        if (!sessions.isEmpty()) {
            Map<String, List<Map<String, Object>>> byMarket = new LinkedHashMap<>();
            sessions.forEach((key, list) -> {
                double worst = 0;
                for (Map<String, Object> row : sessionBook(list)) {
                    worst = Math.min(worst, (Double) row.get("amt"));
                }
                byMarket.computeIfAbsent(key.split("/")[0], mid -> new ArrayList<>()).add(map("sid", key.split("/")[1], "amt", worst));
            });
            List<Map<String, Object>> rows = new ArrayList<>();
            byMarket.forEach((mid, sdata) -> rows.add(map("mid", mid, "sdata", sdata)));
            data.put("fancy", rows);
        }
        return ok(data);
    }

    /**
     * A session's book from the user's bets on it: for each final score (run) from under the lowest line to the
     * highest, what the bets win or lose ("Yes" wins at or over its line, "No" under it).
     */
    private static List<Map<String, Object>> sessionBook(List<Map<String, Object>> bets) {
        int low = Integer.MAX_VALUE;
        int high = Integer.MIN_VALUE;
        for (Map<String, Object> bet : bets) {
            int line = (int) Double.parseDouble((String) bet.get("urate"));
            low = Math.min(low, line - 1);
            high = Math.max(high, line);
        }
        List<Map<String, Object>> rows = new ArrayList<>();
        for (int run = low; run <= high; run++) {
            double amt = 0;
            for (Map<String, Object> bet : bets) {
                double stake = (Double) bet.get("amt");
                double price = stake * (Double) bet.get("size") / 100;
                boolean over = run >= (int) Double.parseDouble((String) bet.get("urate"));
                amt += "LAY".equalsIgnoreCase((String) bet.get("btype")) ? (over ? -price : stake) : (over ? price : -stake);
            }
            rows.add(map("run", run, "amt", amt));
        }
        return rows;
    }

    /**
     * A session's book (fancypopup, by its market mid and selection sid) from the user's bets on it; on a live table's
     * open round (mid), what the user's bets on the selection (sid) win or lose as each of the table's selections wins.
     */
    private Object fancyBook(Account user, JsonObject body) {
        for (CasinoTable table : tables.values()) {
            if (table.roundStart == 0) {
                continue;
            }
            table.advance(System.currentTimeMillis());
            List<Object[]> own = new ArrayList<>();
            for (Object[] bet : table.bets) {
                if (bet[0] == user && table.mid().equals(str(body, "mid")) && String.valueOf(bet[1]).equals(str(body, "sid"))) {
                    own.add(bet);
                }
            }
            if (!own.isEmpty()) {
                List<Map<String, Object>> rows = new ArrayList<>();
                for (Map<String, Object> selection : table.selections) {
                    double amt = 0;
                    for (Object[] bet : own) {
                        amt += bet[1].equals(selection.get("sid")) ? (Double) bet[2] * ((Double) bet[3] - 1) : -(Double) bet[2];
                    }
                    rows.add(map("nat", selection.get("nat"), "amt", Math.round(amt * 100) / 100.0));
                }
                return ok(rows);
            }
        }
        List<Map<String, Object>> bets = new ArrayList<>();
        for (Map<String, Object> bet : user.bets) {
            if (str(body, "mid").equals(bet.get("mid")) && str(body, "sid").equals(bet.get("sid"))) {
                bets.add(bet);
            }
        }
        return ok(bets.isEmpty() ? new ArrayList<>() : sessionBook(bets));
    }

    /**
     * A bet on a cricket table's market: its screens stamp every bet cricketv3, so the bet goes to the cricket table
     * whose open round it names (mid), as a bet on that table.
     */
    private Object placeCricketBet(Account user, JsonObject body) {
        for (CasinoTable table : tables.values()) {
            if (table.market != null && table.roundStart != 0) {
                table.advance(System.currentTimeMillis());
                if (table.mid().equals(str(body, "mid"))) {
                    body.addProperty("gtype", table.gtype);
                    return placeCasinoBet(user, "placebet", body);
                }
                // A bet on one of its session lines is a match's session bet.
                if (table.sessions != null && (table.mid() + "1").equals(str(body, "mid"))) {
                    return placeBet(user, body);
                }
            }
        }
        return fail("This round is closed.");
    }

    /**
     * A decided round (mid) of a cricket table: its time and winner, its score ball by ball (each side bats the
     * table's overs in its turn, the winner scoring 2 or 4 off each ball and the other side 0 or 1) and the user's bets on it.
     */
    private Object cricketRound(Account user, String mid) {
        for (CasinoTable table : tables.values()) {
            if (table.market == null || table.roundStart == 0) {
                continue;
            }
            table.advance(System.currentTimeMillis());
            for (Map<String, Object> round : table.results) {
                if (!round.get("mid").equals(mid)) {
                    continue;
                }
                List<Map<String, Object>> own = new ArrayList<>();
                for (Object bet : (List<?>) round.get("bets")) {
                    if (((Map<?, ?>) bet).get("account") == user) {
                        Map<String, Object> row = new LinkedHashMap<>((Map<String, Object>) bet);
                        row.remove("account");
                        own.add(row);
                    }
                }
                Random balls = new Random(Long.parseLong(mid));
                int overs = table.gtype.startsWith("superover") ? 1 : 5;
                List<Map<String, Object>> score = new ArrayList<>();
                for (int ing = 1; ing <= 2; ing++) {
                    Map<String, Object> side = table.selections.get(ing - 1);
                    boolean won = side.get("sid").equals(round.get("win"));
                    for (int ball = 0; ball < overs * 6; ball++) {
                        int run = won ? 2 + 2 * balls.nextInt(2) : balls.nextInt(2);
                        score.add(map("nat", side.get("nat"), "ing", ing, "oc", ball / 6 + 1, "run", run, "wkt", false,
                                "card", (run == 0 ? "10" : run == 1 ? "A" : String.valueOf(run)) + "SS"));
                    }
                }
                return ok(map("t1", map("mtime", round.get("mtime"), "win", round.get("win"), "rdesc", round.get("nat"),
                        "card", "", "score", score), "t2", own));
            }
        }
        return fail("No such round.");
    }

    /** The matches the user has bets on, each with its sport, and the count of bets per market. */
    private List<Map<String, Object>> marketAnalysis(Account user) {
        Map<String, Map<String, Object>> rows = new LinkedHashMap<>();
        for (Map<String, Object> bet : user.bets) {
            Map<String, Object> row = rows.get(bet.get("gmid"));
            if (row == null) {
                String sport = "";
                for (Map<String, Object> item : sports()) {
                    if (String.valueOf(item.get("eid")).equals(bet.get("etid"))) {
                        sport = (String) item.get("ename");
                    }
                }
                row = map("etid", Integer.parseInt((String) bet.get("etid")), "etname", sport, "gname", bet.get("ename"),
                        "gmid", Integer.parseInt((String) bet.get("gmid")), "iscc", 0, "shlight", 0, "mdata", new ArrayList<>());
                rows.put((String) bet.get("gmid"), row);
            }
            List<Map<String, Object>> markets = (List<Map<String, Object>>) row.get("mdata");
            Map<String, Object> market = null;
            for (Map<String, Object> item : markets) {
                if (item.get("mname").equals(bet.get("mname"))) {
                    market = item;
                }
            }
            if (market == null) {
                market = map("mname", bet.get("mname"), "cntsoda", "0");
                markets.add(market);
            }
            market.put("cntsoda", String.valueOf(Integer.parseInt((String) market.get("cntsoda")) + 1));
        }
        return new ArrayList<>(rows.values());
    }

    /** The open round of a table as getcodds gives it: sub lists the selections to back. */
    private Map<String, Object> tableOdds(CasinoTable table) {
        long now = System.currentTimeMillis();
        table.advance(now);
        List<Map<String, Object>> subs = new ArrayList<>();
        for (int i = 0; i < table.selections.size(); i++) {
            Map<String, Object> selection = table.selections.get(i);
            subs.add(map("sid", selection.get("sid"), "nat", selection.get("nat"), "subtype", selection.getOrDefault("subtype", "Player"),
                    "b", selection.get("b"), "l", 0, "gstatus", "ACTIVE", "sr", String.valueOf(i + 1), "min", 100, "max", 50000));
            // A selection's own keys (a subtype, a status) stand over these; its picks are not shown.
            subs.get(i).putAll(selection);
            subs.get(i).remove("sids");
            subs.get(i).remove("picks");
            subs.get(i).remove("pannas");
        }
        long left = CasinoTable.ROUND_SECONDS - (now - table.roundStart) / 1000;
        Map<String, Object> odds = map("mid", table.mid(), "gtype", table.gtype, "ft", String.valueOf(CasinoTable.ROUND_SECONDS), "lt", left,
                "card", "1,1,1,1,1,1", "remark", "", "sub", subs);
        if (table.gtype.equals("dum10")) {
            // 10 ka Dum's round also gives the cards dealt so far (lcard, "1" while none is) and their sum (csum).
            odds.put("lcard", odds.get("card"));
            odds.put("csum", 0);
        }
        if (table.market != null) {
            // A cricket table's round is also a match (t1) with one market (t2) whose sections back the selections.
            List<Map<String, Object>> sections = new ArrayList<>();
            for (Map<String, Object> selection : table.selections) {
                sections.add(map("nat", selection.get("nat"), "sectionId", selection.get("sid"), "mid", table.mid(), "gscode", 1,
                        "gstatus", "ACTIVE", "min", 100, "max", 50000, "odds", List.of(map("odds", selection.get("b"), "otype", "back",
                                "oname", "back1", "tno", 0, "size", 500, "betData", map("mId", table.mid(), "sId", selection.get("sid"),
                                        "nat", selection.get("nat"), "gameType", "match", "marketName", table.market)))));
            }
            odds.put("t1", map("gmid", Long.parseLong(table.mid()), "ename", table.name, "cid", 4, "cname", table.name,
                    "gtype", table.gtype, "etid", 4, "iplay", true));
            List<Map<String, Object>> markets = new ArrayList<>(List.of(map("gameType", "match", "marketName", table.market, "marketId", table.mid(), "dtype", 1,
                    "gscode", 1, "status", "OPEN", "min", 100, "max", 50000, "maxb", 50000, "umaxbof", 50000,
                    "iplay", true, "btcnt", 0, "rem", "", "section", sections)));
            if (table.sessions != null) {
                // Its session lines, a fancy market as a match's (mid the round's and "1").
                String mid = table.mid() + "1";
                List<Map<String, Object>> lines = new ArrayList<>();
                for (String[] line : table.sessions) {
                    Map<String, Object> betData = map("mId", mid, "sId", line[0], "nat", line[1]);
                    lines.add(map("nat", line[1], "sectionId", line[0], "mid", mid, "gscode", 1, "gstatus", "", "min", 100, "max", 50000,
                            "sno", Double.parseDouble(line[0]), "ik", 0, "rem", "",
                            "odds", List.of(map("odds", Integer.parseInt(line[2]), "otype", "lay", "oname", "lay1", "tno", 0, "size", 100, "betData", betData),
                                    map("odds", Integer.parseInt(line[3]), "otype", "back", "oname", "back1", "tno", 0, "size", 100, "betData", betData))));
                }
                markets.add(map("gameType", "fancy", "marketName", "Normal", "marketId", mid, "dtype", 6,
                        "gscode", 1, "status", "OPEN", "min", 100, "max", 50000, "maxb", 50000, "umaxbof", 50000,
                        "iplay", true, "btcnt", 0, "rem", "", "section", lines));
            }
            odds.put("t2", markets);
        }
        return odds;
    }

    /**
     * A casino table bet: the stake (or a lay's liability at the rate) leaves the balance and the
     * round (mid) and selection (sid, subid) go into the statement.
     */
    private Object placeCasinoBet(Account user, String endpoint, JsonObject body) {
        String betId = "C" + nextBetId;
        double stake;
        double rate;
        try {
            stake = Double.parseDouble(str(body, "amt"));
            rate = Double.parseDouble(str(body, "urate"));
        } catch (NumberFormatException e) {
            return fail("Please enter a valid amount.");
        }
        // A rate of 0 is a matka pick (the digit 0, the pair 00).
        if (stake <= 0 || rate < 0) {
            return fail("Invalid stake or rate.");
        }
        if (str(body, "mid").isEmpty() || str(body, "sid").isEmpty()) {
            return fail("This round is closed.");
        }
        double risk = str(body, "btype").equalsIgnoreCase("LAY") ? stake * Math.max(rate - 1, 0) : stake;
        if (risk > user.balance) {
            return fail("Insufficient balance.");
        }
        // A live table takes bets on its open round only, at its own rate, and pays them when it decides the round.
        CasinoTable table = tables.get(str(body, "gtype"));
        if (table != null) {
            table.advance(System.currentTimeMillis());
            Map<String, Object> selection = table.selection(str(body, "sid"));
            if (!table.mid().equals(str(body, "mid")) || selection == null) {
                return fail("This round is closed.");
            }
            // A bet on one of the selection's odds (subid) is taken at that odd's rate.
            Map<?, ?> odd = null;
            if (!str(body, "subid").isEmpty() && selection.get("odds") != null) {
                for (Object each : (List<?>) selection.get("odds")) {
                    if (((Map<?, ?>) each).get("sid").equals(str(body, "subid"))) {
                        odd = (Map<?, ?>) each;
                    }
                }
                if (odd == null) {
                    return fail("This round is closed.");
                }
            }
            // A market taking bets on picks (a matka digit or pair) has the pick as urate, and the bet is at the market's rate; one
            // of its pannas may be picked too, at worlirule's rate for a single (150), double (300) or triple (700) patti.
            List<?> picks = (List<?>) selection.get("picks");
            if (!str(body, "btype").equalsIgnoreCase("BACK") || (picks == null ? (Double) (odd == null ? selection : odd).get("b") != rate : !picks.contains(rate) && !((List<?>) selection.getOrDefault("pannas", List.of())).contains(String.valueOf((int) rate)))) {
                return fail("The odds have changed.");
            }
            SimpleDateFormat time = new SimpleDateFormat("MM/dd/yyyy hh:mm:ss aa", Locale.US);
            time.setTimeZone(TimeZone.getTimeZone("Asia/Kolkata"));
            Object sid = selection.containsKey("sids") ? str(body, "sid")
                    : odd == null ? selection.get("sid") : selection.get("sid") + "/" + odd.get("sid");
            // A bet on picked cards (ucard, the lottery's) is on its selection with those cards.
            sid = str(body, "ucard").isEmpty() ? sid : sid + "/" + str(body, "ucard");
            sid = picks == null ? sid : sid + "/" + (int) rate;
            long different = String.valueOf((int) rate).chars().distinct().count();
            table.bets.add(new Object[]{user, sid, stake, picks == null ? rate : picks.contains(rate) ? (Double) selection.get("b")
                    : different == 3 ? 150.0 : different == 2 ? 300.0 : 700.0, time.format(new Date()), str(body, "ip"), betId});
        }
        // A matka game's bet (gtype the game's own id) is held by its market whose open round it names (mid): the digit
        // it picked (urate) on the selection (sid).
        CasinoTable market = table == null ? market(str(body, "gtype"), str(body, "mid")) : null;
        if (market != null) {
            SimpleDateFormat time = new SimpleDateFormat("MM/dd/yyyy hh:mm:ss aa", Locale.US);
            time.setTimeZone(TimeZone.getTimeZone("Asia/Kolkata"));
            market.bets.add(new Object[]{user, str(body, "sid") + "/" + (int) rate, stake, rate, time.format(new Date()), str(body, "ip"), betId});
        }
        user.balance -= risk;
        user.exposure += risk;
        nextBetId++;
        user.entry(-risk, "Casino bet " + betId + " " + str(body, "btype") + " " + str(body, "gtype")
                + " (" + endpoint + ") round " + str(body, "mid") + " selection " + str(body, "sid")
                + (str(body, "subid").isEmpty() ? "" : "/" + str(body, "subid"))
                + (str(body, "ucard").isEmpty() ? "" : " cards " + str(body, "ucard")) + " @ " + rate);
        Map<String, Object> reply = map("status", 200, "msg", "Bet placed successfully.");
        reply.put("data", betId);
        return reply;
    }

    /**
     * The user's bets on a table's open round (gtype, mid) taken back, their stakes returned: all of them (ste
     * Allbetclear) or the last placed (betremove).
     */
    private Object removeTableBets(Account user, JsonObject body) {
        CasinoTable table = tables.get(str(body, "gtype"));
        Object refused = notOpen(table, body);
        if (refused != null) {
            return refused;
        }
        List<Object[]> own = new ArrayList<>();
        for (Object[] bet : table.bets) {
            if (bet[0] == user) {
                own.add(bet);
            }
        }
        if (own.isEmpty()) {
            return fail("You have no bet on this round.");
        }
        if (str(body, "ste").equals("betremove")) {
            own = own.subList(own.size() - 1, own.size());
        } else if (!str(body, "ste").equals("Allbetclear")) {
            return fail("Unknown action " + str(body, "ste") + ".");
        }
        for (Object[] bet : new ArrayList<>(own)) {
            takeBack(user, table, bet, "Casino bet removed");
        }
        return map("status", 200, "msg", "Bet removed.");
    }

    /** Why a bet on a table's round (mid) can't be taken back: no such table, or the round is closed; null while it is open. */
    private Object notOpen(CasinoTable table, JsonObject body) {
        if (table == null) {
            return fail("No such table.");
        }
        table.advance(System.currentTimeMillis());
        return table.mid().equals(str(body, "mid")) ? null : fail("This round is closed.");
    }

    /** A bet taken back from its table's open round: listed among the user's deleted bets, its stake back in the balance. */
    private void takeBack(Account user, CasinoTable table, Object[] bet, String entry) {
        table.bets.remove(bet);
        user.deletedBets.add(0, betRow(table, bet));
        double stake = (Double) bet[2];
        user.balance += stake;
        user.exposure -= stake;
        user.entry(stake, entry + " " + table.gtype + " round " + table.mid() + " selection " + bet[1]);
    }

    /** One of the user's bets (pid) on a table's open round (gtype, mid) taken back, its stake returned. */
    private Object deleteTableBet(Account user, JsonObject body) {
        CasinoTable table = tables.get(str(body, "gtype"));
        Object refused = notOpen(table, body);
        if (refused != null) {
            return refused;
        }
        for (Object[] bet : table.bets) {
            if (bet[0] == user && bet[6].equals(str(body, "pid"))) {
                takeBack(user, table, bet, "Casino bet " + bet[6] + " deleted");
                return map("status", 200, "msg", "Bet deleted.");
            }
        }
        return fail("You have no such bet on this round.");
    }

    /**
     * The user's current bets of a kind (gtype 1 sports, 2 casino) in a state (type matchbet, unmatchbet or deletebet):
     * a sports bet is matched, or unmatched until the user deletes it; a casino bet is matched on its table's open
     * round until the round is decided, or deleted once taken back.
     */
    private List<Map<String, Object>> currentBets(Account user, String gtype, String type) {
        List<Map<String, Object>> rows = new ArrayList<>();
        if (type.equals("matchbet") && gtype.equals("2")) {
            for (CasinoTable table : tables.values()) {
                if (table.roundStart != 0) {
                    table.advance(System.currentTimeMillis());
                }
                for (Object[] bet : table.bets) {
                    if (bet[0] == user) {
                        rows.add(0, betRow(table, bet));
                    }
                }
            }
        } else if (type.equals("matchbet")) {
            rows.addAll(user.bets);
        } else if (type.equals("deletebet") && gtype.equals("2")) {
            rows.addAll(user.deletedBets);
        } else if (type.equals("unmatchbet") && gtype.equals("1")) {
            rows.addAll(user.unmatchedBets);
        } else if (type.equals("deletebet")) {
            rows.addAll(user.deletedSportsBets);
        }
        return rows;
    }

    /** An unmatched sports bet (pid, on market mid) deleted: the risk it held returns to the balance. */
    private Object deleteBet(Account user, JsonObject body) {
        for (Map<String, Object> bet : user.unmatchedBets) {
            if (bet.get("betid").equals(str(body, "pid")) && bet.get("mid").equals(str(body, "mid"))) {
                user.unmatchedBets.remove(bet);
                user.deletedSportsBets.add(0, bet);
                double risk = (Double) bet.get("risk");
                user.balance += risk;
                user.exposure -= risk;
                user.entry(risk, "Bet " + bet.get("betid") + " deleted");
                return map("status", 200, "msg", "Bet deleted.");
            }
        }
        return fail("No such unmatched bet.");
    }

    /** A bet on a table's open round as a current bets row: when, the stake, the table, the selection and its rate. */
    private static Map<String, Object> betRow(CasinoTable table, Object[] bet) {
        return map("pdt", bet[4], "amt", bet[2], "btype", "BACK", "etype", table.gtype, "ename", table.name,
                "mname", table.selection(String.valueOf(bet[1]).split("/")[0]).get("nat"), "urate", money((Double) bet[3]));
    }

    /** The user's bets of the last round they bet on at a table (gtype) placed again, as they were, on its open round (mid). */
    private Object repeatTableBets(Account user, JsonObject body) {
        CasinoTable table = tables.get(str(body, "gtype"));
        if (table == null) {
            return fail("No such table.");
        }
        table.advance(System.currentTimeMillis());
        if (!table.mid().equals(str(body, "mid"))) {
            return fail("This round is closed.");
        }
        List<Object[]> last = table.lastBets.getOrDefault(user, List.of());
        if (last.isEmpty()) {
            return fail("You have no bet to repeat.");
        }
        double total = 0;
        for (Object[] bet : last) {
            total += (Double) bet[2];
        }
        if (total > user.balance) {
            return fail("Insufficient balance.");
        }
        SimpleDateFormat time = new SimpleDateFormat("MM/dd/yyyy hh:mm:ss aa", Locale.US);
        time.setTimeZone(TimeZone.getTimeZone("Asia/Kolkata"));
        for (Object[] bet : last) {
            double stake = (Double) bet[2];
            table.bets.add(new Object[]{user, bet[1], stake, bet[3], time.format(new Date()), bet[5], "C" + nextBetId});
            user.balance -= stake;
            user.exposure += stake;
            user.entry(-stake, "Casino bet C" + nextBetId++ + " BACK " + table.gtype + " (repeated) round " + table.mid()
                    + " selection " + bet[1] + " @ " + bet[3]);
        }
        return map("status", 200, "msg", "Bets repeated.");
    }

    /** The matches whose name holds the typed text (ignoring case), each with its sport as its type. */
    private List<Map<String, Object>> searchGames(String name) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> match : highlights("")) {
            if (!name.isEmpty() && ((String) match.get("eventName")).toLowerCase(Locale.ROOT).contains(name.toLowerCase(Locale.ROOT))) {
                String sport = "";
                for (Map<String, Object> item : sports()) {
                    if (item.get("eid").equals(match.get("eventId"))) {
                        sport = (String) item.get("ename");
                    }
                }
                rows.add(map("etype", sport, "ename", match.get("eventName"), "stime", match.get("startTime"),
                        "etid", match.get("eventId"), "gmid", Integer.parseInt((String) match.get("gameID"))));
            }
        }
        return rows;
    }

    /** The matches of one sport (etid) with back and lay prices; cricket has one in play. */
    private List<Map<String, Object>> highlights(String etid) {
        List<Map<String, Object>> rows = new ArrayList<>();
        if (etid.equals("4") || etid.isEmpty()) {
            rows.add(match(1001, 4, "India v Australia", true, "India", "Australia", 1.8, 2.1));
        }
        if (etid.equals("1") || etid.isEmpty()) {
            rows.add(match(2001, 1, "Arsenal v Chelsea", false, "Arsenal", "Chelsea", 2.4, 3.1));
        }
        return rows;
    }

    private static Map<String, Object> match(int gmid, int etid, String name, boolean inPlay,
                                             String home, String away, double homeOdds, double awayOdds) {
        return map("gameID", String.valueOf(gmid), "eventId", etid, "cid", String.valueOf(etid), "eventName", name,
                "mname", "MATCH_ODDS", "gtype", "match", "mid", String.valueOf(gmid * 10), "inPlay", inPlay,
                "startTime", "12/14/2026 07:30:00 PM", "iscc", "0", "tv", inPlay ? "1" : "0", "bm", "0", "f", "0", "f1", "0",
                "section", List.of(runner(home, 1, homeOdds), runner(away, 2, awayOdds)));
    }

    private static Map<String, Object> runner(String nat, int sid, double odds) {
        return map("nat", nat, "odds", List.of(
                map("nat", nat, "sid", String.valueOf(sid), "otype", "back", "odds", odds),
                map("nat", nat, "sid", String.valueOf(sid), "otype", "lay", "odds", Math.round((odds + 0.02) * 100) / 100.0)));
    }

    private List<Map<String, Object>> sports() {
        return List.of(map("eid", 4, "ename", "Cricket", "tab", true, "isdefault", true, "m", "1"),
                map("eid", 1, "ename", "Football", "tab", true, "isdefault", false, "m", "1"),
                map("eid", 2, "ename", "Tennis", "tab", true, "isdefault", false, "m", "1"),
                map("eid", 10, "ename", "Horse Racing", "tab", true, "isdefault", false, "m", "1"));
    }

    /**
     * A second of silence as MP3: 38 frames (MPEG-1 layer III, 128 kbit/s, 44.1 kHz) whose side
     * information and audio data are all zero.
     */
    private static final byte[] MUSIC = silence();

    private static byte[] silence() {
        byte[] frames = new byte[38 * 417];
        for (int i = 0; i < frames.length; i += 417) {
            frames[i] = (byte) 0xFF;
            frames[i + 1] = (byte) 0xFB;
            frames[i + 2] = (byte) 0x90;
            frames[i + 3] = (byte) 0x64;
        }
        return frames;
    }

    private Object theme(String currency) {
        Map<String, Object> data = map("apk_version", apkVersion, "maintenance", 0, "maintenancemsg", "",
                "bgtableheadernew", "#0B3D59", "theme", "DayTheme", "news", "Welcome! Balances are in " + currency + ".",
                "isRegister", true, "isPayment", true, "isDepo", true, "isWithDraw", false, "isBonus", true, "isSms", smsVerification,
                "isManualPayment", true, "isNewPayment", false, "dnumber", "", "whatsapp_link", "",
                "disableLottery", true, "support_num", "", "fplink", "", "footer_msg", "", "depoLink", "", "withLink", "",
                "bannerData", List.of(
                        map("ctype", 1, "eid", 4, "ename", "Cricket", "gtype", "Game", "gameId", "1001", "gmid", "", "image", "banner-cricket.png"),
                        map("ctype", 2, "eid", 0, "ename", "teen20", "gtype", "Casino", "gameId", "", "gmid", "teen20", "image", "banner-casino.png")),
                "topten", topTen(), "events", List.of(), "sideBarBannerData", List.of());
        // The app's sounds and virtual casino images, served under assets/.
        data.put("apk_assets_url", "http://127.0.0.1:" + port() + "/assets/");
        data.put("apk_url", "http://127.0.0.1:" + port() + "/apk/project5-" + apkVersion + ".apk");
        Map<String, Object> reply = ok(data);
        reply.put("success", true);
        return reply;
    }

    /** Accounts by balance, highest first, for the theme's "top ten" strip. */
    private List<Map<String, Object>> topTen() {
        List<Account> sorted = new ArrayList<>(accounts.values());
        sorted.sort((x, y) -> Double.compare(y.balance, x.balance));
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Account account : sorted.subList(0, Math.min(10, sorted.size()))) {
            rows.add(map("username", account.name.charAt(0) + "***", "winamount", money(account.balance), "time", "today"));
        }
        return rows;
    }

    private static Map<String, Object> ok(Object data) {
        Map<String, Object> reply = map("status", 200, "msg", "Success");
        reply.put("data", data);
        return reply;
    }

    private static Map<String, Object> fail(String msg) {
        return map("status", 400, "msg", msg);
    }

    private static Map<String, Object> map(Object... keyValues) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < keyValues.length; i += 2) {
            m.put((String) keyValues[i], keyValues[i + 1]);
        }
        return m;
    }

    private static String money(double value) {
        return String.format(Locale.US, "%.2f", value);
    }

    private static String str(JsonObject body, String key) {
        return body.has(key) && !body.get(key).isJsonNull() ? body.get(key).getAsString() : "";
    }

    private static JsonObject json(byte[] raw) {
        String text = new String(raw, StandardCharsets.UTF_8).trim();
        return text.startsWith("{") ? JsonParser.parseString(text).getAsJsonObject() : new JsonObject();
    }

    /**
     * The parts of a multipart/form-data body by name: each part's bytes, and a file part's name
     * under "name.filename".
     */
    private static Map<String, byte[]> multipart(HttpExchange exchange, byte[] raw) {
        Map<String, byte[]> parts = new HashMap<>();
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        if (type == null || !type.contains("boundary=")) {
            return parts;
        }
        String boundary = "--" + type.substring(type.indexOf("boundary=") + 9).replace("\"", "").trim();
        // ISO-8859-1 keeps every byte as one char, so the file's bytes survive the split.
        String text = new String(raw, StandardCharsets.ISO_8859_1);
        for (String part : text.split(java.util.regex.Pattern.quote(boundary))) {
            int end = part.indexOf("\r\n\r\n");
            if (end < 0) {
                continue;
            }
            String headers = part.substring(0, end);
            String content = part.substring(end + 4);
            if (content.endsWith("\r\n")) {
                content = content.substring(0, content.length() - 2);
            }
            java.util.regex.Matcher name = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(headers);
            if (!name.find()) {
                continue;
            }
            parts.put(name.group(1), content.getBytes(StandardCharsets.ISO_8859_1));
            java.util.regex.Matcher file = java.util.regex.Pattern.compile("filename=\"([^\"]*)\"").matcher(headers);
            if (file.find()) {
                parts.put(name.group(1) + ".filename", file.group(1).getBytes(StandardCharsets.UTF_8));
            }
        }
        return parts;
    }

    /** The races of the racing sports (etid 10, horse racing) as matches of two runners, each at its venue (cname). */
    private static final List<Map<String, Object>> RACES = List.of(
            race(3001, "Ascot", "14:30 Ascot", "Desert Crown", "Emily Upjohn", 3.5, 4.2),
            race(3002, "Ascot", "15:05 Ascot", "Baaeed", "Alpinista", 2.6, 5.0),
            race(3003, "Kempton", "16:10 Kempton", "Stradivarius", "Kyprios", 3.0, 3.8));

    private static Map<String, Object> race(int gmid, String venue, String name, String first, String second, double firstOdds, double secondOdds) {
        Map<String, Object> race = match(gmid, 10, name, false, first, second, firstOdds, secondOdds);
        race.put("cname", venue);
        return race;
    }

    /** The sports' matches and the races, for the match pages. */
    private List<Map<String, Object>> matchesAndRaces() {
        List<Map<String, Object>> rows = new ArrayList<>(highlights(""));
        rows.addAll(RACES);
        return rows;
    }

    /** One racing sport's (etid) venues in race order, each with its races (children); none for another sport. */
    private static List<Map<String, Object>> racing(String etid) {
        Map<String, List<Map<String, Object>>> venues = new LinkedHashMap<>();
        for (Map<String, Object> race : RACES) {
            if (String.valueOf(race.get("eventId")).equals(etid)) {
                venues.computeIfAbsent((String) race.get("cname"), venue -> new ArrayList<>()).add(map("etid", race.get("eventId"),
                        "gmid", Long.parseLong((String) race.get("gameID")), "ename", race.get("eventName")));
            }
        }
        List<Map<String, Object>> rows = new ArrayList<>();
        venues.forEach((venue, races) -> rows.add(map("cname", venue, "children", races)));
        return rows;
    }
}
