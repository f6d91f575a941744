/*
 * Top-level decoded payment result; each field defaults to null, so absent keys decode without
 * error.
 */
package com.fenretia.android.google_pay.data.model

import kotlinx.serialization.Serializable

@Serializable
data class PaymentInformationResponse(
    val apiVersion: Int? = null,
    val apiVersionMinor: Int? = null,
    val paymentMethodData: PaymentMethodDataSerializable? = null,
)
