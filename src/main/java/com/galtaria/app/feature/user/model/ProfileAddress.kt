/*
 * Serializable postal address where every field has a default, so decoding tolerates absent keys.
 */
package com.galtaria.app.feature.user.model

import kotlinx.serialization.Serializable

@Serializable
data class ProfileAddress(
    val streetName: String = "",
    val subLocality: String? = null,
    val locality: String = "",
    val subAdministrativeArea: String? = null,
    val administrativeArea: String? = null,
    val postalCode: String = "",
    val countryCode: String = "",
)
