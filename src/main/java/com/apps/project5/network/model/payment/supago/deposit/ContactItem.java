package com.apps.project5.network.model.payment.supago.deposit;

import com.apps.project5.network.model.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One support contact of the deposit screen: its kind, read from the icon class of the configured
 * contact text, and the value shown and opened.
 */
public class ContactItem extends BaseResponse implements Serializable {
    @SerializedName("type")
    @Expose
    public ContactType type;

    @SerializedName("value")
    @Expose
    public String value;

    public ContactItem(ContactType type, String value) {
        this.type = type;
        this.value = value;
    }

    public ContactType getType() {
        return type;
    }

    public String getValue() {
        return value;
    }
}
