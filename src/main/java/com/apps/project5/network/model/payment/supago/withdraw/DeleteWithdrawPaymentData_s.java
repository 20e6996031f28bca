package com.apps.project5.network.model.payment.supago.withdraw;

import com.apps.project5.network.model.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson model of the "removepmtuserwith" reply.
 */
public class DeleteWithdrawPaymentData_s extends BaseResponse implements Serializable {
    @SerializedName("pmUniqueId")
    @Expose
    public String pmUniqueId;
}
