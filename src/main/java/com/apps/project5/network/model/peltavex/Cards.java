package com.apps.project5.network.model.peltavex;

import com.apps.project5.network.model.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson model of part of a backend reply.
 */
public class Cards extends BaseResponse implements Serializable {
    @SerializedName("sidB")
    @Expose
    public String sidB;

    @SerializedName("name")
    @Expose
    public String name;

    @SerializedName("sidA")
    @Expose
    public String sidA;

    public boolean checked;

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
