/*
 * Turns each effect of the verify view model into navigation. Navigate opens the success screen
 * with the action's userOnboarding and the route's hasExistingPhone, and Error reports the error
 * and then clears the stack.
 */
package com.galtaria.app.feature.personal.details.screen

import com.galtaria.app.common.compose.navigation.ResultRegistry
import com.galtaria.app.common.compose.navigation.Router
import com.galtaria.app.feature.personal.details.route.EditPhoneSuccessScreenRoute
import com.galtaria.app.feature.personal.details.route.EditPhoneVerifyRoute
import com.galtaria.app.feature.personaldetails.screen.EditPhoneVerifyViewModel
import com.galtaria.app.feature.phone.model.PhoneError
import kotlinx.coroutines.flow.FlowCollector

public class EffectEventCollector(
  private val router: Router,
  private val route: EditPhoneVerifyRoute,
) : FlowCollector<Any?> {
  public override suspend fun emit(value: Any?) {
    // Every emitted value must be an EditPhoneVerifyViewModel.Action, or this cast throws.
    when (val value_ = value as EditPhoneVerifyViewModel.Action) {
      is EditPhoneVerifyViewModel.Action.Navigate -> router.navigate(EditPhoneSuccessScreenRoute(value_.userOnboarding,
          route.hasExistingPhone))
      is EditPhoneVerifyViewModel.Action.Error -> {
        // The error is posted under the PhoneError key before clearStack, so it is already in the
        // registry when this flow is left.
        ResultRegistry.postResult(PhoneError::class, value_.error)
        router.clearStack()
      }
    }
  }
}
