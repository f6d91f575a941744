/*
 * Implements the referral operations as calls on the shared Api object, each suspend function
 * issuing exactly one request to a /v2/referrals endpoint. The two registration calls post a body
 * built from the wrapped values and read the reply as Unit. Validation performs a GET and maps the
 * response's data to the domain type. No state is kept between calls, so they can be made in any
 * order.
 */
package com.galtaria.app.feature.referral

import com.galtaria.app.feature.phone.model.PhoneNumber
import com.galtaria.app.feature.referral.api.ReferralCodeValidationResponse
import com.galtaria.app.feature.referral.api.RegisterPromoCodeRequest
import com.galtaria.app.feature.referral.api.RegisterReferralRequest
import com.galtaria.app.feature.referral.model.ReferralCode
import com.galtaria.app.feature.referral.model.ReferralCodeValidation
import com.galtaria.app.network.Api
import com.galtaria.app.network.model.response.ApiResponse

class ReferralRepositoryImpl2 : ReferralRepository2 {

    override suspend fun registerReferral(phoneNumber: PhoneNumber, referralCode: ReferralCode) {
        Api.postWithApplicationEncryptedSession<Unit>(
            path = "/v2/referrals/register",
            body = RegisterReferralRequest(
                referralCode = referralCode.value,
                phoneNumber = phoneNumber.value
            )
        )
    }

    override suspend fun registerPromoCode(referralCode: ReferralCode) {
        // Uses the login session, whereas the other two calls use the application session.
        Api.postWithLoginEncryptedSession<Unit>(
            path = "/v2/referrals/register/for-user",
            body = RegisterPromoCodeRequest(
                referralCode = referralCode.value
            )
        )
    }

    /**
     * Nothing is caught here, so any failure raised by Api reaches the caller.
     */
    override suspend fun validateReferralCode(referralCode: ReferralCode): ReferralCodeValidation =
        Api.getWithApplicationEncryptedSession<ApiResponse<ReferralCodeValidationResponse>>(
            path = "/v2/referrals/validate",
            parameters = listOf(Api.ClearParameter(param = "code", value = referralCode.value))
        ).data.toDomain()
}
