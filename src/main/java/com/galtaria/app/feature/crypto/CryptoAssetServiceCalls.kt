package com.galtaria.app.feature.crypto

import com.galtaria.app.common.model.GraphPeriod
import com.galtaria.app.feature.account.model.AverageBuyingPrice
import com.galtaria.app.feature.accountdetails.AccountDetailsService
import com.galtaria.app.feature.accountdetails.model.AccountAsset
import com.galtaria.app.feature.crypto.model.CryptoInfoAssets
import com.galtaria.app.feature.crypto.model.CryptoMarketPrice
import com.galtaria.app.feature.earn.EarnService
import com.galtaria.app.feature.earn.model.EarnStrategiesOverview
import com.galtaria.app.feature.market.model.MarketHistory
import com.galtaria.app.feature.market.service.MarketRepository
import com.galtaria.app.feature.pricealerts.PriceAlertsRepository
import com.galtaria.app.feature.pricealerts.model.PriceAlertList
import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.feature.riskalert.RiskAlertService
import com.galtaria.app.feature.riskalert.model.AssetRiskAlerts
import com.galtaria.app.feature.watchlist.model.Watchlist
import com.galtaria.app.feature.watchlist.screen.WatchlistCountSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/*
 * The services' calls in the forms the crypto asset screen's view model makes them: the crypto
 * service is the crypto remote API, and each call below runs the built service's request of that
 * job. The flows emit the one answer (or its failure) of the request they stand for.
 */

/** The crypto service of the asset screen: the crypto remote API (its price and overview requests). */
internal typealias CryptoService = CryptoRemoteApi

/** The crypto asset view model's state under the name its actions and reducers give it. */
internal typealias CryptoAssetState = CryptoAssetViewModel.State

internal suspend fun CryptoRemoteApi.getCryptoPrice(productCode: ProductCode): CryptoMarketPrice = fetchMarketPrice(productCode)

internal suspend fun CryptoRemoteApi.getInfoAssets(productCode: ProductCode): CryptoInfoAssets = fetchAssetOverview(productCode)

/** The asset's price history over [period]. */
internal suspend fun MarketRepository.getCryptoHistory(productCode: ProductCode, period: GraphPeriod): MarketHistory =
    getHistory(productCode, period, null)

/** The user's account of the asset (balance, sections, invest options): the account asset request. */
internal fun AccountDetailsService.getAccountAsset(productCode: ProductCode): Flow<Result<AccountAsset>> =
    flow { emit(runCatching { fetchBalances(productCode) as AccountAsset }) }

/** The average buying price of the user's holding: the account's average-buying-price request. */
internal fun AccountDetailsService.getAbp(productCode: ProductCode): Flow<Result<AverageBuyingPrice>> =
    flow { emit(runCatching { checkNotNull(fetchInvestments(productCode) as AverageBuyingPrice?) { "No average buying price" } }) }

/** The history of the user's holding (assets under management) over [period]: the account history request. */
internal suspend fun AccountDetailsService.getAumHistory(productCode: ProductCode, period: GraphPeriod): MarketHistory =
    fetchDetails(productCode, period) as MarketHistory

/** The watchlist (its products), for the asset screen's watchlist count and star. */
internal fun WatchlistCountSource.getWatchlistCount(): Flow<Result<Watchlist>> = flow { emit(runCatching { getCountHighlights(null) }) }

internal suspend fun RiskAlertService.getRiskAlerts(productCode: ProductCode): AssetRiskAlerts = getAssetRiskAlerts(productCode)

internal suspend fun PriceAlertsRepository.getPriceAlerts(productCode: ProductCode): PriceAlertList = getPriceAlerts(productCode.value)

/** The earn strategies of the asset (the passive-income overview request). */
internal suspend fun EarnService.getEarnInfo(productCode: ProductCode): EarnStrategiesOverview =
    getEarnProductInfo(productCode.value) as EarnStrategiesOverview
