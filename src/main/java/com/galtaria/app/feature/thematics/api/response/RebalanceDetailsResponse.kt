/*
 * Decodes a rebalance outcome from JSON into one of five variants, chosen by the "kind" field;
 * callers branch on the sealed type. Every variant carries an `at` string, and success, failed and
 * cancelled also carry a transaction id.
 */
package com.galtaria.app.feature.thematics.api.response

import com.galtaria.app.common.api.MoneyResponse
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

/**
 * The "kind" value must match a SerialName below, so {"kind":"skipped",...} decodes to the skipped
 * variant.
 */
@Serializable
@JsonClassDiscriminator("kind")
sealed class RebalanceDetailsResponse {

    @Serializable
    @SerialName("pending")
    data class RebalanceDetailsPendingResponse(
        val at: String,
    ) : RebalanceDetailsResponse()

    /**
     * fee_quote and movements have no defaults, so default decoding requires both keys, though
     * either may be null.
     */
    @Serializable
    @SerialName("success")
    data class RebalanceDetailsSuccessResponse(
        val transaction_id: String,
        val fee_quote: MoneyResponse?,
        val movements: List<AutomationMovementResponse>?,
        val at: String,
    ) : RebalanceDetailsResponse()

    @Serializable
    @SerialName("failed")
    data class RebalanceDetailsFailedResponse(
        val transaction_id: String,
        val at: String,
    ) : RebalanceDetailsResponse()

    @Serializable
    @SerialName("cancelled")
    data class RebalanceDetailsCancelledResponse(
        val transaction_id: String,
        val at: String,
    ) : RebalanceDetailsResponse()

    @Serializable
    @SerialName("skipped")
    data class RebalanceDetailsSkippedResponse(
        val reason: AutomationSkippedReasonResponse,
        val at: String,
    ) : RebalanceDetailsResponse()
}
