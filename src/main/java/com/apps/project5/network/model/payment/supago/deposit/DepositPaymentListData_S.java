/*
 * Gson model for deposit payment options: data holds a t1 list of T1 options, each mixing String,
 * Integer, Double and Boolean keys from the response. Data and each T1 also carry an amount field
 * outside the response mapping. Only T1 is Serializable, so a single option can be serialized on
 * its own while the Data wrapper cannot.
 */
package com.apps.project5.network.model.payment.supago.deposit;

import com.apps.project5.network.model.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class DepositPaymentListData_S extends BaseResponse {

    @SuppressWarnings("unused")
    @Expose
    @SerializedName("data")
    public Data data;

    @SuppressWarnings("unused")
    public static class Data {

        // Set by the app, not part of the response
        public Integer amount;

        @Expose
        @SerializedName("t1")
        public List<T1> t1;

        /**
         * Static nested and built only from Serializable field types, so it serializes without its
         * enclosing Data.
         */
        @SuppressWarnings("unused")
        public static class T1 implements Serializable {

            @Expose
            @SerializedName("pname")
            public String pname;

            @Expose
            @SerializedName("isfront")
            public Integer isfront;

            @Expose
            @SerializedName("ptype")
            public Integer ptype;

            @Expose
            @SerializedName("paymenttype")
            public String paymenttype;

            @Expose
            @SerializedName("provider")
            public String provider;

            @Expose
            @SerializedName("pmticon")
            public String pmticon;

            @Expose
            @SerializedName("pmtregex")
            public String pmtregex;

            @Expose
            @SerializedName("utrtrim")
            public String utrtrim;

            @Expose
            @SerializedName("minval")
            public Integer minval;

            @Expose
            @SerializedName("maxval")
            public Integer maxval;

            @Expose
            @SerializedName("pmuniqueid")
            public String pmuniqueid;

            /**
             * accjson and mainjson hold JSON as plain Strings; this model does not parse them
             * further.
             */
            @Expose
            @SerializedName("accjson")
            public String accjson;

            @Expose
            @SerializedName("mainjson")
            public String mainjson;

            // Set by the app, not part of the response
            public Integer amount;

            @Expose
            @SerializedName("cryptorate")
            public Double cryptorate;

            /**
             * A boxed Boolean, left null when the key is absent, so unboxing it directly would
             * throw.
             */
            @Expose
            @SerializedName("regexristrict")
            public Boolean regexristrict;
        }

    }

}
