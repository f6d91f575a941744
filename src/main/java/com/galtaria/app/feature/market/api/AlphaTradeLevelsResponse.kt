/*
 * Holds the serialized entry, targets and loss levels and converts them into AlphaTradeLevels,
 * passing a rank only when converting targets.
 */
package com.galtaria.app.feature.market.api

import com.galtaria.app.feature.market.model.AlphaTradeLevels
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AlphaTradeLevelsResponse(
    @SerialName("entry") val entry: AlphaTradeLevelResponse,
    @SerialName("targets") val targets: List<AlphaTradeLevelResponse>,
    @SerialName("loss") val loss: AlphaTradeLevelResponse,
) {
    /**
     * Targets keep their list order, and only a missing rank falls back to position, so ranks
     * null, 5, null become 1, 5, 3.
     */
    suspend fun toDomain(): AlphaTradeLevels {
        return AlphaTradeLevels(
            entry = entry.toDomain(),
            // Targets without an explicit rank are ranked by their 1-based position.
            targets = targets.mapIndexed { index, level ->
                level.toDomain(level.rank ?: index + 1)
            },
            loss = loss.toDomain(),
        )
    }
}
