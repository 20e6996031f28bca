package com.apps.project5.network.model.peltavex;

import com.apps.project5.network.model.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Gson model of the "casinorules" reply.
 */
public class CasinoRulesData extends BaseResponse implements Serializable {
    @SerializedName("data")
    @Expose
    public List<Datum> data;

    public static class Datum implements Serializable {
        @SerializedName("child")
        @Expose
        public List<Child> child;

        public static class Child implements Serializable {
            @SerializedName("nat")
            @Expose
            public String nat;

            @SerializedName("resval")
            @Expose
            public String resval;
        }
    }
}
