package com.apps.project5.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Gson model of the "marketanalysis" reply.
 */
public class MarketAnalysisData extends BaseResponse implements Serializable {
    @SerializedName("data")
    @Expose
    public Data data;

    public static class Data implements Serializable {
        @SerializedName("t1")
        @Expose
        public List<T1> t1;

        @SerializedName("t2")
        @Expose
        public List<T1> t2;

        @SerializedName("t3")
        @Expose
        public List<T1> t3;

        public static class T1 implements Serializable {
            @SerializedName("listType")
            @Expose
            public String listType;

            @SerializedName("etid")
            @Expose
            public Integer etid;

            @SerializedName("etname")
            @Expose
            public String etname;

            @SerializedName("gname")
            @Expose
            public String gname;

            @SerializedName("mdata")
            @Expose
            public List<MData> mdata;

            @SerializedName("iscc")
            @Expose
            public Integer iscc;

            @SerializedName("shlight")
            @Expose
            public Integer shlight;

            @SerializedName("gmid")
            @Expose
            public Integer gmid;

            public static class MData implements Serializable {
                @SerializedName("mname")
                @Expose
                public String mname;

                @SerializedName("cntsoda")
                @Expose
                public String cntsoda;
            }
        }
    }
}
