/*
 * Drives SimCountryProvider through Robolectric's shadow TelephonyManager, changing the SIM and
 * network country values between calls to pin down the order in which getCountryCode falls back.
 */
package com.galtaria.android.util

import android.content.Context
import android.telephony.TelephonyManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SimCountryProviderTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val telephony = shadowOf(context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager)
    private val provider = SimCountryProvider(context)

    @Test
    fun simCountryFirstThenNetworkCountryThenSwitzerland() {
        // When both sources are set, the SIM value wins and comes back upper-cased: "de" gives
        // "DE".
        telephony.setSimCountryIso("de")
        telephony.setNetworkCountryIso("fr")
        assertEquals("DE", provider.getCountryCode())

        telephony.setSimCountryIso("")
        assertEquals("FR", provider.getCountryCode())

        // A three-letter network value is not used, so with the SIM value still empty the result
        // falls through to "CH".
        telephony.setNetworkCountryIso("fra")
        assertEquals("CH", provider.getCountryCode())
    }

    @Test
    fun cdmaPhonesSkipTheNetworkCountry() {
        telephony.setSimCountryIso("")
        telephony.setNetworkCountryIso("fr")
        // With a CDMA phone type even the valid network value "fr" is skipped, so the empty SIM
        // value leads straight to "CH".
        telephony.setPhoneType(TelephonyManager.PHONE_TYPE_CDMA)
        assertEquals("CH", provider.getCountryCode())
    }
}
