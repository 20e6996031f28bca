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
    public List<Data> data;

    public static class Datum implements Serializable {
        @SerializedName("lname")
        @Expose
        public String lname;

        public static class SList implements Serializable {
            @SerializedName("etname")
            @Expose
            public String etname;

            @SerializedName("gametypelist")
            @Expose
            public String gametypelist;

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
                public String rulelist;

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

    public static class Data implements Serializable {
        @SerializedName("slist")
        @Expose
        public String slist;
    }
}
