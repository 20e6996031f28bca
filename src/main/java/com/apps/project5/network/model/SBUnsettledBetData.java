package com.apps.project5.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Gson model of the "tpcurrentbetsfinalsb" reply: the open bets of one game type, in the rows of the
 * sportsbook report.
 */
public class SBUnsettledBetData extends BaseResponse implements Serializable {
    @SerializedName("data")
    @Expose
    public List<SBReportData.Datum> data;
}
