package com.galtaria.app.feature.perps.screen.trade.components

/** The ticket field that the keypad sheet edits. */
enum class TicketField { LimitPrice, Quantity, TakeProfit, StopLoss }
