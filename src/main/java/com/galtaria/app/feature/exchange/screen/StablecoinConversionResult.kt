package com.galtaria.app.feature.exchange.screen

import com.galtaria.app.common.model.Money
import com.galtaria.app.common.model.TransactionId
import com.galtaria.app.feature.exchange.model.Conversion

/**
 * An executed stablecoin conversion: the amount it is estimated to give, its transaction, and its
 * direction when the server names one.
 */
data class StablecoinConversionResult(
    val estimatedAmount: Money,
    val transactionId: TransactionId,
    val operation: Conversion?,
)
