/*
 * Converts a serialized exchange allocation reply into the domain model, wrapping each stage's
 * converted steps in a Stage.
 */
package com.galtaria.app.feature.transaction.api

import com.galtaria.app.feature.transaction.model.ExchangeAllocation
import com.galtaria.app.feature.transaction.model.Stage
import kotlinx.serialization.Serializable

@Serializable
internal data class ExchangeAllocationResponse(val stages: List<StageResponse>?) {
  /**
   * Missing stages or steps stay null rather than becoming empty lists.
   */
  suspend fun toDomain(): ExchangeAllocation =
      ExchangeAllocation(
          stages?.map { Stage(steps = it.steps?.map { stepResponse -> stepResponse.toDomain() }) })
}
