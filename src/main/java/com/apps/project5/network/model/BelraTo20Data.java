package com.apps.project5.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Gson model of the "getvodds" reply.
 */
public class BelraTo20Data extends BaseResponse implements Serializable {
    @SerializedName("data")
    @Expose
    public Data data;

    public static class Data implements Serializable {
        @SerializedName("sub")
        @Expose
        public List<Sub> sub;

        /** The shoe count as "remaining|total", for tables that deal from a shoe. */
        @SerializedName("rdesc")
        @Expose
        public String rdesc;

        @SerializedName("mid")
        @Expose
        public String mid;

        @SerializedName("gtype")
        @Expose
        public String gtype;

        @SerializedName("grp")
        @Expose
        public String grp;

        @SerializedName("ft")
        @Expose
        public String ft;

        @SerializedName("lt")
        @Expose
        public Integer lt;

        @SerializedName("card")
        @Expose
        public String card;

        @SerializedName("bet")
        @Expose
        public String bet;

        @SerializedName("remark")
        @Expose
        public String remark;

        @SerializedName("lcard")
        @Expose
        public String lcard;

        @SerializedName("csum")
        @Expose
        public Integer csum;

        public static class Child implements Serializable {
            @SerializedName("l")
            @Expose
            public int l;

            @SerializedName("b")
            @Expose
            public int b;

            @SerializedName("nat")
            @Expose
            public String nat;

            @SerializedName("sid")
            @Expose
            public String sid;

            @SerializedName("marketId")
            @Expose
            public String marketId;
        }

        public static class Sub implements Serializable {
            @SerializedName("b")
            @Expose
            public Double b;

            @SerializedName("sid")
            @Expose
            public String sid;

            @SerializedName("odds")
            @Expose
            public List<Odds> odds;

            /** The cards the sub takes bets on, for tables with card-number grids (Andar Bahar 3). */
            @SerializedName("child")
            @Expose
            public List<Child> child;

            @SerializedName("sr")
            @Expose
            public String sr;

            @SerializedName("nFancyOddsSelectedPosition")
            @Expose
            public int nFancyOddsSelectedPosition;

            @SerializedName("gstatus")
            @Expose
            public String gstatus;

            @SerializedName("subtype")
            @Expose
            public String subtype;

            @SerializedName("marketId")
            @Expose
            public String marketId;

            @SerializedName("l")
            @Expose
            public Double l;

            @SerializedName("bbhav")
            @Expose
            public int bbhav;

            @SerializedName("lbhav")
            @Expose
            public int lbhav;

            @SerializedName("visible")
            @Expose
            public int visible;

            @SerializedName("ucard")
            @Expose
            public String ucard;

            @SerializedName("nat")
            @Expose
            public String nat;

            @SerializedName("bs")
            @Expose
            public Long bs;

            @SerializedName("ls")
            @Expose
            public Long ls;

            @SerializedName("min")
            @Expose
            public double min;

            @SerializedName("max")
            @Expose
            public double max;

            @SerializedName("tabStatus")
            @Expose
            public boolean tabStatus;

            @SerializedName("tabName")
            @Expose
            public String tabName;

            @SerializedName("sort")
            @Expose
            public int sort;

            @SerializedName("minK")
            @Expose
            public double minK;

            @SerializedName("maxK")
            @Expose
            public double maxK;

            /** The back rate as the rows show it: the number without a trailing ".0", or null. */
            public String getB() {
                return plain(b);
            }

            public String getL() {
                return plain(l);
            }

            /** The limits in thousands as the rows show them. */
            public String getMaxK() {
                return plain(maxK);
            }

            public String getMinK() {
                return plain(minK);
            }

            static String plain(Double value) {
                return value == null ? null : java.math.BigDecimal.valueOf(value).stripTrailingZeros().toPlainString();
            }

            public static class Odds implements Serializable {
                @SerializedName("ssid")
                @Expose
                public String ssid;

                @SerializedName("nat")
                @Expose
                public String nat;

                @SerializedName("b")
                @Expose
                public Double b;

                @SerializedName("sid")
                @Expose
                public String sid;

                @SerializedName("l")
                @Expose
                public String l;
            }
        }
    }
}
