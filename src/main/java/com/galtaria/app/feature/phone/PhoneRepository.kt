/*
 * Declares the suspending phone-verification contract: sending, resending and verifying
 * one-time-code challenges for sign-in and for changing a number, finding which channels a number
 * supports, and validating pasted numbers. Because it extends PhoneRepository2, implementers must
 * also provide that interface's members.
 */
package com.galtaria.app.feature.phone

import com.galtaria.app.feature.country.model.Country
import com.galtaria.app.feature.phone.model.PastedPhoneNumber
import com.galtaria.app.feature.phone.model.PhoneChallenge
import com.galtaria.app.feature.phone.model.PhoneNumber
import com.galtaria.app.feature.phone.model.PhoneVerificationOption
import com.galtaria.app.feature.phone.model.SupportedChannels
import com.galtaria.app.security.model.AuthorizationData
import com.galtaria.app.security.model.AuthorizedSession

interface PhoneRepository : PhoneRepository2 {
    suspend fun initiatePhoneChallenge(
        phoneNumber: PhoneNumber,
        verificationOption: PhoneVerificationOption.Manual,
    ): PhoneChallenge

    /**
     * Unlike verifyChangePhone, a correct code here yields an AuthorizedSession rather than Unit.
     */
    suspend fun verifyPhone(challenge: PhoneChallenge, code: String): AuthorizedSession

    suspend fun resendChallenge(challenge: PhoneChallenge): PhoneChallenge

    suspend fun fetchSupportedChannels(phoneNumber: PhoneNumber): SupportedChannels

    /**
     * The extra AuthorizationData is used by the implementation to sign this request before it is
     * sent.
     */
    suspend fun sendChangePhoneChallenge(
        phoneNumber: PhoneNumber,
        verificationOption: PhoneVerificationOption.Manual,
        authorizationData: AuthorizationData,
    ): PhoneChallenge

    suspend fun verifyChangePhone(challenge: PhoneChallenge, code: String)

    suspend fun resendPhoneChallenge(challenge: PhoneChallenge): PhoneChallenge

    /**
     * The result is nullable; callers must handle a number that yields no PastedPhoneNumber.
     */
    suspend fun validatePhoneNumber(number: String, country: Country): PastedPhoneNumber?
}
