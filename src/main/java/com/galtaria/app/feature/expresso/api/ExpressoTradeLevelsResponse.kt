/*
 * Decodes a trade's entry level, its target levels and its loss level, and maps each one to the
 * domain form, giving each target a rank.
 */
package com.galtaria.app.feature.expresso.api

import com.galtaria.app.feature.expresso.model.ExpressoTradeLevels
import kotlinx.serialization.Serializable

@Serializable
data class ExpressoTradeLevelsResponse(
    val entry: ExpressoTradeLevelResponse,
    val targets: List<ExpressoTradeLevelResponse>,
    val loss: ExpressoTradeLevelResponse,
) {
    /**
     * For example, targets ranked [null, 5, null] become 1, 5, 3, because the fallback uses list
     * position. Entry and loss are mapped with no rank.
     */
    suspend fun toDomain(): ExpressoTradeLevels = ExpressoTradeLevels(
        entry = entry.toDomain(),
        // Targets without a rank are numbered by position, starting at 1.
        targets = targets.mapIndexed { index, target ->
            target.toDomain(rank = target.rank ?: (index + 1))
        },
        loss = loss.toDomain(),
    )
}
