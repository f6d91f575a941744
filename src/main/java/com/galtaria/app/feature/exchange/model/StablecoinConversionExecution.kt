package com.galtaria.app.feature.exchange.model

import com.galtaria.app.common.model.Money
import com.galtaria.app.common.model.TransactionId

/**
 * Holds a transaction id, an optional Conversion that may be null, and an estimated Money amount
 * as one immutable value.
 */
internal data class StablecoinConversionExecution(
    val transactionId: TransactionId,
    val operation: Conversion?,
    val estimatedAmount: Money,
)
