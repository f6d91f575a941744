package com.galtaria.app.feature.portfolio.model

import com.galtaria.app.common.model.Money
import com.galtaria.app.feature.autoinvest.model.AutoInvestConfig
import com.galtaria.app.feature.autoinvest.model.AutoInvestStatus
import com.galtaria.app.feature.limitorders.model.LimitOrderStatus
import com.galtaria.app.feature.triggerorders.model.TriggerOrderStatus
import kotlin.time.Instant

/**
 * A minimal sum type that represents the common shape of portfolio orders.
 */
sealed class PortfolioOrder {
    /**
     * Shared by all order kinds so code like OrderSorter can take selectors over any order without
     * checking its subclass. Each subclass overrides this and the other common members as
     * constructor properties, so they take part in equals, hashCode and copy.
     */
    abstract val id: String
    /**
     * Kept next to the quote code so callers can match an order to a product on either side of the
     * pair without parsing pairLabel.
     */
    abstract val baseProductCode: String
    /**
     * Quote side of the pair. investedAmountQuote, when present, is meant to be expressed in this
     * product.
     */
    abstract val quoteProductCode: String
    /**
     * Ready-made text supplied by whoever builds the order. Nothing here derives it from the
     * product codes, so the two can differ.
     */
    abstract val pairLabel: String
    /**
     * Nullable in every subclass. A selector built on this value sends orders with no instant to
     * the end of a sorted list instead of failing.
     */
    abstract val createdAt: Instant?
    abstract val investedAmountQuote: Money?

    /**
     * An auto invest order
     *
     * @param id the order identifier
     * @param baseProductCode the base product code
     * @param quoteProductCode the quote product code
     * @param baseCurrencyIcon the base currency icon
     * @param quoteCurrencyIcon the quote currency icon
     * @param pairLabel the pair label
     * @param investedAmount the invested Money
     * @param createdAt order creation instant
     * @param investedAmountQuote invested amount in quote, if any
     * @param baseDisplayCode display code of base
     * @param quoteDisplayCode display code of quote
     * @param cryptoDisplayCode display code of the crypto asset
     * @param isSell whether this is an auto-sell order
     * @param schedule schedule text
     * @param config the auto invest config, if any
     * @param status the auto invest status
     * @param name the optional name
     */
    data class AutoInvestOrder(
        override val id: String,
        override val baseProductCode: String,
        override val quoteProductCode: String,
        val baseCurrencyIcon: String,
        val quoteCurrencyIcon: String,
        override val pairLabel: String,
        val investedAmount: Money,
        override val createdAt: Instant?,
        override val investedAmountQuote: Money?,
        val baseDisplayCode: String,
        val quoteDisplayCode: String,
        val cryptoDisplayCode: String,
        val isSell: Boolean,
        val schedule: String,
        val config: AutoInvestConfig?,
        val status: AutoInvestStatus,
        val name: String?,
    ) : PortfolioOrder()

    /**
     * A limit order
     *
     * @param id the order id
     * @param baseProductCode the base product id
     * @param quoteProductCode the quote product id
     * @param baseCurrencyIcon the base currency icon
     * @param quoteCurrencyIcon the quote currency icon
     * @param pairLabel the pair label
     * @param investedAmount the invested Money
     * @param createdAt the creation instant
     * @param investedAmountQuote the invested amount in quote, if any
     * @param limitPrice the limit price as [Money]
     * @param progress the order progress as [Float]
     * @param filledAmount the filled amount as [Money]
     * @param statusLabel the status label of the order
     * @param status the optional limit order status
     */
    data class LimitOrder(
        override val id: String,
        override val baseProductCode: String,
        override val quoteProductCode: String,
        val baseCurrencyIcon: String,
        val quoteCurrencyIcon: String,
        override val pairLabel: String,
        val investedAmount: Money,
        override val createdAt: Instant?,
        override val investedAmountQuote: Money?,
        val limitPrice: Money,
        val progress: Float,
        val filledAmount: Money,
        val statusLabel: String,
        val status: LimitOrderStatus?,
    ) : PortfolioOrder()

    /**
     * A trigger order
     *
     * @param id the order id
     * @param baseProductCode the base product id
     * @param quoteProductCode the quote product id
     * @param baseCurrencyIcon the base currency icon
     * @param quoteCurrencyIcon the quote currency icon
     * @param pairLabel the pair label
     * @param investedAmount the invested Money
     * @param createdAt the creation instant
     * @param investedAmountQuote the invested amount in quote, if any
     * @param profitPrice the profit trigger price, if applicable
     * @param lossPrice the loss trigger price, if applicable
     * @param triggerEntryPrice the trigger entry price, if applicable
     * @param status the optional trigger order status
     */
    data class TriggerOrder(
        override val id: String,
        override val baseProductCode: String,
        override val quoteProductCode: String,
        val baseCurrencyIcon: String,
        val quoteCurrencyIcon: String,
        override val pairLabel: String,
        val investedAmount: Money,
        override val createdAt: Instant?,
        override val investedAmountQuote: Money?,
        val profitPrice: Money?,
        val lossPrice: Money?,
        val triggerEntryPrice: Money?,
        @JvmField val status: TriggerOrderStatus?,
    ) : PortfolioOrder()
}
