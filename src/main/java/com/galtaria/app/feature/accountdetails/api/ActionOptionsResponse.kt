/*
 * Converts a deserialized set of account action flags into the ActionOptions domain model, copying
 * each flag unchanged.
 */
package com.galtaria.app.feature.accountdetails.api

import com.galtaria.app.feature.accountdetails.model.ActionOptions
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ActionOptionsResponse(
    @SerialName("can_deposit") val can_deposit: Boolean,
    @SerialName("can_withdraw") val can_withdraw: Boolean,
    @SerialName("can_internal_transfer") val can_internal_transfer: Boolean
) {
    /**
     * As a suspend function, it can only be called from a coroutine or another suspend function.
     */
    suspend fun toDomain() = ActionOptions(
        canDeposit = can_deposit,
        canWithdraw = can_withdraw,
        canInternalTransfer = can_internal_transfer
    )
}
