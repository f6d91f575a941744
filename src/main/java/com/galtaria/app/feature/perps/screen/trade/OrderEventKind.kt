package com.galtaria.app.feature.perps.screen.trade

/** What happened to a take-profit / stop-loss trigger order: set, updated or cancelled. */
enum class OrderEventKind { Set, Updated, Cancelled }
