package com.apps.project5.network.model.peltavex;

import com.apps.project5.network.model.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson model read from the backend JSON.
 */
public class Cards extends BaseResponse implements Serializable {
    @SerializedName("sidA")
    @Expose
    public String sidA;

    @SerializedName("name")
    @Expose
    public String name;

    @SerializedName("sidB")
    @Expose
    public String sidB;

    public boolean checked;

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
