/*
 * Serializable subscription payload naming a campaign and an asset by key, with an integer
 * quantity and Money values for unit and total.
 */
package com.galtaria.app.feature.launchpad.model

import com.galtaria.app.common.model.Money
import kotlinx.serialization.Serializable

/**
 * totalRate has a default, so kotlinx.serialization accepts input that omits it and leaves it
 * null.
 */
@Serializable
data class LaunchpadSubscribe(
    val campaignKey: String,
    val assetKey: String,
    val assetQuantity: Int,
    val assetUnitValue: Money,
    val totalAmount: Money,
    val totalRate: Double? = null
)
