/*
 * Checks how server statuses map to the status shown, through primaryLazy, and to their code,
 * through secondaryLazy. Refund and cooldown states collapse to Complete or Pending, and a failure
 * keeps its reason. A failure without a reason still codes as "failed".
 */
package com.galtaria.app.feature.transaction.model

import org.junit.Assert.assertEquals
import org.junit.Test

class ApiTransactionStatusTest {
    @Test
    fun serverStatusesMapToTheStatusShownAndKeepTheirCode() {
        assertEquals(TransactionStatus.Complete, ApiTransactionStatus.RefundComplete.primaryLazy.value)
        assertEquals(TransactionStatus.Pending, ApiTransactionStatus.PendingCooldown.primaryLazy.value)
        assertEquals(TransactionStatus.Pending, ApiTransactionStatus.RefundActive.primaryLazy.value)
        assertEquals(TransactionStatus.PendingKycRequired, ApiTransactionStatus.PendingKyc.primaryLazy.value)
        assertEquals(TransactionStatus.Failed("limit"), ApiTransactionStatus.Failed("limit").primaryLazy.value)
        assertEquals("pending_address_claim", ApiTransactionStatus.PendingAddressClaim.secondaryLazy.value)
        assertEquals("failed", ApiTransactionStatus.Failed(null).secondaryLazy.value)
    }
}
