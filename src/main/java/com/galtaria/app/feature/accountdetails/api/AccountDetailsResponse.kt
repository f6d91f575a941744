/*
 * Turns the account-details payload from the server into the app's AccountDetails model. The
 * product is converted first, and its domain type decides whether the account becomes a
 * CryptoAccount or a FiatAccount. Balances and currency are attached to that account, and the
 * optional sections are mapped only when they are present. Permission flags and the dust marker
 * are then copied unchanged onto the result.
 */
package com.galtaria.app.feature.accountdetails.api

import com.galtaria.app.common.api.MoneyResponse
import com.galtaria.app.common.cache.CurrenciesCacheService
import com.galtaria.app.common.failWith
import com.galtaria.app.feature.account.api.AccountVisibilityTypeResponse
import com.galtaria.app.feature.account.api.toDomain
import com.galtaria.app.feature.account.model.CryptoAccount
import com.galtaria.app.feature.account.model.CryptoAccountBase
import com.galtaria.app.feature.account.model.FiatAccount
import com.galtaria.app.feature.accountdetails.model.AccountDetails
import com.galtaria.app.feature.autoinvest.api.AutoInvestSummariesResponse
import com.galtaria.app.feature.product.api.ProductResponse
import com.galtaria.app.feature.product.model.CryptoProduct
import com.galtaria.app.feature.product.model.FiatProduct
import kotlinx.serialization.Serializable

/**
 * Property names are kept in snake_case so that they match the payload's keys directly. Because
 * promo_banner defaults to null, a payload without that key still decodes.
 */
@Serializable
internal data class AccountDetailsResponse(
    val product: ProductResponse,

    val balance: MoneyResponse,

    val available_balance: MoneyResponse?,

    val available_balance_quote: MoneyResponse?,

    val staked_balance: MoneyResponse?,

    val indicative_quote: MoneyResponse?,

    val rate_descriptor: RateDescriptorResponse?,

    val avg_buying_price_descriptor: AverageBuyingPriceResponse?,

    val can_deposit: Boolean,

    val can_withdraw: Boolean,

    val can_internal_transfer: Boolean,

    val can_card_deposit: Boolean,

    val can_google_pay_deposit: Boolean,

    val can_apple_pay_deposit: Boolean,

    val visibility: AccountVisibilityTypeResponse,

    val current_account: CurrentAccountOverviewResponse?,

    val passive_income: AccountEarnStrategiesResponse?,

    val auto_invests: AutoInvestSummariesResponse?,

    val is_dust: Boolean,

    val promo_banner: AssetPromoBannerResponse? = null,
) {
    /**
     * Builds the account model first and then maps each remaining section of the payload before
     * assembling AccountDetails.
     */
    suspend fun toDomain(): AccountDetails? {
        val productModel = product.toDomain()

        // Crypto and fiat products share the same balance mapping, and both look up their currency
        // in CurrenciesCacheService by the product code. Only the crypto account also sets
        // yieldInfo, which is fixed to null here. Any other product type is passed to failWith
        // instead of producing an account.
        val accountModel: CryptoAccountBase =
            when (productModel) {
                is CryptoProduct -> CryptoAccount(
                    product = productModel,
                    balance = balance.toDomain(),
                    balanceQuote = indicative_quote?.toDomain(),
                    availableBalance = available_balance?.toDomain(),
                    availableBalanceQuote = available_balance_quote?.toDomain(),
                    currency = CurrenciesCacheService.getCurrency(productModel.code.value),
                    yieldInfo = null,
                )
                is FiatProduct -> FiatAccount(
                    product = productModel,
                    balance = balance.toDomain(),
                    balanceQuote = indicative_quote?.toDomain(),
                    availableBalance = available_balance?.toDomain(),
                    availableBalanceQuote = available_balance_quote?.toDomain(),
                    currency = CurrenciesCacheService.getCurrency(productModel.code.value)
                )
                else -> failWith(productModel, " is not supported")
            }
        val accountVisibility = toDomain(visibility)
        // Each optional section below maps to null when the payload leaves it out, so callers must
        // handle a null for each one.
        val rateDescriptor = rate_descriptor?.toDomain()
        val currentAccount = current_account?.toDomain()
        val avgBuyingPriceDescriptor =
            avg_buying_price_descriptor?.toDomain()
        val accountEarnStrategies = passive_income?.toDomain()
        // The auto-invest summaries are mapped from the raw product response, not from the
        // converted productModel.
        val autoInvestSummaries = auto_invests?.toDomain(product)
        // The capability flags are copied straight from the response without any checks against
        // the account type.
        return AccountDetails(
            account = accountModel,
            canDeposit = can_deposit,
            canWithdraw = can_withdraw,
            canInternalTransfer = can_internal_transfer,
            canCardDeposit = can_card_deposit,
            canGooglePayDeposit = can_google_pay_deposit,
            canApplePayDeposit = can_apple_pay_deposit,
            visibility = accountVisibility,
            productMarketInfo = rateDescriptor,
            currentAccountOverview = currentAccount,
            averageBuyingPrice = avgBuyingPriceDescriptor,
            accountEarnStrategies = accountEarnStrategies,
            autoInvests = autoInvestSummaries,
            isDust = is_dust,
            promoBanner = promo_banner?.toDomain(),
        )
    }
}
