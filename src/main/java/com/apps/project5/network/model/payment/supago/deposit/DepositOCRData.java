/*
 * Holds two values read from JSON, mapping receiptNumber to utr and totalAmount to amount; it is
 * Serializable so it can pass through Java serialization.
 */
package com.apps.project5.network.model.payment.supago.deposit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DepositOCRData implements Serializable {

    @Expose
    @SerializedName("receiptNumber")
    public String utr;

    @Expose
    @SerializedName("totalAmount")
    public Double amount;

}
