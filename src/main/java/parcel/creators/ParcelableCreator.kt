/*
 * A single Parcelable.Creator rebuilds many parcelable types, and the constructor's kind picks the
 * type that createFromParcel reads and the element type that newArray allocates. Kinds 0 to 28
 * each have their own branch, and any other value falls through to SavedPosition. Parcel data has
 * no field names, so each branch must read values in the same order and with the same types the
 * writer used, or every later read is shifted. Kinds 0 and 1 read tagged fields inside a bounded
 * region. The other kinds read fixed sequences or pass the parcel to a constructor.
 */
package parcel.creators

import android.content.Intent
import android.content.IntentSender
import android.media.MediaDescription
import android.net.Uri
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.support.v4.media.MediaBrowserCompat
import android.support.v4.media.MediaDescriptionCompat
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.RatingCompat
import android.support.v4.media.session.o_2
import androidx.fragment.app.G_2
import androidx.fragment.app.L_2
import androidx.fragment.app.P_2
import badge.BadgeSavedState
import com.google.android.material.datepicker.n_2
import details.ResponseDetails
import flex.FlexChildParams
import flex.FlexItemParams
import flex.FlexSavedState
import java.util.ArrayList
import java.util.Locale
import androidx.activity.result.ActivityResult
import launch.SenderRequest
import layout.ChatCardAdapter
import layout.GridState
import layout.LinearState
import pager.PagerState
import picker.PickerState
import remote.CallbackHolder
import remote.RemoteCallback
import remote.RemoteCallbackProxy
import remote.RemoteCallbackStub
import saved.SavedPosition
import state.NestedState
import status.StatusInfo
import views.IndexState
import views.ToggleState
import widget.ItemSavedState

/**
 * kind is fixed at construction and both methods switch on it, so their two when blocks must keep
 * the same numbering: kind 12, for example, both rebuilds and allocates BadgeSavedState, and any
 * kind outside 0 to 28 maps to SavedPosition in both.
 */
class ParcelableCreator(val kind: Int) : Parcelable.Creator<Any?> {
    override fun createFromParcel(parcel: Parcel): Any? {
        when (kind) {
            0 -> {
                // The value from c_2.F0 serves as the end position for the field loop, and it is
                // passed again to c_2.s once the loop stops.
                val validateObject = com.bumptech.glide.c_2.F0(parcel)
                var dataFrom: ArrayList<String>? = null
                var callback: String? = null
                // One header int is read per field, so fields may arrive in any order, and a
                // repeated id overwrites the value from the earlier one.
                while (parcel.dataPosition() < validateObject) {
                    // toChar keeps only the low 16 bits of the header, so a header of 0x00080001
                    // selects the id 1 branch.
                    val readInt = parcel.readInt()
                    // the field id sits in the low 16 bits of the header
                    when (readInt.toChar()) {
                        '\u0001' -> {
                            // A size of 0 from c_2.i0 leaves the list null. The start position is
                            // saved so the end of the field can be found after the list is read.
                            val size = com.bumptech.glide.c_2.i0(parcel, readInt)
                            val dataPosition = parcel.dataPosition()
                            if (size == 0) {
                                dataFrom = null
                            } else {
                                dataFrom = parcel.createStringArrayList()
                                // Jumping to start plus size puts the parcel at the next header,
                                // whatever createStringArrayList consumed; for example, start 40
                                // and size 24 resume reading at 64.
                                parcel.setDataPosition(dataPosition + size)
                            }
                        }
                        '\u0002' -> callback = com.bumptech.glide.c_2.o(parcel, readInt)
                        else -> com.bumptech.glide.c_2.z0(parcel, readInt)
                    }
                }
                com.bumptech.glide.c_2.s(parcel, validateObject)
                // The constructor takes the string first and the list second, the reverse of their
                // field ids.
                return StringListEntry(callback, dataFrom)
            }
            1 -> {
                val readLimitString = com.bumptech.glide.c_2.F0(parcel)
                // Fields missing from the parcel keep these defaults: code 0 and both parcelables
                // null.
                var code = 0
                var other: StatusInfo? = null
                var constraints: ResponseDetails? = null
                while (parcel.dataPosition() < readLimitString) {
                    val readInt = parcel.readInt()
                    when (readInt.toChar()) {
                        '\u0001' -> code = com.bumptech.glide.c_2.g0(parcel, readInt)
                        '\u0002' -> other = com.bumptech.glide.c_2.n(parcel, readInt, StatusInfo.CREATOR) as StatusInfo?
                        '\u0003' -> constraints = com.bumptech.glide.c_2.n(parcel, readInt, ResponseDetails.CREATOR) as ResponseDetails?
                        else -> com.bumptech.glide.c_2.z0(parcel, readInt)
                    }
                }
                com.bumptech.glide.c_2.s(parcel, readLimitString)
                return SelectionChangeListener(code, other, constraints)
            }
            2 -> {
                // Kinds 2, 4, 6, 7 and 10 hand the whole read to a constructor that takes the
                // parcel.
                return MediaBrowserCompat.MediaItem(parcel)
            }
            3 -> {
                // The compat description is built from a platform MediaDescription that is read
                // first, and a null result from its creator makes this branch return null.
                val description: MediaDescription? = MediaDescription.CREATOR.createFromParcel(parcel)
                if (description == null) {
                    return null
                }
                val id = android.support.v4.media.a_2.g(description)
                val title = android.support.v4.media.a_2.i(description)
                val subtitle = android.support.v4.media.a_2.h(description)
                val desc = android.support.v4.media.a_2.c(description)
                val icon = android.support.v4.media.a_2.e(description)
                val uri = android.support.v4.media.a_2.f(description)
                var extras: Bundle? = android.support.v4.media.a_2.d(description)
                if (extras != null) {
                    extras = o_2.d(extras)
                }
                var mediaUri: Uri? = null
                if (extras != null) {
                    // A media URI can travel inside the extras under the MEDIA_URI key rather than
                    // as a separate value.
                    mediaUri = extras.getParcelable<Parcelable>("android.support.v4.media.description.MEDIA_URI") as Uri?
                }
                if (mediaUri != null) {
                    // The !! cannot fail here, because mediaUri is only set from non-null extras.
                    // When the bundle holds just the URI and the null-bundle flag, a size of 2,
                    // the extras become null. Otherwise both helper keys are removed so that only
                    // the remaining entries are passed on.
                    if (extras!!.containsKey("android.support.v4.media.description.NULL_BUNDLE_FLAG") && extras.size() == 2) {
                        extras = null
                    } else {
                        extras.remove("android.support.v4.media.description.MEDIA_URI")
                        extras.remove("android.support.v4.media.description.NULL_BUNDLE_FLAG")
                    }
                }
                // A URI found in the extras takes precedence, and only when there is none does
                // b_2.a supply the value.
                val src = mediaUri ?: android.support.v4.media.b_2.a(description)
                val ext = MediaDescriptionCompat(id, title, subtitle, desc, icon, uri, extras, src)
                ext.p = description
                return ext
            }
            4 -> {
                return MediaMetadataCompat(parcel)
            }
            5 -> {
                // The int is read before the float even though the constructor takes the float
                // first, because the reads must follow the order in which the values were written.
                val readInt = parcel.readInt()
                val readFloat = parcel.readFloat()
                return RatingCompat(readFloat, readInt)
            }
            6 -> {
                return androidx.fragment.app.b_2(parcel)
            }
            7 -> {
                return androidx.fragment.app.c_2(parcel)
            }
            8 -> {
                val tmp = G_2()
                tmp.b = parcel.readString()
                tmp.d = parcel.readInt()
                return tmp
            }
            9 -> {
                val tmp = L_2()
                // The defaults set on g, i and m are all replaced by the reads that follow.
                tmp.g = null
                tmp.i = ArrayList()
                tmp.m = ArrayList()
                // The read order is two string lists, a typed array, an int, a string, a string
                // list and two typed lists, and the writing side must match it.
                tmp.b = parcel.createStringArrayList()
                tmp.d = parcel.createStringArrayList()
                tmp.e = parcel.createTypedArray(androidx.fragment.app.b_2.CREATOR)
                tmp.f = parcel.readInt()
                tmp.g = parcel.readString()
                tmp.i = parcel.createStringArrayList()
                tmp.m = parcel.createTypedArrayList(androidx.fragment.app.c_2.CREATOR)
                tmp.o = parcel.createTypedArrayList(G_2.CREATOR)
                return tmp
            }
            10 -> {
                return P_2(parcel)
            }
            11 -> {
                val tmp = CallbackHolder()
                // A null binder leaves callback null. queryLocalInterface returns the
                // RemoteCallback itself only when the binder's object lives in this process. A
                // binder from another process is wrapped in a RemoteCallbackProxy that keeps it in
                // remote.
                val binder = parcel.readStrongBinder()
                val transactionCode = RemoteCallbackStub.transactionCode
                var callback: RemoteCallback? = null
                if (binder != null) {
                    val localInterface = binder.queryLocalInterface(RemoteCallback.DESCRIPTOR)
                    if (localInterface != null && localInterface is RemoteCallback) {
                        callback = localInterface
                    } else {
                        val proxy = RemoteCallbackProxy()
                        callback = proxy
                        proxy.remote = binder
                    }
                }
                tmp.callback = callback
                return tmp
            }
            12 -> {
                // The defaults (alpha 255, -2 for the three counts, visible true) are all
                // overwritten by the reads below, so the returned object holds only values from
                // the parcel.
                val tmp = BadgeSavedState(0)
                tmp.alpha = 255
                tmp.number = -2
                tmp.maxCharacterCount = -2
                tmp.maxNumber = -2
                tmp.visible = true
                tmp.styleResId = parcel.readInt()
                // readSerializable returns a boxed object or null, so each nullable field comes
                // back null wherever null was written. A value of another type at this position
                // throws ClassCastException at the cast.
                tmp.backgroundColor = parcel.readSerializable() as Int?
                tmp.textColor = parcel.readSerializable() as Int?
                tmp.textAppearanceResId = parcel.readSerializable() as Int?
                tmp.shapeResId = parcel.readSerializable() as Int?
                tmp.textShapeResId = parcel.readSerializable() as Int?
                tmp.shapeOverlayResId = parcel.readSerializable() as Int?
                tmp.textShapeOverlayResId = parcel.readSerializable() as Int?
                tmp.alpha = parcel.readInt()
                // readInt cannot carry null, so number, maxCharacterCount and maxNumber always
                // hold an int, while text and both content descriptions may be null strings.
                tmp.text = parcel.readString()
                tmp.number = parcel.readInt()
                tmp.maxCharacterCount = parcel.readInt()
                tmp.maxNumber = parcel.readInt()
                tmp.contentDescription = parcel.readString()
                tmp.contentDescriptionEmpty = parcel.readString()
                tmp.quantityStringsResId = parcel.readInt()
                // This second serializable group mixes two Booleans and a Locale in among the
                // Ints, and each cast must match the type written at that position.
                tmp.gravity = parcel.readSerializable() as Int?
                tmp.paddingHorizontal = parcel.readSerializable() as Int?
                tmp.paddingVertical = parcel.readSerializable() as Int?
                tmp.horizontalOffsetNoText = parcel.readSerializable() as Int?
                tmp.verticalOffsetNoText = parcel.readSerializable() as Int?
                tmp.horizontalOffsetText = parcel.readSerializable() as Int?
                tmp.verticalOffsetText = parcel.readSerializable() as Int?
                tmp.largeFontVerticalOffset = parcel.readSerializable() as Int?
                tmp.additionalHorizontalOffset = parcel.readSerializable() as Int?
                tmp.additionalVerticalOffset = parcel.readSerializable() as Int?
                tmp.visible = parcel.readSerializable() as Boolean?
                tmp.numberLocale = parcel.readSerializable() as Locale?
                tmp.autoAdjustToBounds = parcel.readSerializable() as Boolean?
                tmp.contentDescriptionResId = parcel.readSerializable() as Int?
                return tmp
            }
            13 -> {
                // Three n_2 values are read, then the d_2 validator, then an int, but the
                // constructor takes start, end, validator, opening; the reads must stay in written
                // order and must not be reordered to match the arguments.
                val start = parcel.readParcelable<Parcelable>(n_2::class.java.classLoader) as n_2?
                val end = parcel.readParcelable<Parcelable>(n_2::class.java.classLoader) as n_2?
                val opening = parcel.readParcelable<Parcelable>(n_2::class.java.classLoader) as n_2?
                val validator = parcel.readParcelable<Parcelable>(
                    com.google.android.material.datepicker.d_2::class.java.classLoader
                ) as com.google.android.material.datepicker.d_2?
                val readInt = parcel.readInt()
                return com.google.android.material.datepicker.b_2(start, end, validator, opening, readInt)
            }
            14 -> {
                // Kind 14 is rebuilt from a single long.
                return com.google.android.material.datepicker.d_2(parcel.readLong())
            }
            15 -> {
                // Kotlin evaluates arguments from left to right, so the first int read becomes the
                // first argument.
                return n_2.a(parcel.readInt(), parcel.readInt())
            }
            16 -> {
                val resultCode = parcel.readInt()
                // A presence int comes before the Intent: 0 means there is no Intent, and any
                // other value means one follows.
                val intent = if (parcel.readInt() != 0) Intent.CREATOR.createFromParcel(parcel) else null
                return ActivityResult(resultCode, intent)
            }
            17 -> {
                // The !! throws NullPointerException when the parcel holds a null IntentSender,
                // while the fill-in Intent may be null.
                val c3 = parcel.readParcelable<Parcelable>(IntentSender::class.java.classLoader)!! as IntentSender
                val fillInIntent = parcel.readParcelable<Parcelable>(Intent::class.java.classLoader) as Intent?
                val readInt = parcel.readInt()
                val readInt1 = parcel.readInt()
                // The two ints after the Intent are passed in the order they were read.
                return SenderRequest(c3, fillInIntent, readInt, readInt1)
            }
            18 -> {
                val tmp = LinearState()
                tmp.anchorPosition = parcel.readInt()
                tmp.anchorOffset = parcel.readInt()
                // Booleans travel as ints and only 1 counts as true, so a stored 2 reads as false.
                tmp.anchorFromEnd = parcel.readInt() == 1
                return tmp
            }
            19 -> {
                val tmp = ChatCardAdapter()
                tmp.position = parcel.readInt()
                tmp.gapDirection = parcel.readInt()
                tmp.hasGapAfter = parcel.readInt() == 1
                // A count of 0 or less leaves gapsPerSpan unset. Otherwise readIntArray fills an
                // array of exactly that length, and it throws if the stored length differs.
                val count = parcel.readInt()
                if (count > 0) {
                    val gaps = IntArray(count)
                    tmp.gapsPerSpan = gaps
                    parcel.readIntArray(gaps)
                }
                return tmp
            }
            20 -> {
                val tmp = GridState()
                tmp.anchorPosition = parcel.readInt()
                tmp.visibleAnchorPosition = parcel.readInt()
                val offsetsSize = parcel.readInt()
                // Both sizes are kept even when they are 0, but arrays are created only for
                // positive sizes; for example, offsetsSize 0 leaves spanOffsets unset.
                tmp.spanOffsetsSize = offsetsSize
                if (offsetsSize > 0) {
                    val offsets = IntArray(offsetsSize)
                    tmp.spanOffsets = offsets
                    parcel.readIntArray(offsets)
                }
                val lookupSize = parcel.readInt()
                tmp.spanLookupSize = lookupSize
                if (lookupSize > 0) {
                    val lookup = IntArray(lookupSize)
                    tmp.spanLookup = lookup
                    parcel.readIntArray(lookup)
                }
                tmp.reverseLayout = parcel.readInt() == 1
                tmp.anchorLayoutFromEnd = parcel.readInt() == 1
                tmp.lastLayoutRtl = parcel.readInt() == 1
                // The list elements are loaded with ChatCardAdapter's class loader.
                tmp.fullSpanItems = parcel.readArrayList(ChatCardAdapter::class.java.classLoader)
                return tmp
            }
            21 -> {
                // After the constructor call, the fields follow as floats, ints and bytes in this
                // fixed order, and any nonzero byte reads as true.
                val tmp = ItemSavedState(parcel)
                tmp.valueX = parcel.readFloat()
                tmp.valueY = parcel.readFloat()
                tmp.enabled = parcel.readByte() != 0.toByte()
                tmp.ratio = parcel.readFloat()
                tmp.mode = parcel.readInt()
                tmp.color = parcel.readInt()
                tmp.width = parcel.readInt()
                tmp.height = parcel.readInt()
                tmp.style = parcel.readInt()
                tmp.visible = parcel.readByte() != 0.toByte()
                tmp.selected = parcel.readByte() != 0.toByte()
                return tmp
            }
            22 -> {
                val tmp = PickerState(parcel)
                // readValue carries a type tag, so the selection can come back null.
                tmp.selection = parcel.readValue(PickerState::class.java.classLoader) as Int?
                return tmp
            }
            23 -> {
                val tmp = IndexState()
                tmp.index = parcel.readInt()
                return tmp
            }
            24 -> {
                val tmp = ToggleState(parcel)
                tmp.checked = parcel.readByte() != 0.toByte()
                return tmp
            }
            25 -> {
                val tmp = PagerState()
                tmp.current = parcel.readInt()
                // The nested state is loaded with PagerState's class loader and may be null.
                tmp.nested = parcel.readParcelable<Parcelable>(PagerState::class.java.classLoader) as NestedState?
                return tmp
            }
            26 -> {
                // Each default set before the reads is overwritten, so none reaches the result.
                // The reads run: order, grow, shrink, alignSelf, basis percent, the four size
                // limits, wrapBefore, then the margins bottom, left, right and top, then height
                // and width.
                val tmp = FlexItemParams(0, 0)
                tmp.order = 1
                tmp.flexGrow = 0.0f
                tmp.flexShrink = 1.0f
                tmp.alignSelf = -1
                tmp.flexBasisPercent = -1.0f
                tmp.minWidth = -1
                tmp.minHeight = -1
                tmp.maxWidth = 16777215
                tmp.maxHeight = 16777215
                tmp.order = parcel.readInt()
                tmp.flexGrow = parcel.readFloat()
                tmp.flexShrink = parcel.readFloat()
                tmp.alignSelf = parcel.readInt()
                tmp.flexBasisPercent = parcel.readFloat()
                tmp.minWidth = parcel.readInt()
                tmp.minHeight = parcel.readInt()
                tmp.maxWidth = parcel.readInt()
                tmp.maxHeight = parcel.readInt()
                tmp.wrapBefore = parcel.readByte() != 0.toByte()
                tmp.bottomMargin = parcel.readInt()
                tmp.leftMargin = parcel.readInt()
                tmp.rightMargin = parcel.readInt()
                tmp.topMargin = parcel.readInt()
                tmp.height = parcel.readInt()
                tmp.width = parcel.readInt()
                return tmp
            }
            27 -> {
                // This follows the same pattern as kind 26: every default is overwritten, textSpec
                // and typeText get no default at all, and the margins and sizes again come last.
                val tmp = FlexChildParams(-2, -2)
                tmp.ignoreLeftPadding = 0.0f
                tmp.marginRight = 1.0f
                tmp.source = -1
                tmp.tabTextCanvasWidth = -1.0f
                tmp.positionMargin = 16777215
                tmp.textCanvasWidth = 16777215
                tmp.ignoreLeftPadding = parcel.readFloat()
                tmp.marginRight = parcel.readFloat()
                tmp.source = parcel.readInt()
                tmp.tabTextCanvasWidth = parcel.readFloat()
                tmp.textSpec = parcel.readInt()
                tmp.typeText = parcel.readInt()
                tmp.positionMargin = parcel.readInt()
                tmp.textCanvasWidth = parcel.readInt()
                tmp.isDefaultColor = parcel.readByte() != 0.toByte()
                tmp.bottomMargin = parcel.readInt()
                tmp.leftMargin = parcel.readInt()
                tmp.rightMargin = parcel.readInt()
                tmp.topMargin = parcel.readInt()
                tmp.height = parcel.readInt()
                tmp.width = parcel.readInt()
                return tmp
            }
            28 -> {
                // Kind 28 reads only the anchor position and offset.
                val tmp = FlexSavedState()
                tmp.anchorPosition = parcel.readInt()
                tmp.anchorOffset = parcel.readInt()
                return tmp
            }
            else -> {
                // Reached for any kind other than 0 to 28, including negative values.
                val tmp = SavedPosition(parcel)
                tmp.position = parcel.readInt()
                return tmp
            }
        }
    }

    /**
     * Arrays are created with the concrete element type. The cast to Array<Any?> succeeds at
     * runtime because JVM object arrays are covariant, so callers still receive, for example, a
     * BadgeSavedState array for kind 12.
     */
    override fun newArray(size: Int): Array<Any?> {
        when (kind) {
            0 -> return arrayOfNulls<StringListEntry>(size) as Array<Any?>
            1 -> return arrayOfNulls<SelectionChangeListener>(size) as Array<Any?>
            2 -> return arrayOfNulls<MediaBrowserCompat.MediaItem>(size) as Array<Any?>
            3 -> return arrayOfNulls<MediaDescriptionCompat>(size) as Array<Any?>
            4 -> return arrayOfNulls<MediaMetadataCompat>(size) as Array<Any?>
            5 -> return arrayOfNulls<RatingCompat>(size) as Array<Any?>
            6 -> return arrayOfNulls<androidx.fragment.app.b_2>(size) as Array<Any?>
            7 -> return arrayOfNulls<androidx.fragment.app.c_2>(size) as Array<Any?>
            8 -> return arrayOfNulls<G_2>(size) as Array<Any?>
            9 -> return arrayOfNulls<L_2>(size) as Array<Any?>
            10 -> return arrayOfNulls<P_2>(size) as Array<Any?>
            11 -> return arrayOfNulls<CallbackHolder>(size) as Array<Any?>
            12 -> return arrayOfNulls<BadgeSavedState>(size) as Array<Any?>
            13 -> return arrayOfNulls<com.google.android.material.datepicker.b_2>(size) as Array<Any?>
            14 -> return arrayOfNulls<com.google.android.material.datepicker.d_2>(size) as Array<Any?>
            15 -> return arrayOfNulls<n_2>(size) as Array<Any?>
            16 -> return arrayOfNulls<ActivityResult>(size) as Array<Any?>
            17 -> return arrayOfNulls<SenderRequest>(size) as Array<Any?>
            18 -> return arrayOfNulls<LinearState>(size) as Array<Any?>
            19 -> return arrayOfNulls<ChatCardAdapter>(size) as Array<Any?>
            20 -> return arrayOfNulls<GridState>(size) as Array<Any?>
            21 -> return arrayOfNulls<ItemSavedState>(size) as Array<Any?>
            22 -> return arrayOfNulls<PickerState>(size) as Array<Any?>
            23 -> return arrayOfNulls<IndexState>(size) as Array<Any?>
            24 -> return arrayOfNulls<ToggleState>(size) as Array<Any?>
            25 -> return arrayOfNulls<PagerState>(size) as Array<Any?>
            26 -> return arrayOfNulls<FlexItemParams>(size) as Array<Any?>
            27 -> return arrayOfNulls<FlexChildParams>(size) as Array<Any?>
            28 -> return arrayOfNulls<FlexSavedState>(size) as Array<Any?>
            else -> return arrayOfNulls<SavedPosition>(size) as Array<Any?>
        }
    }

    companion object {
        /**
         * Returns an ItemSavedState array of length 0.
         */
        @JvmStatic
        fun newElementArray(): Array<ItemSavedState> = emptyArray()
    }
}
