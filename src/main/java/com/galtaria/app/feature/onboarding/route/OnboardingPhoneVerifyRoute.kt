/*
 * Serializable route key wrapping the phone verification screen data. Its value is the "onboarding
 * sms verification" descriptor, which carries the referral code as a parameter whenever one is
 * present.
 */
package com.galtaria.app.feature.onboarding.route

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.common.route.RouteKey
import com.galtaria.app.feature.onboarding.model.OnboardingPhoneVerifyScreenData
import kotlinx.serialization.Serializable

@Serializable
data class OnboardingPhoneVerifyRoute(
    val onboardingPhoneVerifyScreenData: OnboardingPhoneVerifyScreenData
) : ValueHolder, RouteKey {

    override val value: ComponentDescriptor
        get() {
            // A referral_code entry is added only when referralCode and its value are both
            // non-null; e.g. a code "AB12" gives {referral_code=AB12}, while a null at either step
            // makes orEmpty supply an empty map.
            return ComponentDescriptor(
                "onboarding sms verification",
                onboardingPhoneVerifyScreenData
                    .referralCode
                    ?.value
                    ?.let { code ->
                        mapOf("referral_code" to code)
                    }
                    .orEmpty(),
                oldName = "Onboarding SMS Verification"
            )
        }
}
