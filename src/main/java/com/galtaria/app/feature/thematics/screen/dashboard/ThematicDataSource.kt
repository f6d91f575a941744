/*
 * Suspending source of the thematic dashboard that the view model loads.
 */
package com.galtaria.app.feature.thematics.screen.dashboard

import com.galtaria.app.feature.thematics.model.ThematicDashboard

interface ThematicDataSource {
    suspend fun fetchThematics(): ThematicDashboard
}
