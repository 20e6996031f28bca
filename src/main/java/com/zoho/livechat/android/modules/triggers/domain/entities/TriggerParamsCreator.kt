/*
 * Reads a Trigger.Params back from a parcel field by field; the order must match the writer
 * exactly.
 */
package com.zoho.livechat.android.modules.triggers.domain.entities

import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList

class TriggerParamsCreator : Parcelable.Creator<Trigger.Params> {

    override fun createFromParcel(
        parcel: Parcel
    ) = Trigger.Params(
        if (parcel.readInt() == 0) null else Trigger.Params.Attender.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        parcel.createStringArrayList(),
        if (parcel.readInt() != 0) ArrayList<Trigger.Params.Message>().apply {
            // Nullable fields are preceded by an int flag, with 0 meaning null. The message list
            // then has a count, e.g. flag 1, count 2, then two messages.
            repeat(parcel.readInt()) {
                add(Trigger.Params.Message.CREATOR.createFromParcel(parcel))
            }
        } else null,
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun newArray(
        size: Int
    ): Array<Trigger.Params?> = arrayOfNulls(size)
}
