/*
 * Decodes the reply to a tax ID submission and converts it to the SubmitTaxId model.
 */
package com.galtaria.app.feature.profile.api

import com.galtaria.app.feature.profile.model.SubmitTaxId
import kotlinx.serialization.Serializable

@Serializable
data class SubmitTaxIdResponse(val error: String?) {
    /**
     * Passes error through unchanged, so a null error stays null in the model.
     */
    fun toDomain(): SubmitTaxId = SubmitTaxId(error)
}
