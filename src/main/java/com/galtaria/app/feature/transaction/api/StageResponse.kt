/*
 * Holds a list of step entries that may be null; a JSON null for steps stays null rather than
 * becoming an empty list.
 */
package com.galtaria.app.feature.transaction.api

import kotlinx.serialization.Serializable

@Serializable
internal data class StageResponse(
    val steps: List<StepResponse>?
)
