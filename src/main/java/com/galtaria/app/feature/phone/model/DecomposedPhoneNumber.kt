/*
 * Holds a phone number split into a country code and national number.
 */
package com.galtaria.app.feature.phone.model

data class DecomposedPhoneNumber(val countryCode: String, val nationalNumber: String) {}
