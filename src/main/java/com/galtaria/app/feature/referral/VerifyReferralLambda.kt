package com.galtaria.app.feature.referral

import com.galtaria.app.feature.referral.model.ReferralCode
import com.galtaria.app.network.ParametersBuilder

/**
 * Query parameters sent when verifying a referral code.
 */
fun VerifyReferralLambda(request: ReferralCode): suspend ParametersBuilder.() -> Unit = {
    add(Pair("referral-code", request.code.trim()))
}
