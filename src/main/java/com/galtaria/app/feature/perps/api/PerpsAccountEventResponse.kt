package com.galtaria.app.feature.perps.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

/**
 * One event in an account event stream, resolved on the `_type` discriminator.
 */
@Serializable
@JsonClassDiscriminator("_type")
sealed class PerpsAccountEventResponse {

    /** Full account snapshot. */
    @Serializable
    @SerialName("account")
    data class AccountEvent(val account: PerpsAccountResponse) : PerpsAccountEventResponse()

    /** An order was filled. All numbers are carried as JSON strings. */
    @Serializable
    @SerialName("order_filled")
    data class OrderFilled(
        @SerialName("order_id") val order_id: String,
        @SerialName("market_id") val market_id: String,
        val side: String,
        @SerialName("order_type") val order_type: String,
        @SerialName("filled_size") val filled_size: String,
        @SerialName("average_price") val average_price: String,
    ) : PerpsAccountEventResponse()

    /** A trigger order fired. */
    @Serializable
    @SerialName("trigger_executed")
    data class TriggerExecuted(
        @SerialName("order_id") val order_id: String,
        @SerialName("market_id") val market_id: String,
        val kind: String,
        val price: String,
        val size: String,
    ) : PerpsAccountEventResponse()

    /** A position in the given market was liquidated. */
    @Serializable
    @SerialName("liquidated")
    data class Liquidated(
        @SerialName("market_id") val market_id: String,
    ) : PerpsAccountEventResponse()
}
