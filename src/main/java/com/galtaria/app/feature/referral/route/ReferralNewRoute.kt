/*
 * Stateless referral route implementing Priced whose value is always null, so it carries no
 * component descriptor.
 */
package com.galtaria.app.feature.referral.route

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.Priced
import kotlinx.serialization.Serializable

@Serializable
data object ReferralNewRoute : Priced, ReferralRoute {
    override val value: ComponentDescriptor? get() = null
}
