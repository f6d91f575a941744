/*
 * Carries the result of a proof-of-address capture (a required front side, an optional back side
 * and a type string) so it can be serialized with kotlinx.serialization and passed through Android
 * Parcels. Parceling nests: the outer object writes its Sides, which write the front Side, a
 * presence marker and the back Side, and the outer type string comes last. Each CREATOR reads
 * fields in exactly that write order, so a change to any writeToParcel must be mirrored in the
 * matching createFromParcel.
 */
package com.ixsafen.hosted.web.module.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
public data class ProofOfAddressCaptureSDKOutput(
    public val sides: Sides,
    public val type: String,
) : Parcelable {

    @Serializable
    public data class Sides(
        public val front: Side,
        public val back: Side?,
    ) : Parcelable {

        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            front.writeToParcel(parcel, flags)
            // A leading 0/1 marker tells the reader whether a back side follows
            if (back == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                back.writeToParcel(parcel, flags)
            }
        }

        public companion object {
            @JvmField
            public val CREATOR: Parcelable.Creator<Sides> = object : Parcelable.Creator<Sides> {
                override fun createFromParcel(parcel: Parcel): Sides = Sides(
                    Side.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else Side.CREATOR.createFromParcel(parcel),
                )
                override fun newArray(size: Int): Array<Sides?> = arrayOfNulls(size)
            }
        }
    }

    @Serializable
    public data class Side(
        public val id: String,
        public val type: String?,
    ) : Parcelable {

        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(id)
            // The type may be null; writeString and readString carry a null through the parcel.
            parcel.writeString(type)
        }

        public companion object {
            @JvmField
            public val CREATOR: Parcelable.Creator<Side> = object : Parcelable.Creator<Side> {
                override fun createFromParcel(parcel: Parcel): Side = Side(
                    parcel.readString()!!,
                    parcel.readString(),
                )
                override fun newArray(size: Int): Array<Side?> = arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        sides.writeToParcel(parcel, flags)
        // The type follows the whole Sides block, so the reader must consume both sides before
        // reading it.
        parcel.writeString(type)
    }

    public companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<ProofOfAddressCaptureSDKOutput> = object : Parcelable.Creator<ProofOfAddressCaptureSDKOutput> {
            override fun createFromParcel(parcel: Parcel): ProofOfAddressCaptureSDKOutput = ProofOfAddressCaptureSDKOutput(
                Sides.CREATOR.createFromParcel(parcel),
                parcel.readString()!!,
            )
            override fun newArray(size: Int): Array<ProofOfAddressCaptureSDKOutput?> = arrayOfNulls(size)
        }
    }
}
