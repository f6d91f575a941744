/*
 * Declares the referral operations: registering a referral for a phone number, registering a code
 * with no phone number, and validating a code.
 */
package com.galtaria.app.feature.referral

import com.galtaria.app.feature.phone.model.PhoneNumber
import com.galtaria.app.feature.referral.model.ReferralCode
import com.galtaria.app.feature.referral.model.ReferralCodeValidation

interface ReferralRepository2 {
    suspend fun registerReferral(phoneNumber: PhoneNumber, referralCode: ReferralCode)
    /**
     * Takes no phone number, unlike registerReferral.
     */
    suspend fun registerPromoCode(referralCode: ReferralCode)
    suspend fun validateReferralCode(referralCode: ReferralCode): ReferralCodeValidation
}
