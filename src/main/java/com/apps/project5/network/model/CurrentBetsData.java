package com.apps.project5.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Gson model of the "matchdtlbet" reply.
 */
public class CurrentBetsData extends BaseResponse implements Serializable {
    @SerializedName("data")
    @Expose
    public List<Datum> data;

    public static class Datum implements Serializable {
        @SerializedName("pdt")
        @Expose
        public String pdt;

        @SerializedName("amt")
        @Expose
        public double amt;

        @SerializedName("btype")
        @Expose
        public String btype;

        @SerializedName("etype")
        @Expose
        public String etype;

        @SerializedName("ename")
        @Expose
        public String ename;

        @SerializedName("mname")
        @Expose
        public String mname;

        @SerializedName("urate")
        @Expose
        public String urate;

        @SerializedName("actionChecked")
        @Expose
        public boolean actionChecked;

        public boolean getActionChecked() {
            return actionChecked;
        }

        public void setActionChecked(boolean actionChecked) {
            this.actionChecked = actionChecked;
        }
    }
}
