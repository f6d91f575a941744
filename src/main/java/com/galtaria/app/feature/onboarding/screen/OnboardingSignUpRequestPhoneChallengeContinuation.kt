/*
 * Carries the suspended state of a phone-challenge request: the option, destination, referral,
 * phone number, a step label and the last result.
 */
package com.galtaria.app.feature.onboarding.screen

import com.galtaria.app.feature.phone.model.PhoneNumber
import com.galtaria.app.feature.phone.model.PhoneVerificationOption
import com.galtaria.app.feature.referral.model.ReferralCode
import com.galtaria.app.feature.user.model.ObtainAccountDestination

class OnboardingSignUpRequestPhoneChallengeContinuation(
    val viewModel: OnboardingSignUpViewModel,
) {
    var phoneChallengeType: PhoneVerificationOption.Manual? = null
    var user: ObtainAccountDestination? = null
    var referral: ReferralCode? = null

    var label: Int = 0

    var phoneNumber: PhoneNumber? = null

    var result: Any? = null

    /**
     * Stores the incoming result, marks the label, then calls the view model's request again and
     * returns whatever that call returns.
     */
    suspend fun resume(result: Any?): Any? {
        this.result = result
        // The sign bit marks this call as a resumption of the suspended request.
        label = label or Int.MIN_VALUE
        // Passes null for all four arguments. For example, label 2 becomes -2147483646 after the
        // or, and label 0 becomes Int.MIN_VALUE.
        return viewModel.requestPhoneChallenge(null, null, null, null)
    }
}
