package com.apps.project5.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Gson model of the reply of an endpoint the caller names.
 */
public class ButtonListData extends BaseResponse implements Serializable {
    @SerializedName("data")
    @Expose
    public Data data;

    public static class Data implements Serializable {
        @SerializedName("t2")
        @Expose
        public List<T2> t2;

        @SerializedName("t1")
        @Expose
        public List<T1> t1;

        @SerializedName("isAutoConfirm")
        @Expose
        public boolean isAutoConfirm;

        public static class ButtonItem implements Serializable {
            @SerializedName("buttonValue")
            @Expose
            public double buttonValue;

            @SerializedName("selectedPosition")
            @Expose
            public int selectedPosition;

            @SerializedName("buttonId")
            @Expose
            public String buttonId;

            @SerializedName("buttonName")
            @Expose
            public String buttonName;
        }

        public static class T1 extends ButtonItem implements Serializable {
            @SerializedName("mmval")
            @Expose
            public Double mmval;

            @SerializedName("voamt")
            @Expose
            public Double voamt;

            @SerializedName("brate")
            @Expose
            public Double brate;

            @SerializedName("bratemin")
            @Expose
            public Double bratemin;

            @SerializedName("bratemul")
            @Expose
            public Double bratemul;
        }

        public static class T2 implements Serializable {
            @SerializedName("mmval")
            @Expose
            public Double mmval;

            @SerializedName("voamt")
            @Expose
            public Double voamt;

            @SerializedName("bmval")
            @Expose
            public Double bmval;

            @SerializedName("brate")
            @Expose
            public Double brate;

            @SerializedName("bratemin")
            @Expose
            public Double bratemin;

            @SerializedName("bratemul")
            @Expose
            public Double bratemul;
        }
    }
}
