/*
 * Hides the current thematic account. It stops the view model's running jobs, reads the product
 * code from the current state and starts HideAccountCoroutine for that code under the fixed unique
 * job key JOB_HIDE_THEMATICS_ACCOUNT.
 */
package com.galtaria.app.feature.thematics.account

import com.galtaria.app.common.launchUnique
import com.galtaria.app.feature.thematics.screen.account.HideAccountCoroutine
import com.galtaria.app.feature.thematics.screen.account.ThematicAccountDetailsViewModel

class HideAccountThematics(
  private val receiver: ThematicAccountDetailsViewModel,
) : () -> Unit {
  public override fun invoke() {
    val viewModel = receiver
    viewModel.cancelJobs()
    val name = viewModel.state.value.productCode
    viewModel.launchUnique("JOB_HIDE_THEMATICS_ACCOUNT",
      block = HideAccountCoroutine(viewModel, name, null))
  }
}
