/*
 * Maps a response made of a success flag and a data object. The data object holds a t2 list of
 * GameDetailListData.Datum entries and a t1 MatchInfo block. Gson fills each field from the key
 * named in its @SerializedName, and since the classes have no methods, callers read the public
 * fields directly.
 */
package com.apps.project5.network.model.peltavex;

import com.apps.project5.network.model.BaseResponse;
import com.apps.project5.network.model.GameDetailListData;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class CricketV3Data extends BaseResponse implements Serializable {

    @SerializedName("success")
    @Expose
    public Boolean success;
    @SerializedName("data")
    @Expose
    public Data data;

    public static class Data implements Serializable {

        @SerializedName("t2")
        @Expose
        public List<GameDetailListData.Datum> t2 = null;
        @SerializedName("t1")
        @Expose
        public MatchInfo t1;


        public static class MatchInfo implements Serializable {
            /**
             * gmid and cid are primitive longs, so a missing key or a JSON null leaves them at 0
             * rather than null, unlike the wrapper-typed fields that follow.
             */
            @SerializedName("gmid")
            @Expose
            public long gmid;
            @SerializedName("ename")
            @Expose
            public String ename;
            @SerializedName("cid")
            @Expose
            public long cid;
            @SerializedName("cname")
            @Expose
            public String cname;
            @SerializedName("stime")
            @Expose
            public String stime;
            @SerializedName("gtype")
            @Expose
            public String gtype;
            /**
             * Integer and Boolean fields such as this one stay null when their key is absent, so
             * unboxing them without a check throws NullPointerException.
             */
            @SerializedName("etid")
            @Expose
            public Integer etid;
            @SerializedName("iscc")
            @Expose
            public Integer iscc;
            @SerializedName("oldgmid")
            @Expose
            public String oldgmid;
            @SerializedName("bm")
            @Expose
            public Boolean bm;
            @SerializedName("m")
            @Expose
            public Integer m;
            @SerializedName("f")
            @Expose
            public Boolean f;
            @SerializedName("iplay")
            @Expose
            public Boolean iplay;
            @SerializedName("card")
            @Expose
            public String card;
            @SerializedName("lt")
            @Expose
            public Integer lt;
            @SerializedName("scard")
            @Expose
            public Integer scard;
            @SerializedName("tv")
            @Expose
            public Boolean tv;
            @SerializedName("ft")
            @Expose
            public Integer ft;
            @SerializedName("gtv")
            @Expose
            public Integer gtv;

        }
    }
}
