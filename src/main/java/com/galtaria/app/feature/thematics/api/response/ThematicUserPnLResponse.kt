/*
 * Deserializes a user's thematic profit-and-loss and performance payload and maps both parts into
 * one domain object.
 */
package com.galtaria.app.feature.thematics.api.response

import com.galtaria.app.feature.thematics.model.ThematicUserPnL
import kotlinx.serialization.Serializable

@Serializable
data class ThematicUserPnLResponse(
    val pnl: UserThematicPnLResponse,
    val performance: UserThematicPerformanceResponse,
) {
    /**
     * Suspending, so it can only be called from a coroutine or another suspend function.
     */
    suspend fun toDomain(): ThematicUserPnL =
        ThematicUserPnL(
            pnl = pnl.toDomain(),
            performance = performance.toDomain(),
        )
}
