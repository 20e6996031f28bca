package com.apps.project5.network.model.auth;

import com.apps.project5.network.model.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson model of the "genotptele" reply.
 */
public class GenOtpTeleData extends BaseResponse implements Serializable {
}
