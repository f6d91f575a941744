/*
 * Converts an upcoming reallocation payload, whose snake_case property names are its JSON keys,
 * into the domain model by mapping each of its three movement lists.
 */
package com.galtaria.app.feature.thematics.api.response

import com.galtaria.app.feature.thematics.model.ThematicUpcomingReallocation
import kotlinx.serialization.Serializable

@Serializable
data class ThematicUpcomingReallocationResponse(
    val adjusted_movements: List<AutomationMovementResponse>,
    val new_movements: List<AutomationMovementResponse>,
    val removed_movements: List<AutomationMovementResponse>,
) {
    /**
     * Each list keeps its order and length, and an empty list stays empty; a missing key fails
     * during decoding because no default is declared.
     */
    fun toDomain(): ThematicUpcomingReallocation {
        val adjustedMovements = adjusted_movements.map { it.toDomain() }
        val newMovements = new_movements.map { it.toDomain() }
        val removedMovements = removed_movements.map { it.toDomain() }

        return ThematicUpcomingReallocation(
            adjustedMovements = adjustedMovements,
            newMovements = newMovements,
            removedMovements = removedMovements,
        )
    }
}
