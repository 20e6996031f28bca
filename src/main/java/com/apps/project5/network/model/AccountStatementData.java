package com.apps.project5.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson model of the "accountstatement" reply.
 */
public class AccountStatementData extends BaseResponse implements Serializable {
    public static class Data implements Serializable {
        public static class Item implements Serializable {
            @SerializedName("edt")
            @Expose
            public String edt;

            @SerializedName("rem")
            @Expose
            public String rem;

            @SerializedName("amt")
            @Expose
            public String amt;
        }

        public static class T2 implements Serializable {
            @SerializedName("edt")
            @Expose
            public String edt;

            @SerializedName("amt")
            @Expose
            public String amt;

            @SerializedName("rem")
            @Expose
            public String rem;
        }
    }
}
