/*
 * Holds a response whose data splits into two trees. t1 is a three-level menu of TreeCategory, its
 * Child and that Child's Child_. t2 is a two-level list of TreeGroup and its Child. Gson fills
 * both from their JSON keys, and some levels also have fields with no annotation that code can set
 * after parsing.
 */
package com.apps.project5.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class TreeViewData extends BaseResponse implements Serializable {

    @SerializedName("data")
    @Expose
    public Data data;

    public static class Data implements Serializable {

        /**
         * The explicit null matches the default, so a list stays null when its key is absent and
         * callers check it before iterating.
         */
        @SerializedName("t1")
        @Expose
        public List<TreeCategory> t1 = null;
        @SerializedName("t2")
        @Expose
        public List<TreeGroup> t2 = null;

        /**
         * Serializable, so a Data whose t2 is non-empty can be Java-serialized.
         */
        public static class TreeGroup implements Serializable {

            @SerializedName("name")
            @Expose
            public String name;
            @SerializedName("children")
            @Expose
            public List<Child> children = null;
            @SerializedName("oid")
            @Expose
            public Integer oid;
            @SerializedName("etid")
            @Expose
            public Integer etid;


            /**
             * TreeGroup.Child is a different class from TreeCategory.Child although both are named
             * Child; each List<Child> refers to the one nested in its own enclosing class.
             */
            public static class Child implements Serializable {


                @SerializedName("name")
                @Expose
                public String name;
                @SerializedName("etid")
                @Expose
                public Integer etid;
                @SerializedName("gmid")
                @Expose
                public String gmid;
                @SerializedName("iscc")
                @Expose
                public Integer iscc;
                @SerializedName("sdatetime")
                @Expose
                public String sdatetime;

                /**
                 * Has no annotation, so it gets a value only from a JSON key of the same name or
                 * from code after parsing.
                 */
                public String formattedTime;
            }
        }

        /**
         * Serializable as well, so the same applies to a non-empty t1.
         */
        public static class TreeCategory implements Serializable {

            @SerializedName("name")
            @Expose
            public String name;
            @SerializedName("children")
            @Expose
            public List<Child> children = null;

            /**
             * etid is a String at this level but an Integer in TreeGroup and Child_, so ids here
             * are compared as text.
             */
            @SerializedName("etid")
            @Expose
            public String etid;

            /**
             * Has no annotation; getIPosition and setIPosition read and write it, and it stays
             * null unless set or supplied under the key nPosition.
             */
            private Integer nPosition;

            public Integer getIPosition() {
                return nPosition;
            }

            public void setIPosition(Integer value) {
                this.nPosition = value;
            }

            public static class Child implements Serializable {

                @SerializedName("name")
                @Expose
                public String name;
                @SerializedName("children")
                @Expose
                public List<Child_> children = null;

                @SerializedName("cid")
                @Expose
                public String cid;

                private Integer nPosition;

                public Integer getIPosition() {
                    return nPosition;
                }

                public void setIPosition(Integer value) {
                    this.nPosition = value;
                }

                public static class Child_ implements Serializable {
                    @SerializedName("name")
                    @Expose
                    public String name;
                    @SerializedName("etid")
                    @Expose
                    public Integer etid;
                    @SerializedName("gmid")
                    @Expose
                    public String gmid;

                }



            }


        }
    }

}
