/*
 * Serializable body that wraps a list of thematic and version entries under the key thematics.
 */
package com.galtaria.app.feature.thematics.api.request

import kotlinx.serialization.Serializable

@Serializable
data class ThematicAcceptTermsRequest(
    val thematics: List<ThematicAcceptTerms>
)
