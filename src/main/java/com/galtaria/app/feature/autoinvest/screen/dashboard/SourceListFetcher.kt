package com.galtaria.app.feature.autoinvest.screen.dashboard

/**
 * Failures are thrown; the dashboard's refresh catches them into its list state.
 */
interface SourceListFetcher {
    suspend fun fetchSourceList(): com.galtaria.app.feature.autoinvest.model.AutoInvestDashboard
}
