/*
 * Maps a response made of a success flag and a data object with two lists. t1 holds PanaCount
 * rows, each a single tcnt Integer, and t2 holds PanaPattern rows, each a single tpana Integer.
 */
package com.apps.project5.network.model.peltavex;

import com.apps.project5.network.model.BaseResponse;
import com.apps.project5.network.model.BelraTo20Data;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class WorliPanaData extends BaseResponse implements Serializable {

    @SerializedName("success")
    @Expose
    public Boolean success;
    @SerializedName("data")
    @Expose
    public Data data;
    /**
     * Has no annotation, so Gson fills it only from a teenData key; otherwise it stays null.
     */
    public BelraTo20Data.Data.Sub teenData;

    public static class Data {
        @SerializedName("t1")
        @Expose
        public List<PanaCount> t1 = null;
        @SerializedName("t2")
        @Expose
        public List<PanaPattern> t2 = null;

        public static class PanaPattern {
            @SerializedName("tpana")
            @Expose
            public Integer tpana;
        }

        public static class PanaCount {
            @SerializedName("tcnt")
            @Expose
            public Integer tcnt;
        }
    }

}
