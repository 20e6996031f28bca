/*
 * Gson model whose data is a JSON array rather than an object, holding Datum entries that each
 * carry an spay string plus a paymentMethods reference to a DepositPaymentListData.Data.T1 entry.
 */
package com.apps.project5.network.model.payment.old.deposit;

import com.apps.project5.network.model.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DepositSubPaymentListData extends BaseResponse {

    @SuppressWarnings("unused")
    @Expose
    @SerializedName("data")
    public List<Datum> data = null;

    public static class Datum {

        @Expose
        @SerializedName("spay")
        public String spay;


        // Set by the app, not part of the response
        public DepositPaymentListData.Data.T1 paymentMethods;
    }

}
