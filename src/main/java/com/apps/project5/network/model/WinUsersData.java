/*
 * Holds a response listing winners: data.t1 is a list of WinnerEntry items whose time, username
 * and winamount stay raw strings.
 */
package com.apps.project5.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class WinUsersData extends BaseResponse {
    @SerializedName("data")
    @Expose
    public Data data;
    @SerializedName("success")
    @Expose
    public Boolean success;



    public static class Data {

        @SerializedName("t1")
        @Expose
        public List<WinnerEntry> t1;


        /**
         * Has the same three keys as ThemeData.Data.TopTen but no formatting getter, so callers
         * show or parse winamount themselves.
         */
        public static class WinnerEntry {

            @SerializedName("time")
            @Expose
            public String time;
            @SerializedName("username")
            @Expose
            public String username;
            @SerializedName("winamount")
            @Expose
            public String winamount;

        }
    }

}
