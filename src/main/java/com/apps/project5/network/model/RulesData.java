package com.apps.project5.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Gson model of the "rules" reply.
 */
public class RulesData extends BaseResponse implements Serializable {
    @SerializedName("data")
    @Expose
    public List<Datum> data;

    public static class Datum implements Serializable {
        @SerializedName("lname")
        @Expose
        public String lname;

        @SerializedName("slist")
        @Expose
        public List<SList> slist;

        public static class SList implements Serializable {
            @SerializedName("etname")
            @Expose
            public String etname;

            @SerializedName("gametypelist")
            @Expose
            public List<GameTypeList> gametypelist;

            public int iPosition;

            public int getIPosition() {
                return iPosition;
            }

            public void setIPosition(int iPosition) {
                this.iPosition = iPosition;
            }

            public static class GameTypeList implements Serializable {
                @SerializedName("gtype")
                @Expose
                public String gtype;

                @SerializedName("rulelist")
                @Expose
                public List<RuleList> rulelist;

                @SerializedName("iPosition")
                @Expose
                public int iPosition;

                public void setIPosition(int iPosition) {
                    this.iPosition = iPosition;
                }

                public static class RuleList implements Serializable {
                    @SerializedName("rorder")
                    @Expose
                    public String rorder;

                    @SerializedName("rule")
                    @Expose
                    public String rule;

                    @SerializedName("rcolor")
                    @Expose
                    public String rcolor;
                }
            }
        }
    }
}
