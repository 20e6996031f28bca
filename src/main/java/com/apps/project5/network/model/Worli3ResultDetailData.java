/*
 * Holds a result-detail response whose data is a top-level JSON array: each Datum has an idt
 * string and a sub list of entries.
 */
package com.apps.project5.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Worli3ResultDetailData extends BaseResponse {

    @SerializedName("data")
    @Expose
    public List<Datum> data;


    public static class Datum {

        @SerializedName("idt")
        @Expose
        public String idt;
        @SerializedName("sub")
        @Expose
        public List<Sub> sub;

        public static class Sub {

            /**
             * A Long, so ids beyond the int range parse without overflow; a missing key leaves it
             * null.
             */
            @SerializedName("mid")
            @Expose
            public Long mid;
            @SerializedName("mtype")
            @Expose
            public Integer mtype;
            @SerializedName("rdesc")
            @Expose
            public String rdesc;



        }
    }

}
