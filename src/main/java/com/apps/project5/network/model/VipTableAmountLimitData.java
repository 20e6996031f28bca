package com.apps.project5.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Gson model of the reply of an endpoint the caller names.
 */
public class VipTableAmountLimitData extends BaseResponse implements Serializable {
    @SerializedName("data")
    @Expose
    public List<Data> data;

    public List<Data> getData() {
        return data;
    }

    public static class Data implements Serializable {
        public String l;

        public String t;

        public Integer v;

        public String getL() {
            return l;
        }

        public String getT() {
            return t;
        }

        public Integer getV() {
            return v;
        }
    }
}
