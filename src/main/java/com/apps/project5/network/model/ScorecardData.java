package com.apps.project5.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Gson model of part of a backend reply.
 */
public class ScorecardData extends BaseResponse implements Serializable {
    @SerializedName("summary")
    @Expose
    public Summary summary;

    public Summary getSummary() {
        return summary;
    }

    public static class Summary implements Serializable {
        @SerializedName("data")
        @Expose
        public Data data;

        public Data getData() {
            return data;
        }

        public static class Data implements Serializable {
            public List<String> balls;

            public String dayno;

            public String score1;

            public String score2;

            public String spnballrunningstatus;

            public String spnmessage;

            public String spnnation1;

            public String spnnation2;

            public String spnreqrate1;

            public String spnreqrate2;

            public String spnrunrate1;

            public String spnrunrate2;

            public List<String> getBalls() {
                return balls;
            }

            public String getDayno() {
                return dayno;
            }

            public String getScore1() {
                return score1;
            }

            public String getScore2() {
                return score2;
            }

            public String getSpnballrunningstatus() {
                return spnballrunningstatus;
            }

            public String getSpnmessage() {
                return spnmessage;
            }

            public String getSpnnation1() {
                return spnnation1;
            }

            public String getSpnnation2() {
                return spnnation2;
            }

            public String getSpnreqrate1() {
                return spnreqrate1;
            }

            public String getSpnreqrate2() {
                return spnreqrate2;
            }

            public String getSpnrunrate1() {
                return spnrunrate1;
            }

            public String getSpnrunrate2() {
                return spnrunrate2;
            }
        }
    }
}
