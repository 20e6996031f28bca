/*
 * Gson model for the withdrawal payment-method list response, extending BaseResponse with a data
 * object that holds two lists of method rows, t1 and t2. Both row types carry pname, withname,
 * pmmid and accjson. T1 adds mainjson with minval and maxval limits, and T2 adds pmuniqueid and
 * entdt. The amount fields at all three levels lack @SerializedName and @Expose, so a Gson built
 * to require @Expose skips them and they keep whatever the code sets.
 */
package com.apps.project5.network.model.payment.supago.withdraw;

import com.apps.project5.network.model.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class WithdrawPaymentListData_s extends BaseResponse {

    @SerializedName("data")
    @Expose
    public Data data;


    public static class Data {

        @SerializedName("t1")
        @Expose
        public List<T1> t1;
        @SerializedName("t2")
        @Expose
        public List<T2> t2;

        public Integer amount;

        public static class T2 {

            @SerializedName("pmuniqueid")
            @Expose
            public String pmuniqueid;
            @SerializedName("pname")
            @Expose
            public String pname;

            public Integer amount;

            @SerializedName("withname")
            @Expose
            public String withname;

            @SerializedName("pmmid")
            @Expose
            public Integer pmmid;

            @SerializedName("accjson")
            @Expose
            public String accjson;

            @SerializedName("entdt")
            @Expose
            public String entdt;

        }

        public static class T1 {

            @SerializedName("mainjson")
            @Expose
            public String mainjson;
            /**
             * minval and maxval are boxed Integers, so either is null when its key is absent;
             * unboxing them without a check would throw.
             */
            @SerializedName("maxval")
            @Expose
            public Integer maxval;
            @SerializedName("minval")
            @Expose
            public Integer minval;
            @SerializedName("pname")
            @Expose
            public String pname;
            @SerializedName("withname")
            @Expose
            public String withname;
            @SerializedName("pmmid")
            @Expose
            public Integer pmmid;
            @SerializedName("accjson")
            @Expose
            public String accjson;

            public Integer amount;

        }
    }

}
