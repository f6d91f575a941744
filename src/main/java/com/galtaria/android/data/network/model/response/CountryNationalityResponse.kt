/*
 * Serializable response listing supported nationalities as strings under supported_nationalities.
 */
package com.galtaria.android.data.network.model.response

import kotlinx.serialization.Serializable

@Serializable
data class CountryNationalityResponse(
    val supported_nationalities: List<String>,
)
