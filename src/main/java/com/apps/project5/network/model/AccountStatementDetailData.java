package com.apps.project5.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Gson model of the "cricketsopopup", "accstatepopup" replies.
 */
public class AccountStatementDetailData extends BaseResponse implements Serializable {
    @SerializedName("data")
    @Expose
    public Data data;

    public static class Data implements Serializable {
        @SerializedName("t1")
        @Expose
        public T1 t1;

        @SerializedName("t2")
        @Expose
        public List<T2> t2;

        public static class BetDetail implements Serializable {
            @SerializedName("bdetail")
            @Expose
            public String bdetail;
        }

        public static class ResultDetail implements Serializable {
        }

        public static class Scorecard implements Serializable {
            /** A ball of the round's score, by its innings (1 or 2); T1.Score is the same ball with the rest of its keys. */
            public static class Score implements Serializable {
                @SerializedName("ing")
                @Expose
                public int ing;
            }
        }

        public static class StatementItem implements Serializable {
            @SerializedName("pdt")
            @Expose
            public String pdt;
        }

        public static class T1 implements Serializable {
            @SerializedName("gtype")
            @Expose
            public String gtype;

            @SerializedName("mtime")
            @Expose
            public String mtime;

            @SerializedName("rdesc")
            @Expose
            public String rdesc;

            @SerializedName("win")
            @Expose
            public String win;

            @SerializedName("card")
            @Expose
            public String card;

            @SerializedName("score")
            @Expose
            public List<Score> score;

            public String getGtype() {
                return gtype;
            }

            public void setGtype(String gtype) {
                this.gtype = gtype;
            }

            public static class Score extends Scorecard.Score {
                @SerializedName("nat")
                @Expose
                public String nat;

                @SerializedName("oc")
                @Expose
                public int oc;

                @SerializedName("wkt")
                @Expose
                public boolean wkt;

                @SerializedName("run")
                @Expose
                public int run;

                @SerializedName("card")
                @Expose
                public String card;
            }
        }

        public static class T2 implements Serializable {
            @SerializedName("btype")
            @Expose
            public String btype;

            @SerializedName("match")
            @Expose
            public boolean match;

            @SerializedName("nat")
            @Expose
            public String nat;

            @SerializedName("urate")
            @Expose
            public double urate;

            @SerializedName("amt")
            @Expose
            public String amt;

            @SerializedName("pdt")
            @Expose
            public String pdt;

            @SerializedName("ip")
            @Expose
            public String ip;

            @SerializedName("natjson")
            @Expose
            public List<Natjson> natjson;

            @SerializedName("bhav")
            @Expose
            public String bhav;

            @SerializedName("gsubname")
            @Expose
            public String gsubname;

            @SerializedName("upoint")
            @Expose
            public String upoint;

            @SerializedName("apoint")
            @Expose
            public String apoint;

            @SerializedName("bamt")
            @Expose
            public String bamt;

            @SerializedName("maxwinloss")
            @Expose
            public double maxwinloss;

            @SerializedName("winamt")
            @Expose
            public double winamt;

            @SerializedName("tname")
            @Expose
            public String tname;

            @SerializedName("conname")
            @Expose
            public String conname;

            @SerializedName("rank")
            @Expose
            public String rank;

            @SerializedName("point")
            @Expose
            public String point;

            public double winLoss;

            public int position;

            public boolean selected;

            public double getWinLoss() {
                return winLoss;
            }

            public void setPosition(int position) {
                this.position = position;
            }

            public void setSelected(boolean selected) {
                this.selected = selected;
            }

            public static class Natjson implements Serializable {
                @SerializedName("c")
                @Expose
                public List<C> c;

                public static class C implements Serializable {
                    @SerializedName("s")
                    @Expose
                    public String s;
                }
            }
        }

        public static class T2_2 implements Serializable {
            @SerializedName("position")
            @Expose
            public Integer position;
        }
    }
}
