/*
 * Gson model for a deposit type that carries UPI and bank details: one Upi object with a name and
 * a UPI id, plus a list of Bank key/value rows, each field bound by its JSON key.
 */
package com.apps.project5.network.model.payment.supago.deposit.types;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DepositTypeQRBankData_S {

    @SerializedName("upi")
    @Expose
    public Upi upi;
    /**
     * Bank details come as a list of key/value pairs rather than fixed fields, so the rows and
     * their order are whatever the JSON sends.
     */
    @SerializedName("bank")
    @Expose
    public List<Bank> bank;

    public static class Bank {
        @SerializedName("key")
        @Expose
        public String key;

        @SerializedName("value")
        @Expose
        public String value;
    }

    public static class Upi {
        @SerializedName("name")
        @Expose
        public String name;

        @SerializedName("upiId")
        @Expose
        public String upiId;
    }

}
