/*
 * Holds a response whose data is a single string, read under the JSON key data by field name.
 */
package com.apps.project5.network.model.auth;

import com.apps.project5.network.model.BaseResponse;

import java.io.Serializable;

public class VerifyCodeGoogleData extends BaseResponse implements Serializable {

    public String data;
}
