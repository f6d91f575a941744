package com.galtaria.app.feature.transaction.model

import kotlinx.serialization.Serializable

/**
 * Represents the allocation plan for an exchange transaction.
 *
 * @param stages A list of allocation stages, each containing steps. Can be `null` if no allocation stages are defined.
 */
@Serializable
data class ExchangeAllocation(
  val stages: List<Stage>?,
) {
  /** The total number of steps across all stages, or `null` when there are no stages. */
  @JvmField val numberOfSteps: Int? = stages?.flatMap { it.steps.orEmpty() }?.size
}
