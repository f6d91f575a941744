/*
 * Serializable detail record for one auto-invest plan. It holds the credit and debit products, the
 * total invested in the quote currency, the fee, cashback, start instant, average prices, profit
 * figures and a message. Cashback, average prices, profit figures and message are nullable and may
 * hold null.
 */
package com.galtaria.app.feature.autoinvest.model

import com.galtaria.app.common.model.Currency
import com.galtaria.app.common.model.Money
import com.galtaria.app.feature.product.model.Product3
import kotlinx.serialization.Serializable

@Serializable
data class AutoInvestDetails(
    val creditProduct: Product3,
    val debitProduct: Product3,
    val totalInvestedInQuote: Money,
    val autoInvest: AutoInvest,
    val debitCurrency: Currency,
    val serviceFee: AutoInvestServiceFee,
    val cashbackInfo: CashbackInfo?,
    val activeFrom: kotlin.time.Instant,
    val averageBuyingPrice: Money?,
    val averageSellingPrice: Money?,
    val profitAndLoss: ProfitAndLoss?,
    val profitAndLossInCredit: ProfitAndLoss?,
    val message: AutoInvestMessage?,
)
