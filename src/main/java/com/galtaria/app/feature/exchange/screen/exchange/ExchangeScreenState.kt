package com.galtaria.app.feature.exchange.screen.exchange

import com.galtaria.app.common.LoadState
import com.galtaria.app.common.toLoading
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
    abstract val previewDataState: LoadState<PreviewData>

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
        override val previewDataState: LoadState<PreviewData> = LoadState.Idle,
        @JvmField val isLiveRateInverse: Boolean = false,
        @JvmField val isGraphLiveRateInverse: Boolean = false,
    ) : ExchangeScreenState()

    sealed class CardDepositState : ExchangeScreenState() {
        abstract val cardSource: CardDepositSource
        abstract val cardDepositInfo: LoadState<CardDepositInfo>

        data class CreditCardState(
            override val cardSource: CardDepositSource.CreditCard,
            override val cardDepositInfo: LoadState<CardDepositInfo> = LoadState.Idle,
            override val previewDataState: LoadState<PreviewData> = LoadState.Idle,
            @JvmField val isLiveRateInverse: Boolean = false,
        ) : CardDepositState()

        data class PlatformPayState(
            override val cardSource: CardDepositSource.PlatformPay,
            override val cardDepositInfo: LoadState<CardDepositInfo> = LoadState.Idle,
            override val previewDataState: LoadState<PreviewData> = LoadState.Idle,
            @JvmField val isLiveRateInverse: Boolean = false,
        ) : CardDepositState()
    }

    sealed class CryptoBundleState : ExchangeScreenState() {
        data class BuyingCryptoBundle(
            override val previewDataState: LoadState<PreviewData> = LoadState.Idle,
        ) : CryptoBundleState()

        data class SellingCryptoBundle(
            override val previewDataState: LoadState<PreviewData> = LoadState.Idle,
        ) : CryptoBundleState()
    }

    companion object {
        /**
         * A card source makes a card deposit; else a thematic debit account sells a bundle (checked
         * first), a thematic credit account buys one, and anything else is a currency exchange.
         */
        fun of(setup: ExchangeSetup, cardSource: CardDepositSource?): ExchangeScreenState = when {
            cardSource is CardDepositSource.CreditCard -> CardDepositState.CreditCardState(cardSource)
            cardSource is CardDepositSource.PlatformPay -> CardDepositState.PlatformPayState(cardSource)
            setup.debitAccount is ThematicAccount -> CryptoBundleState.SellingCryptoBundle()
            setup.creditAccount is ThematicAccount -> CryptoBundleState.BuyingCryptoBundle()
            else -> CurrencyExchange()
        }
    }
}
