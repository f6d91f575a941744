package com.galtaria.app.feature.crypto

import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.feature.alpha.route.SupportGrantDetailsRoute
import com.galtaria.app.feature.autoinvest.route.AutoInvestCreationData
import com.galtaria.app.feature.autoinvest.route.AutoInvestCreationRoute
import com.galtaria.app.feature.borglocking.BorgLockingRoute
import com.galtaria.app.feature.carddeposit.route.AddNewCardRoute
import com.galtaria.app.feature.crypto.CryptoAssetViewModel.NavigationEvent
import com.galtaria.app.feature.crypto.route.CryptoAUMData
import com.galtaria.app.feature.crypto.route.CryptoAUMRoute
import com.galtaria.app.feature.crypto.route.CryptoAssetSelectionData
import com.galtaria.app.feature.crypto.route.CryptoAssetSelectionRoute
import com.galtaria.app.feature.depositcrypto.route.DepositCryptoRoute
import com.galtaria.app.feature.earn.route.EarnArchiveRoute
import com.galtaria.app.feature.earn.route.EarnDetailsData
import com.galtaria.app.feature.earn.route.EarnDetailsRoute
import com.galtaria.app.feature.earn.route.EarnListRoute
import com.galtaria.app.feature.exchange.route.ExchangeRoute
import com.galtaria.app.feature.loyaltyrank.LoyaltyRankRoute
import com.galtaria.app.feature.pricealerts.route.PriceAlertsCreationRoute
import com.galtaria.app.feature.pricealerts.route.PriceAlertsListRoute
import com.galtaria.app.feature.sendcrypto.route.SendCryptoFlow
import com.galtaria.app.feature.sendcrypto.route.SendCryptoInputData
import com.galtaria.app.feature.sendcrypto.route.SendCryptoInputRoute
import com.galtaria.app.feature.sendcrypto.smartsend.SmartSendRoute
import com.galtaria.app.feature.smartcash.route.PendingExchange
import com.galtaria.app.feature.smartcash.route.SmartCashData
import com.galtaria.app.feature.smartcash.route.SmartCashRoute
import com.galtaria.app.feature.story.route.StoryData
import com.galtaria.app.feature.story.route.StoryRoute
import com.galtaria.app.feature.transaction.model.TransactionsData
import com.galtaria.app.feature.transaction.model.TransactionsType
import com.galtaria.app.feature.transaction.route.TransactionHistoryRoute
import com.galtaria.app.feature.triggerorders.model.TriggerOrderModel
import com.galtaria.app.feature.triggerorders.route.TriggerOrdersCreationRoute
import com.galtaria.app.feature.triggerorders.route.TriggerOrdersFundsData
import com.galtaria.app.feature.triggerorders.route.TriggerOrdersFundsRoute
import com.galtaria.app.feature.webview.WebPageData
import com.galtaria.app.feature.webview.WebPageRoute

/**
 * The route a crypto asset navigation event opens, as the asset screen pushes it; the iOS-only
 * events open nothing on this platform.
 */
internal fun NavigationEvent.toRoute(): ValueHolder? = when (this) {
    is NavigationEvent.OpenArchivedEarnStrategies -> EarnArchiveRoute(productCode)
    is NavigationEvent.OpenEarnStrategies -> EarnListRoute(productCode)
    is NavigationEvent.OpenEarnStrategy -> EarnDetailsRoute(EarnDetailsData(strategy.product.code))
    is NavigationEvent.OpenTransactionHistory -> TransactionHistoryRoute(TransactionsData(TransactionsType.Asset(productCode)))
    is NavigationEvent.OpenAssetSelection -> CryptoAssetSelectionRoute(CryptoAssetSelectionData(currentProductCode))
    is NavigationEvent.OpenDeposit -> DepositCryptoRoute(accountProduct)
    is NavigationEvent.OpenWalletAddressSend -> SendCryptoInputRoute(SendCryptoInputData(account, flow = SendCryptoFlow.OpenExternalWallet))
    is NavigationEvent.OpenSmartSend -> SmartSendRoute(data)
    is NavigationEvent.OpenExchange -> ExchangeRoute(data)
    is NavigationEvent.OpenTriggerOrderCreation -> TriggerOrdersCreationRoute(TriggerOrderModel(debitProductCode = debitProductCode))
    is NavigationEvent.OpenTriggerOrderFunds -> TriggerOrdersFundsRoute(TriggerOrdersFundsData(productCode))
    is NavigationEvent.OpenPriceAlerts -> PriceAlertsListRoute(data)
    is NavigationEvent.OpenCreatePriceAlert -> PriceAlertsCreationRoute(data)
    is NavigationEvent.OpenAutoInvestExchange -> AutoInvestCreationRoute(AutoInvestCreationData(creditProductCode = productCode))
    // Card management details only when both sides of the exchange are known.
    is NavigationEvent.OpenSmartCash -> SmartCashRoute(SmartCashData(pendingExchange = exchangeData?.let { exchange ->
        val from = exchange.debitProductCode
        val to = exchange.creditProductCode
        if (from != null && to != null) PendingExchange(from, to) else null
    }))
    is NavigationEvent.OpenAUM -> CryptoAUMRoute(CryptoAUMData(productCode))
    is NavigationEvent.OpenMarketDepthLearnMore -> StoryRoute(StoryData.LoadStory(storyId))
    is NavigationEvent.OpenStory -> StoryRoute(data)
    is NavigationEvent.OpenAddNewCard -> AddNewCardRoute(flow)
    NavigationEvent.OpenLoyaltyRanks, NavigationEvent.OpenLoyaltyRank -> LoyaltyRankRoute
    NavigationEvent.OpenSupportGrant -> SupportGrantDetailsRoute
    NavigationEvent.OpenBorgLocking, NavigationEvent.OpenBorgLockingUK -> BorgLockingRoute
    is NavigationEvent.OpenUrl -> WebPageRoute(WebPageData("", url))
    is NavigationEvent.OpenEarnActiveStrategies_iOS, is NavigationEvent.OpenEarnInactiveStrategies_iOS,
    is NavigationEvent.OpenPriceAlerts_iOS -> null
}
