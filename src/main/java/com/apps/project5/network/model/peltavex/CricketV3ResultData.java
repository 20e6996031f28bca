/*
 * Maps a result response made of a success flag and a data object. The data object holds t1, a
 * ResultInfo summary, and t2, a detail object of the AccountStatementDetailData.Data.ResultDetail
 * type. ResultInfo carries a list of Score entries, each a row of Integer, Long, Boolean and
 * String fields read from the JSON keys in their annotations.
 */
package com.apps.project5.network.model.peltavex;

import com.apps.project5.network.model.AccountStatementDetailData;
import com.apps.project5.network.model.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class CricketV3ResultData extends BaseResponse implements Serializable {

    @SerializedName("success")
    @Expose
    public Boolean success;
    @SerializedName("data")
    @Expose
    public Data data;


    public static class Data implements Serializable {

        @SerializedName("t2")
        @Expose
        public AccountStatementDetailData.Data.ResultDetail t2;
        @SerializedName("t1")
        @Expose
        public ResultInfo t1;


        public static class ResultInfo implements Serializable {

            @SerializedName("rid")
            @Expose
            public String rid;
            @SerializedName("mtime")
            @Expose
            public String mtime;
            @SerializedName("rdesc")
            @Expose
            public String rdesc;
            @SerializedName("win")
            @Expose
            public String win;
            /**
             * Starts as null and remains null when the score key is absent, so readers must
             * null-check it before looping.
             */
            @SerializedName("score")
            @Expose
            public List<Score> score = null;
            public String gtype;
            @SerializedName("winnat")
            @Expose
            public String winnat;


            public static class Score implements Serializable {

                @SerializedName("oc")
                @Expose
                public Integer oc;
                /**
                 * mid, cid and gmid are Long here, so absent keys give null rather than 0.
                 */
                @SerializedName("mid")
                @Expose
                public Long mid;
                @SerializedName("cid")
                @Expose
                public Long cid;
                @SerializedName("gmid")
                @Expose
                public Long gmid;
                @SerializedName("sid")
                @Expose
                public Integer sid;
                @SerializedName("run")
                @Expose
                public Integer run;
                @SerializedName("wkt")
                @Expose
                public Boolean wkt;
                @SerializedName("ing")
                @Expose
                public Integer ing;
                @SerializedName("card")
                @Expose
                public String card;

            }

        }


    }
}
