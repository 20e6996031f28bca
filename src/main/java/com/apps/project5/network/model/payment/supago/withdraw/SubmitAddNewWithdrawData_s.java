package com.apps.project5.network.model.payment.supago.withdraw;

import com.apps.project5.network.model.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One filled-in field of a withdraw account form, as the request sends it in accjson: the field's
 * key, the value entered and the field type.
 */
public class SubmitAddNewWithdrawData_s extends BaseResponse implements Serializable {
    @SerializedName("key")
    @Expose
    public String key;

    @SerializedName("value")
    @Expose
    public String value;

    @SerializedName("type")
    @Expose
    public String type;

    public SubmitAddNewWithdrawData_s(String key, String value, String type) {
        this.key = key;
        this.value = value;
        this.type = type;
    }
}
