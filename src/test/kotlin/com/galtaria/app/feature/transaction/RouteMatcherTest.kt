/*
 * Checks that RouteMatcher accepts a TransactionDetailsRoute and rejects any other ValueHolder. It
 * also checks that the details route's descriptor stores the transaction id under the
 * transaction_id property.
 */
package com.galtaria.app.feature.transaction

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.TransactionId
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.feature.transaction.model.TransactionDetailsData
import com.galtaria.app.feature.transaction.model.TransactionSide
import com.galtaria.app.feature.transaction.route.TransactionDetailsRoute
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class RouteMatcherTest {
    @Test
    fun cancelResultReturnsOnlyToTransactionDetails() {
        val details = TransactionDetailsRoute(TransactionDetailsData(TransactionId("tx-1"), TransactionSide.Debit))
        assertTrue(RouteMatcher(details))
        assertEquals("tx-1", details.value.properties["transaction_id"])
        // A ValueHolder whose descriptor has another name, so the match cannot rest on simply
        // being a ValueHolder.
        val other = object : ValueHolder {
            override val value = ComponentDescriptor("other")
        }
        assertFalse(RouteMatcher(other))
    }
}
