package com.apps.project5.network.model.peltavex;

import com.apps.project5.network.model.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * One over of a cricket v3 result: its runs, wickets and running score, and its balls.
 */
public class CricketV3ScoreData extends BaseResponse implements Serializable {
    @SerializedName("score")
    @Expose
    public double score;

    @SerializedName("run")
    @Expose
    public double run;

    @SerializedName("wkt")
    @Expose
    public double wkt;

    /** The balls of the over, in order. */
    public ArrayList<RunData> runData;

    public CricketV3ScoreData(double run, double score, double wkt, ArrayList<RunData> runData) {
        this.run = run;
        this.score = score;
        this.wkt = wkt;
        this.runData = runData;
    }

    /** One ball: the text shown for it ("ww", "w+2", "4") and the runs it scored. */
    public static class RunData implements Serializable {
        public String text;
        public int run;

        public RunData(String text, int run) {
            this.text = text;
            this.run = run;
        }
    }
}
