package com.galtaria.app.feature.autoinvest

/**
 * Both calls return Unit, so results must reach callers some other way than the return value.
 */
interface AutoInvestDashboardSource {

    suspend fun observeDashboard(): Boolean
    suspend fun fetchDashboard()
}
