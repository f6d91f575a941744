package com.galtaria.app.feature.perps.screen.trade

/** The tab shown under the trade ticket (a [PerpsTradeSection]); the view model starts on [PerpsTradeSection.Balance]. */
typealias PerpsBottomTab = PerpsTradeSection
