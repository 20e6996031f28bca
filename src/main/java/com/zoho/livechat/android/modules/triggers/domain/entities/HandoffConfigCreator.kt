/*
 * Rebuilds a HandoffConfig from a parcel by reading three strings, in the order the config wrote
 * them.
 */
package com.zoho.livechat.android.modules.triggers.domain.entities

import android.os.Parcel
import android.os.Parcelable

class HandoffConfigCreator : Parcelable.Creator<Trigger.Params.Message.Meta.HandoffConfig> {

    override fun createFromParcel(
        parcel: Parcel
    ) = Trigger.Params.Message.Meta.HandoffConfig(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    /**
     * Returns a null-filled array of the requested size.
     */
    override fun newArray(
        size: Int
    ): Array<Trigger.Params.Message.Meta.HandoffConfig?> = arrayOfNulls(size)
}
