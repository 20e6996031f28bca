/*
 * Holds a home-page response whose data object carries five lists of Common items and one list of
 * Sports items, each filled by Gson from the JSON key in its @SerializedName. Every list getter
 * except the one for sp sorts its field in place with a SortComparator built from a different
 * number, then returns that same list. The public static compare methods each pass two Common
 * items to a private twin, and all five twins order them ascending by sn.
 */
package com.apps.project5.network.model.homepage;

import app.sort.SortComparator;

import com.apps.project5.network.model.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Collections;
import java.util.List;

public class HomepageCasinoBannersData extends BaseResponse implements Serializable {

	@SerializedName("data")
	@Expose
	public Data data;

	public static class Data implements Serializable {
		@SerializedName("oc")
		@Expose
		public List<Common> oc = null;
		@SerializedName("vc")
		@Expose
		public List<Common> vc = null;
		@SerializedName("fan")
		@Expose
		public List<Common> fan = null;
		@SerializedName("ot")
		@Expose
		public List<Common> ot = null;
		@SerializedName("lc")
		@Expose
		public List<Common> lc = null;

		@SerializedName("sp")
		@Expose
		public List<Sports> sp = null;

		/**
		 * Collections.sort reorders the stored ot list itself, so later reads of the field also
		 * see the sorted order. The list must be non-null, because sorting a null list throws
		 * NullPointerException; the other four getters work the same way.
		 */
		public List<Common> getOT() {
			Collections.sort(ot, new SortComparator(7));

			return ot;
		}

		public List<Common> getLC() {
			Collections.sort(lc, new SortComparator(10));

			return lc;
		}

		public List<Common> getOC() {
			Collections.sort(oc, new SortComparator(9));

			return oc;
		}

		public List<Common> getVC() {
			Collections.sort(vc, new SortComparator(11));

			return vc;
		}

		public List<Common> getFan() {
			Collections.sort(fan, new SortComparator(8));

			return fan;
		}

		/**
		 * Returns a negative, zero or positive value, as Integer.compareTo does. For sn values 2
		 * and 5 the result is negative, so offer1 sorts first.
		 */
		public static int compareOt(HomepageCasinoBannersData.Data.Common offer1,
									HomepageCasinoBannersData.Data.Common offer2) {
			return compareOtBySn(offer1, offer2);
		}

		public static int compareLc(HomepageCasinoBannersData.Data.Common offer1,
									HomepageCasinoBannersData.Data.Common offer2) {
			return compareLcBySn(offer1, offer2);
		}

		public static int compareOc(HomepageCasinoBannersData.Data.Common offer1,
									HomepageCasinoBannersData.Data.Common offer2) {
			return compareOcBySn(offer1, offer2);
		}

		public static int compareFan(HomepageCasinoBannersData.Data.Common offer1,
									 HomepageCasinoBannersData.Data.Common offer2) {
			return compareFanBySn(offer1, offer2);
		}

		public static int compareVc(HomepageCasinoBannersData.Data.Common offer1,
									 HomepageCasinoBannersData.Data.Common offer2) {
			return compareVcBySn(offer1, offer2);
		}


		/**
		 * Both sn values must be non-null. A null offer1.sn throws NullPointerException when
		 * compareTo is called on it, and a null offer2.sn throws inside Integer.compareTo.
		 */
		private static int compareOtBySn(HomepageCasinoBannersData.Data.Common offer1,
								   HomepageCasinoBannersData.Data.Common offer2) {
			return (offer1.sn).compareTo(offer2.sn);
		}

		private static int compareLcBySn(HomepageCasinoBannersData.Data.Common offer1,
										 HomepageCasinoBannersData.Data.Common offer2) {
			return (offer1.sn).compareTo(offer2.sn);
		}

		private static int compareOcBySn(HomepageCasinoBannersData.Data.Common offer1,
										 HomepageCasinoBannersData.Data.Common offer2) {
			return (offer1.sn).compareTo(offer2.sn);
		}

		private static int compareFanBySn(HomepageCasinoBannersData.Data.Common offer1,
										  HomepageCasinoBannersData.Data.Common offer2) {
			return (offer1.sn).compareTo(offer2.sn);
		}


		private static int compareVcBySn(HomepageCasinoBannersData.Data.Common offer1,
										  HomepageCasinoBannersData.Data.Common offer2) {
			return (offer1.sn).compareTo(offer2.sn);
		}

		/**
		 * One item shape shared by all five lists. Its Integer fields stay null when their keys
		 * are absent from the JSON.
		 */
		public static class Common implements Serializable {
			@SerializedName("tn")
			@Expose
			public Integer tn;
			@SerializedName("ip")
			@Expose
			public String ip;
			@SerializedName("gm")
			@Expose
			public String gm;
			@SerializedName("gn")
			@Expose
			public String gn;
			@SerializedName("sn")
			@Expose
			public Integer sn;

		}

		public static class Sports implements Serializable {
			@SerializedName("oid")
			@Expose
			public Integer oid;
			@SerializedName("ename")
			@Expose
			public String ename;
			@SerializedName("eid")
			@Expose
			public Integer eid;

		}
	}

}
