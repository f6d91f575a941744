/*
 * Decodes an activation payload and builds an ActivationInfo from its phase string and nested
 * details.
 */
package com.galtaria.app.feature.activation.api

import androidx.compose.ui.res.g
import com.galtaria.app.feature.activation.model.ActivationInfo
import kotlinx.serialization.Serializable

@Serializable
internal data class ActivationResponse(
    val phase: String,
    val details: ActivationDetailsResponse,
) {
    /**
     * The raw phase string goes through g.b before use.
     */
    fun toDomain(): ActivationInfo = ActivationInfo(g.b(phase), details.toDomain())
}
