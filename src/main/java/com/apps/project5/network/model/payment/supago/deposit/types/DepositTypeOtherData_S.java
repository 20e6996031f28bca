/*
 * Gson model for a deposit type's "other" block: one nested Other object with a boxed
 * screenshotRequired flag, a data string and a type string, each filled from the JSON key of the
 * same name.
 */
package com.apps.project5.network.model.payment.supago.deposit.types;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DepositTypeOtherData_S {

    @SerializedName("other")
    @Expose
    public Other other;

    public static class Other {
        @SerializedName("screenshotRequired")
        @Expose
        public Boolean screenshotRequired;

        @SerializedName("data")
        @Expose
        public String data;

        @SerializedName("type")
        @Expose
        public String type;
    }
}
