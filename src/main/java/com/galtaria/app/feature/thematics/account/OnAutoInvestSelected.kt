/*
 * Handles a tap on an auto-invest entry of the thematic account. It records a ClickedOnAutoInvest
 * event tagged "Thematic Account" with the id's raw value and cancels running jobs. It then sends
 * OpenAutoInvestDetails, which AccountEffectCollector turns into a push of AutoInvestDetailsRoute
 * for that id.
 */
package com.galtaria.app.feature.thematics.account

import com.galtaria.app.feature.autoinvest.analytics.ClickedOnAutoInvest
import com.galtaria.app.feature.autoinvest.model.AutoInvestId
import com.galtaria.app.feature.thematics.screen.account.ThematicAccountDetailsViewModel

class OnAutoInvestSelected(
  private val receiver: ThematicAccountDetailsViewModel,
) : (AutoInvestId) -> Unit {
  public override fun invoke(autoInvestId: AutoInvestId) {
    val viewModel = receiver
    viewModel.analytics.track(ClickedOnAutoInvest("Thematic Account", autoInvestId.value))
    viewModel.cancelJobs()
    viewModel.sendEffect(ThematicAccountDetailsViewModel.ThematicAccountEffect.OpenAutoInvestDetails(autoInvestId))
  }
}
