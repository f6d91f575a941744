/*
 * Shows the post-registration prompt to get verified, with two ways out. "Verify now" pushes the
 * first-tier identity check on top of this screen. "Later" and system back both share one lambda,
 * which replaces the whole stack with session init headed for the app.
 */
package com.galtaria.app.feature.onboarding.screen

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.galtaria.app.common.compose.component.ActionItem
import com.galtaria.app.common.compose.component.content.MediaContentSection
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.common.compose.navigation.LocalRouter
import com.galtaria.app.common.compose.navigation.NewStack
import com.galtaria.app.feature.onboarding.analytics.VerifyNowAnalyticsEvents
import com.galtaria.app.feature.onboarding.route.IxsafenStudioBiometricConsentRoute2
import com.galtaria.app.feature.splash.route.SessionInitData
import com.galtaria.app.feature.splash.route.SessionInitRoute
import com.galtaria.app.feature.user.model.AppEntranceFlow
import com.galtaria.app.feature.user.model.UserTier
import com.galtaria.app.res.Res
import com.galtaria.app.res.registration_get_verified_now
import com.galtaria.app.res.registration_verify_later
import com.galtaria.app.res.registration_verify_now
import com.galtaria.app.res.verification_illustration
import org.jetbrains.compose.resources.stringResource

/**
 * "Get verified" after the registration (under `RegistrationVerifyNowFeatureFlag`), as the tree's merged
 * lambda draws it (`RestrictionActionsLambda.java`'s last case): the verification illustration, the title,
 * verify now (the identity check of the first tier) and later (the app, through session init; so does back).
 */
@Composable
internal fun RegistrationVerifyNowScreen(appEntranceFlow: AppEntranceFlow) {
    // The router is read from the composition local, so this screen only works inside a tree that
    // provides one.
    val router = LocalRouter.current
    // Replacing the stack rather than pushing means session init becomes the only entry. Nothing
    // is left to go back to: neither this prompt nor the registration before it.
    val later = { router.updateStack(NewStack(SessionInitRoute(SessionInitData(SessionInitData.SuccessDestination.App)))) }
    // Back is bound to the same lambda as the "later" button, so both exits behave identically and
    // back never returns into the registration flow.
    BackHandler(onBack = later)
    // The scaffold has no top bar, so back is reachable only through the system gesture handled
    // above.
    AppScaffold {
        // The primary action uses push, which keeps this prompt under the consent screen. It
        // passes the caller's entrance flow together with tier T1. Each action also carries its
        // own analytics event.
        MediaContentSection(
            Res.drawable.verification_illustration,
            stringResource(Res.string.registration_get_verified_now),
            primary = ActionItem(
                stringResource(Res.string.registration_verify_now),
                { router.push(IxsafenStudioBiometricConsentRoute2(appEntranceFlow, UserTier.USER_TIER_T1)) },
                VerifyNowAnalyticsEvents.verifyNow,
            ),
            secondary = ActionItem(stringResource(Res.string.registration_verify_later), later, VerifyNowAnalyticsEvents.later),
            footer = Modifier.fillMaxWidth(),
        )
    }
}
