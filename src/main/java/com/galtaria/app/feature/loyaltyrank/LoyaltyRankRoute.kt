/*
 * Defines a serializable singleton route whose value is the loyalty ranks screen descriptor, read
 * through a getter on each access.
 */
package com.galtaria.app.feature.loyaltyrank

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.ValueHolder
import kotlinx.serialization.Serializable

@Serializable
data object LoyaltyRankRoute : ValueHolder {
    override val value: ComponentDescriptor get() = LoyaltyRanksEvents.loyaltyRanksScreen
}
