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

        /** A result row added by the screen itself, such as the trailing "view more" entry. */
        public static class Re extends ResultEntry {
            public Re(String mid, String result) {
                super(mid, result);
            }
        }

        public static class ResultEntry implements Serializable {
            @SerializedName("mid")
            @Expose
            public String mid;

            @SerializedName("win")
            @Expose
            public String win;

            public ResultEntry() {
            }

            /** An entry built on the client, such as the trailing "view more" chip. */
            public ResultEntry(String mid, String win) {
                this.mid = mid;
                this.win = win;
            }
        }

        public static class Res1 implements Serializable {
            @SerializedName("cname")
            @Expose
            public String cname;
        }
    }
}
