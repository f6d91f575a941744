package com.galtaria.app.feature.accountdetails.api

import com.galtaria.app.common.cache.CurrenciesCacheService
import com.galtaria.app.feature.account.api.AccountVisibilityMapper
import com.galtaria.app.feature.account.api.AccountVisibilityTypeResponse
import com.galtaria.app.feature.account.model.CryptoAccount
import com.galtaria.app.feature.accountdetails.model.AccountAsset
import com.galtaria.app.feature.accountdetails.model.LiquidBalanceSection
import com.galtaria.app.feature.product.api.CryptoProductResponse
import kotlinx.serialization.Serializable

@Serializable
data class AccountAssetResponse(
  val product: CryptoProductResponse,
  val total_balance: TotalBalanceResponse,
  val balances: List<BalanceSectionResponse>,
  val invest_options: List<InvestOptionSectionResponse>,
  val action_options: ActionOptionsResponse,
  val visibility: AccountVisibilityTypeResponse,
  val is_dust: Boolean,
  val promo_banner: AssetPromoBannerResponse? = null
) {
  /**
   * Suspends because the currency lookup goes through the currencies cache service.
   */
  suspend fun toDomain(): AccountAsset {
    val mappedTotalBalance = total_balance.toDomain()
    // Balances map against the raw response product, so this must run before the local `product`
    // is rebound to the domain model on the next line.
    val balances = balances.map { it.toDomain(product) }
    val product = product.toDomain()

    // Only the first liquid section counts; with none, or with a section holding no value, the
    // available-to-earn fields on the account stay null.
    val liquidInterestEarningSection =
      balances.firstNotNullOfOrNull { it as? LiquidBalanceSection }?.section?.getValueOrNull()

    val account = CryptoAccount(
      cryptoProduct = product,
      totalBalance = mappedTotalBalance.balance,
      totalBalanceQuoted = mappedTotalBalance.quoted,
      availableToEarn = liquidInterestEarningSection?.balance,
      availableToEarnQuoted = liquidInterestEarningSection?.quoted,
      fiatCurrency = CurrenciesCacheService.getCurrency(product.code),
    )

    return AccountAsset(
      account = account,
      currency = product,
      totalBalance = mappedTotalBalance,
      balances = balances,
      investOptions = com.google.mlkit.vision.barcode.internal.c.b(invest_options.map { it.toDomain() }),
      actionOptions = action_options.toDomain(),
      visibility = AccountVisibilityMapper.toDomain(visibility),
      isDust = is_dust,
      promoBanner = promo_banner?.toDomain()
    )
  }
}
