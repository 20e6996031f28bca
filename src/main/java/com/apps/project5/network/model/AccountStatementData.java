package com.apps.project5.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Gson model of the "accountstatement" reply: t2 lists the entries, newest first.
 */
public class AccountStatementData extends BaseResponse implements Serializable {
    @SerializedName("data")
    @Expose
    public Data data;

    public static class Data implements Serializable {
        @SerializedName("t2")
        @Expose
        public List<T2> t2;

        public static class T2 implements Serializable {
            @SerializedName("edt")
            @Expose
            public String edt;

            /** Credit when positive, debit when negative. */
            @SerializedName("amt")
            @Expose
            public Double amt;

            @SerializedName("rem")
            @Expose
            public String rem;

            /** Balance after this entry. */
            @SerializedName("sBalance")
            @Expose
            public String sBalance;

            public String getsBalance() {
                return sBalance;
            }
        }
    }
}
