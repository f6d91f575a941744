/*
 * Handles the auto-invest action by refreshing the user and routing on their investor profile
 * through dispatchAppState. In the onUser branch it sends an event built from the account, then
 * replaces the sheet with the one from createSheetState. In the onWaitlist branch it hides the
 * sheet. The nested classes exist only so their invoke methods can be passed as suspend callbacks
 * bound to the same view model.
 */
package com.galtaria.app.feature.market.screen.thematics

import com.google.mlkit.vision.barcode.internal.d
import com.galtaria.app.feature.market.screen.thematics.ThematicMarketplaceViewModel.ViewState
import com.galtaria.app.feature.user.UserAccount
import com.galtaria.app.feature.user.dispatchAppState

internal class CreateAutoInvestCoroutine(
  private val viewModel: ThematicMarketplaceViewModel
) {

  suspend operator fun invoke() {
    // The refresh comes first so that the routing below uses the profile status returned here, not
    // the state already held in the view model.
    val userStatus = viewModel.userService.refreshUser()
    dispatchAppState(
      status = userStatus.investorProfile,
      pendingView = d.b(viewModel.state.value.profile),
      resubmitView = d.a(viewModel.state.value.profile),
      onUser = AutoInvestUserCoroutine(viewModel)::invoke,
      onWaitlist = AutoInvestCompletionCoroutine(viewModel)::invoke,
    )
  }

  private class AutoInvestUserCoroutine(
    private val viewModel: ThematicMarketplaceViewModel
  ) {
    suspend operator fun invoke(user: UserAccount) {
      viewModel.events.e(viewModel.createEvent(user))
      viewModel.updateState(
        AutoInvestStateUpdateCoroutine(viewModel, user)::invoke
      )
    }

    private class AutoInvestStateUpdateCoroutine(
      private val viewModel: ThematicMarketplaceViewModel,
      private val user: UserAccount
    ) {
      suspend operator fun invoke(state: ViewState): ViewState {
        return viewModel.state.value.copy(
          sheet = viewModel.createSheetState(user)
        )
      }
    }
  }

  private class AutoInvestCompletionCoroutine(
    private val viewModel: ThematicMarketplaceViewModel
  ) {
    suspend operator fun invoke() {
      viewModel.hideSheet()
    }
  }
}
