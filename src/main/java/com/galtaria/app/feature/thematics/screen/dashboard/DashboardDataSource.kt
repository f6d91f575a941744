/*
 * Declares the single suspending source the dashboard view model loads its data from.
 */
package com.galtaria.app.feature.thematics.screen.dashboard

import com.galtaria.app.feature.thematics.model.ManagedPortfolioDashboard

interface DashboardDataSource {
    suspend fun loadDashboard(): ManagedPortfolioDashboard
}
