/*
 * Referral route keyed only by a referral id string.
 */
package com.galtaria.app.feature.referral.route

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.ValueHolder
import kotlinx.serialization.Serializable

@Serializable
data class RewardChooseTicketRoute(val referralId: String) :
    ValueHolder,
    ReferralRoute {
    /**
     * Builds a new descriptor on each read, passing both a lowercase name and a capitalised
     * oldName.
     */
    override val value: ComponentDescriptor get() =
        ComponentDescriptor("choose referral reward screen", oldName = "Choose Referral Reward Screen")
}
