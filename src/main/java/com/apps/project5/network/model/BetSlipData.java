package com.apps.project5.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson model of part of a backend reply.
 */
public class BetSlipData extends BaseResponse implements Serializable {
    @SerializedName("data")
    @Expose
    public Data data;

    /** One runner on the sports bet slip: its current position (amount, "0" until known) and projected profit. */
    public static class Data implements Serializable {
        public String amount = "0";

        public String nation;

        public String profit;

        public String getAmount() {
            return amount;
        }

        public String getNation() {
            return nation;
        }

        public void setNation(String nation) {
            this.nation = nation;
        }

        public void setProfit(String profit) {
            this.profit = profit;
        }
    }
}
