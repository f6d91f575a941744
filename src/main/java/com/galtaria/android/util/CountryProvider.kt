/*
 * Contract that supplies the current country code as a string, with no arguments.
 */
package com.galtaria.android.util

interface CountryProvider {

    fun getCountryCode(): String
}
