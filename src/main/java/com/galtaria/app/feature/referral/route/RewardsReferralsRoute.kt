/*
 * Stateless referral route implementing Priced; as a data object it has one instance, and its
 * value is null.
 */
package com.galtaria.app.feature.referral.route

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.Priced
import kotlinx.serialization.Serializable

@Serializable
data object RewardsReferralsRoute : Priced, ReferralRoute {
    override val value: ComponentDescriptor? get() = null
}
