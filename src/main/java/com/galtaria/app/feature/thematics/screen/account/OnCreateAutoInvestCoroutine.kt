/*
 * Starts the auto-invest flow from the account screen: it refreshes the user, derives two values
 * from the state's accountNeedsAutoInvest flag, and passes them with the refreshed investor
 * profile to dispatchAppState. When the flow completes, AutoInvestCollector sends the resolved
 * account effect and then stores a buildAccount side effect. When it is dismissed,
 * AutoInvestErrorHandler calls closeAutoInvest. All three classes read and write the single view
 * model they are given.
 */
package com.galtaria.app.feature.thematics.screen.account

import com.google.mlkit.vision.barcode.internal.d
import com.galtaria.app.feature.user.dispatchAppState
import com.galtaria.app.feature.user.UserAccount
import kotlinx.coroutines.FlowPreview

@FlowPreview
class OnCreateAutoInvestCoroutine(
  private val viewModel: ThematicAccountDetailsViewModel,
) {
  suspend operator fun invoke() {
    // The refreshed user supplies the profile, so the flow starts from freshly fetched data.
    val refreshedUser = viewModel.userService.refreshUser()
    val user = refreshedUser
    val investorProfile = user.investorProfile

    val excludedChecks =
      d.b(viewModel.mutableState.value.accountNeedsAutoInvest)
    val autoInvestProfile =
      d.a(viewModel.mutableState.value.accountNeedsAutoInvest)

    dispatchAppState(
      kycData = investorProfile,
      excludedChecks = excludedChecks,
      toInvestorProfile = autoInvestProfile,
      onDone = AutoInvestCollector(viewModel)::invoke,
      onDismiss = AutoInvestErrorHandler(viewModel)::invoke,
    )
  }

  @FlowPreview
  private class AutoInvestCollector(
    private val viewModel: ThematicAccountDetailsViewModel,
  ) {
    suspend operator fun invoke(it: UserAccount) {
      // The resolved effect is sent first, and only then is the built account recorded as the
      // state's side effect.
      viewModel.effects.send(viewModel.resolveAccountState(it))
      viewModel.updateState(AutoInvestStateUpdate(viewModel, it)::invoke)
    }

    private class AutoInvestStateUpdate(
      private val viewModel: ThematicAccountDetailsViewModel,
      private val user: UserAccount,
    ) {
      // Builds from the current state value, not from the passed-in one
      operator fun invoke(
        it: ThematicAccountDetailsViewModel.ThematicAccountState,
      ): ThematicAccountDetailsViewModel.ThematicAccountState =
        viewModel.mutableState.value.copy(
          sideEffect = viewModel.buildAccount(user),
        )
    }
  }

  @FlowPreview
  private class AutoInvestErrorHandler(
    private val viewModel: ThematicAccountDetailsViewModel,
  ) {
    suspend operator fun invoke() {
      viewModel.closeAutoInvest()
    }
  }
}
