package com.galtaria.app.feature.perps

import com.galtaria.app.common.model.ComponentDescriptor

/** The order ticket's controls under the names the ticket (`TradeTicketComponents.kt`) tracks them by. */
internal object PerpsAnalytics {
    val orderType: ComponentDescriptor get() = PerpsScreenLabels.orderType
    val orderTypeInfo: ComponentDescriptor get() = PerpsScreenLabels.orderTypeInfo
    val limitPrice: ComponentDescriptor get() = PerpsScreenLabels.limitPrice
    val size: ComponentDescriptor get() = PerpsScreenLabels.quantity
    val takeProfitStopLoss: ComponentDescriptor get() = PerpsScreenLabels.tpSlToggle
    val takeProfitStopLossInfo: ComponentDescriptor get() = PerpsScreenLabels.tpSlInfo
    val takeProfit: ComponentDescriptor get() = PerpsScreenLabels.takeProfit
    val stopLoss: ComponentDescriptor get() = PerpsScreenLabels.stopLoss
    val reduceOnly: ComponentDescriptor get() = PerpsScreenLabels.reduceOnlyToggle
}

/** The perps screens' own descriptor (the trading settings' cards read it). */
internal val perpsComponentDescriptor = ComponentDescriptor("perps")
