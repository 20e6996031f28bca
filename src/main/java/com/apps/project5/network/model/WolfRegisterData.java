package com.apps.project5.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson model of the "wolf-register" reply: no BaseResponse, since the registration screen takes a BaseResponse (usercreate's) for its own before it.
 */
public class WolfRegisterData implements Serializable {
}
