package com.apps.project5.network.model.auth;

import com.apps.project5.network.model.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson model of the "authontele" reply.
 */
public class TeleAuthONData extends BaseResponse implements Serializable {
}
