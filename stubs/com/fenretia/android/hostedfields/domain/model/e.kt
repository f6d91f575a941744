// Stand-in for the payments SDK's tokenize options (minified name): the amount in minor units, the
// currency, the transaction type, the merchant reference, billing details, profile, account and 3-D Secure data.
package com.fenretia.android.hostedfields.domain.model

import com.fenretia.android.tokenization.domain.model.paymentHandle.profile.PaymentProfile

data class e(
    val amount: Int,
    val currency: String,
    val paymentType: com.fenretia.android.tokenization.domain.model.paymentHandle.m,
    val requestId: String,
    val paymentHandle: com.fenretia.android.tokenization.domain.model.paymentHandle.a? = null,
    val profile: PaymentProfile? = null,
    val accountId: String,
    val threeDsData: com.fenretia.android.tokenization.domain.model.paymentHandle.threeds.d,
    val singleUseCustomerToken: String? = null,
    val paymentTokenFrom: String? = null,
)
