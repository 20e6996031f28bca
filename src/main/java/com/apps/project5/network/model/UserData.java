/*
 * Holds a response whose data has three string fields; two of them get getters that parse the text
 * as a float and pass it to AppHelper.formatNumber.
 */
package com.apps.project5.network.model;

import app.util2.AppHelper;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UserData extends BaseResponse implements Serializable {

    public static class Data implements Serializable {

        @SerializedName("bal")
        @Expose
        public String bal;
        @SerializedName("bcode")
        @Expose
        public String bcode;
        @SerializedName("exp")
        @Expose
        public String exp;

        /**
         * Float.parseFloat throws NullPointerException on null and NumberFormatException on
         * non-numeric text; the raw bal field stays readable as sent.
         */
        public String getBal() {


            return AppHelper.formatNumber(Float.parseFloat(bal));
        }


        public String getExp() {


            return AppHelper.formatNumber(Float.parseFloat(exp));
        }
    }

    @SerializedName("data")
    @Expose
    public Data data;
}
