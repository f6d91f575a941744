/*
 * Serializable record pairing a perk's name with a numeric value.
 */
package com.galtaria.app.feature.borglocking.model

import kotlinx.serialization.Serializable

@Serializable
data class BorgLockingPerk(
    val name: String,
    val value: Double
)
