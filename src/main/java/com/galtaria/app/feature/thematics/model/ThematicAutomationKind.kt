package com.galtaria.app.feature.thematics.model

import kotlinx.serialization.Serializable

/**
 * What an automation of a thematic account does: a rebalance back to the target weights, or a
 * reallocation to a new composition.
 */
@Serializable
enum class ThematicAutomationKind {
    Rebalance,
    Reallocation,
}
