/*
 * Handles the assessment's later action: it records a screen view, logs a
 * ClickedManagedPortfolioAssessmentLater event tagged "dashboard", then only hides the bottom
 * sheet, with no navigation.
 */
package com.galtaria.app.feature.thematics.dashboard

import com.galtaria.app.feature.thematics.ClickedManagedPortfolioAssessmentLater
import com.galtaria.app.feature.thematics.screen.dashboard.ManagedPortfolioDashboardViewModel

class DashboardInfoHandler(val onInvokeDirect: ManagedPortfolioDashboardViewModel) : ()->Unit {
    override fun invoke() {
        val onInvokeDirect = onInvokeDirect
        ManagedPortfolioDashboardViewModel.trackScreenView()
        onInvokeDirect.analytics.trackCustomEvent(event = ClickedManagedPortfolioAssessmentLater("dashboard"))
        onInvokeDirect.hideBottomSheet()
    }
}
