/*
 * Turns each ChangeEmailEvent from the change-email view model into a router push. A verification
 * request opens the email verification route with the new address. An unlock error reopens the
 * unlock route for the email-update action, carrying that error so the unlock screen can show it.
 */
package com.galtaria.app.feature.email

import com.galtaria.app.common.compose.navigation.Router
import com.galtaria.app.feature.email.ChangeEmailViewModel.ChangeEmailEvent
import com.galtaria.app.feature.email.ChangeEmailViewModel.ChangeEmailEvent.NavigateToEmailVerification
import com.galtaria.app.feature.email.ChangeEmailViewModel.ChangeEmailEvent.ShowUnlockError
import com.galtaria.app.feature.unlock.model.UnlockAction
import com.galtaria.app.feature.unlock.route.UnlockRequest
import com.galtaria.app.feature.unlock.route.UnlockRoute
import kotlinx.coroutines.flow.FlowCollector

class ChangeEmailEffectCollector(private val router: Router) : FlowCollector<ChangeEmailEvent> {
  override suspend fun emit(value: ChangeEmailEvent) {
    when (value) {
      is NavigateToEmailVerification ->
        router.push(EditEmailVerificationRoute(EmailVerificationData(value.email)))
      is ShowUnlockError ->
        router.push(UnlockRoute(UnlockRequest(UnlockAction.GeneratePasscodeKeyUnlockAction.UpdateEmail, value.unlockError)))
    }
  }
}
