/*
 * Holds a response whose data is one plain string, mapped by its field name since it has no
 * annotations.
 */
package com.apps.project5.network.model.auth;

import com.apps.project5.network.model.BaseResponse;

import java.io.Serializable;

public class GoogleAuthOFFData extends BaseResponse implements Serializable {

    public String data;
}
