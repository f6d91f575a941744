/*
 * Starts the proof-type questionnaire from the account screen's get-started action. It tracks the
 * get-started click, cancels running jobs and sends OpenProofType.
 */
package com.galtaria.app.feature.thematics.account

import com.galtaria.app.feature.product.model.ManagedPortfolioProduct
import com.galtaria.app.feature.thematics.ClickedManagedPortfolioAssessmentGetStarted
import com.galtaria.app.feature.thematics.screen.account.ThematicAccountDetailsViewModel

class OpenProofTypeAccount(
  private val receiver: ThematicAccountDetailsViewModel,
) : () -> Unit {
  public override fun invoke() {
    val viewModel = receiver
    viewModel.analytics.track(ClickedManagedPortfolioAssessmentGetStarted("Account"))
    viewModel.cancelJobs()
    // notManaged is true unless the current product is a ManagedPortfolioProduct. A null product
    // also fails the is-check and so gives true.
    viewModel.sendEffect(ThematicAccountDetailsViewModel.ThematicAccountEffect.OpenProofType(if (!(viewModel.state.value.product is
    ManagedPortfolioProduct))
    true else false))
  }
}
