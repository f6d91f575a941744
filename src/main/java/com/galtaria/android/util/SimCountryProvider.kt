/*
 * Derives an uppercase two-letter country code, trying the SIM first and then the network. It
 * falls back to "CH" when neither yields one or when any step throws.
 */
package com.galtaria.android.util

import android.content.Context
import android.telephony.TelephonyManager

import java.util.Locale

class SimCountryProvider(

    private val context: Context

) : CountryProvider {

    /**
     * runCatching covers the whole block, so a failed cast, a platform exception or the
     * IllegalArgumentExceptions below all end in "CH".
     */
    override fun getCountryCode(): String = runCatching {
        val telephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        // Only two-character values pass, for example "ch" becomes "CH". Anything else falls
        // through to the branch below.
        telephonyManager.simCountryIso.takeIf { it.length == 2 }?.uppercase(Locale.ENGLISH)
            ?: if (telephonyManager.phoneType == TelephonyManager.PHONE_TYPE_CDMA) {
                // On CDMA phones the network country is never consulted, so a missing SIM country
                // yields "CH" here.
                throw IllegalArgumentException()
            } else {
                telephonyManager.networkCountryIso.takeIf { it.length == 2 }?.uppercase(Locale.ENGLISH)
                    ?: throw IllegalArgumentException()
            }
    }.getOrDefault("CH")
}
