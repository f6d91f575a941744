/*
 * Referral route carrying a referral link and code as plain strings; its Priced value is always
 * null.
 */
package com.galtaria.app.feature.referral.route

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.Priced
import kotlinx.serialization.Serializable

@Serializable
data class ReferralQrCodeRoute(
    val referralLink: String,
    val referralCode: String,
) : Priced, ReferralRoute {
    override val value: ComponentDescriptor? get() = null
}
