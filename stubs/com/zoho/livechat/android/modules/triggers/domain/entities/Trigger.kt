// Stands in for the SalesIQ SDK's Trigger entity (com.zoho.livechat.android.modules.triggers.domain.entities.Trigger): a trigger's type, parameters and action, its parcelable parts read back by the app's creators.
package com.zoho.livechat.android.modules.triggers.domain.entities

import android.os.Parcel
import android.os.Parcelable

class Trigger(val type: Type?, val params: Params?, val action: Action?) {

    enum class Type {
        SendChatInvite,
        InvokeJSApi
    }

    /** What a trigger does: c() its type, b() the bot it hands the chat to. */
    class Action(private val type: Type?, private val bot: Bot?) {
        fun c(): Type? = type

        fun b(): Bot? = bot

        /** The bot of an action: b() its name. */
        class Bot(private val name: String?) {
            fun b(): String? = name
        }
    }

    class Params(
        val attender: Attender?,
        val departmentId: String?,
        val tags: ArrayList<String>?,
        val messages: ArrayList<Message>?,
        val chatId: String?,
        val language: String?,
        val customActionName: String?
    ) : Parcelable {

        // Written in the order TriggerParamsCreator reads: attender flag and attender, strings,
        // message-list flag, count and messages, then the last three strings.
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(if (attender == null) 0 else 1)
            attender?.writeToParcel(parcel, flags)
            parcel.writeString(departmentId)
            parcel.writeStringList(tags)
            parcel.writeInt(if (messages == null) 0 else 1)
            messages?.let { list ->
                parcel.writeInt(list.size)
                list.forEach { it.writeToParcel(parcel, flags) }
            }
            parcel.writeString(chatId)
            parcel.writeString(language)
            parcel.writeString(customActionName)
        }

        override fun describeContents(): Int = 0

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Params> = TriggerParamsCreator()
        }

        class Attender(val id: String?, val displayName: String?, val isBot: Boolean?) : Parcelable {
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(id)
                parcel.writeString(displayName)
                parcel.writeValue(isBot)
            }

            override fun describeContents(): Int = 0

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<Attender> = object : Parcelable.Creator<Attender> {
                    override fun createFromParcel(parcel: Parcel) = Attender(
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readValue(Boolean::class.java.classLoader) as Boolean?
                    )

                    override fun newArray(size: Int): Array<Attender?> = arrayOfNulls(size)
                }
            }
        }

        class Message(val text: String?, val meta: Meta?) : Parcelable {
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(text)
                parcel.writeInt(if (meta == null) 0 else 1)
                meta?.writeToParcel(parcel, flags)
            }

            override fun describeContents(): Int = 0

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<Message> = object : Parcelable.Creator<Message> {
                    override fun createFromParcel(parcel: Parcel) = Message(
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else Meta.readFromParcel(parcel)
                    )

                    override fun newArray(size: Int): Array<Message?> = arrayOfNulls(size)
                }
            }

            class Meta(val inputCard: InputCard?, val handoffConfig: HandoffConfig?) {
                fun writeToParcel(parcel: Parcel, flags: Int) {
                    parcel.writeInt(if (inputCard == null) 0 else 1)
                    inputCard?.writeToParcel(parcel, flags)
                    parcel.writeInt(if (handoffConfig == null) 0 else 1)
                    handoffConfig?.writeToParcel(parcel, flags)
                }

                companion object {
                    fun readFromParcel(parcel: Parcel) = Meta(
                        if (parcel.readInt() == 0) null else InputCard.CREATOR.createFromParcel(parcel),
                        if (parcel.readInt() == 0) null else HandoffConfig.CREATOR.createFromParcel(parcel)
                    )
                }

                class InputCard(val type: String?, val placeholder: String?, val value: String?) : Parcelable {
                    override fun writeToParcel(parcel: Parcel, flags: Int) {
                        parcel.writeString(type)
                        parcel.writeString(placeholder)
                        parcel.writeString(value)
                    }

                    override fun describeContents(): Int = 0

                    companion object {
                        @JvmField
                        val CREATOR: Parcelable.Creator<InputCard> = InputCardCreator()
                    }
                }

                class HandoffConfig(val departmentId: String?, val botId: String?, val message: String?) : Parcelable {
                    override fun writeToParcel(parcel: Parcel, flags: Int) {
                        parcel.writeString(departmentId)
                        parcel.writeString(botId)
                        parcel.writeString(message)
                    }

                    override fun describeContents(): Int = 0

                    companion object {
                        @JvmField
                        val CREATOR: Parcelable.Creator<HandoffConfig> = HandoffConfigCreator()
                    }
                }
            }
        }
    }
}
