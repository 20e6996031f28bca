/*
 * Maps a response made of a success flag and a data object whose t1 list holds CasinoTable rows
 * read from JSON. Each row also has two unannotated fields: a position reached through
 * getIPosition and setIPosition, and an isVipOpen flag.
 */
package com.apps.project5.network.model.peltavex;

import com.apps.project5.network.model.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class PeltaVexTableListData extends BaseResponse implements Serializable {

	@SerializedName("success")
	@Expose
	public Boolean success;
	@SerializedName("data")
	@Expose
	public Data data;

	public static class Data {

		@SerializedName("t1")
		@Expose
		public List<CasinoTable> t1 = null;

		public static class CasinoTable {

			@SerializedName("tid")
			@Expose
			public Integer tid;
			@SerializedName("gtid")
			@Expose
			public String gtid;
			@SerializedName("tabno")
			@Expose
			public Integer tabno;
			@SerializedName("srno")
			@Expose
			public Integer srno;
			@SerializedName("gname")
			@Expose
			public String gname;
			@SerializedName("gid")
			@Expose
			public Integer gid;
			/**
			 * gmid is a String in this class, unlike the Integer gmid of CasinoTab, so matching
			 * rows across the two needs a type conversion.
			 */
			@SerializedName("gmid")
			@Expose
			public String gmid;
			@SerializedName("imgpath")
			@Expose
			public String imgpath;
			@SerializedName("isframe")
			@Expose
			public Integer isframe;
			@SerializedName("cid")
			@Expose
			public Integer cid;
			/**
			 * Unannotated, so Gson matches it only by the field name nPosition and skips it under
			 * excludeFieldsWithoutExposeAnnotation. Otherwise it holds null until setIPosition
			 * assigns it.
			 */
			private Integer nPosition;
			/**
			 * Primitive, so it is false unless set.
			 */
			public boolean isVipOpen;

			public Integer getIPosition() {
				return nPosition;
			}

			public void setIPosition(Integer nPosition) {
				this.nPosition = nPosition;
			}
		}
	}

}
