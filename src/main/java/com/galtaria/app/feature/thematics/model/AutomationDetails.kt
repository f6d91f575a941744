/*
 * Models pending, cancelled, skipped and failed automation states, each stamped with a creation
 * time. Every variant also implements AutomationEntry and AutomationRecord, so a single value fits
 * wherever any of the three types is expected, and a when over AutomationDetails must cover all
 * four.
 */
package com.galtaria.app.feature.thematics.model

import kotlin.time.Instant

sealed interface AutomationDetails {
    val createdAt: Instant

    data class AutomationDetailsPending(
        override val createdAt: Instant,
    ) : AutomationDetails, AutomationEntry, AutomationRecord

    data class AutomationDetailsCancelled(
        val transactionId: String?,
        override val createdAt: Instant,
    ) : AutomationDetails, AutomationEntry, AutomationRecord

    data class AutomationDetailsSkipped(
        val reason: AutomationSkippedReason,
        override val createdAt: Instant,
    ) : AutomationDetails, AutomationEntry, AutomationRecord

    data class AutomationDetailsFailed(
        val transactionId: String?,
        override val createdAt: Instant,
    ) : AutomationDetails, AutomationEntry, AutomationRecord
}
