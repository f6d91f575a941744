/*
 * Groups the component descriptors for the trading competition widget and its two toasts as fixed
 * singletons shared within the module.
 */
package com.galtaria.app.feature.tradingcompetition

import com.galtaria.app.common.model.ComponentDescriptor

internal object TradingCompetitionMessages {
    val WIDGET_NAME =
        ComponentDescriptor("trading competition widget")

    val TOAST_TRADE_NOW =
        ComponentDescriptor("toast trade now")

    val TOAST_TRY_AGAIN =
        ComponentDescriptor("toast try again")
}
