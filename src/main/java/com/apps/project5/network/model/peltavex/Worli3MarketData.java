/*
 * Maps a response whose data is a list of Data rows. Each row is a long mid and four strings, all
 * set once through the constructor and read back through getters.
 */
package com.apps.project5.network.model.peltavex;

import com.apps.project5.network.model.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Worli3MarketData extends BaseResponse {

    @SerializedName("data")
    @Expose
    public List<Data> data;

    public static class Data extends BaseResponse {
        /**
         * These fields carry no annotations, so Gson matches them by name: mid, ptime, mname,
         * mtime and mtype. With no setters, their values change only through construction or
         * reflection.
         */
        private long mid;
        private String ptime;
        private String mname;
        private String mtime;
        private String mtype;

        public Data(long mid, String ptime, String mname, String mtime, String mtype) {
            this.mid = mid;
            this.ptime = ptime;
            this.mname = mname;
            this.mtime = mtime;
            this.mtype = mtype;
        }

        public long getMid() {
            return mid;
        }

        public String getMname() {
            return mname;
        }

        public String getMtime() {
            return mtime;
        }

        public String getMtype() {
            return mtype;
        }

        public String getPtime() {
            return ptime;
        }
    }

}
