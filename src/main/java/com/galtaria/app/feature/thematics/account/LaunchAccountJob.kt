/*
 * Starts OnCreateAutoInvestCoroutine on the view model through launchJob. Unlike the hide, show
 * and proof-type handlers, it does not cancel the view model's jobs before launching.
 */
package com.galtaria.app.feature.thematics.account

import com.galtaria.app.common.launchJob
import com.galtaria.app.feature.thematics.screen.account.OnCreateAutoInvestCoroutine
import com.galtaria.app.feature.thematics.screen.account.ThematicAccountDetailsViewModel

class LaunchAccountJob(
  private val receiver: ThematicAccountDetailsViewModel,
) : () -> Unit {
  public override fun invoke() {
    val viewModel = receiver
    viewModel.launchJob(OnCreateAutoInvestCoroutine(viewModel, null))
  }
}
