/*
 * Serializable postal address; every field defaults to empty, so absent keys still decode, and
 * locality and countryCode are plain Java fields.
 */
package com.galtaria.app.feature.addressautocomplete.model

import kotlinx.serialization.Serializable

@Serializable
data class Address(
    val address1: String = "",
    val address2: String = "",
    val subLocality: String = "",
    @JvmField val locality: String = "",
    val subAdministrativeArea: String = "",
    val administrativeArea: String = "",
    val postalCode: String = "",
    val countryName: String = "",
    @JvmField val countryCode: String = ""
)
