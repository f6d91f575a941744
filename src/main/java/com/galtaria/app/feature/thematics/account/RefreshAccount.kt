/*
 * Cancels the view model's running jobs when invoked and does nothing else.
 */
package com.galtaria.app.feature.thematics.account

import com.galtaria.app.feature.thematics.screen.account.ThematicAccountDetailsViewModel

class RefreshAccount(
  private val receiver: ThematicAccountDetailsViewModel,
) : () -> Unit {
  public override fun invoke() {
    val viewModel = receiver
    viewModel.cancelJobs()
  }
}
