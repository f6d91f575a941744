package com.galtaria.app.feature.borglocking.api

import com.galtaria.app.feature.borglocking.model.BorgLockingPerk
import kotlinx.serialization.Serializable

/**
 * One perk of the locking info ("voting_power" among them) with its value.
 */
@Serializable
data class BorgLockingPerkResponse(
    val name: String,
    val value: Double,
) {
    fun toDomain() = BorgLockingPerk(name = name, value = value)
}
