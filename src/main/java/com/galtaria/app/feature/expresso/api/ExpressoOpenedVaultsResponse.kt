/*
 * Decodes a list of strategy responses, which becomes empty when the field is absent.
 */
package com.galtaria.app.feature.expresso.api

import kotlinx.serialization.Serializable

@Serializable
internal data class ExpressoOpenedVaultsResponse(
    val strategies: List<ExpressoStrategyResponse> = emptyList(),
)
