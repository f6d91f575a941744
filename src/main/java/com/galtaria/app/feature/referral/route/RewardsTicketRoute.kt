/*
 * Referral route wrapping ticket screen data, which must itself be serializable for this route to
 * serialize.
 */
package com.galtaria.app.feature.referral.route

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.ValueHolder
import kotlinx.serialization.Serializable

@Serializable
data class RewardsTicketRoute(val ticketData: RewardsTicketScreenData) :
    ValueHolder,
    ReferralRoute {
    /**
     * Rebuilt on each read, pairing a lowercase name with a capitalised oldName.
     */
    override val value: ComponentDescriptor get() =
        ComponentDescriptor("rewards ticket", oldName = "Rewards Ticket")
}
