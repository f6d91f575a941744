/*
 * Stateless serializable singleton whose ValueHolder value resolves to ClaimRewardLabel from
 * ClaimRewardEvents.
 */
package com.galtaria.app.feature.loyaltyreward.route

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.feature.loyaltyreward.ClaimRewardEvents
import kotlinx.serialization.Serializable

/**
 * Navigation route for the claim reward screen.
 */
@Serializable
data object ClaimRewardRoute : ValueHolder {

    /**
     * This getter has no backing field, so kotlinx.serialization leaves it out and encodes only
     * the object itself.
     */
    override val value: ComponentDescriptor
        get() = ClaimRewardEvents.ClaimRewardLabel
}
