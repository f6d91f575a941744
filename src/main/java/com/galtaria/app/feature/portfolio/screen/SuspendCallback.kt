/*
 * Functional interface for a suspend call that yields a PortfolioBalance.
 */
package com.galtaria.app.feature.portfolio.screen

import com.galtaria.app.feature.portfolio.model.PortfolioBalance

internal fun interface SuspendCallback {
    suspend fun run(): PortfolioBalance
}
