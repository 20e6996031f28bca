package com.apps.project5.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Gson model of the "wd/highlightdataw" reply.
 */
public class HorseHighlightData extends BaseResponse implements Serializable {
    @SerializedName("data")
    @Expose
    public Data data;

    public static class Data implements Serializable {
        @SerializedName("t1")
        @Expose
        public List<HighlightTab> t1;

        public static class HighlightItem implements Serializable {
            public static class Child implements Serializable {
                public static class Child_1 implements Serializable {
                    @SerializedName("etid")
                    @Expose
                    public Integer etid;

                    @SerializedName("gmid")
                    @Expose
                    public Long gmid;

                    @SerializedName("ename")
                    @Expose
                    public String ename;
                }
            }
        }

        public static class HighlightTab implements Serializable {
            @SerializedName("cname")
            @Expose
            public String cname;

            @SerializedName("children")
            @Expose
            public List<HighlightItem.Child.Child_1> children;
        }
    }
}
