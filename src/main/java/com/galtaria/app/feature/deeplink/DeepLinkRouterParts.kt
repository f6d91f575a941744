package com.galtaria.app.feature.deeplink

import com.galtaria.app.common.model.Money
import com.galtaria.app.feature.autoinvest.model.Frequency
import com.galtaria.app.feature.autoinvest.route.AutoInvestCreationData
import com.galtaria.app.feature.crypto.route.CryptoAssetRoute
import com.galtaria.app.feature.crypto.route.CryptoRouteTab
import com.galtaria.app.feature.exchange.model.ExchangeData
import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.feature.questionnaire.model.QuestionnaireId
import com.galtaria.app.feature.questionnaire.model.QuestionnaireTypeIdentifier
import com.galtaria.app.feature.questionnaire.route.QuestionnaireRouteData
import com.galtaria.app.feature.sendcrypto.model.SendCryptoRequest
import com.galtaria.app.feature.splash.route.SessionInitData
import com.galtaria.app.feature.thematics.route.ThematicAccountData

// The links' fields under the names DeepLinkRouter reads them by (DeepLink's are the parser's).

/** The parser as the router reaches it. */
internal val DeeplinkParser.instance: DeeplinkParser get() = this

internal val DeepLink.AccountCrypto.productCode get() = currencyCode
internal val DeepLink.AccountCryptoEarnStrategy.productCode get() = startEarnProductCode
internal val DeepLink.AccountCryptoEarnStrategy.strategyProductCode get() = earnWalletEntryId
internal val DeepLink.AccountFiat.productCode get() = currencyCode
internal val DeepLink.AccountThematic.productCode get() = ccy
internal val DeepLink.MarketplaceCategory.categoryKey get() = category
internal val DeepLink.AutoInvest.autoInvestId get() = agentId

/** The calculator link's two parts (`proposition-timeframe`), in the order the router reads them. */
internal val DeepLink.AutoInvestCalculator.debitProductCode get() = valueProposition
internal val DeepLink.AutoInvestCalculator.creditProductCode get() = timeframe
internal val DeepLink.MarketplaceThematicProduct.productCode get() = code
internal val DeepLink.MarketplaceCryptoProduct.productCode get() = code
internal val DeepLink.TransactionDetails.transactionId get() = txRef
internal val DeepLink.Exchange.debitProductCode get() = fromCurrencyCode
internal val DeepLink.Exchange.creditProductCode get() = toCurrencyCode
internal val DeepLink.Exchange.initialAmount get() = fromAmount
internal val DeepLink.SmartCash.productCode get() = code
internal val DeepLink.EarnStrategies.productCode get() = asset
internal val DeepLink.EarnStrategy.strategyProductCode get() = code
internal val DeepLink.AlphaStrategy.strategyProductCode get() = alphaWalletId
internal val DeepLink.AlphaTransaction.strategyProductCode get() = alphaWalletId
internal val DeepLink.ExpressoVault.vaultProductCode get() = vaultId
internal val DeepLink.ExpressoVaultTransaction.vaultProductCode get() = vaultId
internal val DeepLink.WebLogin.code get() = challenge
internal val DeepLink.TriggerOrderDetails.triggerOrderId get() = id

/**
 * The trigger order link as the order model takes it: no label, the entry price (`triggerEntry`),
 * the take-profit and the stop-loss.
 */
internal val DeepLink.TriggerOrderCreation.debitProductCode get() = sellCurrencyCode
internal val DeepLink.TriggerOrderCreation.creditProductCode get() = buyCurrencyCode
internal val DeepLink.TriggerOrderCreation.orderType: String? get() = null
internal val DeepLink.TriggerOrderCreation.amount get() = pricePrecision
internal val DeepLink.TriggerOrderCreation.triggerPrice get() = takeProfitPercentage
internal val DeepLink.TriggerOrderCreation.limitPrice get() = stopLossPercentage
internal val DeepLink.ThematicAutomation.transactionId get() = code
internal val DeepLink.SocialContentArticle.socialContentId get() = contentId
internal val DeepLink.MissingConsent.consent get() = consentType

/** The questionnaire link: its proof type, and the consent's id when it names one. */
internal val DeepLink.Questionnaire.proofType get() = questionnaireId
internal val DeepLink.Questionnaire.id get() = consentId
internal val DeepLink.SmartSend.productCode get() = currencyCode
internal val DeepLink.SmartSend.autofill get() = request
internal val DeepLink.PriceAlert.productCode get() = coinGeckoId
internal val DeepLink.WebLoginApproval.sessionId get() = requestId

// The routes' data in the forms the router builds them.

internal fun CryptoAssetRoute(productCode: ProductCode, tabToGo: CryptoRouteTab? = null, request: SendCryptoRequest? = null) =
    CryptoAssetRoute(productCode = productCode, initialTab = tabToGo, smartSendAutofill = request)

internal fun ThematicAccountData(productCode: String, accountCode: String) = ThematicAccountData(productCode = productCode, displayCode = accountCode)

/** The calculator opened with the link's amount and frequency (the period's choice shown). */
internal fun AutoInvestCreationData(
    intervalPeriod: Boolean,
    debitProductCode: ProductCode?,
    creditProductCode: ProductCode?,
    amount: String?,
    frequency: Frequency?,
) = AutoInvestCreationData(debitProductCode = debitProductCode, creditProductCode = creditProductCode, openCalculator = intervalPeriod, initialAmount = amount, initialFrequency = frequency)

/** The exchange from [buy] (the link's first currency, the debit) to [sell] (the credit). */
internal fun ExchangeData(buy: ProductCode?, sell: ProductCode?, initialAmount: Money?) =
    ExchangeData(debitProductCode = buy, creditProductCode = sell, initialAmount = initialAmount)

internal fun QuestionnaireRouteData(
    proofType: QuestionnaireTypeIdentifier,
    destination: SessionInitData.SuccessDestination,
    questionnaireId: QuestionnaireId?,
) = QuestionnaireRouteData(questionnaireTypeIdentifier = proofType, sessionInitDestination = destination, questionnaireId = questionnaireId)

/** An automation's transaction named by the link alone (no execution). */
internal fun ThematicAutomationTransactionDetailsData(transactionId: String) =
    com.galtaria.app.feature.thematics.route.ThematicAutomationTransactionDetailsData(transactionId = transactionId, executionId = null)
