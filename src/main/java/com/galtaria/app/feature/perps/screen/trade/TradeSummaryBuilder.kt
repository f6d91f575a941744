/*
 * Turns one trade-state snapshot into the position detail for its selected market by pairing the
 * account's live position with the loaded market. The money fields come from position and account
 * values. The position's take-profit and stop-loss orders are merged into one sorted list.
 */
package com.galtaria.app.feature.perps.screen.trade

import com.galtaria.app.common.model.Decimal
import com.galtaria.app.common.model.Money
import com.galtaria.app.common.model.RoundingMode2
import com.galtaria.app.feature.perps.model.TriggerKind
import com.galtaria.app.feature.perps.screen.trade.PerpsTradeViewModel.TradeState

/**
 * Builds the detail of the position in the selected market, or null when the
 * market list, the account, the position or the market is missing.
 */
internal class TradeSummaryBuilder(
    private val state: TradeState,
) : () -> PerpsPositionDetail? {
    override fun invoke(): PerpsPositionDetail? {
        val targetId = state.positionDetailMarketId ?: return null
        val markets  = state.markets.loadedValue ?: return null
        val account = state.account ?: return null
        // The position is looked up on the account by the same id that is used to find the market
        // below.
        val live = account.findPosition(targetId) ?: return null

        val stopLosses = live.stopLosses
        val takeProfits = live.takeProfits
        val feesPaid = live.feesPaid
        // If several markets share the id, the first match is used.
        val market = markets.firstOrNull { it.id == targetId } ?: return null
        // Both Money values built below take the currency of the unrealized PnL.
        val currency = live.unrealizedPnl.currency

        // Take-profit orders first, then stop-loss orders; sorted below.
        val closesTrigger =
            takeProfits.map { PerpsOrderMapper.buildOrder(position = live, raw = it, kind = TriggerKind.TakeProfit) } +
                stopLosses.map { PerpsOrderMapper.buildOrder(position = live, raw = it, kind = TriggerKind.StopLoss) }
        val stopTp = closesTrigger

        val positionCard = live.toPositionCard(market)
        val openedAt = live.openedAt
        // Entry value is size times entry price, rounded half-up to two places: size 0.5 at
        // 30000.123 gives 15000.0615, stored as 15000.06.
        val avgOrderSize = Money(
            amount = live.size
                .multiply(live.entryPrice)
                .setScale(2, RoundingMode2.HalfUp),
            currency = currency,
        )
        // Realized PnL plus fees paid minus funding, in the realized PnL's currency: 100 + 4 - 1
        // gives 103.
        val coinPrice = live.realizedPnl.copy(
            amount = live.realizedPnl.amount
                .add(feesPaid.amount)
                .subtract(live.funding.amount),
        )
        val fees = live.funding
        // Fees are shown negated, so 4 paid becomes -4.
        val order = feesPaid.copy(amount = Decimal.ZERO.subtract(feesPaid.amount))
        // Margin times the account's close-out level, rounded half-up to two places: 200 at 0.5
        // gives 100.00.
        val accountBalance = Money(
            amount = live.margin.amount
                .multiply(account.closeOutLevel.value)
                .setScale(2, RoundingMode2.HalfUp),
            currency = currency,
        )
        val takeProfits1 = takeProfits.size
        val stopLosses1 = stopLosses.size
        val stopTp1 = stopTp
        return PerpsPositionDetail(
            card = positionCard,
            openedAt = openedAt,
            valueAtEntry = avgOrderSize,
            realizedPnl = live.realizedPnl,
            tradePnl = coinPrice,
            funding = fees,
            feesPaid = order,
            maintenanceMargin = accountBalance,
            takeProfits = takeProfits1,
            stopLosses = stopLosses1,
            orders = stopTp1.sortedWith(TradeOrderComparator(TakeProfitFirstComparator(), live)),
        )
    }
}
