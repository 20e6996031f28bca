/*
 * Gson model for a deposit payment list: data wraps a t1 list of T1 entries, each mapping pname,
 * minb, maxb, bdetail, bname and svalid from the response. Each T1 also keeps a position outside
 * the response mapping, which the app stores through setIPosition and reads back through
 * getIPosition.
 */
package com.apps.project5.network.model.payment.old.deposit;

import com.apps.project5.network.model.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DepositPaymentListData extends BaseResponse {

    @SuppressWarnings("unused")
    @Expose
    @SerializedName("data")
    public Data data = null;

    @SuppressWarnings("unused")
    public static class Data {

        @Expose
        @SerializedName("t1")
        public List<T1> t1 = null;

        @SuppressWarnings("unused")
        public static class T1 {

            // Set by the app, not part of the response
            private Integer nPosition;
            /**
             * Returns null until setIPosition has stored a value.
             */
            public Integer getIPosition() {
                return nPosition;
            }
            public void setIPosition(Integer iPosition) {
                nPosition = iPosition;
            }

            @Expose
            @SerializedName("pname")
            public String pname;
            @Expose
            @SerializedName("minb")
            public Integer minb;
            @Expose
            @SerializedName("maxb")
            public Integer maxb;
            @Expose
            @SerializedName("bdetail")
            public String bdetail;
            @Expose
            @SerializedName("bname")
            public String bname;
            /**
             * A boxed Boolean, so a missing svalid key leaves null, and unboxing it into a boolean
             * would throw.
             */
            @Expose
            @SerializedName("svalid")
            public Boolean svalid;
        }
    }
}
