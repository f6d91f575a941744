/*
 * Decodes one page of a thematic account's automation history and maps it to the domain list. Each
 * stub's creation time is parsed from text. Its wire kind and status are translated into the app's
 * automation kind and transaction status. The page's cursor becomes the key of the Paging. A
 * missing paging object and a missing next both give a null key.
 */
package com.galtaria.app.feature.thematics.api.response

import com.galtaria.app.common.model.Paging
import com.galtaria.app.feature.thematics.api.ThematicAutomationKindResponse
import com.galtaria.app.feature.thematics.api.ThematicAutomationStatusResponse
import com.galtaria.app.feature.thematics.model.ThematicAutomationKind
import com.galtaria.app.feature.thematics.model.ThematicAutomationTransactionList
import com.galtaria.app.feature.thematics.model.ThematicAutomationTransactionStub
import com.galtaria.app.feature.transaction.model.TransactionStatus
import kotlin.time.Instant
import kotlinx.serialization.Serializable

/** One page of a thematic account's automations (`GET /v2/thematic/{code}/automation/transactions`). */
@Serializable
data class ThematicAutomationTransactionListResponse(
    val automations: List<ThematicAutomationTransactionStubResponse>,
    val paging: ThematicAutomationPagingResponse? = null,
) {
    /**
     * The stubs keep the order in which the server sent them. The paging is the only part of the
     * page that may be absent.
     */
    fun toDomain(): ThematicAutomationTransactionList =
        ThematicAutomationTransactionList(automations.map { it.toDomain() }, Paging(paging?.next))
}

/** The cursor of the next page; none on the last page. */
@Serializable
data class ThematicAutomationPagingResponse(val next: String? = null)

/** One automation of the list: its execution, when it ran, its kind and how it ended. */
@Serializable
data class ThematicAutomationTransactionStubResponse(
    val execution_id: String,
    val created_at: String,
    val kind: ThematicAutomationKindResponse,
    val status: ThematicAutomationStatusResponse,
) {
    /**
     * Instant.parse throws on a malformed created_at, and because the page maps every stub, one
     * bad entry fails the whole page.
     */
    fun toDomain(): ThematicAutomationTransactionStub =
        ThematicAutomationTransactionStub(
            executionId = execution_id,
            createdAt = Instant.parse(created_at),
            kind = when (kind) {
                // Neither when has an else branch, so a new wire kind or status won't compile
                // until it is mapped here.
                ThematicAutomationKindResponse.rebalance -> ThematicAutomationKind.Rebalance
                ThematicAutomationKindResponse.reallocation -> ThematicAutomationKind.Reallocation
            },
            status = when (status) {
                ThematicAutomationStatusResponse.success -> TransactionStatus.Complete
                ThematicAutomationStatusResponse.pending -> TransactionStatus.Pending
                // A skipped automation maps to Expired, so every reader of the status, including
                // the details screen's label, sees a skipped run as expired.
                ThematicAutomationStatusResponse.skipped -> TransactionStatus.Expired
                ThematicAutomationStatusResponse.cancelled -> TransactionStatus.Cancelled
                // Failed is built with no arguments, so it carries no failure detail from the
                // response.
                ThematicAutomationStatusResponse.failed -> TransactionStatus.Failed()
            },
        )
}
