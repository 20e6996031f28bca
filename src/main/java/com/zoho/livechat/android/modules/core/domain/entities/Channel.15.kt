package com.zoho.livechat.android.modules.core.domain.entities

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
class Channel {

    @Keep
    class Resources {

        @Keep
        class Article {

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
            ) {
                // This overrides the toString a data class would generate; a property added to the
                // constructor will not appear here unless it is also added to this string.
                override fun toString(): String {
                    return "CustomTitle(ar=$ar, bg=$bg, bn=$bn, ca=$ca, cs=$cs, da=$da, de=$de, el=$el, en=$en, es=$es, faIR=$faIR, fi=$fi, fil=$fil, fr=$fr, ga=$ga, gu=$gu, he=$he, hi=$hi, hr=$hr, hu=$hu, hy=$hy, id=$id, it=$it, iw=$iw, ja=$ja, ka=$ka, kk=$kk, kn=$kn, ko=$ko, ml=$ml, mr=$mr, nb=$nb, nl=$nl, or=$or, pa=$pa, pl=$pl, pt=$pt, ptBr=$ptBr, ro=$ro, ru=$ru, sk=$sk, sl=$sl, sv=$sv, ta=$ta, te=$te, th=$th, tr=$tr, uk=$uk, uz=$uz, vi=$vi, zh=$zh, zhTw=$zhTw)"
                }
            }

        }
    }
}
