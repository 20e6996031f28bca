package com.apps.project5.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson model of the "accdababet" reply.
 */
public class AccountDabbaDetailData extends BaseResponse implements Serializable {
    public static class Data implements Serializable {
        public static class T1 implements Serializable {

        }

        public static class T2 implements Serializable {

        }
    }
}
