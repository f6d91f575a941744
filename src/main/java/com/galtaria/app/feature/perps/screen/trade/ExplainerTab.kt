package com.galtaria.app.feature.perps.screen.trade

/** The tabs of the order explainer sheet, in their display order (a tab index picks an entry). */
enum class ExplainerTab { MarketOrder, LimitOrder, TakeProfitStopLoss }
