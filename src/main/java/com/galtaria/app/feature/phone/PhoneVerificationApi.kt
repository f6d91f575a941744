/*
 * Suspending calls that request, or resend, a verification code for a phone number in a given
 * country.
 */
package com.galtaria.app.feature.phone

import com.galtaria.app.feature.country.model.Country

interface PhoneVerificationApi {
    suspend fun requestCode(phoneNumber: String, country: Country)

    suspend fun resendCode(phoneNumber: String, country: Country)
}
