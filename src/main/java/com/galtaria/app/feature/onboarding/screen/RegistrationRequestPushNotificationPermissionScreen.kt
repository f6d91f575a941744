/*
 * Shows the onboarding step that asks for push-notification permission and connects a retained
 * view model to the Compose UI. The view model's state flow drives the buttons, and its one-shot
 * effects are collected and turned into router pushes. Tapping notify either requests
 * POST_NOTIFICATIONS or opens the app settings, and the permission result goes back to the view
 * model. OnboardingContent holds no state of its own: it turns the state and callbacks into two
 * buttons inside a scaffold.
 */
package com.galtaria.app.feature.onboarding.screen

import android.Manifest
import android.os.Build
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.geometry.k
import androidx.compose.ui.platform.LocalContext
import com.galtaria.app.common.compose.component.createButtonAction
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.common.compose.ext.rememberPermissionState
import com.galtaria.app.common.compose.navigation.LocalComponentContext
import com.galtaria.app.common.compose.navigation.LocalRouter
import com.galtaria.app.feature.onboarding.analytics.NotifyLaterAnalyticsEvents
import com.galtaria.app.feature.onboarding.route.OnboardingSummaryRoute
import com.galtaria.app.res.Res
import com.galtaria.app.res.requestNotificationPermissionLaterButtonLabel
import com.galtaria.app.res.requestNotificationPermissionNotifyButtonLabel
import kotlin.reflect.typeOf
import org.jetbrains.compose.resources.stringResource
import org.koin.mp.KoinPlatform

@Composable
fun OnboardingRequestPushNotificationPermissionScreen() {
    // Reuse the view model kept by the current component, creating it through Koin on first use
    val instanceKeeper = LocalComponentContext.current.instanceKeeper
    // The remember key is constant, so this lookup runs once while the screen stays in
    // composition. The instance keeper returns the same view model on later entries, and only a
    // cache miss creates a new one and stores it.
    val viewModel = remember(null) {
        val key = typeOf<RegistrationPushNotificationPermissionViewModel>()
        instanceKeeper.get(key)
            ?: KoinPlatform.getKoin().get<RegistrationPushNotificationPermissionViewModel>().also { instanceKeeper.put(key, it) }
    } as RegistrationPushNotificationPermissionViewModel
    val router = LocalRouter.current
    val context = LocalContext.current

    // Keyed on the view model, so collection starts once and restarts only if a different instance
    // comes back. Each effect becomes a router push.
    LaunchedEffect(viewModel) {
        viewModel.effects.collect { action ->
            when (action) {
                // The view model's back action pushes the summary route, whereas the system back
                // gesture handled below pops the stack.
                RegistrationPushNotificationPermissionViewModel.OnboardingAction.OnClickBackAction -> {
                    router.push(OnboardingSummaryRoute)
                }

                is RegistrationPushNotificationPermissionViewModel.OnboardingAction.NavigateToNextScreen -> {
                    router.push(action.onboardingNavigationData.route)
                }
            }
        }
    }

    val state by viewModel.screenState.collectAsState()

    BackHandler(
        onBack = { router.pop() },
    )

    // POST_NOTIFICATIONS is a runtime permission only from Android 13 (TIRAMISU). Below that the
    // state is null, and the notify tap does nothing because of the safe calls.
    val pushNotificationsPermissionState = when {
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> {
            rememberPermissionState(Manifest.permission.POST_NOTIFICATIONS) { isGranted ->
                viewModel.onPushNotificationPermissionResult(isGranted)
            }
        }

        else -> {
            null
        }
    }

    OnboardingContent(
        state = state,
        onLater = { viewModel.onClickLater() },
        onPermission = {
            if (pushNotificationsPermissionState?.status?.shouldShowRationale == true) {
                pushNotificationsPermissionState.openAppSettings(context)
            } else {
                pushNotificationsPermissionState?.onLaunchPermissionRequest()
            }
        },
        onClickBack = viewModel::onClickBack,
        onErrorHandled = viewModel::tryAgain,
    )

    // Runs the view model's checks once the screen is displayed
    k.a(viewModel::performChecksOnScreenDisplay)
}

@Composable
fun OnboardingContent(
    state: RegistrationPushNotificationPermissionViewModel.OnboardingState,
    onLater: () -> Unit,
    onPermission: () -> Unit,
    onClickBack: () -> Unit,
    onErrorHandled: () -> Unit,
) {
    // Both buttons follow the same enabled rule, so neither can be tapped until isButtonsDone is
    // true, while each button has its own loading flag.
    val notifyButton = createButtonAction(
        action = { onPermission() },
        analyticsEvents = NotifyLaterAnalyticsEvents.notifyMe,
        label = stringResource(Res.string.requestNotificationPermissionNotifyButtonLabel),
        enabled = state.isButtonsDone,
        isLoading = state.isNotifyLoading,
    )
    val laterButton = createButtonAction(
        action = { onLater() },
        analyticsEvents = NotifyLaterAnalyticsEvents.later,
        label = stringResource(Res.string.requestNotificationPermissionLaterButtonLabel),
        enabled = state.isButtonsDone,
        isLoading = state.isLaterLoading,
    )
    // One scroll state is passed to both the top bar and the content, so both read the same scroll
    // position.
    val scrollState = rememberScrollState()

    AppScaffold(
        topBar = {
            ToggleBarContent(
                scroll = scrollState,
                onBack = onClickBack,
            )
        },
    ) {
        ButtonContent(
            state = state,
            onErrorHandled = onErrorHandled,
            notifyButton = notifyButton,
            laterButton = laterButton,
            scroll = scrollState,
        )
    }
}
