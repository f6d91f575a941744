/*
 * Loads the exchange screen's setup and stores it in the view model's state. It first marks the
 * setup as loading, then starts three lookups through the view model: the exchange accounts for
 * the source and target products, a gated card deposit source, and a direct crypto buy account. It
 * waits for all three and picks one ExchangeDetails variant from the results. On success it stores
 * that variant as Loaded, reapplies any chosen account list type, and, when an exchange request
 * was given, pushes events that open the matching account details. On failure other than plain
 * cancellation, it passes the error to hw0.b and marks the setup failed.
 */
package com.galtaria.app.feature.exchange.screen.exchange

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.LoadStateUtils
import com.galtaria.app.common.model.Money
import com.galtaria.app.common.model.orZero
import com.galtaria.app.feature.account.model.ThematicAccount
import com.galtaria.app.feature.carddeposit.model.CardDepositSource
import com.galtaria.app.feature.exchange.model.AccountListType
import com.galtaria.app.feature.product.model.ProductCode
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException

/**
 * Holds the inputs of a single load; when a product, the card source or the request is null, the
 * part of the work that uses it is skipped.
 */
class ExchangeSetupLoader(
    private val viewModel: ExchangeViewModel,
    private val sourceProduct: ProductCode?,
    private val targetProduct: ProductCode?,
    private val cardDeposit: CardDepositSource?,
    private val exchangeRequest: Money?,
) {
    suspend fun load() {
        viewModel.changed = false
        // The setup is put into a loading state with reset = true before any lookup starts.
        viewModel.setState { prev ->
            prev.copy(
                setup = LoadStateUtils.toLoading(prev.setup, reset = true),
            )
        }

        // Read once, so every AccountPair and the base currency check on the exchange request use
        // the same value.
        val baseCurrency = viewModel.commonPreferences.getCachedValue()
        // Any exception thrown while launching, awaiting or building the state is caught here,
        // including cancellation, and is handled in onFailure below.
        runCatching {
            val setupDeferred =
                viewModel.launch {
                    viewModel.exchangeGateway.exchangeSetup(
                        sourceProduct = sourceProduct,
                        targetProduct = targetProduct,
                    )
                }
            // All three lookups are launched before the first await, so they can overlap instead
            // of running one after another.
            val gatedCardSourceDeferred = viewModel.launch { viewModel.gatedCardSource(cardDeposit) }
            val directCryptoBuyAccountDeferred =
                viewModel.launch {
                    // Without a card deposit source no direct crypto buy account is fetched, which
                    // later sends the state to one of the non-card branches.
                    if (cardDeposit == null) {
                        null
                    } else {
                        // A failure here only yields null, so the setup keeps the exchange setup's
                        // own debit account instead of failing the whole load.
                        runCatching { viewModel.accountListRepository.getAccountForDirectCryptoBuy() }
                            .onFailure { e ->
                                // Cancellation is not reported unless it comes from a timeout
                                if (e !is CancellationException || e is TimeoutCancellationException) {
                                    hw0.b(e, "Error getting direct crypto buy account - Default accounts will be used", "NonFatal", true)
                                }
                            }
                            .getOrNull()
                    }
                }
            val exchangeAccounts = setupDeferred.await()
            val directCryptoBuyAccount = directCryptoBuyAccountDeferred.await()
            val cardSourceOrNull = gatedCardSourceDeferred.await()
            val newState =
                when {
                    // Card deposit states need both a card source and a direct crypto buy account;
                    // the latter then replaces the setup's debit account while the credit account
                    // is kept. If either is null, for example because the account lookup failed,
                    // the checks fall through to the thematic and plain cases.
                    cardSourceOrNull != null && directCryptoBuyAccount != null ->
                        when (cardSourceOrNull) {
                            is CardDepositSource.CreditCard ->
                                ExchangeDetails.CardDepositState.CreditCardState(
                                    accounts =
                                        AccountPair(
                                            debitAccount = directCryptoBuyAccount,
                                            creditAccount = exchangeAccounts.creditAccount,
                                            baseCurrency = baseCurrency,
                                        ),
                                    cardDepositSource = cardSourceOrNull,
                                )
                            is CardDepositSource.PlatformPay ->
                                ExchangeDetails.CardDepositState.PlatformPayState(
                                    accounts =
                                        AccountPair(
                                            debitAccount = directCryptoBuyAccount,
                                            creditAccount = exchangeAccounts.creditAccount,
                                            baseCurrency = baseCurrency,
                                        ),
                                    cardDepositSource = cardSourceOrNull,
                                )
                        }
                    // The debit side is tested before the credit side, so a pair where both
                    // accounts are ThematicAccount is treated as selling.
                    exchangeAccounts.debitAccount is ThematicAccount -> {
                        val debitAccount = exchangeAccounts.debitAccount
                        // The selling amount is prefilled with the bundle's preferred-or-fallback
                        // value passed through orZero(baseCurrency), with a fee of zero.
                        ExchangeDetails.CryptoBundleState.SellingCryptoBundle(
                            accounts =
                                AccountPair(
                                    debitAccount = debitAccount,
                                    creditAccount = exchangeAccounts.creditAccount,
                                    baseCurrency = baseCurrency,
                                ),
                            amount =
                                AmountWithFee(
                                    value = debitAccount.getPreferredOrFallback().orZero(baseCurrency),
                                    fee = 0.00f,
                                ),
                        )
                    }
                    exchangeAccounts.creditAccount is ThematicAccount ->
                        ExchangeDetails.CryptoBundleState.BuyingCryptoBundle(
                            accounts =
                                AccountPair(
                                    debitAccount = exchangeAccounts.debitAccount,
                                    creditAccount = exchangeAccounts.creditAccount,
                                    baseCurrency = baseCurrency,
                                ),
                        )
                    else ->
                        ExchangeDetails.CurrencyExchange(
                            accounts =
                                AccountPair(
                                    debitAccount = exchangeAccounts.debitAccount,
                                    creditAccount = exchangeAccounts.creditAccount,
                                    baseCurrency = baseCurrency,
                                ),
                        )
                }
            newState
        }.onSuccess { newState ->
            viewModel.setState { prev ->
                prev.copy(setup = LoadState.Loaded(newState))
            }
            // Runs through viewModel.then after the Loaded state is set, and passes any account
            // list type already held in the state back to selectAccountListType.
            viewModel.then(Unit) {
                viewModel.state.accountListType?.let { accountListType ->
                    when (accountListType) {
                        AccountListType.Debit -> viewModel.selectAccountListType(AccountListType.Debit)
                        AccountListType.Credit -> viewModel.selectAccountListType(AccountListType.Credit)
                    }
                }
            }
            // The request's currency code is checked against the source product, then the target
            // product, then the base currency, and only the first match acts. For example, a
            // request in the source product's currency opens the source account details prefilled
            // with the amount as plain text.
            exchangeRequest?.let { request ->
                val amount = request.amount
                val currency = request.currency
                when {
                    sourceProduct?.value == currency.code.value -> {
                        viewModel.setState { ShowAccountDetails(amount.toPlainString()) }
                    }
                    targetProduct?.value == currency.code.value -> {
                        viewModel.setState { ShowTargetAccountDetails(amount.toPlainString()) }
                    }
                    // A request in the base currency shows a balance warning first, then opens the
                    // source account details.
                    baseCurrency.code == currency.code -> {
                        viewModel.setState { ShowBalanceWarning }
                        viewModel.setState { ShowAccountDetails(amount.toPlainString()) }
                    }
                }
                // Pushed whenever a request exists, even when its currency matched none of the
                // three cases.
                viewModel.setState { RecoveryCompletePushCheckContinuation }
            }
        }.onFailure { e ->
            // Cancellation is not reported unless it comes from a timeout
            if (e !is CancellationException || e is TimeoutCancellationException) {
                hw0.b(e, "Error getting exchange setup", "NonFatal", true)
                // failFrom builds the failed state from the previous setup together with the
                // error.
                viewModel.setState { prev ->
                    prev.copy(setup = LoadStateUtils.failFrom(prev.setup, e))
                }
            }
        }
    }
}
