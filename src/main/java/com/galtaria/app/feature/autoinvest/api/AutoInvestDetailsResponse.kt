/*
 * Decodes one auto-invest's details from snake_case JSON fields with kotlinx.serialization and
 * maps them to the AutoInvestDetails domain model in a single suspend call. The optional blocks
 * default to null when absent and stay null after mapping: cashback, average prices, profit and
 * loss, and message. The required fields are converted, and those whose conversion can return null
 * are checked.
 */
package com.galtaria.app.feature.autoinvest.api

import com.galtaria.app.common.api.CurrencyResponse
import com.galtaria.app.common.api.MoneyResponse
import com.galtaria.app.feature.autoinvest.model.AutoInvestDetails
import com.galtaria.app.feature.autoinvest.model.AutoInvestServiceFee
import com.galtaria.app.feature.product.api.ProductResponse
import kotlinx.serialization.Serializable

/**
 * One plan as the details screen shows it: its pair, the plan, its fee and cashback and its
 * results so far.
 */
@Serializable
internal data class AutoInvestDetailsResponse(
    val credit_product: ProductResponse,
    val debit_product: ProductResponse,
    val total_invested_in_quote: MoneyResponse,
    val auto_invest: AutoInvestResponse,
    val debit_currency: CurrencyResponse,
    val service_fee: Double,
    val cashback_info: CashbackInfoResponse? = null,
    val active_from: String,
    val average_buying_price: MoneyResponse? = null,
    val average_selling_price: MoneyResponse? = null,
    val profit_and_loss: ProfitAndLossResponse? = null,
    val profit_and_loss_in_credit: ProfitAndLossResponse? = null,
    val message: AutoInvestMessageResponse? = null,
) {
    suspend fun toDomain(): AutoInvestDetails = AutoInvestDetails(
        creditProduct = credit_product.toDomain(),
        debitProduct = debit_product.toDomain(),
        totalInvestedInQuote = total_invested_in_quote.toDomain(),
        autoInvest = checkNotNull(auto_invest.toDomain()) { "Unknown auto-invest frequency" },
        debitCurrency = checkNotNull(debit_currency.toCurrency()) { "Unknown debit currency ${debit_currency.code}" },
        serviceFee = AutoInvestServiceFee(value = service_fee),
        cashbackInfo = cashback_info?.toDomain(),
        activeFrom = kotlin.time.Instant.parse(active_from),
        averageBuyingPrice = average_buying_price?.toDomain(),
        averageSellingPrice = average_selling_price?.toDomain(),
        profitAndLoss = profit_and_loss?.toDomain(),
        profitAndLossInCredit = profit_and_loss_in_credit?.toDomain(),
        message = message?.toDomain(),
    )
}
