/*
 * Serializable request body naming the credit and debit currencies and the amount to debit, as
 * text.
 */
package com.galtaria.app.feature.limitorders.api

import kotlinx.serialization.Serializable

@Serializable
data class LimitOrderValidateRequest(
        val credit_ccy: String,
        val debit_ccy: String,
        val amount_to_debit: String
)
