package com.galtaria.app.feature.loyaltyreward.route

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.feature.loyaltyreward.GiftRevealEvents
import com.galtaria.app.feature.loyaltyreward.model.ActivationGiftReward
import kotlinx.serialization.Serializable

/**
 * Navigation route for the gift reveal screen.
 *
 * Carries the [ActivationGiftReward] to reveal.
 */
@Serializable
data class GiftRevealRoute(val reward: ActivationGiftReward) : ValueHolder {
    /**
     * The reward is serialized with the route, so ActivationGiftReward must stay serializable; the
     * descriptor is a getter and never serialized.
     */
    override val value: ComponentDescriptor
        get() = GiftRevealEvents.GiftRevealLabel
}
