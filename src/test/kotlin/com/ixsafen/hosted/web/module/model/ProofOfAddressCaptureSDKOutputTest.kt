/*
 * Checks that proof-of-address output survives being written to an Android Parcel and read back.
 * It covers output with both front and back sides and output whose back side is null.
 */
package com.ixsafen.hosted.web.module.model

import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ProofOfAddressCaptureSDKOutputTest {
    private fun roundTrip(output: ProofOfAddressCaptureSDKOutput): ProofOfAddressCaptureSDKOutput {
        val parcel = Parcel.obtain()
        try {
            output.writeToParcel(parcel, 0)
            // Rewinds to the start before reading; otherwise the creator would begin reading at
            // the end of the written data.
            parcel.setDataPosition(0)
            return ProofOfAddressCaptureSDKOutput.CREATOR.createFromParcel(parcel)
        } finally {
            // Returns the parcel to the pool even when writing or reading throws.
            parcel.recycle()
        }
    }

    @Test
    fun parcelKeepsBothSidesOrOnlyTheFront() {
        val front = ProofOfAddressCaptureSDKOutput.Side("f1", null)
        val twoSided = ProofOfAddressCaptureSDKOutput(
            ProofOfAddressCaptureSDKOutput.Sides(front, ProofOfAddressCaptureSDKOutput.Side("b1", "bank_statement")),
            "utility_bill",
        )
        val oneSided = ProofOfAddressCaptureSDKOutput(ProofOfAddressCaptureSDKOutput.Sides(front, null), "lease")
        assertEquals(twoSided, roundTrip(twoSided))
        assertEquals(oneSided, roundTrip(oneSided))
    }
}
