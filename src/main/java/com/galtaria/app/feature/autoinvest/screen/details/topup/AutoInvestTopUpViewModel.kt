/*
 * Drives the top-up screen for an auto-invest product. It loads the last used card, the deposit
 * account with its platform pay status and deposit permissions, and, for non-fiat products, the
 * matching crypto account, all in parallel into one immutable State. Once every load has finished
 * and exactly one top-up option is visible, the screen jumps straight to that option, only once.
 * Each public open method reads the current state and emits an Effect naming where to navigate, or
 * does nothing when a needed account is missing. Fiat debit products deposit into the loaded
 * deposit account, while other products route card and platform pay through the exchange flow.
 */
package com.galtaria.app.feature.autoinvest.screen.details.topup

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.Present
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.config.FeatureFlags
import com.galtaria.app.feature.account.model.AccountState
import com.galtaria.app.feature.account.model.CryptoAccountBase
import com.galtaria.app.feature.accountdetails.AccountDetailsService
import com.galtaria.app.feature.accountdetails.model.AccountDetails
import com.galtaria.app.feature.accountlist.AccountListRepository
import com.galtaria.app.feature.carddeposit.DepositAccountRepository
import com.galtaria.app.feature.carddeposit.PlatformPayService
import com.galtaria.app.feature.carddeposit.model.CardDepositInput
import com.galtaria.app.feature.carddeposit.model.CardDepositSource
import com.galtaria.app.feature.carddeposit.model.PaymentCard
import com.galtaria.app.feature.carddeposit.model.PlatformPayStatus
import com.galtaria.app.feature.carddeposit.screen.CardDepositRepository
import com.galtaria.app.feature.exchange.model.ExchangeData
import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.feature.product.model.ProductType
import com.galtaria.app.feature.user.UserService
import com.galtaria.app.feature.user.hasPermissions
import com.galtaria.app.feature.user.model.UserPermission
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * Initial state marks the card and the deposit account as loading, hides all options and sets
 * platform pay to NotSupported, so nothing is offered until the loads report. A product whose info
 * is ProductType.Fiat takes the fiat paths throughout.
 */
internal class AutoInvestTopUpViewModel(
    params: AutoInvestTopUpParams,
    private val platformPayService: PlatformPayService,
    private val accountListRepository: AccountListRepository,
    private val lastUsedCardRepository: CardDepositRepository,
    private val userService: UserService,
    private val accountDetailsRepository: AccountDetailsService,
    private val depositAccountRepository: DepositAccountRepository,
) : StatefulViewModel<AutoInvestTopUpViewModel.State, AutoInvestTopUpViewModel.Effect>(
    initialState = State(
        isFiatDebit = params.debitProduct.info == ProductType.Fiat,
        debitProductCode = params.debitProduct.code,
        exchangeFrom = params.exchangeFrom,
        lastUsedCardStatus = LoadState.Loading(),
        depositAccountStatus = LoadState.Loading(),
        platformPayStatus = PlatformPayStatus.NotSupported,
        cryptoDepositAccount = null,
        showCreditCardDepositOption = false,
        showBankTransferOption = false,
        showCryptoTransferOption = false,
        autoNavigated = false,
    ),
) {

    init {
        launchJob {
            // coroutineScope returns only after every child launch completes, so the
            // auto-navigation below sees the results of all loads. Each loader catches its own
            // failures, so one failing load does not cancel the others.
            coroutineScope {
                launch { loadLastUsedCard() }
                launch { loadDepositAccountAndPlatformPay() }
                // The crypto deposit account only matters for non-fiat products, where it backs
                // the crypto transfer deposit.
                if (!state.value.isFiatDebit) {
                    launch { loadCryptoDepositAccount() }
                }
            }
            tryAutoNavigateSingleOption()
        }
    }

    private suspend fun loadCryptoDepositAccount() {
        runCatching {
            accountListRepository.getCryptoAccountList()
        }.onSuccess { cryptoAccountList ->
            val targetCode = state.value.debitProductCode.value
            // Matching uses the code's value string. If no account matches, cryptoDepositAccount
            // is set to null, and openCryptoDeposit then does nothing.
            val match = cryptoAccountList.accounts.firstOrNull {
                it.details.code.value == targetCode
            }
            updateState { it.copy(cryptoDepositAccount = match) }
        }.onFailure { e ->
            if (e !is CancellationException || e is TimeoutCancellationException) {
                hw0.b(e, "Failed to load crypto deposit account", "NonFatal", true)
            }
        }
    }

    private suspend fun loadDepositAccountAndPlatformPay() {
        updateState { it.copy(depositAccountStatus = LoadState.Loading()) }
        runCatching {
            // upperCode is used for the repository and platform pay lookups, while fetchStatements
            // receives the full ProductCode.
            val targetCode = state.value.debitProductCode.upperCode
            val depositAccount = depositAccountRepository.getDepositAccount(targetCode)
            // A failing platform pay lookup falls back to NotSupported, which hides the platform
            // pay option instead of failing the whole load.
            val platformPayStatus =
                runCatching { platformPayService.lookupToken(targetCode) }.getOrDefault(PlatformPayStatus.NotSupported)
            val accountProductCode = state.value.debitProductCode
            val isCardDepositAllowed = userService.hasPermissions(UserPermission.USER_PERMISSION_CARD_DEPOSIT)
            // If fetching statements fails or its result is not AccountDetails, the cast throws
            // and card deposit counts as not possible, again without failing the load.
            val canCardDeposit = runCatching {
                (accountDetailsRepository.fetchStatements(accountProductCode) as AccountDetails).canCardDeposit
            }.getOrDefault(false)
            val isDepositFiatAllowed = userService.hasPermissions(UserPermission.USER_PERMISSION_DEPOSIT_FIAT)
            val isDepositCryptoAllowed = userService.hasPermissions(UserPermission.USER_PERMISSION_DEPOSIT_CRYPTO)
            // Only getDepositAccount or a permission check throwing can reach onFailure below.
            DepositAccountResult(
                depositAccount = depositAccount,
                platformPayStatus = platformPayStatus,
                isCardDepositAllowed = isCardDepositAllowed,
                canCardDeposit = canCardDeposit,
                isDepositFiatAllowed = isDepositFiatAllowed,
                isDepositCryptoAllowed = isDepositCryptoAllowed,
            )
        }.onSuccess { result ->
            val canShowCardDeposit = result.isCardDepositAllowed &&
                (if (state.value.isFiatDebit) result.canCardDeposit else true)
            // Card deposit always needs the permission, and for fiat debit products the account
            // must also report canCardDeposit. Example: with the permission granted and
            // canCardDeposit false, the card option shows for a crypto product but is hidden for a
            // fiat one.
            updateState {
                it.copy(
                    depositAccountStatus = LoadState.Loaded(result.depositAccount),
                    platformPayStatus = result.platformPayStatus,
                    showCreditCardDepositOption = canShowCardDeposit,
                    showBankTransferOption = result.isDepositFiatAllowed,
                    showCryptoTransferOption = result.isDepositCryptoAllowed,
                )
            }
        }.onFailure { e ->
            if (e !is CancellationException || e is TimeoutCancellationException) {
                hw0.b(e, "Failed to load deposit account and platform pay", "NonFatal", true)
                // Only the deposit account is marked Failed. The option flags keep their initial
                // false values and platform pay stays NotSupported, so after this failure only the
                // exchange option can appear.
                updateState { it.copy(depositAccountStatus = LoadState.Failed(e)) }
            }
        }
    }

    private suspend fun loadLastUsedCard() {
        updateState { it.copy(lastUsedCardStatus = LoadState.Loading()) }
        runCatching {
            lastUsedCardRepository.getLastUsedCard()
        }.onSuccess { card ->
            updateState { it.copy(lastUsedCardStatus = LoadState.Loaded(card)) }
        }.onFailure { e ->
            if (e !is CancellationException || e is TimeoutCancellationException) {
                hw0.b(e, "Failed to load last used card", "NonFatal", true)
                // A failed card lookup is treated as having no last used card, so the card status
                // never becomes Failed and auto-navigation falls back to adding a card.
                updateState { it.copy(lastUsedCardStatus = LoadState.Loaded(null)) }
            }
        }
    }

    fun openCreditCardDepositScreen(card: PaymentCard) {
        val state = state.value
        when {
            state.isFiatDebit -> {
                // Fiat deposits need a loaded deposit account that is a CryptoAccountBase. While
                // the account is loading or failed, or if it is of another type, the call returns
                // silently.
                val account = state.depositAccountStatus.loadedValue as? CryptoAccountBase
                    ?: return
                sendEffect(
                    Effect.OpenCardDeposit(
                        CardDepositInput(
                            account = account,
                            source = CardDepositSource.CreditCard.ExistingCard(
                                paymentCard = card,
                            ),
                        ),
                    ),
                )
            }

            else -> {
                // Non-fiat products are bought through the exchange, crediting the debit product
                // and paying with the chosen card.
                sendEffect(
                    Effect.OpenExchange(
                        ExchangeData(
                            creditProductCode = state.debitProductCode,
                            cardSource = CardDepositSource.CreditCard.ExistingCard(
                                paymentCard = card,
                            ),
                        ),
                    ),
                )
            }
        }
    }

    fun openExchange() {
        val state = state.value
        // The exchange needs a source product. Without exchangeFrom nothing happens, which matches
        // showExchangeOption being false.
        val exchangeFrom = state.exchangeFrom ?: return
        sendEffect(
            Effect.OpenExchange(
                ExchangeData(
                    debitProductCode = exchangeFrom,
                    creditProductCode = state.debitProductCode,
                ),
            ),
        )
    }

    fun openPlatformPayDeposit() {
        val state = state.value
        val payStatus = state.platformPayStatus
        when (payStatus) {
            // Ready mirrors the card path: a fiat product deposits into the loaded account, and
            // any other product goes through the exchange with platform pay as the source.
            PlatformPayStatus.Ready -> {
                if (state.isFiatDebit) {
                    val account = state.depositAccountStatus.loadedValue
                        as? CryptoAccountBase ?: return
                    sendEffect(
                        Effect.OpenCardDeposit(
                            CardDepositInput(account, CardDepositSource.PlatformPay()),
                        ),
                    )
                } else {
                    sendEffect(
                        Effect.OpenExchange(
                            ExchangeData(
                                creditProductCode = state.debitProductCode,
                                cardSource = CardDepositSource.PlatformPay(),
                            ),
                        ),
                    )
                }
            }

            // NotInstalled leads to setup rather than to a deposit. NotSupported is ignored, and
            // the option is hidden in that case anyway.
            PlatformPayStatus.NotInstalled -> sendEffect(Effect.OpenPlatformPaySetup)
            PlatformPayStatus.NotSupported -> Unit
        }
    }

    fun openUserCardsScreen() {
        // Both card screens accept any account type, but the deposit account must be loaded with a
        // non-null value.
        val account = state.value.depositAccountStatus.loadedValue ?: return
        sendEffect(Effect.OpenChangeCard(account))
    }

    fun openAddCardScreen() {
        val account = state.value.depositAccountStatus.loadedValue ?: return
        sendEffect(Effect.OpenAddCard(account))
    }

    fun openBankTransferDeposit() {
        // Bank transfer needs no loaded data and passes the product code's value string.
        sendEffect(Effect.OpenBankTransfer(state.value.debitProductCode.value))
    }

    fun openCryptoDeposit() {
        // Returns without an effect when no matching account was found or it is not a
        // CryptoAccountBase. For fiat products the account is never loaded, so this call always
        // does nothing for them.
        val account = state.value.cryptoDepositAccount as? CryptoAccountBase ?: return
        sendEffect(Effect.OpenCryptoDeposit(account))
    }

    // Opens the only available top-up option directly, once per screen.
    fun tryAutoNavigateSingleOption() {
        // All branches below read this one snapshot, while the flag write further down copies the
        // latest state instead.
        val state = state.value
        if (state.autoNavigated) return
        val activeOptions = listOf(
            state.showExchangeOption,
            state.showCreditCardDepositOption,
            state.showPlatformPayOption,
            state.showBankTransferOption,
            state.showCryptoTransferOption,
        )
        // Example: with exchange off, card deposit on and all other options off, the count is 1
        // and the method proceeds. Zero, two or more visible options leave the user to choose.
        if (activeOptions.count { it } != 1) return

        // The flag is set before any effect is sent, so later calls return early. This holds even
        // when the chosen branch returns without navigating because the crypto account or the
        // deposit account is missing.
        updateState { this@AutoInvestTopUpViewModel.state.value.copy(autoNavigated = true) }
        when {
            state.showBankTransferOption -> {
                sendEffect(Effect.OpenBankTransfer(state.debitProductCode.value))
            }

            state.showCryptoTransferOption -> {
                val account = state.cryptoDepositAccount as? CryptoAccountBase ?: return
                sendEffect(Effect.OpenCryptoDeposit(account))
            }

            state.showExchangeOption -> openExchange()
            state.showPlatformPayOption -> openPlatformPayDeposit()
            state.showCreditCardDepositOption -> {
                // With a remembered card, the existing-card deposit opens. Otherwise the user is
                // sent to add a card for the deposit account.
                val card = state.lastUsedCardStatus.loadedValue
                if (card != null) {
                    openCreditCardDepositScreen(card)
                } else {
                    val account = state.depositAccountStatus.loadedValue ?: return
                    sendEffect(Effect.OpenAddCard(account))
                }
            }
        }
    }

    /**
     * Immutable screen state. The derived properties below are computed once per instance, so each
     * copy recomputes them, including a fresh read of the exchange feature flag.
     */
    data class State(
        val isFiatDebit: Boolean,
        val debitProductCode: ProductCode,
        val exchangeFrom: ProductCode?,
        val lastUsedCardStatus: LoadState<PaymentCard?>,
        val depositAccountStatus: LoadState<AccountState?>,
        val platformPayStatus: PlatformPayStatus,
        val cryptoDepositAccount: AccountState?,
        val showCreditCardDepositOption: Boolean,
        val showBankTransferOption: Boolean,
        val showCryptoTransferOption: Boolean,
        val autoNavigated: Boolean,
    ) {
        /**
         * NotInstalled still shows the option, so the user can be sent to setup.
         */
        val showPlatformPayOption: Boolean =
            platformPayStatus != PlatformPayStatus.NotSupported

        val showExchangeOption: Boolean =
            exchangeFrom != null && FeatureFlags.AutoInvestTopUpExchangeFlag.isEnabled()

        // Card data is only shown once both the last used card and the deposit account are loaded.
        val displayData: LoadState<DisplayData> = run {
            val card = lastUsedCardStatus.loadedValue
            // Display data exists only when both statuses are Loaded. The card inside it may be
            // null, meaning there is no remembered card.
            val cardDisplayData = if (
                lastUsedCardStatus is LoadState.Loaded &&
                depositAccountStatus is LoadState.Loaded
            ) {
                DisplayData(lastUsedCard = card)
            } else {
                null
            }
            val cardPresent = cardDisplayData?.let { Present(it) }
            val combined = listOf(lastUsedCardStatus, depositAccountStatus)
            when {
                // A loading status takes priority and carries whatever display data is already
                // present. It asks for a refresh indicator if any loading status does. Example:
                // card Loaded and account Loading gives Loading with no resource, since display
                // data needs both.
                combined.any { it is LoadState.Loading<*> } -> LoadState.Loading(
                    loadedResource = cardPresent,
                    showRefreshIndicator = combined.filterIsInstance<LoadState.Loading<*>>()
                        .any { it.showRefreshIndicator },
                )

                combined.any { it is LoadState.Failed<*> } -> {
                    // last() picks the later entry, so if both fail the deposit account's error is
                    // reported. In this class the card status is never set to Failed.
                    val failed = combined.filterIsInstance<LoadState.Failed<*>>().last()
                    LoadState.Failed(
                        error = failed.error,
                        loadedResource = cardPresent,
                        displayType = failed.displayType,
                    )
                }

                // This branch is reached when both statuses are Loaded. Idle remains only when a
                // status is neither Loading, Failed nor Loaded.
                cardPresent != null -> LoadState.Loaded(cardPresent)
                else -> LoadState.Idle
            }
        }

    }

    data class DisplayData(
        val lastUsedCard: PaymentCard?,
    )

    /**
     * Bundles the results of one deposit account load so they are applied to state in a single
     * update.
     */
    data class DepositAccountResult(
        val depositAccount: AccountState?,
        val platformPayStatus: PlatformPayStatus,
        val isCardDepositAllowed: Boolean,
        val canCardDeposit: Boolean,
        val isDepositFiatAllowed: Boolean,
        val isDepositCryptoAllowed: Boolean,
    )

    /**
     * One-shot navigation requests emitted through sendEffect, each carrying the data its target
     * screen needs.
     */
    sealed class Effect {
        data object OpenPlatformPaySetup : Effect()
        data class OpenCardDeposit(val input: CardDepositInput) : Effect()
        data class OpenCryptoDeposit(val account: CryptoAccountBase) : Effect()
        data class OpenExchange(val data: ExchangeData) : Effect()
        data class OpenAddCard(val account: AccountState) : Effect()
        data class OpenChangeCard(val account: AccountState) : Effect()
        /**
         * Carries the product code's value string, not the ProductCode itself.
         */
        data class OpenBankTransfer(val fiatDepositProductCode: String) : Effect()
    }
}
