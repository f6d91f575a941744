package com.galtaria.app.feature.transaction.api

import com.galtaria.app.common.api.MoneyResponse
import com.galtaria.app.common.model.Percent
import com.galtaria.app.common.model.TransactionId
import com.galtaria.app.feature.market.api.RateResponse
import com.galtaria.app.feature.transaction.model.Transaction
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlin.time.ExperimentalTime
import kotlin.time.Instant

/**
 * Only trigger_kind has a default, so under default Json settings a body may omit it and get null,
 * while the other nullable fields must be present, even if their value is null.
 */
@OptIn(ExperimentalTime::class)
@Serializable
// Polymorphic type name of this transaction kind
@SerialName("trigger_order_execution")
internal data class TransactionTriggerOrderResponse(
    override val id: String,
    override val status: TransactionStatusResponse,
    override val reference: String,
    @SerialName("updated_at")
    override val updated_at: String,
    @SerialName("created_at")
    override val created_at: String,
    val debit: TransactionAmountResponse,
    val credit: TransactionAmountResponse,
    val rate: RateResponse,
    val execution_fee: MoneyResponse?,
    val execution_fee_quote: MoneyResponse?,
    val allocation: ExchangeAllocationResponse?,
    val total_execution_time: String?,
    val cashback_percentage: Double?,
    val order_created_at: String?,
    val target_rate: RateResponse?,
    val trigger_kind: String? = null,
) : TransactionResponse() {

    /**
     * Instant.parse throws on a malformed timestamp, so one bad updated_at, created_at or
     * order_created_at fails the whole mapping. Trigger kind matching is exact: any other string,
     * for example "trailing_stop", and a null value both give a null triggerKind rather than an
     * error. The cashback value is wrapped unchanged, so 1.5 becomes Percent(1.5).
     */
    override suspend fun toDomain(): Transaction.Details = Transaction.Details(
        id = TransactionId(id),
        reference = reference,
        updatedAt = Instant.parse(updated_at),
        createdAt = Instant.parse(created_at),
        status = status.toDomain(),
        amountDebit = debit.toDomain(),
        amountCredit = credit.toDomain(),
        rate = rate.toDomain(),
        fee = execution_fee?.toDomain(),
        feeQuote = execution_fee_quote?.toDomain(),
        explanationGroups = allocation?.toDomain(),
        executionTime = total_execution_time,
        cashbackPercentage = cashback_percentage?.run { Percent(this) },
        orderCreatedAt = order_created_at?.let { Instant.parse(it) },
        targetRate = target_rate?.toDomain(),
        triggerKind = when (trigger_kind) {
            "trigger_entry" -> Transaction.TriggerKind.TriggerEntry
            "stop_loss" -> Transaction.TriggerKind.StopLoss
            "take_profit" -> Transaction.TriggerKind.TakeProfit
            else -> null
        },
    )
}
