/*
 * Models a fiat withdrawal address status as a sealed hierarchy decoded from JSON, with the
 * "value" field choosing the subtype.
 */
package com.galtaria.app.feature.withdrawalfiat.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

@Serializable
@JsonClassDiscriminator("value")
sealed class FiatWithdrawalAddressStatusResponse {
    @Serializable
    @SerialName("active")
    data object FiatWithdrawalAddressActiveStatusResponse : FiatWithdrawalAddressStatusResponse()

    /**
     * An archived status carries a message and the names of the impacted fields.
     */
    @Serializable
    @SerialName("archived")
    data class FiatWithdrawalAddressArchivedStatusResponse(
        val message: String,
        val impacted_fields: List<String>,
    ) : FiatWithdrawalAddressStatusResponse()

    /**
     * Matches only a "value" equal to this full class path.
     */
    @Serializable
    @SerialName("com.galtaria.app.feature.withdrawalfiat.api.FiatWithdrawalAddressStatusResponse.UnknownFiatWithdrawalAddressStatusResponse")
    data object UnknownFiatWithdrawalAddressStatusResponse : FiatWithdrawalAddressStatusResponse()
}
