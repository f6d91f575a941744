/*
 * Shows the full-screen reverify message and routes its two buttons. The image and the texts come
 * from registry holders unwrapped with .value. Verify now navigates to the verification route with
 * the onboarding entrance flow and tier T1, and the secondary button navigates to
 * AccountLevelRoute.
 */
package com.galtaria.app.feature.profile

import androidx.compose.runtime.Composable
import com.galtaria.app.common.compose.component.Action
import com.galtaria.app.common.compose.component.fullscreenmessage.FullscreenMessage
import com.galtaria.app.common.compose.navigation.LocalRouterLocal
import com.galtaria.app.feature.onboarding.route.IxsafenStudioBiometricConsentRoute2 as VerificationRoute
import com.galtaria.app.feature.profile.route.AccountLevelRoute
import com.galtaria.app.feature.user.model.AppEntranceFlow
import com.galtaria.app.feature.user.model.UserTier
import com.galtaria.app.res.ResourceRegistry
import com.galtaria.app.res.ReverifyStrings
import org.jetbrains.compose.resources.stringResource

/**
 * The reverify route's content (`ProfileMessageLambda`'s full-screen message): verify now starts the identity
 * check as the restrictions sheet's "verify now" does; "why is this necessary" opens the account levels.
 */
@Composable
fun ReverifyScreen() {
    // Read once during composition; the click lambdas close over this router because a composition
    // local cannot be read from inside an onClick callback.
    val router = LocalRouterLocal.current
    FullscreenMessage(
        key = ResourceRegistry.reverifyImage.value,
        title = stringResource(ReverifyStrings.reverifyScreenTitleMica.value),
        description = stringResource(ReverifyStrings.reverifyScreenDescriptionMica.value),
        primaryButton = Action(
            { router.navigate(VerificationRoute(AppEntranceFlow.onboarding, UserTier.USER_TIER_T1)) },
            VerificationPromptLabels.VERIFY_BUTTON,
            stringResource(ReverifyStrings.reverifyScreenVerifyNow.value),
        ),
        secondaryButton = Action(
            { router.navigate(AccountLevelRoute) },
            VerificationPromptLabels.WHY_LINK,
            stringResource(ReverifyStrings.reverifyScreenWhyNecessary.value),
        ),
    )
}
