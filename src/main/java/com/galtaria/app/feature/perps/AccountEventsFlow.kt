/*
 * Turns the raw account response stream into typed order events. Each response is converted once
 * per collect pass: ids, side, order type, trigger kind and decimal amounts are wrapped in model
 * types. Account snapshot responses map to null and are dropped, so consumers see only fills,
 * trigger executions and liquidations. Each collect call collects the upstream flow again.
 */
package com.galtaria.app.feature.perps

import com.galtaria.app.common.model.Decimal
import com.galtaria.app.feature.perps.api.PerpsAccountEventResponse
import com.galtaria.app.feature.perps.api.parsePositionSide
import com.galtaria.app.feature.perps.model.OrderType
import com.galtaria.app.feature.perps.model.PerpsMarketId
import com.galtaria.app.feature.perps.model.PerpsOrderId
import com.galtaria.app.feature.perps.model.PerpsOrderEvent
import com.galtaria.app.feature.perps.model.TriggerKind
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AccountEventsFlow(
  private val upstream: Flow<PerpsAccountEventResponse>,
) : Flow<PerpsOrderEvent> {
  override suspend fun collect(collector: FlowCollector<PerpsOrderEvent>) {
    // The string mapping has two fallbacks: any order_type other than "limit" becomes Market (for
    // example "stop" gives Market), and any kind other than "stop_loss" becomes TakeProfit.
    upstream.collect { response ->
      val event: PerpsOrderEvent? =
        when (response) {
          is PerpsAccountEventResponse.OrderFilled ->
            PerpsOrderEvent.OrderFilled(
              orderId = PerpsOrderId(response.order_id),
              marketId = PerpsMarketId(response.market_id),
              side = parsePositionSide(response.side),
              type = if (response.order_type == "limit") OrderType.Limit else OrderType.Market,
              filledSize = Decimal(response.filled_size),
              averagePrice = Decimal(response.average_price),
            )

          is PerpsAccountEventResponse.TriggerExecuted ->
            PerpsOrderEvent.TriggerExecuted(
              orderId = PerpsOrderId(response.order_id),
              marketId = PerpsMarketId(response.market_id),
              kind = if (response.kind == "stop_loss") TriggerKind.StopLoss else TriggerKind.TakeProfit,
              price = Decimal(response.price),
              size = Decimal(response.size),
            )

          is PerpsAccountEventResponse.Liquidated ->
            PerpsOrderEvent.Liquidated(marketId = PerpsMarketId(response.market_id))

          is PerpsAccountEventResponse.AccountEvent -> null
        }
      // A null result is skipped, so AccountEvent responses never reach the collector, and
      // emitting inside the upstream lambda preserves upstream order.
      event?.let { collector.emit(it) }
    }
  }
}
