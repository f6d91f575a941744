package com.galtaria.app.feature.loyaltyrank

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.ValueHolder
import kotlinx.serialization.Serializable

/**
 * Route of the share-achievement screen opened from the loyalty rank perks; it carries no data.
 */
@Serializable
data object LoyaltyRankPerks : ValueHolder {
    override val value: ComponentDescriptor get() = ShareEvents.shareAchievement
}
