package com.apps.project5.network.model.payment.old.manual_deposit;

import com.apps.project5.network.model.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson model of the "uaddpaymentw", "depositemanual" replies.
 */
public class SelriLiaSubmitData extends BaseResponse implements Serializable {
}
