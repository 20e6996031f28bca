package com.apps.project5.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Gson model of the reply of an endpoint the caller names.
 */
public class LastResultsData extends BaseResponse implements Serializable {
    @SerializedName("data")
    @Expose
    public Data data;

    public static class Data implements Serializable {
        @SerializedName("res")
        @Expose
        public List<ResultEntry> res;

        @SerializedName("sGameId")
        @Expose
        public String sGameId;

        @SerializedName("res1")
        @Expose
        public Res1 res1;

        public static class Re implements Serializable {
        }

        public static class ResultEntry implements Serializable {
            @SerializedName("mid")
            @Expose
            public String mid;

            @SerializedName("result")
            @Expose
            public String result;

            public ResultEntry() {
            }

            public ResultEntry(String mid, String result) {
                this.mid = mid;
                this.result = result;
            }
        }

        public static class Res implements Serializable {
            @SerializedName("add")
            @Expose
            public String add;
        }

        public static class Res1 implements Serializable {
            @SerializedName("cname")
            @Expose
            public String cname;
        }
    }
}
