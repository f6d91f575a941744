package com.galtaria.app.feature.perps.screen.trade

/** Callbacks the position detail UI invokes. */
data class PerpsPositionDetailActions(
    val onClose: () -> Unit = {},
    val onAddTakeProfitStopLoss: () -> Unit = {},
    @JvmField val onEditOrder: (PerpsTriggerOrderCard) -> Unit = {},
    @JvmField val onCancelOrder: (PerpsTriggerOrderCard) -> Unit = {},
    val onClosePosition: () -> Unit = {},
)
