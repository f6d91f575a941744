/*
 * Advances the exchange according to the current screen state. It reads state.value.screenState
 * once and branches on its type. A crypto bundle with a loaded preview opens thematics, and a
 * currency exchange whose preferred route matches its mode navigates to the result screen. A
 * credit card deposit is shown through showCardDeposit, and a platform pay deposit starts a keyed
 * payment request job. Each branch ends in sendEffect, showCardDeposit or launchUnique. When the
 * screen state is null, nothing happens.
 */
package com.galtaria.app.feature.exchange.screen.exchange

import com.galtaria.app.common.model.Money
import com.galtaria.app.feature.exchange.model.ExchangeMode
import com.galtaria.app.feature.exchange.model.ExchangeResultData
import com.galtaria.app.feature.exchange.model.PreviewData
import com.galtaria.app.feature.thematics.model.ThematicExchangePreview
import com.galtaria.app.feature.thematics.route.ThematicRoute

class OnExchangeStateChanged(private val receiver: ExchangeViewModel) : Function0<Unit> {
    override fun invoke() {
        val exchangeScreenState = receiver.state.value.screenState
        if (exchangeScreenState != null) {
            when (exchangeScreenState) {
                is ExchangeScreenState.CryptoBundleState -> {
                    // A null loaded value means the preview has not loaded yet, and the branch
                    // then ends without opening thematics.
                    val cryptoBundlePreview =
                        exchangeScreenState.previewDataState.loadedValue as PreviewData.CryptoBundlePreviewData?
                    if (cryptoBundlePreview != null) {
                        val debitAmount = cryptoBundlePreview.debitAmount
                        val creditAmount = cryptoBundlePreview.creditAmount
                        val debitAmountQuote = cryptoBundlePreview.debitAmountQuote
                        val creditAmountQuote = cryptoBundlePreview.creditAmountQuote
                        val serviceFee = cryptoBundlePreview.serviceFee
                        val serviceFeeQuote = cryptoBundlePreview.serviceFeeQuote
                        val slippageLevel = cryptoBundlePreview.slippageLevel
                        val components = cryptoBundlePreview.components
                        val products = cryptoBundlePreview.products
                        val composition = cryptoBundlePreview.composition
                        val feeStrategy = cryptoBundlePreview.feeStrategy
                        val quotedAt = cryptoBundlePreview.quotedAt
                        val minimumRebalanceAmount = cryptoBundlePreview.minimumRebalanceAmount
                        val maximumBalance = cryptoBundlePreview.maximumBalance
                        val minimum = cryptoBundlePreview.minimum
                        val maximum = cryptoBundlePreview.maximum
                        val isAvailableForExecution = cryptoBundlePreview.isAvailableForExecution
                        val sellAll = cryptoBundlePreview.sellAll
                        val previewErrors = cryptoBundlePreview.previewErrors
                        val priceImpact = cryptoBundlePreview.priceImpact
                        val thematicExchangeConfirmationData = cryptoBundlePreview.thematicExchangeConfirmationData
                        val serviceFeeCashbackPercentage = cryptoBundlePreview.serviceFeeCashbackPercentage
                        // The preview fields are copied into ThematicExchangePreview as positional
                        // arguments, so their order must match that constructor's parameter order.
                        val thematicExchangePreview = ThematicExchangePreview(
                            products, components, composition, debitAmount, debitAmountQuote, creditAmount,
                            creditAmountQuote, serviceFee, serviceFeeQuote, feeStrategy, quotedAt, slippageLevel,
                            minimumRebalanceAmount, maximumBalance, minimum, maximum, isAvailableForExecution,
                            sellAll, previewErrors, priceImpact, thematicExchangeConfirmationData,
                            serviceFeeCashbackPercentage
                        )
                        // Source product, target product and request identifier come from the
                        // confirmation data inside the preview, not from the screen inputs.
                        val sourceProduct = thematicExchangeConfirmationData.sourceProduct
                        val targetProduct = thematicExchangeConfirmationData.targetProduct
                        val requestIdentifier = thematicExchangeConfirmationData.requestIdentifier
                        val thematicRoute = ThematicRoute(sourceProduct, targetProduct, thematicExchangePreview, requestIdentifier)
                        receiver.sendEffect(ExchangeViewModel.ExchangeEffect.OpenThematics(thematicRoute))
                    }
                }
                is ExchangeScreenState.CurrencyExchange -> {
                    val stateInputs = exchangeScreenState.stateInputs
                    val preferredRoute = exchangeScreenState.preferredRoute
                    // Navigation happens only when no route is preferred, or when the preferred
                    // route equals the mode this state implies. That mode is StablecoinConversion
                    // when a stablecoin conversion is present and Instant otherwise. For example,
                    // preferredRoute Instant with a stablecoin conversion set compares Instant
                    // against StablecoinConversion, so nothing is sent.
                    if (preferredRoute == null || preferredRoute == (if (exchangeScreenState.stablecoinConversion != null) ExchangeMode.StablecoinConversion else ExchangeMode.Instant)) {
                        // If neither the conversion nor the loaded preview carries order info, the
                        // elvis return leaves invoke without sending any effect.
                        val stablecoinConversion = exchangeScreenState.stablecoinConversion
                        // The stablecoin conversion's order info wins; otherwise the loaded preview's is used
                        val orderInfo = stablecoinConversion?.orderInfo
                            ?: exchangeScreenState.preview.loadedValue?.orderInfo
                            ?: return
                        // The result carries the view model's uniqueRequestIdentifier. Its
                        // operation is set only when a stablecoin conversion exists and stays null
                        // otherwise.
                        receiver.sendEffect(
                            ExchangeViewModel.ExchangeEffect.ExchangeNavigation(
                                ExchangeResultData(
                                    orderInfo,
                                    stateInputs.sourceAccount.product,
                                    stateInputs.targetAccount.product,
                                    receiver.uniqueRequestIdentifier,
                                    operation = stablecoinConversion?.operation
                                )
                            )
                        )
                    }
                }
                is ExchangeScreenState.CardDepositState.CreditCardState -> {
                    // The credit card state is passed on as a CardDepositState together with its
                    // own card source.
                    val cardDepositState: ExchangeScreenState.CardDepositState = exchangeScreenState
                    receiver.showCardDeposit(cardDepositState, cardDepositState.cardSource)
                }
                is ExchangeScreenState.CardDepositState.PlatformPayState -> {
                    // The source amount is converted to a decimal and paired with the inputs'
                    // currency as Money. The request then runs through launchUnique under the
                    // REQUEST_PLATFORM_PAY_JOB key.
                    val stateInputs = exchangeScreenState.stateInputs
                    val amount = stateInputs.sourceAmount.toDecimal()
                    val money = Money(stateInputs.currency, amount)
                    receiver.launchUnique("REQUEST_PLATFORM_PAY_JOB", RequestPlatformPayAction(receiver, money))
                }
            }
        }
    }
}
