/*
 * Shows the account again, mirroring HideAccountThematics. It cancels running jobs, reads the
 * product code from the state at the moment of the call and starts ShowAccountCoroutine for it
 * under its own unique job key, JOB_SHOW_THEMATICS_ACCOUNT.
 */
package com.galtaria.app.feature.thematics.account

import com.galtaria.app.common.launchUnique
import com.galtaria.app.feature.thematics.screen.account.ShowAccountCoroutine
import com.galtaria.app.feature.thematics.screen.account.ThematicAccountDetailsViewModel

class ShowAccountThematics(
  private val receiver: ThematicAccountDetailsViewModel,
) : () -> Unit {
  public override fun invoke() {
    val viewModel = receiver
    viewModel.cancelJobs()
    val name = viewModel.state.value.productCode
    viewModel.launchUnique("JOB_SHOW_THEMATICS_ACCOUNT",
      block = ShowAccountCoroutine(viewModel, name, null))
  }
}
