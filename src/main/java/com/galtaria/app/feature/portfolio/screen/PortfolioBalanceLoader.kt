package com.galtaria.app.feature.portfolio.screen

/** The widget's balance loader: the portfolio repository's `run`, which fetches the widget balance. */
internal typealias PortfolioBalanceLoader = SuspendCallback
