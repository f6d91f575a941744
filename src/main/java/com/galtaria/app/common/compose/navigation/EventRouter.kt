/*
 * Turns each marker event into one navigation change on the router. A card ThreeDS challenge is
 * pushed on top of the current stack. Each blocking state, a support grant, an in-app challenge
 * and an expired session instead replace the whole stack with a single route. As a suspend
 * function type, it can be passed straight to a flow's collect and is called once per emitted
 * event.
 */
package com.galtaria.app.common.compose.navigation

import com.galtaria.app.common.model.CertificatePinningBlock
import com.galtaria.app.common.model.DeviceNotVerifiedBlock
import com.galtaria.app.common.model.DeviceUnauthorizedBlock
import com.galtaria.app.common.model.Marker
import com.galtaria.app.common.model.MaintenanceBlock
import com.galtaria.app.common.model.OutdatedClientBlock
import com.galtaria.app.common.model.SessionExpiredBlock
import com.galtaria.app.feature.alpha.SupportGrant
import com.galtaria.app.feature.alpha.route.SupportGrantTermsData as SupportGrantTermsArgs
import com.galtaria.app.feature.alpha.route.SupportGrantTermsRoute
import com.galtaria.app.feature.blocking.route.BlockedRoute
import com.galtaria.app.feature.blocking.route.ConnectionNotSecureRoute
import com.galtaria.app.feature.blocking.route.DeviceNotVerifiedRoute
import com.galtaria.app.feature.blocking.route.MaintenanceRoute
import com.galtaria.app.feature.blocking.route.OutdatedClientRoute
import com.galtaria.app.feature.splash.route.SessionInitData
import com.galtaria.app.feature.splash.route.SessionInitRoute
import com.galtaria.app.feature.swissborgcard.ThreeDSChallengeInApp as ThreeDsChallengeInApp
import com.galtaria.app.feature.swissborgcard.route.GaltaRiaCardThreeDSInputData
import com.galtaria.app.feature.swissborgcard.route.GaltaRiaCardThreeDSRoute
import com.galtaria.app.feature.swissborgcard.threeds.ThreeDSChallenge
import com.galtaria.app.feature.unlock.model.UnlockAction

internal class EventRouter(private val router: Router) : suspend (Marker) -> Unit {
  override suspend fun invoke(value: Marker) {
    when (value) {
      is ThreeDSChallenge -> {
        // Pushing keeps the current stack beneath, so popping the challenge screen returns to the
        // previous route. The in-app branch below builds the same route type but replaces the
        // stack instead.
        router.pushItem(
          GaltaRiaCardThreeDSRoute(
            data =
              GaltaRiaCardThreeDSInputData(cardId = value.cardId, challengeId = value.challengeId)
          )
        )
      }
      // With one route, setStack clears everything else, so back navigation cannot leave a
      // blocking screen. For example, [A, B, C] shares no prefix with [MaintenanceRoute], so all
      // three entries go and one new unique entry is created. If the stack is already exactly
      // [MaintenanceRoute], its existing entry is kept.
      MaintenanceBlock -> router.setStack(MaintenanceRoute)
      DeviceUnauthorizedBlock -> router.setStack(BlockedRoute)
      OutdatedClientBlock -> router.setStack(OutdatedClientRoute)
      CertificatePinningBlock -> router.setStack(ConnectionNotSecureRoute)
      DeviceNotVerifiedBlock -> router.setStack(DeviceNotVerifiedRoute)
      is SupportGrant ->
        router.setStack(SupportGrantTermsRoute(SupportGrantTermsArgs(termsOfUseUrl = value.termsOfUseUrl)))
      is ThreeDsChallengeInApp ->
        router.setStack(
          GaltaRiaCardThreeDSRoute(
            data =
              GaltaRiaCardThreeDSInputData(cardId = value.cardId, challengeId = value.challengeId)
          )
        )
      // An expired session restarts session init as on app launch, and it leads into the app on
      // success.
      SessionExpiredBlock ->
        router.setStack(
          SessionInitRoute(
            data =
              SessionInitData(
                successDestination = SessionInitData.SuccessDestination.App,
                unlockAction = UnlockAction.AppLifecycleUnlockAction.AppLaunch,
              )
          )
        )
    }
  }
}
