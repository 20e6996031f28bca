package com.apps.project5.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson model of the "tpgtypelistsb" reply.
 */
public class SBGameTypeData extends BaseResponse implements Serializable {
    public static class Datum implements Serializable {
        @SerializedName("gtype")
        @Expose
        public String gtype;
    }
}
