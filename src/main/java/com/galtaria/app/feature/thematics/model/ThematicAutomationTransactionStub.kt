/*
 * Summarizes one automation execution by its id, creation Instant, automation kind and transaction
 * status.
 */
package com.galtaria.app.feature.thematics.model

import com.galtaria.app.feature.transaction.model.TransactionStatus
import kotlin.time.Instant

public data class ThematicAutomationTransactionStub(
    val executionId: String,
    val createdAt: Instant,
    val kind: ThematicAutomationKind,
    val status: TransactionStatus,
)
