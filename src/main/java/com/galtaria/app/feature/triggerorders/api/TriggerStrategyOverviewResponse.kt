package com.galtaria.app.feature.triggerorders.api

import com.galtaria.app.common.api.MoneyResponse
import com.galtaria.app.common.model.Money
import com.galtaria.app.common.model.Percent
import com.galtaria.app.feature.market.api.RateResponse
import com.galtaria.app.feature.triggerorders.model.TriggerOrderPriceStrategy
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

/**
 * The "_type" key chooses the subclass by SerialName: "_type": "take_profit" decodes TakeProfit,
 * while a value matching none of the four names fails decoding.
 */
@Serializable
@JsonClassDiscriminator("_type")
internal sealed class TriggerStrategyOverviewResponse {
    /**
     * Suspend, so callers must invoke it from a coroutine; each variant fixes the count and order
     * of entries it returns.
     */
    abstract suspend fun toDomainList(): List<TriggerOrderPriceStrategy>

    @Serializable
    @SerialName("stop_loss")
    data class StopLoss(
        @SerialName("stop_loss_price")
        val stop_loss_price: RateResponse,
        @SerialName("difference_ratio")
        val difference_ratio: Double,
        @SerialName("estimated_received_amount")
        val estimated_received_amount: MoneyResponse,
        @SerialName("estimated_loss")
        val estimated_loss: MoneyResponse,
    ) : TriggerStrategyOverviewResponse() {
        // The base currency of the rate's pair is dropped: a rate r on a pair with quote Q becomes
        // targetPrice Money(Q, r). difference_ratio is passed to Percent unscaled.
        override suspend fun toDomainList(): List<TriggerOrderPriceStrategy> =
            listOf(
                TriggerOrderPriceStrategy.StopLoss(
                    targetPrice = stop_loss_price.toDomain().let { Money(currency = it.currencyPair.quote, it.rate) },
                    priceChangePercent = Percent(difference_ratio),
                    youReceive = estimated_received_amount.toDomain(),
                    estimatedProfitOrLoss = estimated_loss.toDomain(),
                ),
            )
    }

    /**
     * Nests a take-profit part and a stop-loss part, read through the same field names the
     * standalone TakeProfit and StopLoss variants use.
     */
    @Serializable
    @SerialName("stop_loss_take_profit")
    data class StopLossTakeProfit(
        @SerialName("take_profit")
        val take_profit: TakeProfitResponse,
        @SerialName("stop_loss")
        val stop_loss: StopLossResponse,
    ) : TriggerStrategyOverviewResponse() {
        override suspend fun toDomainList(): List<TriggerOrderPriceStrategy> {
            // Both rates are converted before the list is built, so each entry only needs the
            // quote currency and rate taken from its converted rate.
            val takeProfitDomain = take_profit.take_profit_price.toDomain()
            val stopLossDomain = stop_loss.stop_loss_price.toDomain()
            // Take profit always comes first and stop loss second, so any consumer that reads
            // entries by index depends on this order.
            return listOf(
                TriggerOrderPriceStrategy.TakeProfit(
                    targetPrice = Money(currency = takeProfitDomain.currencyPair.quote, takeProfitDomain.rate),
                    priceChangePercent = Percent(take_profit.difference_ratio),
                    youReceive = take_profit.estimated_received_amount.toDomain(),
                    estimatedProfitOrLoss = take_profit.estimated_profit.toDomain(),
                ),
                TriggerOrderPriceStrategy.StopLoss(
                    targetPrice = Money(currency = stopLossDomain.currencyPair.quote, stopLossDomain.rate),
                    priceChangePercent = Percent(stop_loss.difference_ratio),
                    youReceive = stop_loss.estimated_received_amount.toDomain(),
                    estimatedProfitOrLoss = stop_loss.estimated_loss.toDomain(),
                ),
            )
        }
    }

    /**
     * Mirrors StopLoss, except estimated_profit rather than estimated_loss feeds
     * estimatedProfitOrLoss.
     */
    @Serializable
    @SerialName("take_profit")
    data class TakeProfit(
        @SerialName("take_profit_price")
        val take_profit_price: RateResponse,
        @SerialName("difference_ratio")
        val difference_ratio: Double,
        @SerialName("estimated_received_amount")
        val estimated_received_amount: MoneyResponse,
        @SerialName("estimated_profit")
        val estimated_profit: MoneyResponse,
    ) : TriggerStrategyOverviewResponse() {
        override suspend fun toDomainList(): List<TriggerOrderPriceStrategy> =
            listOf(
                TriggerOrderPriceStrategy.TakeProfit(
                    targetPrice = take_profit_price.toDomain().let { Money(currency = it.currencyPair.quote, it.rate) },
                    priceChangePercent = Percent(difference_ratio),
                    youReceive = estimated_received_amount.toDomain(),
                    estimatedProfitOrLoss = estimated_profit.toDomain(),
                ),
            )
    }

    /**
     * Carries no profit or loss amount, so the domain TriggerEntry gets only a target price, a
     * percent and a received amount.
     */
    @Serializable
    @SerialName("trigger_entry")
    data class TriggerEntry(
        @SerialName("trigger_price")
        val trigger_price: RateResponse,
        @SerialName("difference_ratio")
        val difference_ratio: Double,
        @SerialName("estimated_received_amount")
        val estimated_received_amount: MoneyResponse,
    ) : TriggerStrategyOverviewResponse() {
        /**
         * Builds the target price the same way as the other variants, using the quote currency of
         * the trigger rate.
         */
        override suspend fun toDomainList(): List<TriggerOrderPriceStrategy> =
            listOf(
                TriggerOrderPriceStrategy.TriggerEntry(
                    targetPrice = trigger_price.toDomain().let { Money(currency = it.currencyPair.quote, it.rate) },
                    priceChangePercent = Percent(difference_ratio),
                    youReceive = estimated_received_amount.toDomain(),
                ),
            )
    }
}
