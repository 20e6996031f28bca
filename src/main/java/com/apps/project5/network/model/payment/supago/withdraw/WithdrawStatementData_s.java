/*
 * Gson model for the withdrawal statement response: BaseResponse plus a list of Data rows, one per
 * statement entry, with each field bound by name from its JSON key.
 */
package com.apps.project5.network.model.payment.supago.withdraw;

import com.apps.project5.network.model.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class WithdrawStatementData_s extends BaseResponse {
    @SerializedName("data")
    @Expose
    public List<Data> data;

    public static class Data {
        @SerializedName("transdt")
        @Expose
        public String transdt;
        /**
         * wamount, ptype and ispayment are boxed Integers, so a missing key leaves null rather
         * than 0, and code that unboxes them must check for null first.
         */
        @SerializedName("wamount")
        @Expose
        public Integer wamount;
        @SerializedName("accjson")
        @Expose
        public String accjson;
        @SerializedName("curr")
        @Expose
        public String curr;
        @SerializedName("remark")
        @Expose
        public String remark;
        @SerializedName("withdrawalname")
        @Expose
        public String withdrawalname;
        @SerializedName("ptype")
        @Expose
        public Integer ptype;
        @SerializedName("ispayment")
        @Expose
        public Integer ispayment;
        @SerializedName("imgpath")
        @Expose
        public String imgpath;
        @SerializedName("reqremark")
        @Expose
        public String reqremark;
    }
}
