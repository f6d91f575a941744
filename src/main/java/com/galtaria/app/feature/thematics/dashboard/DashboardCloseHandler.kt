/*
 * Handles the assessment's get-started action: it records a screen view, logs a
 * ClickedManagedPortfolioAssessmentGetStarted event tagged "dashboard", then has the view model
 * send OpenInvestorProfileAssessment, which DashboardEventCollector turns into a questionnaire
 * push.
 */
package com.galtaria.app.feature.thematics.dashboard

import com.galtaria.app.feature.thematics.ClickedManagedPortfolioAssessmentGetStarted
import com.galtaria.app.feature.thematics.screen.dashboard.ManagedPortfolioDashboardViewModel

class DashboardCloseHandler(val onClosing: ManagedPortfolioDashboardViewModel) : ()->Unit {
    override fun invoke() {
        val onClosing = onClosing
        ManagedPortfolioDashboardViewModel.trackScreenView()
        onClosing.analytics.trackCustomEvent(event = ClickedManagedPortfolioAssessmentGetStarted("dashboard"))
        onClosing.sendEffect(effect = ManagedPortfolioDashboardViewModel.Effect.OpenInvestorProfileAssessment)
    }
}
