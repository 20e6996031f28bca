package com.apps.project5.network.model.peltavex;

import com.apps.project5.network.model.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Gson model of the "worlirule" reply.
 */
public class WorliRuleData extends BaseResponse implements Serializable {
    @SerializedName("data")
    @Expose
    public Data data;

    public static class Data implements Serializable {
        @SerializedName("table")
        @Expose
        public List<Table> table;
    }

    /** The payout rates of single (sp), double (dp) and triple (tp) patti. */
    public static class Table implements Serializable {
        @SerializedName("sp")
        @Expose
        public String sp;

        @SerializedName("dp")
        @Expose
        public String dp;

        @SerializedName("tp")
        @Expose
        public String tp;

        public String getSp() {
            return sp;
        }

        public String getDp() {
            return dp;
        }

        public String getTp() {
            return tp;
        }
    }
}
