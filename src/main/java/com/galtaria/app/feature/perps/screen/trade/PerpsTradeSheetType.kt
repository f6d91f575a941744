package com.galtaria.app.feature.perps.screen.trade

/** The confirmation sheet over the trade screen, in the order its sheet content switches on. */
enum class PerpsTradeSheetType { Editor, Cancel, Close, CloseAll }
