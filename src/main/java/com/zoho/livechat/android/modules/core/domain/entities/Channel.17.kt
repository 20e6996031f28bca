/*
 * Holds configuration data read from a JSON payload, mapped field by field onto immutable data
 * classes through Gson's SerializedName keys. Channel is the root object. Its resources property
 * nests Resources, which nests Faq, which nests CustomTitle for per-language title strings, while
 * Form, EnvData and AppSettings come from elsewhere in the package. The classes carry no logic, so
 * each value is only what the parsed JSON supplied. Every class here is marked Keep, so code
 * shrinking keeps the class and its property names, which Gson's reflection depends on.
 */
package com.zoho.livechat.android.modules.core.domain.entities

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The JSON key, not the Kotlin property name, decides which value lands in each field. Properties
 * such as tKey, envMap and siqBrandId can be renamed freely, but their SerializedName strings must
 * match the payload exactly. Nullable types mark values the payload may omit, while the non-null
 * Boolean and Int fields have no defaults. Gson builds a class without a no-argument constructor
 * without running its constructor, so a missing key leaves a Boolean false and an Int zero rather
 * than failing. The env object is read as a map from string keys to EnvData.
 */
@Keep
data class Channel(
    @SerializedName("tkey") val tKey: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("lsid") val lsid: Float?,
    @SerializedName("ib") val ib: Int?,
    @SerializedName("tgt") val tgt: String?,
    @SerializedName("sac") val sac: String?,
    @SerializedName("rsiid") val rsiid: String?,
    @SerializedName("rslt") val rslt: String?,
    @SerializedName("isi") val isi: Boolean?,
    @SerializedName("dto") val dto: String?,
    @SerializedName("ftyp") val ftyp: String?,
    @SerializedName("ccode") val ccode: String?,
    @SerializedName("ctypid") val ctypid: String?,
    @SerializedName("hasVisitor") val hasVisitor: Boolean,
    @SerializedName("hasSiq") val hasSiq: Boolean,
    @SerializedName("isWhiteBranded") val isWhiteBranded: Boolean,
    @SerializedName("showRec") val showRec: Boolean,
    @SerializedName("isMobLive") val isMobLive: Boolean,
    @SerializedName("isMobEnabled") val isMobEnabled: Boolean,
    @SerializedName("isStdOrg") val isStdOrg: Boolean,
    @SerializedName("isFreshMessenger") val isFreshMessenger: Boolean,
    @SerializedName("isPinch") val isPinch: Boolean,
    @SerializedName("form") val form: Form?,
    @SerializedName("env") val envMap: Map<String, EnvData>?,
    @SerializedName("twVer") val twVer: Int,
    @SerializedName("siqBrand") val siqBrand: Int,
    @SerializedName("siqBrand_id") val siqBrandId: String?,
    @SerializedName("cbht") val cbht: Boolean,
    @SerializedName("restUrl") val restUrl: String?,
    @SerializedName("wmsUrl") val wmsUrl: String?,
    @SerializedName("lbUrl") val lbUrl: String?,
    @SerializedName("defaultUrl") val defaultUrl: String?,
    @SerializedName("fbsUrl") val fbsUrl: String?,
    @SerializedName("batchUrl") val batchUrl: String?,
    @SerializedName("vrcUrl") val vrcUrl: String?,
    @SerializedName("motokoUrl") val motokoUrl: String?,
    @SerializedName("contactsUrl") val contactsUrl: String?,
    @SerializedName("installLogo") val installLogo: String?,
    @SerializedName("resources") val resources: Resources?,
    @SerializedName("appSettings") val appSettings: AppSettings?,
    @SerializedName("cns") val cns: String?,
    @SerializedName("ldout") val ldout: Int
) {
    // Wraps the resources object, and faq is null when that key is absent or null in the payload.
    @Keep
    data class Resources(
        @SerializedName("faq") val faq: Faq?
    ) {
        /**
         * mobileEnabled is read from the capitalized key MobileEnabled, so the casing must be
         * kept. Because it is a non-null Boolean and Gson skips the constructor, it becomes false
         * when the key is absent. customTitle and cmid stay null when their keys are missing.
         */
        @Keep
        data class Faq(
            @SerializedName("customtitle") val customTitle: CustomTitle?,
            @SerializedName("MobileEnabled") val mobileEnabled: Boolean,
            @SerializedName("cmid") val cmid: Int?
        ) {
            // Localized FAQ title strings, one nullable value per language code.
            @Keep
            data class CustomTitle(
                @SerializedName("ar") val ar: String?,
                @SerializedName("bg") val bg: String?,
                @SerializedName("bn") val bn: String?,
                @SerializedName("ca") val ca: String?,
                @SerializedName("cs") val cs: String?,
                @SerializedName("da") val da: String?,
                @SerializedName("de") val de: String?,
                @SerializedName("el") val el: String?,
                @SerializedName("en") val en: String?,
                @SerializedName("es") val es: String?,
                @SerializedName("fa_IR") val faIR: String?,
                @SerializedName("fi") val fi: String?,
                @SerializedName("fil") val fil: String?,
                @SerializedName("fr") val fr: String?,
                @SerializedName("ga") val ga: String?,
                @SerializedName("gu") val gu: String?,
                @SerializedName("he") val he: String?,
                @SerializedName("hi") val hi: String?,
                @SerializedName("hr") val hr: String?,
                @SerializedName("hu") val hu: String?,
                @SerializedName("hy") val hy: String?,
                @SerializedName("id") val id: String?,
                @SerializedName("it") val it: String?,
                @SerializedName("iw") val iw: String?,
                @SerializedName("ja") val ja: String?,
                @SerializedName("ka") val ka: String?,
                @SerializedName("kk") val kk: String?,
                @SerializedName("kn") val kn: String?,
                @SerializedName("ko") val ko: String?,
                @SerializedName("ml") val ml: String?,
                @SerializedName("mr") val mr: String?,
                @SerializedName("nb") val nb: String?,
                @SerializedName("nl") val nl: String?,
                @SerializedName("or") val or: String?,
                @SerializedName("pa") val pa: String?,
                @SerializedName("pl") val pl: String?,
                @SerializedName("pt") val pt: String?,
                @SerializedName("pt_br") val ptBr: String?,
                @SerializedName("ro") val ro: String?,
                @SerializedName("ru") val ru: String?,
                @SerializedName("sk") val sk: String?,
                @SerializedName("sl") val sl: String?,
                @SerializedName("sv") val sv: String?,
                @SerializedName("ta") val ta: String?,
                @SerializedName("te") val te: String?,
                @SerializedName("th") val th: String?,
                @SerializedName("tr") val tr: String?,
                @SerializedName("uk") val uk: String?,
                @SerializedName("uz") val uz: String?,
                @SerializedName("vi") val vi: String?,
                @SerializedName("zh") val zh: String?,
                @SerializedName("zh_tw") val zhTw: String?
            )
        }
    }
}
