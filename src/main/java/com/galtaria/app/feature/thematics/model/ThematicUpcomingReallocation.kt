/*
 * Serializable split of an upcoming reallocation's movements into adjusted, new and removed lists.
 */
package com.galtaria.app.feature.thematics.model

import kotlinx.serialization.Serializable

@Serializable
public data class ThematicUpcomingReallocation(
    @JvmField val adjustedMovements: List<AutomationMovement>,
    @JvmField val newMovements: List<AutomationMovement>,
    @JvmField val removedMovements: List<AutomationMovement>,
)
