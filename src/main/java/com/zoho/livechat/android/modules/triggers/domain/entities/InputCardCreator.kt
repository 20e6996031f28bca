/*
 * Rebuilds an InputCard from a parcel by reading three strings, in the order the card wrote them.
 */
package com.zoho.livechat.android.modules.triggers.domain.entities

import android.os.Parcel
import android.os.Parcelable

class InputCardCreator : Parcelable.Creator<Trigger.Params.Message.Meta.InputCard> {

    override fun createFromParcel(
        parcel: Parcel
    ) = Trigger.Params.Message.Meta.InputCard(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun newArray(
        size: Int
    ): Array<Trigger.Params.Message.Meta.InputCard?> = arrayOfNulls(size)
}
