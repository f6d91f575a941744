package com.galtaria.app.feature.perps.screen.trade

/** Sets edit mode on the trigger editor, if one is open; everything else is kept. */
internal fun PerpsTradeViewModel.TradeState.confirmTriggers(): PerpsTradeViewModel.TradeState =
    copy(triggerEditor = triggerEditor?.copy(editMode = true))
