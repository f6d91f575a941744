/*
 * Serializable route key carrying the user, phone number and challenge for recovery phone
 * verification. As a data class, two routes with equal fields compare equal.
 */
package com.galtaria.app.feature.recovery.route

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.Priced
import com.galtaria.app.common.model.UserId
import com.galtaria.app.common.route.RouteKey
import com.galtaria.app.feature.phone.model.PhoneChallenge
import com.galtaria.app.feature.phone.model.PhoneNumber
import com.galtaria.app.feature.phone.model.PhoneVerificationOption
import kotlinx.serialization.Serializable

@Serializable
data class RecoveryPhoneVerifyRoute(
    val userId: UserId,
    val phoneNumber: PhoneNumber,
    val challenge: PhoneChallenge,
    val phoneVerificationOption: PhoneVerificationOption.Manual,
) : Priced, RouteKey {
    override val value: ComponentDescriptor?
        get() = null
}
