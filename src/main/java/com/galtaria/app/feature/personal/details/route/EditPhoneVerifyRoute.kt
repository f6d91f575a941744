/*
 * Route key for the phone verification step in the personal details flow, carrying the number, the
 * challenge and the chosen option, and reporting a descriptor with both a current and an old name.
 */
package com.galtaria.app.feature.personal.details.route

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.common.route.RouteKey
import com.galtaria.app.feature.personaldetails.route.PersonalDetailsFlowRoute
import com.galtaria.app.feature.phone.model.PhoneChallenge
import com.galtaria.app.feature.phone.model.PhoneNumber
import com.galtaria.app.feature.phone.model.PhoneVerificationOption
import kotlinx.serialization.Serializable

@Serializable
data class EditPhoneVerifyRoute(
    val phoneNumber: PhoneNumber,
    val challenge: PhoneChallenge,
    val phoneVerificationOption: PhoneVerificationOption.Manual,
    val hasExistingPhone: Boolean = true,
) : RouteKey, PersonalDetailsFlowRoute,
    ValueHolder {
    override val value: ComponentDescriptor get() =
        ComponentDescriptor("edit phone verify screen", oldName = "Onboarding SMS Verification")
}
