/*
 * Holds a snake_case tax ID payload and maps it to the domain model.
 */
package com.galtaria.app.feature.profile.api

import com.galtaria.app.feature.profile.model.TaxId
import kotlinx.serialization.Serializable

@Serializable
data class TaxIdResponse(
    val country_code: String,
    val tax_id: String,
) {
    /**
     * Copies both fields unchanged into TaxId.
     */
    fun toDomain() = TaxId(
        countryCode = country_code,
        taxId = tax_id,
    )
}
