/*
 * Stateless referral route; the data object is a single instance whose getter builds a new
 * descriptor on every read.
 */
package com.galtaria.app.feature.referral.route

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.ValueHolder
import kotlinx.serialization.Serializable

@Serializable
data object RedeemAllResultRoute : ValueHolder, ReferralRoute {
    override val value: ComponentDescriptor get() = ComponentDescriptor("redeem all result")
}
