/*
 * Turns one serialized perps account read into the domain PerpsAccountSnapshot. toSnapshot parses
 * the timestamp, converts money and level fields, maps the risk-state string onto AccountStatus
 * and rebuilds the position and order lists. Protection rows are picked out of open_orders once
 * and then joined twice: rows without a parent go to positions by market symbol, rows with a
 * parent go to the limit order whose id matches.
 */
package com.galtaria.app.feature.perps.api

import com.galtaria.app.common.api.MoneyResponse
import com.galtaria.app.common.model.Decimal
import com.galtaria.app.feature.perps.model.AccountStatus
import com.galtaria.app.feature.perps.model.PerpsAccountSnapshot
import kotlin.time.Instant
import kotlinx.serialization.Serializable

/** One perps account read — balance, standing, its holdings, and everything open. */
@Serializable
data class PerpsAccountResponse(
    val as_of: String,
    val collateral_value: MoneyResponse,
    val order_margin: MoneyResponse,
    val close_out_percent: String,
    val margin_call_percent: String,
    /** normal / margin_call / close_out / close_only / frozen. */
    val risk_state: String,
    val collateral: List<PerpsCollateralResponse>,
    val lifetime: PerpsLifetimeResponse,
    val positions: List<PerpsPositionResponse>,
    /** Every open order. Protections are carried in here too, as their own rows. */
    val open_orders: List<PerpsOrderResponse>,
    /** Optional; absent on the wire reads as null. */
    val change_24h_basis: PerpsBalanceChangeBasisResponse? = null,
) {
    /**
     * Any risk_state other than the five listed strings becomes AccountStatus.Unknown instead of
     * failing, while Instant.parse throws if as_of cannot be parsed.
     */
    suspend fun toSnapshot(): PerpsAccountSnapshot {
        // Rows of any type other than limit, take_profit or stop_loss end up in neither openOrders
        // nor any position.
        val protectionOrders = open_orders.filter {
            it.type == TAKE_PROFIT || it.type == STOP_LOSS
        }
        return PerpsAccountSnapshot(
            asOf = Instant.parse(as_of),
            collateralValue = collateral_value.toDomain(),
            orderMargin = order_margin.toDomain(),
            closeOutLevel = toPrice(close_out_percent),
            marginCallLevel = toPrice(margin_call_percent),
            riskState = when (risk_state) {
                "normal" -> AccountStatus.Normal
                "margin_call" -> AccountStatus.MarginCall
                "close_out" -> AccountStatus.CloseOut
                "close_only" -> AccountStatus.CloseOnly
                "frozen" -> AccountStatus.Frozen
                else -> AccountStatus.Unknown
            },
            collateral = collateral.map { it.toDomain() },
            lifetime = lifetime.toDomain(),
            positions = positions.map { p ->
                val protection = protectionOrders.filter {
                    // Matching is by symbol alone, so every unparented protection on a market goes
                    // to each position with that symbol; two stop_loss rows on one market give
                    // that position two stopLosses entries.
                    it.parent_order_id == null && it.market_symbol == p.market_symbol
                }
                // mapNotNull drops any protection row for which toTriggerOrder returns null.
                p.toDomain(
                    takeProfits = protection.filter { it.type == TAKE_PROFIT }
                        .mapNotNull { it.toTriggerOrder() },
                    stopLosses = protection.filter { it.type == STOP_LOSS }
                        .mapNotNull { it.toTriggerOrder() },
                )
            },
            openOrders = open_orders.filter { it.type == LIMIT }.map { order ->
                val attached = protectionOrders.filter { it.parent_order_id == order.order_id }
                // Only the first attached take_profit and the first attached stop_loss, in list
                // order, set the prices, and a missing trigger_price leaves the price null.
                order.toDomain(
                    takeProfitPrice = attached.firstOrNull { it.type == TAKE_PROFIT }
                        ?.trigger_price?.let { Decimal(it) },
                    stopLossPrice = attached.firstOrNull { it.type == STOP_LOSS }
                        ?.trigger_price?.let { Decimal(it) },
                )
            },
            // An absent basis maps to null.
            change24hBasis = change_24h_basis?.toDomain(),
        )
    }

    /**
     * The type field is compared case-sensitively against these exact strings.
     */
    private companion object {
        // Within openOrders, type = "limit" is a resting entry; "take_profit" / "stop_loss" are protections riding on it.
        const val LIMIT = "limit"
        const val TAKE_PROFIT = "take_profit"
        const val STOP_LOSS = "stop_loss"
    }
}
