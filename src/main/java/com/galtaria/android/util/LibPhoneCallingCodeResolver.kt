/*
 * Resolves calling codes through libphonenumber, which reads its metadata from the app's assets
 * through AssetFileLoader. The utility instance is created once for each resolver and reused for
 * every lookup.
 */
package com.galtaria.android.util

import android.content.Context

import com.galtaria.app.feature.addressautocomplete.AssetFileLoader

import io.michaelrocks.libphonenumber.kotlin.PhoneNumberUtil

class LibPhoneCallingCodeResolver(context: Context) : CallingCodeResolver {

    private val phoneNumberUtil = PhoneNumberUtil.createInstance(AssetFileLoader(context.assets))

    /**
     * Expects a region code such as "CH", which libphonenumber maps to 41.
     */
    override fun getCallingCode(countryCode: String): Int =
        phoneNumberUtil.getCountryCodeForRegion(countryCode)

}
