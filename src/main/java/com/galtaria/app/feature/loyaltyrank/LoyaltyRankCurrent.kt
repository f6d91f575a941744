package com.galtaria.app.feature.loyaltyrank

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.ValueHolder
import kotlinx.serialization.Serializable

/**
 * Route of the loyalty ranks screen (the user's current rank among all ranks); it carries no data.
 */
@Serializable
data object LoyaltyRankCurrent : ValueHolder {
    override val value: ComponentDescriptor get() = LoyaltyRanksEvents.loyaltyRanksScreen
}
