/*
 * Gson model for manual deposit payment details: data is a JSON array of Data entries, each with
 * psid, minv, maxv, pname, title, rem, edt, a valid flag and a nested detail list. Every Detail
 * has a label, a type and a Value object holding imageurl, address and name. Each Data also keeps
 * a position set through setIPosition and read through getIPosition.
 */
package com.apps.project5.network.model.payment.old.manual_deposit;

import com.apps.project5.network.model.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SelriLiaSelectedPaymentListData extends BaseResponse {

    @SuppressWarnings("unused")
    @Expose
    @SerializedName("data")
    public List<Data> data = null;

    public static class Data {

        // Set by the app, not part of the response
        private Integer nPosition;
        /**
         * Null until setIPosition stores a value.
         */
        public Integer getIPosition() {
            return nPosition;
        }
        public void setIPosition(Integer iPosition) {
            nPosition = iPosition;
        }



        @Expose
        @SerializedName("psid")
        public Integer psid;
        @Expose
        @SerializedName("minv")
        public Integer minv;
        /**
         * Long while minv is Integer, so only maxv parses numbers above 2147483647; an Integer
         * field would make Gson fail on such a value.
         */
        @Expose
        @SerializedName("maxv")
        public Long maxv;

        @Expose
        @SerializedName("pname")
        public String pname;
        @Expose
        @SerializedName("detail")
        public List<Detail> detail = null;
        @Expose
        @SerializedName("title")
        public String title;
        @Expose
        @SerializedName("rem")
        public String rem;
        @Expose
        @SerializedName("edt")
        public String edt;
        @Expose
        @SerializedName("valid")
        public Boolean valid;


        public static class Detail {

            @Expose
            @SerializedName("label")
            public String label;
            @Expose
            @SerializedName("type")
            public String type;
            /**
             * Here value is a JSON object mapped to Value, unlike the withdraw Detail models where
             * value is a plain String.
             */
            @Expose
            @SerializedName("value")
            public Value value;

            public static class Value {

                @Expose
                @SerializedName("imageurl")
                public String imageurl;
                @Expose
                @SerializedName("address")
                public String address;
                @Expose
                @SerializedName("name")
                public String name;


            }

        }

    }
}
