/*
 * Maps a response made of a success flag and a data object whose t1 list holds CasinoEntry rows.
 * Each row has a cname string, an Integer ctype and two Boolean flags, istab and isown.
 */
package com.apps.project5.network.model.peltavex;

import com.apps.project5.network.model.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class PeltaVexData extends BaseResponse implements Serializable {

	@SerializedName("success")
	@Expose
	public Boolean success;
	@SerializedName("data")
	@Expose
	public Data data;

	public static class Data {

		@SerializedName("t1")
		@Expose
		public List<CasinoEntry> t1 = null;

		public static class CasinoEntry {

			@SerializedName("cname")
			@Expose
			public String cname;
			@SerializedName("ctype")
			@Expose
			public Integer ctype;
			@SerializedName("istab")
			@Expose
			public Boolean istab;
			@SerializedName("isown")
			@Expose
			public Boolean isown;
		}
	}

}
