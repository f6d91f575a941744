/*
 * Converts reallocation and rebalance automation responses into domain details, with one extension
 * function per response hierarchy. Each success response maps to its own success type. Pending,
 * failed, cancelled and skipped responses map to shared AutomationDetails types, which both return
 * types accept. Every branch parses the `at` string with Instant.parse, which throws on malformed
 * text, so one bad timestamp fails the whole mapping.
 */
package com.galtaria.app.feature.thematics.api.response

import com.galtaria.app.feature.thematics.model.AutomationDetails.AutomationDetailsCancelled
import com.galtaria.app.feature.thematics.model.AutomationDetails.AutomationDetailsFailed
import com.galtaria.app.feature.thematics.model.AutomationDetails.AutomationDetailsPending
import com.galtaria.app.feature.thematics.model.AutomationDetails.AutomationDetailsSkipped
import com.galtaria.app.feature.thematics.model.RebalanceDetails
import com.galtaria.app.feature.thematics.model.RebalanceDetails.RebalanceDetailsSuccess
import com.galtaria.app.feature.thematics.model.ReallocationDetails
import com.galtaria.app.feature.thematics.model.ReallocationDetails.ReallocationDetailsSuccess
import kotlin.time.ExperimentalTime
import kotlin.time.Instant

/**
 * Opt-in is required because kotlin.time.Instant is experimental.
 */
@OptIn(ExperimentalTime::class)
internal suspend fun ReallocationDetailsResponse.toReallocationDetails(): ReallocationDetails {
    // The when has no else branch, so a new response subtype must be handled here before this
    // compiles.
    return when (this) {
        is ReallocationDetailsResponse.ReallocationDetailsSuccessResponse -> {
            // Arguments are positional: id, optional fee quote, time, then adjusted, new and
            // removed movements; a missing list becomes empty, so callers never receive null
            // movement lists.
            ReallocationDetailsSuccess(
                transaction_id,
                fee_quote?.toDomain(),
                Instant.parse(at),
                adjusted_movements?.map { it.toDomain() } ?: emptyList(),
                new_movements?.map { it.toDomain() } ?: emptyList(),
                removed_movements?.map { it.toDomain() } ?: emptyList(),
            )
        }

        is ReallocationDetailsResponse.ReallocationDetailsPendingResponse -> {
            // Pending carries only the timestamp, with no transaction id.
            AutomationDetailsPending(Instant.parse(at))
        }

        is ReallocationDetailsResponse.ReallocationDetailsFailedResponse -> {
            AutomationDetailsFailed(
                transaction_id,
                Instant.parse(at),
            )
        }

        is ReallocationDetailsResponse.ReallocationDetailsCancelledResponse -> {
            AutomationDetailsCancelled(
                transaction_id,
                Instant.parse(at),
            )
        }

        is ReallocationDetailsResponse.ReallocationDetailsSkippedResponse -> {
            // Skipped has no transaction id; it carries its reason converted to the domain form
            // instead.
            AutomationDetailsSkipped(
                reason.toDomain(),
                Instant.parse(at),
            )
        }
    }
}

@OptIn(ExperimentalTime::class)
internal suspend fun RebalanceDetailsResponse.toRebalanceDetails(): RebalanceDetails {
    // Same mapping as above, except that the success type holds a single movement list.
    return when (this) {
        is RebalanceDetailsResponse.RebalanceDetailsSuccessResponse -> {
            RebalanceDetailsSuccess(
                transaction_id,
                fee_quote?.toDomain(),
                Instant.parse(at),
                movements?.map { it.toDomain() } ?: emptyList(),
            )
        }

        is RebalanceDetailsResponse.RebalanceDetailsPendingResponse -> {
            AutomationDetailsPending(Instant.parse(at))
        }

        is RebalanceDetailsResponse.RebalanceDetailsFailedResponse -> {
            AutomationDetailsFailed(
                transaction_id,
                Instant.parse(at),
            )
        }

        is RebalanceDetailsResponse.RebalanceDetailsCancelledResponse -> {
            AutomationDetailsCancelled(
                transaction_id,
                Instant.parse(at),
            )
        }

        is RebalanceDetailsResponse.RebalanceDetailsSkippedResponse -> {
            AutomationDetailsSkipped(
                reason.toDomain(),
                Instant.parse(at),
            )
        }
    }
}
