package com.galtaria.app.feature.perps.api

import com.galtaria.app.feature.perps.model.PerpsOrderRequest

/** Maps [PerpsOrderRequest] to API command. */
fun toPlaceOrderCommand(request: PerpsOrderRequest): PerpsPlaceOrderCommand =
    PerpsPlaceOrderCommand(
        market_id = request.marketId.value,
        side = positionSideName(request.side),
        order_type = orderTypeName(request.type),
        size = request.size.toPlainString(),
        limit_price = request.limitPrice?.toPlainString(),
        leverage = request.leverage,
        reduce_only = request.reduceOnly,
        take_profit = request.takeProfitPrice?.let { PerpsTriggerPriceBody(it.toPlainString()) },
        stop_loss = request.stopLossPrice?.let { PerpsTriggerPriceBody(it.toPlainString()) },
        max_slippage_percent = request.maxSlippage?.let { formatPrice(it) },
    )
