/*
 * Shows the user-type choice screen. The back action and both buttons each call the router's
 * replaceAll, and the entrance flow picks the secondary target.
 */
package com.galtaria.app.feature.onboarding.screen

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import com.galtaria.app.common.compose.navigation.LocalRouterLocal
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.feature.contentrestrictions.RestrictionActionsLambda
import com.galtaria.app.feature.user.model.AppEntranceFlow

@Composable
internal fun UserTypeScreen(appEntranceFlow: AppEntranceFlow) {
	val router = LocalRouterLocal.current
	// System back is intercepted here and goes to the policy entrance route.
	BackHandler {
		router.replaceAll(User.UserPolicyEntranceRoute)
	}
	OnboardingButtonsScaffold(
		{ router.replaceAll(User.Tier1FormRoute) },
		{
			// Sign-up goes to the sign-up route, while deep-link and log-in entries both go to the
			// login route.
			when (appEntranceFlow) {
				AppEntranceFlow.SIGN_UP -> {
					router.replaceAll(User.SignUpRoute())
				}
				AppEntranceFlow.DEEP_LINK, AppEntranceFlow.LOG_IN -> {
					router.replaceAll(User.LoginRoute())
				}
			}
		}
	)
}

@Composable
private fun OnboardingButtonsScaffold(
	primaryButtonCallback: () -> Unit,
	secondaryButtonCallback: () -> Unit,
) {
	// The primary callback is passed first and the secondary second.
	AppScaffold(
		actions = {
			RestrictionActionsLambda(primaryButtonCallback, secondaryButtonCallback)
		}
	)
}
