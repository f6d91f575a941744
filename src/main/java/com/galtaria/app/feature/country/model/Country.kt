/*
 * Serializable country entry that pairs a code and a name with a numeric phone prefix and a flag
 * code.
 */
package com.galtaria.app.feature.country.model

import kotlinx.serialization.Serializable

@Serializable
data class Country(
    val countryCode: String,
    @JvmField val countryName: String,
    @JvmField val phonePrefix: Int,
    @JvmField val flagCode: String,
)
