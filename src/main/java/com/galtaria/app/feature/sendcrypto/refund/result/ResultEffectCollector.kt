/*
 * Maps each effect from the result view model to a router call. Closing the flow replaces the
 * stack with the main route. Retry pops back past the result and confirmation screens. An
 * authorization request pushes the unlock screen for a withdrawal.
 */
package com.galtaria.app.feature.sendcrypto.refund.result

import com.galtaria.app.common.compose.navigation.ArrayToList
import com.galtaria.app.common.compose.navigation.Router
import com.galtaria.app.common.route.MainRoute
import com.galtaria.app.feature.sendcrypto.route.RefundCryptoConfirmationRoute
import com.galtaria.app.feature.sendcrypto.route.RefundCryptoResultRoute
import com.galtaria.app.feature.sendcrypto.screen.refund.result.RefundCryptoResultViewModel.Effect
import com.galtaria.app.feature.unlock.model.UnlockAction
import com.galtaria.app.feature.unlock.model.UnlockError
import com.galtaria.app.feature.unlock.route.UnlockRequest
import com.galtaria.app.feature.unlock.route.UnlockRoute
import kotlinx.coroutines.flow.FlowCollector

class ResultEffectCollector(
  val router: Router
) : FlowCollector<Effect> {
  override
  suspend fun emit(value: Effect) {
    // For an authorization request, a non-null passcode error is converted with
    // UnlockError.fromThrowable; when it is null, the request carries no error.
    when (value) {
      // The whole stack becomes a single MainRoute, which drops every refund screen.
      Effect.CloseWholeFlow -> router.updateStack(
        ArrayToList(arrayOf(MainRoute(null)))
      )
      // Pops the result and confirmation, back to the refund's form to try again.
      Effect.CloseAndGoToRetry -> router.popWhile { it is RefundCryptoResultRoute || it is RefundCryptoConfirmationRoute }
      is Effect.RequestAuthorization -> router.push(
        UnlockRoute(
          unlockRequest = UnlockRequest(
            unlockAction = UnlockAction.GeneratePasscodeKeyUnlockAction.Withdrawal,
            unlockError = value.passcodeError?.let { UnlockError.fromThrowable(it) }
          )
        )
      )
    }
  }
}
