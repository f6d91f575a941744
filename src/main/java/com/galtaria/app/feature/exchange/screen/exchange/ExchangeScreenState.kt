package com.galtaria.app.feature.exchange.screen.exchange

import com.galtaria.app.common.LoadState
import com.galtaria.app.common.toLoading
import com.galtaria.app.common.model.orZero
import com.galtaria.app.feature.account.model.AccountState
import com.galtaria.app.feature.account.model.ThematicAccount
import com.galtaria.app.feature.carddeposit.model.CardDepositInfo
import com.galtaria.app.feature.carddeposit.model.CardDepositSource
import com.galtaria.app.feature.exchange.model.ExchangeSetup
import com.galtaria.app.feature.exchange.model.PreviewData

/**
 * What the exchange screen does for the chosen accounts: a currency exchange, a card deposit (by
 * card or platform pay) or buying/selling a crypto bundle, each with the preview of its amounts.
 */
sealed class ExchangeScreenState {
    abstract val inputs: ExchangeAccounts
    abstract val previewDataState: LoadState<PreviewData>

    /**
     * Takes [input] in, with [cardDepositAccount] (null: none; by default the card kept). A state
     * of the kind these give keeps its preview and rate flags; another kind starts anew.
     */
    fun withInputs(input: ExchangeAccounts, cardDepositAccount: CardDepositSource? = (this as? CardDepositState)?.cardSource): ExchangeScreenState {
        val next = of(input, cardDepositAccount)
        if (next::class != this::class) return next
        return when (this) {
            is CurrencyExchange -> copy(inputs = input)
            is CardDepositState.CreditCardState -> copy(inputs = input, cardSource = (next as CardDepositState.CreditCardState).cardSource)
            is CardDepositState.PlatformPayState -> copy(inputs = input, cardSource = (next as CardDepositState.PlatformPayState).cardSource)
            is CryptoBundleState.BuyingCryptoBundle -> copy(inputs = input)
            is CryptoBundleState.SellingCryptoBundle -> copy(inputs = input)
        }
    }

    /** Takes [preview] in; while it loads again, the last preview stays shown. */
    fun withPreview(preview: LoadState<PreviewData>): ExchangeScreenState {
        val next = if (preview is LoadState.Loading) previewDataState.toLoading(preview.showRefreshIndicator) else preview
        return when (this) {
            is CurrencyExchange -> copy(previewDataState = next)
            is CardDepositState.CreditCardState -> copy(previewDataState = next)
            is CardDepositState.PlatformPayState -> copy(previewDataState = next)
            is CryptoBundleState.BuyingCryptoBundle -> copy(previewDataState = next)
            is CryptoBundleState.SellingCryptoBundle -> copy(previewDataState = next)
        }
    }

    data class CurrencyExchange(
        override val inputs: ExchangeAccounts,
        override val previewDataState: LoadState<PreviewData> = LoadState.Idle,
        @JvmField val isLiveRateInverse: Boolean = false,
        @JvmField val isGraphLiveRateInverse: Boolean = false,
    ) : ExchangeScreenState()

    sealed class CardDepositState : ExchangeScreenState() {
        abstract val cardSource: CardDepositSource
        abstract val cardDepositInfo: LoadState<CardDepositInfo>

        data class CreditCardState(
            override val inputs: ExchangeAccounts,
            override val cardSource: CardDepositSource.CreditCard,
            override val cardDepositInfo: LoadState<CardDepositInfo> = LoadState.Idle,
            override val previewDataState: LoadState<PreviewData> = LoadState.Idle,
            @JvmField val isLiveRateInverse: Boolean = false,
        ) : CardDepositState()

        data class PlatformPayState(
            override val inputs: ExchangeAccounts,
            override val cardSource: CardDepositSource.PlatformPay,
            override val cardDepositInfo: LoadState<CardDepositInfo> = LoadState.Idle,
            override val previewDataState: LoadState<PreviewData> = LoadState.Idle,
            @JvmField val isLiveRateInverse: Boolean = false,
        ) : CardDepositState()
    }

    sealed class CryptoBundleState : ExchangeScreenState() {
        data class BuyingCryptoBundle(
            override val inputs: ExchangeAccounts,
            override val previewDataState: LoadState<PreviewData> = LoadState.Idle,
        ) : CryptoBundleState()

        data class SellingCryptoBundle(
            override val inputs: ExchangeAccounts,
            @JvmField val cryptoBundlePercentageInput: CryptoBundlePercentageInput,
            override val previewDataState: LoadState<PreviewData> = LoadState.Idle,
        ) : CryptoBundleState()
    }

    companion object {
        /**
         * A card source makes a card deposit; else a thematic debit account sells a bundle (checked
         * first), a thematic credit account buys one, and anything else is a currency exchange.
         */
        fun of(setup: ExchangeSetup, cardSource: CardDepositSource?) = of(ExchangeAccounts(setup.debitAccount, setup.creditAccount), cardSource)

        fun of(inputs: ExchangeAccounts, cardSource: CardDepositSource?): ExchangeScreenState = when {
            cardSource is CardDepositSource.CreditCard -> CardDepositState.CreditCardState(inputs, cardSource)
            cardSource is CardDepositSource.PlatformPay -> CardDepositState.PlatformPayState(inputs, cardSource)
            inputs.debitAccount is ThematicAccount ->
                CryptoBundleState.SellingCryptoBundle(inputs, CryptoBundlePercentageInput(inputs.debitAccount.preferredOrFallback.orZero(inputs.currency!!), 0f))
            inputs.creditAccount is ThematicAccount -> CryptoBundleState.BuyingCryptoBundle(inputs)
            else -> CurrencyExchange(inputs)
        }

        /** The version of [account] among [candidates] (the same product), else [account] itself. */
        @JvmStatic
        fun findMatchingAccount(account: AccountState, vararg candidates: AccountState): AccountState =
            candidates.firstOrNull { it.details.code == account.details.code } ?: account
    }
}
