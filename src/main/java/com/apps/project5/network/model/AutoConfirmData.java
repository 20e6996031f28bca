package com.apps.project5.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson model of the "autoconupdate" reply.
 */
public class AutoConfirmData extends BaseResponse implements Serializable {
}
