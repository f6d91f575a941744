package com.galtaria.app.feature.perps.screen.trade

/** Whether an order is being added or edited. */
sealed interface OrderType {
    /**
     * Lowercase token identifying this order mode, "add" or "edit".
     */
    val value: String

    data object Add : OrderType {
        override val value: String = "add"
    }

    data object Edit : OrderType {
        override val value: String = "edit"
    }
}
