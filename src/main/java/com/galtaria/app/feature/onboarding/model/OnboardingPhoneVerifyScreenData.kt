package com.galtaria.app.feature.onboarding.model

import com.galtaria.app.feature.phone.model.PhoneChallenge
import com.galtaria.app.feature.phone.model.PhoneNumber
import com.galtaria.app.feature.phone.model.PhoneVerificationOption
import com.galtaria.app.feature.referral.model.ReferralCode
import kotlinx.serialization.Serializable

/**
 * Data transfer object for showing verification screen data
 */
@Serializable
data class OnboardingPhoneVerifyScreenData(
    val phoneNumber: PhoneNumber,
    val challenge: PhoneChallenge,
    val phoneVerificationOption: PhoneVerificationOption.Manual,
    val referralCode: ReferralCode?,
    val isNoKycUserRecovery: Boolean,
)
