/*
 * Card data nested under the payment method's info; any absent field decodes to null.
 */
package com.fenretia.android.google_pay.data.model

import kotlinx.serialization.Serializable

@Serializable
data class PaymentMethodDataInfoSerializable(
    val billingAddress: BillingAddress? = null,
    val cardDetails: String? = null,
    val cardNetwork: String? = null,
)
