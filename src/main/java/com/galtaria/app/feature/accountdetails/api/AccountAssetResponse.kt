package com.galtaria.app.feature.accountdetails.api

import com.galtaria.app.common.cache.CurrenciesCacheService
import com.galtaria.app.feature.account.api.AccountVisibilityTypeResponse
import com.galtaria.app.feature.account.api.toDomain
import com.galtaria.app.feature.account.model.CryptoAccount
import com.galtaria.app.feature.accountdetails.model.AccountAsset
import com.galtaria.app.feature.accountdetails.model.LiquidBalanceSection
import com.galtaria.app.feature.product.api.CryptoProductResponse
import kotlinx.serialization.Serializable

@Serializable
internal data class AccountAssetResponse(
  val product: CryptoProductResponse,
  val total_balance: TotalBalanceResponse,
  val balances: List<BalanceSectionResponse>,
  val invest_options: List<InvestOptionSectionResponse>,
  val action_options: ActionOptionsResponse,
  val visibility: AccountVisibilityTypeResponse,
  val is_dust: Boolean,
  val promo_banner: AssetPromoBannerResponse? = null
) {
  suspend fun toDomain(): AccountAsset {
    val mappedTotalBalance = total_balance.toDomain()
    // This must run before the next line, which shadows product with its domain form, because each
    // section maps against the raw CryptoProductResponse.
    val balances = balances.map { it.toDomain(product) }
    val product = product.toDomain()

    // With no LiquidBalanceSection, or one whose section holds no value, both available-balance
    // fields become null.
    val liquidInterestEarningSection =
      balances.firstNotNullOfOrNull { it as? LiquidBalanceSection }?.section?.valueOrNull

    // The currency is looked up in the cache by the domain product's code value.
    val account = CryptoAccount(
      product = product,
      balance = mappedTotalBalance.balance,
      balanceQuote = mappedTotalBalance.quoted,
      availableBalance = liquidInterestEarningSection?.balance,
      availableBalanceQuote = liquidInterestEarningSection?.quoted,
      currency = CurrenciesCacheService.getCurrency(product.code.value),
      yieldInfo = null,
    )

    return AccountAsset(
      account = account,
      product = product,
      totalBalance = mappedTotalBalance,
      balances = balances,
      investOptionsSections = invest_options.map { it.toDomain() }.filterNotNull(),
      actionOptions = action_options.toDomain(),
      visibility = toDomain(visibility),
      isDust = is_dust,
      promoBanner = promo_banner?.toDomain()
    )
  }
}
