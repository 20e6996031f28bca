package com.apps.project5.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Gson model of the "wd/highlightdataw" reply.
 */
public class HighlightDataNew extends BaseResponse implements Serializable {
    @SerializedName("data")
    @Expose
    public Data data;

    public static class Data implements Serializable {
        @SerializedName("t1")
        @Expose
        public List<HighlightItem> t1;

        /** The highlighted matches, in-play or upcoming. */
        public List<HighlightItem> getListHighlight() {
            return t1;
        }

        public static class HighlightItem implements Serializable {
            @SerializedName("gameID")
            @Expose
            public Integer gameID;

            @SerializedName("eventId")
            @Expose
            public Integer eventId;

            @SerializedName("cid")
            @Expose
            public Long cid;

            @SerializedName("startTime")
            @Expose
            public String startTime;

            @SerializedName("inPlay")
            @Expose
            public boolean inPlay;

            @SerializedName("eventName")
            @Expose
            public String eventName;

            @SerializedName("mname")
            @Expose
            public String mname;

            @SerializedName("gtype")
            @Expose
            public String gtype;

            @SerializedName("mid")
            @Expose
            public String mid;

            @SerializedName("section")
            @Expose
            public List<Section> section;

            @SerializedName("bm")
            @Expose
            public Boolean bm;

            @SerializedName("f")
            @Expose
            public Boolean f;

            @SerializedName("iscc")
            @Expose
            public Integer iscc;

            @SerializedName("f1")
            @Expose
            public Boolean f1;

            @SerializedName("cName")
            @Expose
            public String cName;

            @SerializedName("tv")
            @Expose
            public Boolean tv;

            public static class Section implements Serializable {
                @SerializedName("nat")
                @Expose
                public String nat;

                @SerializedName("odds")
                @Expose
                public List<Odd> odds;

                public static class Odd implements Serializable {
                    @SerializedName("odds")
                    @Expose
                    public Double odds;

                    @SerializedName("highlightDataPosition")
                    @Expose
                    public int highlightDataPosition;

                    @SerializedName("nat")
                    @Expose
                    public String nat;

                    @SerializedName("otype")
                    @Expose
                    public String otype;

                    @SerializedName("sid")
                    @Expose
                    public String sid;
                }
            }
        }
    }
}
