package com.galtaria.app.feature.profile

import kotlinx.serialization.Serializable

/** A tax id submitted for a country (the shape of TaxIdResponse). */
@Serializable
data class TaxIdRequest(
    val country_code: String,
    val tax_id: String,
)
