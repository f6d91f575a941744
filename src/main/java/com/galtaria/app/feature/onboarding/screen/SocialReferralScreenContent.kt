/*
 * Shows the social referral onboarding step. It reads state from SocialReferralViewModel and
 * passes it to OnboardingScaffold. User actions go straight to view-model methods. The view
 * model's one-off effects become route-stack changes through the router.
 */
package com.galtaria.app.feature.onboarding.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.navigationevent.NavigationEventInfo
import androidx.navigationevent.compose.NavigationBackHandler
import androidx.navigationevent.compose.rememberNavigationEventState
import com.galtaria.app.common.compose.navigation.DefaultRouteStack
import com.galtaria.app.common.compose.navigation.LocalRouterLocal
import com.galtaria.app.common.compose.navigation.rememberViewModel
import com.galtaria.app.feature.onboarding.route.SocialReferralRoute
import com.galtaria.app.feature.passcode.model.PasscodeReason
import com.galtaria.app.feature.passcode.route.CreatePasscodeRoute
import com.galtaria.app.feature.splash.route.AppInitRoute

class SocialReferralScreenContent {
    @Composable
    fun Content(route: SocialReferralRoute) {
        val router = LocalRouterLocal.current
        val clipboardManager =
            LocalClipboardManager.current
        val viewModel =
            rememberViewModel<SocialReferralViewModel>()

        // Keyed on the view model, so collection restarts only when a different instance comes
        // back. It is cancelled when Content leaves composition.
        LaunchedEffect(viewModel) {
            viewModel.effects.collect { effect ->
                when (effect) {
                    SocialReferralViewModel.ReferralSideEffect.OpenPasscodeSetup -> {
                        router.setStack(CreatePasscodeRoute(PasscodeReason.NewUserCreatingPasscode))
                    }

                    SocialReferralViewModel.ReferralSideEffect.RestartApp -> {
                        router.setStack(AppInitRoute(0))
                    }
                }
            }
        }

        // Each new state value recomposes Content, so the scaffold always draws the latest state.
        val state by viewModel.state.collectAsState()

        OnboardingScaffold(
            state = state,
            isPasteEnabled = clipboardManager.hasText(),
            onCodeInputChange = viewModel::setReferralCode,
            onPaste = { clipboardManager.getText()?.let { viewModel.setReferralCode(it.text) } },
            onContinue = viewModel::clickContinue,
            onSkip = viewModel::clickSkip,
            onBack = viewModel::clickBack,
            onConfirmSignOut = viewModel::confirmSignOut,
            onDismissSignOutDialog = viewModel::dismissSignOutConfirmation,
            onDismissErrorDialog = viewModel::dismissError,
        )

        // System back runs clickBack, the same handler as the on-screen back action, so both
        // behave alike. The handler is always enabled.
        NavigationBackHandler(
            state = rememberNavigationEventState(NavigationEventInfo.None),
            isBackEnabled = true,
            onBackCompleted = viewModel::clickBack,
        )
    }
}
