/*
 * Holds a setup response whose Data maps the capitalised JSON keys SetupCode and BarcodeImageUrl
 * onto camel-case fields; none of the fields here carries @Expose.
 */
package com.apps.project5.network.model.auth;

import com.apps.project5.network.model.BaseResponse;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GoogleAuthSetupResponse extends BaseResponse implements Serializable {

    public static class Data implements Serializable{

        @SerializedName("SetupCode")
        public String setupCode;

        @SerializedName("BarcodeImageUrl")
        public String barcodeImageUrl;
    }


    public Data data;
}
