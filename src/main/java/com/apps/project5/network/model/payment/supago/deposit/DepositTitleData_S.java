package com.apps.project5.network.model.payment.supago.deposit;

import com.apps.project5.network.model.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson model of part of a backend reply.
 */
public class DepositTitleData_S extends BaseResponse implements Serializable {
    @SerializedName("name")
    @Expose
    public String name;

    @SerializedName("remark")
    @Expose
    public String remark;

    @SerializedName("desc")
    @Expose
    public String desc;
}
