package com.apps.project5.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Gson model of the "fantacy_rule" reply.
 */
public class FantasyRulesData extends BaseResponse implements Serializable {
    @SerializedName("data")
    @Expose
    public List<Data> data;

    /** One rule: its tab title and the text of its page. */
    public static class Data implements Serializable {
        @SerializedName("ruleTitle")
        @Expose
        public String ruleTitle;

        @SerializedName("body")
        @Expose
        public String body;
    }
}
