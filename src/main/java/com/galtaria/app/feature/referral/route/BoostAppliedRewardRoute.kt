/*
 * Serializable referral route whose only state is the boost reward screen data, so that payload
 * travels with the route.
 */
package com.galtaria.app.feature.referral.route

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.ValueHolder
import kotlinx.serialization.Serializable

@Serializable
data class BoostAppliedRewardRoute(
    val data: BoostAppliedRewardScreenData,
) : ValueHolder, ReferralRoute {
    override val value: ComponentDescriptor get() = ComponentDescriptor("boost applied reward")
}
