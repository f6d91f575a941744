/*
 * Serializable request body holding only the transaction_id string.
 */
package com.galtaria.app.feature.transaction

import kotlinx.serialization.Serializable

@Serializable
data class BorgStakingCancelUnstakeRequest(
    val transaction_id: String,
)
