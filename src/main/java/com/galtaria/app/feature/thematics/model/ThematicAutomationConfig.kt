/*
 * Serializable automation settings for a thematic, with a nullable status when none is known.
 */
package com.galtaria.app.feature.thematics.model

import kotlinx.serialization.Serializable

/**
 * Rebalance and recomposition share one description type.
 */
@Serializable
data class ThematicAutomationConfig(
    val rebalance: ThematicAutomationDescription,
    val recomposition: ThematicAutomationDescription,
    val allowedDrift: Double,
    val automationKind: ThematicAutomationKind,
    val status: ThematicAutomationConfigStatus?,
)
