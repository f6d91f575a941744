/*
 * Follows the same flow as OpenProofTypeAccount, for the retake action. Only the tracked event
 * differs, ClickedManagedPortfolioAssessmentRetake instead of the get-started event; the job
 * cancellation and the OpenProofType effect are identical.
 */
package com.galtaria.app.feature.thematics.account

import com.galtaria.app.feature.product.model.ManagedPortfolioProduct
import com.galtaria.app.feature.thematics.ClickedManagedPortfolioAssessmentRetake
import com.galtaria.app.feature.thematics.screen.account.ThematicAccountDetailsViewModel

class OpenProofTypeAccountAlt(
  private val receiver: ThematicAccountDetailsViewModel,
) : () -> Unit {
  public override fun invoke() {
    val viewModel = receiver
    viewModel.analytics.track(ClickedManagedPortfolioAssessmentRetake("Account"))
    viewModel.cancelJobs()
    // With a managed portfolio product this sends notManaged false, so the questionnaire's success
    // result points back to ThematicsRouteObject.
    viewModel.sendEffect(ThematicAccountDetailsViewModel.ThematicAccountEffect.OpenProofType(if (!(viewModel.state.value.product is
    ManagedPortfolioProduct))
    true else false))
  }
}
