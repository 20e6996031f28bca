/*
 * Maps a response made of a success flag and a data object whose t1 list holds CasinoTab rows.
 * Each row carries gmid, tabno, gname and cname, the same keys as OwnCasinoSubTab, but CasinoTab
 * does not extend BaseResponse.
 */
package com.apps.project5.network.model.peltavex;

import com.apps.project5.network.model.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class PeltaVexTabListData extends BaseResponse implements Serializable {


	@SerializedName("success")
	@Expose
	public Boolean success;
	@SerializedName("data")
	@Expose
	public Data data;

	public static class Data {

		@SerializedName("t1")
		@Expose
		public List<CasinoTab> t1 = null;

		public static class CasinoTab {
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
