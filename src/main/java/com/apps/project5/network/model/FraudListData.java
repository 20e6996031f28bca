package com.apps.project5.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson model of the "rptfraudlst" reply.
 */
public class FraudListData extends BaseResponse implements Serializable {
    @SerializedName("data")
    @Expose
    public Data data;

    public static class Data implements Serializable {
        public static class FraudItem implements Serializable {
            @SerializedName("ename")
            @Expose
            public String ename;

            @SerializedName("mname")
            @Expose
            public String mname;

            @SerializedName("amt")
            @Expose
            public String amt;

            @SerializedName("stime")
            @Expose
            public String stime;

            @SerializedName("entdt")
            @Expose
            public String entdt;

            @SerializedName("fpath")
            @Expose
            public String fpath;
        }

        public static class Item implements Serializable {
            @SerializedName("ename")
            @Expose
            public String ename;

            @SerializedName("mname")
            @Expose
            public String mname;

            @SerializedName("rem")
            @Expose
            public String rem;

            @SerializedName("stime")
            @Expose
            public String stime;

            @SerializedName("amt")
            @Expose
            public Double amt;
        }
    }
}
