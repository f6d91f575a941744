/*
 * Serializable redemption input that pairs the required locking info with an amount, which may be
 * omitted and then decodes as null.
 */
package com.galtaria.app.feature.borglocking.screen.data

import com.galtaria.app.common.model.Money
import com.galtaria.app.feature.borglocking.model.BorgLockingInfo
import kotlinx.serialization.Serializable

@Serializable
data class BorgLockingRedemptionInputData(
    @JvmField val info: BorgLockingInfo,
    val amount: Money? = null,
)
