/*
 * Contract that maps a country code string to its numeric telephone calling code.
 */
package com.galtaria.android.util

interface CallingCodeResolver {

    fun getCallingCode(countryCode: String): Int
}
