package com.galtaria.app.feature.portfolio.model

import kotlinx.serialization.Serializable

/**
 * The balance the widget shows when the load failed; the widget hides its balance row for it.
 */
@Serializable
data object EmptyItem : PortfolioBalance()
