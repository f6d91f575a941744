// Stand-in for the payments SDK's payer profile.
package com.fenretia.android.tokenization.domain.model.paymentHandle.profile

data class PaymentProfile(val firstName: String? = null, val lastName: String? = null, val email: String? = null)
