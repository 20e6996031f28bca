package com.apps.project5.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson model of the "login" reply.
 */
public class LoginUser extends BaseResponse implements Serializable {
    @SerializedName("data")
    @Expose
    public Data data;

    public static class Data implements Serializable {
        @SerializedName("t1")
        @Expose
        public LoginInfo t1;

        public static class LoginInfo implements Serializable {
            @SerializedName("flogin")
            @Expose
            public boolean flogin;

            @SerializedName("rdisplay")
            @Expose
            public boolean rdisplay;

            @SerializedName("ipop")
            @Expose
            public boolean ipop;

            @SerializedName("auth")
            @Expose
            public Integer auth;

            @SerializedName("loginType")
            @Expose
            public Integer loginType;

            @SerializedName("uname")
            @Expose
            public String uname;

            @SerializedName("token")
            @Expose
            public String token;

            @SerializedName("barcod")
            @Expose
            public String barcod;

            @SerializedName("p")
            @Expose
            public int p;

            @SerializedName("agmno")
            @Expose
            public String agmno;

            @SerializedName("agmno1")
            @Expose
            public String agmno1;

            @SerializedName("o")
            @Expose
            public Integer o;

            @SerializedName("curr")
            @Expose
            public String curr;

            @SerializedName("ppart")
            @Expose
            public int ppart;

            @SerializedName("ptype")
            @Expose
            public int ptype;
        }
    }
}
