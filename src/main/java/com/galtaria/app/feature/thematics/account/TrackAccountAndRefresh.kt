/*
 * Handles the assessment-later action. It tracks ClickedManagedPortfolioAssessmentLater with the
 * "Account" label and then cancels the view model's running jobs, without sending any effect.
 */
package com.galtaria.app.feature.thematics.account

import com.galtaria.app.feature.thematics.ClickedManagedPortfolioAssessmentLater
import com.galtaria.app.feature.thematics.screen.account.ThematicAccountDetailsViewModel

class TrackAccountAndRefresh(
  private val receiver: ThematicAccountDetailsViewModel,
) : () -> Unit {
  public override fun invoke() {
    val viewModel = receiver
    viewModel.analytics.track(ClickedManagedPortfolioAssessmentLater("Account"))
    viewModel.cancelJobs()
  }
}
