package com.zoho.livechat.android.modules.core.domain.entities

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Channel(
    @SerializedName("language")
    private val language: String? = null,
    @SerializedName("enabled")
    private val enabled: Boolean? = null
) {

    /**
     * Nested inside Channel only for grouping; as a Kotlin nested (not inner) class it holds no
     * reference to a Channel instance and is deserialized on its own.
     */
    @Keep
    data class Resources(
        @SerializedName("code")
        private val code: String? = null
    ) {

        /**
         * All properties are nullable because Gson fills fields by reflection and can leave any of
         * them null regardless of Kotlin's types, so callers must null-check each flag rather than
         * assume false.
         */
        @Keep
        data class Faq(
            @SerializedName("allow_likes")
            val allowLikes: Boolean? = null,
            @SerializedName("categorial_view")
            val categorialView: Boolean? = null,
            @SerializedName("custom_title")
            val customTitle: CustomTitle? = null,
            @SerializedName("default_language")
            val defaultLanguage: DefaultLanguage? = null,
            @SerializedName("enabled")
            val enabled: Boolean? = null,
            @SerializedName("merge_department")
            val mergeDepartment: Boolean? = null,
            @SerializedName("show_creator_image")
            val showCreatorImage: Boolean? = null,
            @SerializedName("sort_type")
            val sortType: String? = null
        ) {
            /**
             * Same JSON shape as Article.DefaultLanguage but a separate type, so a change to one
             * does not carry over to the other.
             */
            @Keep
            data class DefaultLanguage(
                @SerializedName("enabled")
                val enabled: Boolean? = null,
                @SerializedName("code")
                val code: String? = null
            )

            /**
             * One nullable field per locale key, so a title exists only for locales the payload
             * includes; keys such as "fa_IR", "pt_br" and "zh_tw" carry region suffixes and must
             * be matched literally. Both "he" and "iw" are present, so a lookup has to check the
             * key it actually receives. All fields are private and nothing here reads them, so any
             * read must be added inside this class or done through the generated data class
             * members.
             */
            @Keep
            data class CustomTitle(
                @SerializedName("ar")
                private val ar: String? = null,
                @SerializedName("bg")
                private val bg: String? = null,
                @SerializedName("bn")
                private val bn: String? = null,
                @SerializedName("ca")
                private val ca: String? = null,
                @SerializedName("cs")
                private val cs: String? = null,
                @SerializedName("da")
                private val da: String? = null,
                @SerializedName("de")
                private val de: String? = null,
                @SerializedName("el")
                private val el: String? = null,
                @SerializedName("en")
                private val en: String? = null,
                @SerializedName("es")
                private val es: String? = null,
                @SerializedName("fa_IR")
                private val faIR: String? = null,
                @SerializedName("fi")
                private val fi: String? = null,
                @SerializedName("fil")
                private val fil: String? = null,
                @SerializedName("fr")
                private val fr: String? = null,
                @SerializedName("ga")
                private val ga: String? = null,
                @SerializedName("gu")
                private val gu: String? = null,
                @SerializedName("he")
                private val he: String? = null,
                @SerializedName("hi")
                private val hi: String? = null,
                @SerializedName("hr")
                private val hr: String? = null,
                @SerializedName("hu")
                private val hu: String? = null,
                @SerializedName("hy")
                private val hy: String? = null,
                @SerializedName("id")
                private val id: String? = null,
                @SerializedName("it")
                private val it: String? = null,
                @SerializedName("iw")
                private val iw: String? = null,
                @SerializedName("ja")
                private val ja: String? = null,
                @SerializedName("ka")
                private val ka: String? = null,
                @SerializedName("kk")
                private val kk: String? = null,
                @SerializedName("kn")
                private val kn: String? = null,
                @SerializedName("ko")
                private val ko: String? = null,
                @SerializedName("ml")
                private val ml: String? = null,
                @SerializedName("mr")
                private val mr: String? = null,
                @SerializedName("nb")
                private val nb: String? = null,
                @SerializedName("nl")
                private val nl: String? = null,
                @SerializedName("or")
                private val or: String? = null,
                @SerializedName("pa")
                private val pa: String? = null,
                @SerializedName("pl")
                private val pl: String? = null,
                @SerializedName("pt")
                private val pt: String? = null,
                @SerializedName("pt_br")
                private val ptBr: String? = null,
                @SerializedName("ro")
                private val ro: String? = null,
                @SerializedName("ru")
                private val ru: String? = null,
                @SerializedName("sk")
                private val sk: String? = null,
                @SerializedName("sl")
                private val sl: String? = null,
                @SerializedName("sv")
                private val sv: String? = null,
                @SerializedName("ta")
                private val ta: String? = null,
                @SerializedName("te")
                private val te: String? = null,
                @SerializedName("th")
                private val th: String? = null,
                @SerializedName("tr")
                private val tr: String? = null,
                @SerializedName("uk")
                private val uk: String? = null,
                @SerializedName("uz")
                private val uz: String? = null,
                @SerializedName("vi")
                private val vi: String? = null,
                @SerializedName("zh")
                private val zh: String? = null,
                @SerializedName("zh_tw")
                private val zhTw: String? = null
            )
        }

        /**
         * Unlike Faq, every field here is private with no accessor in this class, so outside code
         * can only reach these values through the generated equals, hashCode, toString and
         * componentN functions.
         */
        @Keep
        data class Article(
            @SerializedName("enabled")
            private val enabled: Boolean? = null,
            @SerializedName("view")
            private val view: String? = null,
            @SerializedName("show_creator_image")
            private val showCreatorImage: Boolean? = null,
            @SerializedName("allow_likes")
            private val allowLikes: Boolean? = null,
            @SerializedName("sort_type")
            private val sortType: String? = null,
            @SerializedName("merge_department")
            private val mergeDepartment: Boolean? = null,
            @SerializedName("default_language")
            private val defaultLanguage: DefaultLanguage? = null
        ) {

            /**
             * Declares the same keys as Faq.DefaultLanguage in the opposite order; field order has
             * no effect on Gson mapping, only on the data class component order.
             */
            @Keep
            data class DefaultLanguage(
                @SerializedName("code")
                val code: String? = null,
                @SerializedName("enabled")
                val enabled: Boolean? = null
            )
        }
    }
}
