/*
 * Gson model for a deposit statement: data is a JSON array of Data rows built from String and
 * Integer keys in the response. Each row also has an isExpanded flag outside the response mapping;
 * it is a primitive boolean, so it is never null and starts false on every new row.
 */
package com.apps.project5.network.model.payment.supago.deposit;

import com.apps.project5.network.model.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DepositStatementData_S extends BaseResponse {

    @SuppressWarnings("unused")
    @Expose
    @SerializedName("data")
    public List<Data> data;



    public static class Data {

        @Expose
        @SerializedName("imgpath")
        public String imgpath;

        @Expose
        @SerializedName("transdt")
        public String transdt;

        @Expose
        @SerializedName("utrid")
        public String utrid;

        // UI state, not part of the response
        public boolean isExpanded = false;

        @Expose
        @SerializedName("curr")
        public String curr;

        @Expose
        @SerializedName("ispayment")
        public Integer ispayment;

        @Expose
        @SerializedName("providername")
        public String providername;

        @Expose
        @SerializedName("reqremark")
        public String reqremark;

        @Expose
        @SerializedName("remark")
        public String remark;

        @Expose
        @SerializedName("ptype")
        public Integer ptype;

        /**
         * respamount is an Integer, so a fractional amount in the response would fail to parse.
         */
        @Expose
        @SerializedName("respamount")
        public Integer respamount;


        /**
         * accjson holds JSON as a plain String, left for the reader to parse.
         */
        @Expose
        @SerializedName("accjson")
        public String accjson;


    }

}
