package com.galtaria.app.feature.portfolio.model

import kotlinx.serialization.Serializable

/**
 * The balance the widget shows before any balance has loaded; the widget draws it as loading.
 */
@Serializable
data object EmptyPortfolio : PortfolioBalance()
