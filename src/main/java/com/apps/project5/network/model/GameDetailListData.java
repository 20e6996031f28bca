package com.apps.project5.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Gson model of the reply of an endpoint the caller names.
 */
public class GameDetailListData extends BaseResponse implements Serializable {
    @SerializedName("data")
    @Expose
    public List<Datum> data;

    public static class Datum implements Serializable {
        @SerializedName("btcnt")
        @Expose
        public Integer btcnt;

        @SerializedName("section")
        @Expose
        public List<Section> section;

        @SerializedName("gameType")
        @Expose
        public String gameType;

        @SerializedName("marketName")
        @Expose
        public String marketName;

        @SerializedName("marketId")
        @Expose
        public String marketId;

        @SerializedName("gscode")
        @Expose
        public Integer gscode;

        @SerializedName("odd")
        @Expose
        public Odd odd;

        @SerializedName("dtype")
        @Expose
        public Integer dtype;

        @SerializedName("max")
        @Expose
        public double max;

        @SerializedName("min")
        @Expose
        public double min;

        @SerializedName("maxb")
        @Expose
        public double maxb;

        @SerializedName("umaxbof")
        @Expose
        public double umaxbof;

        @SerializedName("status")
        @Expose
        public String status;

        @SerializedName("rem")
        @Expose
        public String rem;

        @SerializedName("iplay")
        @Expose
        public boolean iplay;

        public int iPosition;

        public int getIPosition() {
            return iPosition;
        }

        public void setIPosition(int iPosition) {
            this.iPosition = iPosition;
        }

        public double getMin() {
            return min;
        }

        public double getMax() {
            return max;
        }

        public double getMaxB() {
            return maxb;
        }

        public double getUMaxBOf() {
            return umaxbof;
        }

        /** Writes an amount in thousands with a K, so 1500 becomes "1.5K"; below 1000 it stays whole. */
        static String inK(double amount) {
            if (Math.abs(amount) >= 1000) {
                return new java.text.DecimalFormat("0.##").format(amount / 1000) + "K";
            }
            return new java.text.DecimalFormat("0.##").format(amount);
        }

        static String inK(String amount) {
            if (amount == null || amount.isEmpty()) {
                return "";
            }
            try {
                return inK(Double.parseDouble(amount));
            } catch (NumberFormatException e) {
                return amount;
            }
        }

        public static class Section implements Serializable {
            @SerializedName("nat")
            @Expose
            public String nat;

            @SerializedName("odds")
            @Expose
            public List<Odd> odds;

            @SerializedName("sectionId")
            @Expose
            public String sectionId;

            @SerializedName("gscode")
            @Expose
            public Integer gscode;

            @SerializedName("gstatus")
            @Expose
            public String gstatus;

            @SerializedName("cid")
            @Expose
            public Long cid;

            @SerializedName("min")
            @Expose
            public double min;

            @SerializedName("sectionHelper")
            @Expose
            public String sectionHelper;

            @SerializedName("adfa")
            @Expose
            public String adfa;

            @SerializedName("rdt")
            @Expose
            public String rdt;

            @SerializedName("himg")
            @Expose
            public String himg;

            @SerializedName("sno")
            @Expose
            public double sno;

            @SerializedName("ik")
            @Expose
            public Integer ik;

            @SerializedName("rem")
            @Expose
            public String rem;

            @SerializedName("mid")
            @Expose
            public String mid;

            @SerializedName("listHelper")
            @Expose
            public String listHelper;

            @SerializedName("cno")
            @Expose
            public String cno;

            @SerializedName("sdraw")
            @Expose
            public String sdraw;

            @SerializedName("jname")
            @Expose
            public String jname;

            @SerializedName("tname")
            @Expose
            public String tname;

            @SerializedName("hage")
            @Expose
            public String hage;

            @SerializedName("max")
            @Expose
            public double max;

            public String getMinInK() {
                return inK(min);
            }

            public String getMaxInK() {
                return inK(max);
            }

            public static class Odd implements Serializable {
                @SerializedName("odds")
                @Expose
                public Float odds;

                /** Whether the last refresh changed this price, and whether it went up. */
                public boolean oddsChanged;
                public boolean oddIncreased;

                public void setOddsChanged(boolean oddsChanged) {
                    this.oddsChanged = oddsChanged;
                }

                public void setOddIncreased(boolean oddIncreased) {
                    this.oddIncreased = oddIncreased;
                }

                @SerializedName("gtype")
                @Expose
                public String gtype;

                @SerializedName("sgtype")
                @Expose
                public String sgtype;

                @SerializedName("betData")
                @Expose
                public BetData betData = new BetData();

                @SerializedName("otype")
                @Expose
                public String otype;

                @SerializedName("backOddsOneView")
                @Expose
                public BackOddsOneView backOddsOneView;

                @SerializedName("bhav")
                @Expose
                public double bhav;

                @SerializedName("tno")
                @Expose
                public Integer tno;

                @SerializedName("oname")
                @Expose
                public String oname;

                @SerializedName("dtype")
                @Expose
                public Integer dtype;

                @SerializedName("size")
                @Expose
                public double size;

                public String getSizeInK() {
                    return inK(size);
                }

                public double getOdds(android.app.Activity activity) {
                    return odds;
                }

                /** The price as the cell shows it. */
                public String getOdds(android.app.Activity activity, android.widget.TextView oddsText, android.view.View cell) {
                    return new java.text.DecimalFormat("0.##").format(getOdds(activity, oddsText, null, cell));
                }

                /**
                 * Returns the price; when it differs from the price the cell shows, the cell
                 * flashes once so the change stands out.
                 */
                public double getOdds(android.app.Activity activity, android.widget.TextView oddsText, android.widget.TextView sizeText, android.view.View cell) {
                    CharSequence shown = oddsText.getText();
                    // Cells show the price as String.valueOf a double, or in the "0.##" pattern of
                    // the three-argument getOdds.
                    if (shown != null && shown.length() > 0 && !shown.toString().equals(String.valueOf(getOdds(activity)))
                            && !shown.toString().equals(new java.text.DecimalFormat("0.##").format(odds))) {
                        cell.setAlpha(0.4f);
                        cell.animate().alpha(1f).setDuration(300).start();
                    }
                    return odds;
                }

                /** A line market's cell shows its line the way other cells show their price. */
                public double getLineMarketOdds(android.app.Activity activity, android.widget.TextView oddsText, android.widget.TextView sizeText, android.view.View cell) {
                    return getOdds(activity, oddsText, sizeText, cell);
                }

                @SerializedName("backRow")
                @Expose
                public String backRow;

                public static class BetData implements Serializable {
                    @SerializedName("mId")
                    @Expose
                    public String mId;

                    @SerializedName("sId")
                    @Expose
                    public String sId;

                    @SerializedName("cashOutAmount")
                    @Expose
                    public String cashOutAmount;

                    @SerializedName("nat")
                    @Expose
                    public String nat;

                    @SerializedName("gameType")
                    @Expose
                    public String gameType;

                    @SerializedName("marketName")
                    @Expose
                    public String marketName;

                    /** The lay price of the section, for a back bet that shows it. */
                    @SerializedName("laySize")
                    @Expose
                    public String laySize;

                    public String getGameType() {
                        return gameType;
                    }

                    public void setGameType(String gameType) {
                        this.gameType = gameType;
                    }

                    public void setMarketName(String marketName) {
                        this.marketName = marketName;
                    }

                    public void setNat(String nat) {
                        this.nat = nat;
                    }

                    public void setmId(String mId) {
                        this.mId = mId;
                    }

                    public void setsId(String sId) {
                        this.sId = sId;
                    }

                    public void setLaySize(String laySize) {
                        this.laySize = laySize;
                    }
                }

                public static class BackOddsOneView implements Serializable {
                    @SerializedName("setText")
                    @Expose
                    public String setText;
                }
            }
        }

        public static class Odd implements Serializable {
            @SerializedName("betData")
            @Expose
            public String betData;
        }
    }
}
