/*
 * Maps a response whose data holds a t1 list of OwnCasinoSubTab entries, each carrying gmid,
 * tabno, gname and cname values.
 */
package com.apps.project5.network.model.peltavex;

import com.apps.project5.network.model.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class OwnCasinoSubTabListData extends BaseResponse implements Serializable {

    @SerializedName("data")
    @Expose
    public Data data;

    public static class Data {

        @SerializedName("t1")
        @Expose
        public List<OwnCasinoSubTab> t1 = new ArrayList<>();

        public static class OwnCasinoSubTab extends BaseResponse {
            @SerializedName("gmid")
            @Expose
            public Integer gmid;
            @SerializedName("tabno")
            @Expose
            public Integer tabno;
            @SerializedName("gname")
            @Expose
            public String gname;
            @SerializedName("cname")
            @Expose
            public String cname;
        }
    }

}
