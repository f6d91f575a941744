/*
 * Handles a tap on exchange for a thematic account in two stages. First, resolveUserAction checks
 * the exchange-crypto permission. With no user, it puts a PermissionErrorSheet in state. With the
 * permission, it refreshes the user and routes on the investor profile via dispatchAppState. From
 * there, the onUser branch emits an event and shows the sheet from createSheetState, while the
 * onWaitlist branch opens the exchange options sheet for the account. Each step is a small class
 * whose invoke is passed as a callback, and every state change goes through updateState.
 */
package com.galtaria.app.feature.market.screen.thematics

import com.google.mlkit.vision.barcode.internal.d
import com.galtaria.app.feature.account.model.ThematicAccount
import com.galtaria.app.feature.exchangeoptions.ExchangeOptionsData
import com.galtaria.app.feature.exchangeoptions.model.ExchangeOption
import com.galtaria.app.feature.market.screen.thematics.ThematicMarketplaceViewModel.ThematicsSheetState
import com.galtaria.app.feature.market.screen.thematics.ThematicMarketplaceViewModel.ViewState
import com.galtaria.app.feature.user.PermissionError
import com.galtaria.app.feature.user.UserAccount
import com.galtaria.app.feature.user.dispatchAppState
import com.galtaria.app.feature.user.model.UserPermission
import com.galtaria.app.feature.user.resolveUserAction

internal class ExchangeClickCoroutine(
  private val viewModel: ThematicMarketplaceViewModel,
  private val account: ThematicAccount
) {

  suspend operator fun invoke() {
    // Only USER_PERMISSION_EXCHANGE_CRYPTO is requested, and onNoUser receives the NoUser error
    // itself so that the sheet can carry it.
    resolveUserAction(
      service = viewModel.userService,
      permission = arrayOf(UserPermission.USER_PERMISSION_EXCHANGE_CRYPTO),
      onNoUser = ExchangeClickUserCoroutine(viewModel)::invoke,
      onPermission = ExchangeClickPermissionCoroutine(viewModel, account)::invoke,
      true
    )
  }

  private class ExchangeClickUserCoroutine(
    private val viewModel: ThematicMarketplaceViewModel
  ) {
    suspend operator fun invoke(user: PermissionError.NoUser) {
      viewModel.updateState(
        ExchangeClickStateCoroutine(viewModel, user)::invoke
      )
    }

    private class ExchangeClickStateCoroutine(
      private val viewModel: ThematicMarketplaceViewModel,
      private val user: PermissionError.NoUser
    ) {
      suspend operator fun invoke(state: ViewState): ViewState {
        // The NoUser error is stored in the sheet unchanged, so whatever it carries reaches the
        // permission error sheet.
        return viewModel.state.value.copy(
          sheet = ThematicsSheetState.PermissionErrorSheet(user)
        )
      }
    }
  }

  private class ExchangeClickPermissionCoroutine(
    private val viewModel: ThematicMarketplaceViewModel,
    private val account: ThematicAccount
  ) {

    suspend operator fun invoke() {
      // Having the permission does not open the options on its own; the refreshed investor profile
      // still decides which callback runs.
      val userStatus = viewModel.userService.refreshUser()
      dispatchAppState(
        status = userStatus.investorProfile,
        pendingView = d.b(viewModel.state.value.profile),
        resubmitView = d.a(viewModel.state.value.profile),
        onUser = ExchangeClickNestedUserCoroutine(viewModel)::invoke,
        onWaitlist = ExchangeOptionsNavigationCoroutine(viewModel, account)::invoke,
      )
    }

    private class ExchangeClickNestedUserCoroutine(
      private val viewModel: ThematicMarketplaceViewModel
    ) {
      suspend operator fun invoke(user: UserAccount) {
        // The same account feeds both the event and the sheet, and updateState then installs that
        // sheet in place of any current one.
        viewModel.events.e(viewModel.createEvent(user))
        viewModel.updateState(
          ExchangeClickNestedStateCoroutine(viewModel, user)::invoke
        )
      }

      private class ExchangeClickNestedStateCoroutine(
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

    private class ExchangeOptionsNavigationCoroutine(
      private val viewModel: ThematicMarketplaceViewModel,
      private val account: ThematicAccount
    ) {
      suspend operator fun invoke() {
        viewModel.updateState(
          ExchangeOptionsNavigationStateCoroutine(viewModel, account)::invoke
        )
      }

      private class ExchangeOptionsNavigationStateCoroutine(
        private val viewModel: ThematicMarketplaceViewModel,
        private val account: ThematicAccount
      ) {
        suspend operator fun invoke(state: ViewState): ViewState {
          val currentState = viewModel.state.value
          // The origin is a fixed label for this screen, and buyExchangeOption is always
          // NewExchange, so this path only starts a new exchange for the tapped account.
          val exchangeOptionsData = ExchangeOptionsData(
            origin = "Market Thematic Details",
            zcryptoAccount = account,
            buyExchangeOption = ExchangeOption.NewExchange
          )
          return currentState.copy(
            sheet = ThematicsSheetState.ExchangeOptionsSheet(exchangeOptionsData)
          )
        }
      }
    }
  }
}
