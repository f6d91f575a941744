/*
 * Models one entry in an auto-invest activity history as a sealed set of outcomes, so a `when`
 * over it can cover every case without an else branch. Every variant carries a state string and a
 * timestamp. Completed and failed entries add a transaction id, and dropped and failed entries add
 * an error reason.
 */
package com.galtaria.app.feature.autoinvest.model

import com.galtaria.app.common.model.Money

sealed class AutoInvestActivityLog {
    /**
     * Declared abstract so any entry's timestamp can be read without matching on its variant; it
     * stays an unparsed String.
     */
    abstract val timestamp: String

    data class AutoInvestActivityLogCompleted(
        val state: String,
        override val timestamp: String,
        val credited: Money,
        val debited: Money,
        val transactionId: String,
    ) : AutoInvestActivityLog()

    data class AutoInvestActivityLogDropped(
        val state: String,
        override val timestamp: String,
        val errorReason: String,
    ) : AutoInvestActivityLog()

    data class AutoInvestActivityLogFailed(
        val state: String,
        override val timestamp: String,
        val errorReason: String,
        val transactionId: String,
    ) : AutoInvestActivityLog()

    data class AutoInvestActivityLogScheduled(
        val state: String,
        override val timestamp: String,
    ) : AutoInvestActivityLog()

    /**
     * Skipped entries keep a reference price, a threshold and a comparison operator instead of any
     * transaction data.
     */
    data class AutoInvestActivityLogSkipped(
        val state: String,
        override val timestamp: String,
        val referencePrice: Money,
        val threshold: Money,
        val operator: PriceConditionOperator,
    ) : AutoInvestActivityLog()
}
