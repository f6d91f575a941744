/*
 * Declares the navigation entry for the manual recovery start screen and the composable that lays
 * it out. It passes state and callbacks into an AppScaffold's top bar, slot and body.
 */
package com.galtaria.app.feature.recovery.screen

import androidx.compose.runtime.Composable
import com.galtaria.android.navigation.NavigationStrings
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.common.compose.navigation.RouteConfig
import com.galtaria.app.feature.onboarding.screen.OnboardingLazyItemComposable
import com.galtaria.app.feature.onboarding.screen.OnboardingSheetLambda2
import com.galtaria.app.feature.recovery.route.StartManualRecoveryRoute
import com.galtaria.app.feature.recovery.screen.StartManualRecoveryViewModel.StartManualRecoveryState

/**
 * The route name is the simple class name of StartManualRecoveryRoute, and
 * RecoveryRouteSerializersModule registers that route's serializer.
 */
public val destination: RouteConfig<StartManualRecoveryRoute> =
    RouteConfig(
        name = NavigationStrings.simpleNameOf(StartManualRecoveryRoute::class),
        module = RecoveryRouteSerializersModule,
        content = DigitContentLambda.content,
    )

@Composable
public fun StartManualRecoveryContent(
    state: StartManualRecoveryState,
    onBack: () -> Unit,
    onClose: () -> Unit,
    onRetry: () -> Unit,
    onSkip: () -> Unit,
    onAction: () -> Unit,
    onToggle: (Boolean) -> Unit
) {
    // The same scroll state goes to the top bar and the body, so both follow one scroll position.
    val scrollState = androidx.compose.foundation.rememberScrollState()
    AppScaffold(
        topBar = { OnboardingSheetLambda2(scrollState, onBack) },
        screenSlotContent = { OnboardingLazyItemComposable(state, onToggle, onRetry, onSkip, onClose) }
    ) {
        ScreenSlotContent(state, onAction, scrollState)
    }
}
