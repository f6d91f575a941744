@file:OptIn(ExperimentalTime::class)

package com.galtaria.app.feature.market.api

import com.galtaria.app.feature.market.model.ExpressoVaultStatus
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator
import kotlin.time.Duration
import kotlin.time.ExperimentalTime
import kotlin.time.Instant

/**
 * The "kind" value must equal one variant's SerialName, so {"kind":"closed", ...} decodes to
 * Closed and its other fields fill that class.
 */
@Serializable
@JsonClassDiscriminator("kind")
internal sealed class ExpressoStatusResponse {
    /**
     * Decoding and conversion are separate steps, so malformed timestamp or duration text decodes
     * without error and only throws when this is called.
     */
    abstract fun toDomain(): ExpressoVaultStatus

    @Serializable
    @SerialName("cancelled")
    data class Cancelled(
        @SerialName("cancelled_at") val cancelled_at: String,
    ) : ExpressoStatusResponse() {
        override fun toDomain(): ExpressoVaultStatus {
            // Instant.parse expects ISO 8601 text with a zone designator or offset, and throws on
            // anything else rather than returning null.
            return ExpressoVaultStatus.CancelledStatus(cancelledAt = Instant.parse(cancelled_at))
        }
    }

    /**
     * top_target defaults to null, so a closed payload without it still decodes, and null is
     * passed on unchanged.
     */
    @Serializable
    @SerialName("closed")
    data class Closed(
        @SerialName("closed_at") val closed_at: String,
        @SerialName("outcome") val outcome: String,
        @SerialName("result") val result: String,
        @SerialName("top_target") val top_target: Int? = null,
    ) : ExpressoStatusResponse() {
        override fun toDomain(): ExpressoVaultStatus {
            // Matching is exact and case-sensitive, so "target" maps to Target but "Target" or any
            // unknown text maps to Maturity. In the same way, "won" maps to Won and anything
            // unmatched maps to Breakeven.
            return ExpressoVaultStatus.ClosedStatus(
                closedAt = Instant.parse(closed_at),
                outcome = when (outcome) {
                    "target" -> ExpressoVaultStatus.ClosedOutcome.Target
                    "loss" -> ExpressoVaultStatus.ClosedOutcome.Loss
                    else -> ExpressoVaultStatus.ClosedOutcome.Maturity
                },
                result = when (result) {
                    "won" -> ExpressoVaultStatus.ClosedResult.Won
                    "lost" -> ExpressoVaultStatus.ClosedResult.Lost
                    else -> ExpressoVaultStatus.ClosedResult.Breakeven
                },
                topTarget = top_target,
            )
        }
    }

    @Serializable
    @SerialName("coming_soon")
    data object ComingSoon : ExpressoStatusResponse() {
        override fun toDomain(): ExpressoVaultStatus {
            return ExpressoVaultStatus.ComingSoonStatus
        }
    }

    @Serializable
    @SerialName("locked")
    data class Locked(
        @SerialName("closes_at") val closes_at: String,
        @SerialName("lockup_period") val lockup_period: String,
        @SerialName("progress") val progress: TradeProgressResponse,
    ) : ExpressoStatusResponse() {
        override fun toDomain(): ExpressoVaultStatus {
            return ExpressoVaultStatus.LockedStatus(
                closesAt = Instant.parse(closes_at),
                lockupPeriod = Duration.parse(lockup_period),
                progress = progress.toDomain(),
            )
        }
    }

    /**
     * Unlike in Closed, top_target has no default here, so a payout_processing payload without it
     * fails to decode.
     */
    @Serializable
    @SerialName("payout_processing")
    data class PayoutProcessing(
        @SerialName("top_target") val top_target: Int,
    ) : ExpressoStatusResponse() {
        override fun toDomain(): ExpressoVaultStatus {
            return ExpressoVaultStatus.MarketItemUnavailable(topTarget = top_target)
        }
    }

    @Serializable
    @SerialName("presubscription_open")
    data class PresubscriptionOpen(
        @SerialName("closes_at") val closes_at: String,
    ) : ExpressoStatusResponse() {
        override fun toDomain(): ExpressoVaultStatus {
            return ExpressoVaultStatus.Error(closesAt = Instant.parse(closes_at))
        }
    }

    @Serializable
    @SerialName("presubscription_scheduled")
    data class PresubscriptionScheduled(
        @SerialName("starts_at") val starts_at: String,
    ) : ExpressoStatusResponse() {
        override fun toDomain(): ExpressoVaultStatus {
            return ExpressoVaultStatus.PresubscriptionScheduledStatus(startsAt = Instant.parse(starts_at))
        }
    }

    /**
     * Has no fields, so the discriminator alone selects this object.
     */
    @Serializable
    @SerialName("processing")
    data object Processing : ExpressoStatusResponse() {
        override fun toDomain(): ExpressoVaultStatus {
            return ExpressoVaultStatus.MarketItemEmpty
        }
    }

    // Unrecognised statuses map to the same domain value as Processing
    @Serializable
    @SerialName("com.galtaria.app.feature.market.api.ExpressoStatusResponse.Unknown")
    data object Unknown : ExpressoStatusResponse() {
        override fun toDomain(): ExpressoVaultStatus {
            return ExpressoVaultStatus.MarketItemEmpty
        }
    }
}
