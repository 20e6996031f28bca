package com.apps.project5.network.model.peltavex;

import com.apps.project5.network.model.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Gson model of the "getrules" reply.
 */
public class CasinoInfoRulesData extends BaseResponse implements Serializable {
    @SerializedName("data")
    @Expose
    public List<Datum> data;

    public static class Datum implements Serializable {
        @SerializedName("sno")
        @Expose
        public String sno;

        @SerializedName("rules")
        @Expose
        public String rules;
    }
}
