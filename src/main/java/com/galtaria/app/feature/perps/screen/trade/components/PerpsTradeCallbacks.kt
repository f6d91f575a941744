package com.galtaria.app.feature.perps.screen.trade.components

import com.galtaria.app.feature.perps.screen.trade.DepositMode

// Callbacks of the perps trade screen, bundled into one parameter.
internal class PerpsTradeCallbacks(
    val onInfoClick: () -> Unit = {},
    val onCloseClick: () -> Unit = {},
    val onModeChange: (DepositMode) -> Unit = {},
    val onConfirmClick: () -> Unit = {},
)
