/*
 * Request body carrying one risk association string, serialized with kotlinx.serialization.
 */
package com.galtaria.app.feature.onboarding.api

import kotlinx.serialization.Serializable

@Serializable
internal data class RiskAssociationRequest(
    val risk_association: String,
)
