/*
 * Pairs a serializable account detail value with its description; @JvmField exposes value to Java
 * as a plain field.
 */
package com.galtaria.app.feature.withdrawalfiat.model

import kotlinx.serialization.Serializable

@Serializable
data class FiatWithdrawalAccountDetails(
    @JvmField val value: String,
    val description: FiatWithdrawalAccountDetailsDescription
)
