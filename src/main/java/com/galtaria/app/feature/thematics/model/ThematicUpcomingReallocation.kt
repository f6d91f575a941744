package com.galtaria.app.feature.thematics.model

import kotlinx.serialization.Serializable

/**
 * Movements are split into three lists by kind of change; any may be empty.
 */
@Serializable
public data class ThematicUpcomingReallocation(
    val adjustedMovements: List<AutomationMovement>,
    val newMovements: List<AutomationMovement>,
    val removedMovements: List<AutomationMovement>,
)
