/*
 * Holds the parsed body of a settings response: a success flag plus one Data object that packs
 * version and download fields, image and link URLs, on/off feature flags, banner and event lists,
 * and a top-ten list. Gson fills each field by matching its @SerializedName key. A key missing
 * from the JSON leaves object fields null and primitive fields at false or 0. Every class here
 * except AdminSetting and its Button implements Serializable, so a parsed ThemeData can be passed
 * on by Java serialization.
 */
package com.apps.project5.network.model;

import app.util2.AppHelper;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ThemeData extends BaseResponse implements Serializable {

    /**
     * Boxed, so a response without a success key leaves this null rather than false; check for
     * null before unboxing it.
     */
    @SerializedName("success")
    @Expose
    public Boolean success;
    @SerializedName("data")
    @Expose
    public Data data;

    /**
     * All settings sit under the JSON data object and are read through ThemeData.data, which is
     * null when that key is absent.
     */
    public static class Data implements Serializable {
        @SerializedName("apk_message")
        @Expose
        public String apk_message;
        @SerializedName("apk_url")
        @Expose
        public String apk_url;
        @SerializedName("apk_version")
        @Expose
        public String apk_version;
        @SerializedName("auth_apk_url")
        @Expose
        public String auth_apk_url;
        @SerializedName("auth_app_version")
        @Expose
        public String auth_app_version;
        @SerializedName("apk_assets_url")
        @Expose
        public String apkAssetsUrl;
        @SerializedName("image_logo")
        @Expose
        public String imageLogo;
        @SerializedName("image_loader")
        @Expose
        public String imageLoader;
        @SerializedName("dnumber")
        @Expose
        public String dnumber;
        @SerializedName("support_num")
        @Expose
        public String supportNum;
        @SerializedName("depoLink")
        @Expose
        public String depoLink;
        @SerializedName("fplink")
        @Expose
        public String fplink;
        @SerializedName("withLink")
        @Expose
        public String withLink;
        /**
         * isPayment, isRegister and isWolf are boxed Booleans, so an absent key reads as null, and
         * using one directly in an if then throws NullPointerException.
         */
        @SerializedName("isPayment")
        @Expose
        public Boolean isPayment;
        @SerializedName("isRegister")
        @Expose
        public Boolean isRegister;
        @SerializedName("isWolf")
        @Expose
        public Boolean isWolf;
        @SerializedName("theme")
        @Expose
        public String theme;
        /**
         * Boxed Integer, so it is null when the key is missing; compare it with equals or check
         * for null before unboxing.
         */
        @SerializedName("maintenance")
        @Expose
        public Integer maintenance;
        @SerializedName("maintenancemsg")
        @Expose
        public String maintenancemsg;
        @SerializedName("sidebar_banners_url")
        @Expose
        public String sideBarBannersUrl;
        @SerializedName("banners_url")
        @Expose
        public String banners_url;
        /**
         * The list is null, not empty, when the key is absent or sent as JSON null, so check it
         * before iterating.
         */
        @SerializedName("sideBarBannerData")
        @Expose
        public List<SideBarBannerData> sideBarBannerData;
        @SerializedName("bgtableheadernew")
        @Expose
        public String bgtableheadernew;
        @SerializedName("base_theme_url")
        @Expose
        public String baseThemeUrl;
        @SerializedName("bucket_url")
        @Expose
        public String bucket_url;
        @SerializedName("event_dt")
        @Expose
        public String eventDt;
        @SerializedName("base_slider_url")
        @Expose
        public String baseSliderUrl;
        @SerializedName("slot_banner_url")
        @Expose
        public String slot_banner_url;
        @SerializedName("base_casino_banner_url")
        @Expose
        public String baseCasinoBannerUrl;
        @SerializedName("base_common_banner_url")
        @Expose
        public String baseCommonBannerUrl;
        @SerializedName("bannerData")
        @Expose
        public List<BannerData> bannerData;
        @SerializedName("events")
        @Expose
        public List<Events> events;

        @SerializedName("base_common_banners")
        @Expose
        public String baseCommonBanners;
        /**
         * A primitive int, so a missing key leaves 0, while a JSON value that is not a whole
         * number makes parsing fail.
         */
        @SerializedName("lottery_num")
        @Expose
        public int lottery_num;

        @SerializedName("news_link")
        @Expose
        public String newsLink;

        //features
        @SerializedName("isNewPayment")
        @Expose
        public boolean isNewPayment;
        /**
         * Like isNewPayment above, this flag and the ones below through disableLottery are
         * primitive booleans, so a missing key reads as false and the feature stays off unless the
         * response turns it on.
         */
        @SerializedName("isManualPayment")
        @Expose
        public boolean isManualPayment;
        @SerializedName("isCoupon")
        @Expose
        public boolean isCoupon;
        @SerializedName("isBonus")
        @Expose
        public boolean isBonus;
        @SerializedName("amlPolicy")
        @Expose
        public boolean amlPolicy;
        @SerializedName("isSms")
        @Expose
        public boolean isSms;
        @SerializedName("disableLottery")
        @Expose
        public boolean disableLottery;

        @SerializedName("news")
        @Expose
        public String news;

        @SerializedName("topten")
        @Expose
        public List<TopTen> topten;

        /**
         * isWithDraw and isDepo are boxed again, so null here means the key was absent.
         */
        @SerializedName("isWithDraw")
        @Expose
        public Boolean isWithDraw;

        @SerializedName("footer_msg")
        @Expose
        public String footerMsg;
        @SerializedName("isDepo")
        @Expose
        public Boolean isDepo;

        @SerializedName("telegram_link")
        @Expose
        public String telegramLink;

        @SerializedName("youtube_link")
        @Expose
        public String youtubeLink;

        @SerializedName("facebook_link")
        @Expose
        public String facebookLink;

        @SerializedName("twitter_link")
        @Expose
        public String twitterLink;

        @SerializedName("whatsapp_link")
        @Expose
        public String whatsappLink;

        @SerializedName("instagram_link")
        @Expose
        public String instagramLink;

        /**
         * Static nested, so Gson builds it without a Data instance; sportId stays 0 when missing.
         */
        public static class Events implements Serializable {
            @SerializedName("id")
            @Expose
            public String id;
            @SerializedName("name")
            @Expose
            public String name;
            @SerializedName("sportId")
            @Expose
            public int sportId;
        }

        /**
         * Carries the same keys as BannerData, but this field is named ctype where BannerData uses
         * cType. Because the class is declared without static, calling new on it needs an
         * enclosing Data instance.
         */
        public class SideBarBannerData implements Serializable {

            @SerializedName("catid")
            @Expose
            public Integer catid;
            @SerializedName("ctype")
            @Expose
            public Integer ctype;
            @SerializedName("eid")
            @Expose
            public Integer eid;
            @SerializedName("ename")
            @Expose
            public String ename;
            @SerializedName("ftype")
            @Expose
            public String ftype;
            @SerializedName("gameId")
            @Expose
            public String gameId;
            @SerializedName("gmid")
            @Expose
            public String gmid;
            @SerializedName("gtype")
            @Expose
            public String gtype;
            @SerializedName("image")
            @Expose
            public String image;
            @SerializedName("pid")
            @Expose
            public Integer pid;
            @SerializedName("tabId")
            @Expose
            public Integer tabId;

        }
        /**
         * Items of bannerData; the JSON key ctype lands in a field spelled cType, so code shared
         * with SideBarBannerData must read each one by its own name.
         */
        public static class BannerData implements Serializable {
            @SerializedName("ctype")
            @Expose
            public Integer cType;
            @SerializedName("catid")
            @Expose
            public Integer catid;
            @SerializedName("eid")
            @Expose
            public Integer eid;
            @SerializedName("ename")
            @Expose
            public String ename;
            @SerializedName("ftype")
            @Expose
            public String ftype;
            @SerializedName("gameId")
            @Expose
            public String gameId;
            @SerializedName("gmid")
            @Expose
            public String gmid;
            @SerializedName("gtype")
            @Expose
            public String gtype;
            @SerializedName("image")
            @Expose
            public String image;
            @SerializedName("pid")
            @Expose
            public Integer pid;
            @SerializedName("tabId")
            @Expose
            public Integer tabId;
        }
        /**
         * Three button settings of one Button shape; this class is not Serializable.
         */
        public static class AdminSetting {

            @SerializedName("button1")
            @Expose
            public Button button1;
            @SerializedName("button2")
            @Expose
            public Button button2;
            @SerializedName("button3")
            @Expose
            public Button button3;

            public static class Button {

                @SerializedName("color")
                @Expose
                public String color;
                @SerializedName("fontcolor")
                @Expose
                public String fontcolor;
                @SerializedName("link")
                @Expose
                public String link;
                /**
                 * Boxed, so a button whose JSON omits show has null here.
                 */
                @SerializedName("show")
                @Expose
                public Boolean show;
                @SerializedName("title")
                @Expose
                public String title;

            }

        }

        public static class TopTen implements Serializable {

            @SerializedName("time")
            @Expose
            public String time;
            @SerializedName("username")
            @Expose
            public String username;
            @SerializedName("winamount")
            @Expose
            public String winamount;

            /**
             * Parses winamount with Float.parseFloat before passing it to AppHelper.formatNumber.
             * A null winamount throws NullPointerException and text such as "12.5k" throws
             * NumberFormatException, while "1250.5" parses to 1250.5f first.
             */
            public String getWinAmount() {
                return AppHelper.formatNumber(Float.parseFloat(winamount));
            }
        }
    }

}
