/*
 * Shows the onboarding screen that asks whether to send push notifications for a given entrance
 * flow. The entry composable fetches or creates a view model, sends each of its effects to the
 * router, and asks for the notification permission on API 33 and up. It also re-runs the view
 * model's checks on resume and through the permission callback. PushNotificationContent turns the
 * view model state into two actions tagged with the flow name and places them in the app scaffold.
 */
package com.galtaria.app.feature.onboarding.screen

import android.Manifest
import android.os.Build
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import com.galtaria.app.common.compose.component.Action
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.common.compose.ext.BorgPermissionState
import com.galtaria.app.common.compose.ext.OnResume
import com.galtaria.app.common.compose.ext.collectAsStateAndEffects
import com.galtaria.app.common.compose.ext.rememberBorgPermissionState
import com.galtaria.app.common.compose.navigation.LocalComponentContext
import com.galtaria.app.common.compose.navigation.LocalRouterLocal
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.feature.onboarding.screen.OnboardingNotificationsViewModel.OnboardingNotificationsState
import com.galtaria.app.feature.user.model.AppEntranceFlow
import com.galtaria.app.res.Res
import com.galtaria.app.res.do_not_notify
import com.galtaria.app.res.notify_me
import org.jetbrains.compose.resources.stringResource
import org.koin.core.parameter.parametersOf
import org.koin.mp.KoinPlatform
import kotlin.reflect.typeOf

@Composable
fun IdentificationAndRecoveryPushNotificationScreen(flow: AppEntranceFlow) {
    // The view model is kept in the component's instance keeper and created through Koin on first use
    val parameters = parametersOf(flow)
    val instanceKeeper = LocalComponentContext.current.instanceKeeper
    // The instance keeper is searched by the view model type first, so a view model already stored
    // there is reused. Only when none is found is a new one built through Koin with flow as its
    // parameter, and then stored under the same type key.
    val viewModel = remember(parameters) {
        val type = typeOf<OnboardingNotificationsViewModel>()
        (instanceKeeper.get(type)
            ?: KoinPlatform.getKoin()
                .get<OnboardingNotificationsViewModel>(OnboardingNotificationsViewModel::class, null) { parameters }
                .also { instanceKeeper.put(type, it) }) as OnboardingNotificationsViewModel
    }

    val router = LocalRouterLocal.current
    val context = LocalContext.current

    // Each effect changes the current stack destination to the effect's screenRoute. The delegate
    // re-reads state on every emission.
    val state by viewModel.collectAsStateAndEffects { effect ->
        router.updateStack {
            it.changeTo(destination = effect.screenRoute)
        }
    }

    // POST_NOTIFICATIONS is a runtime permission only from API 33. On older versions
    // permissionState stays null, so the notify-me tap does nothing because of the safe call.
    val permissionState: BorgPermissionState? = if (Build.VERSION.SDK_INT >= 33) {
        rememberBorgPermissionState(permission = Manifest.permission.POST_NOTIFICATIONS) {
            viewModel.performChecksOnScreenDisplay()
        }
    } else {
        null
    }

    // An empty handler consumes the back press, so back cannot leave this screen.
    BackHandler {
        // Back presses are intercepted and ignored on this screen
    }

    // Checks run again every time the screen resumes, not only on first display.
    OnResume(viewModel::performChecksOnScreenDisplay)

    PushNotificationContent(
        state = state,
        onDontNotifyMe = { viewModel.doNotNotify() },
        onNotifyMe = { permissionState?.launchPermissionRequest() },
        flow = flow
    )
}

/**
 * Composable that takes care of displaying the screen content for [state]
 * @param onDontNotifyMe is the action performed when the user declines push notifications
 * @param onNotifyMe is the action the call to action button, which will prompt the user
 * to accept the push notification prompt
 */
@Composable
fun PushNotificationContent(
    state: OnboardingNotificationsState,
    onDontNotifyMe: () -> Unit,
    onNotifyMe: () -> Unit,
    flow: AppEntranceFlow
) {
    val notifyMeText = stringResource(Res.string.notify_me)

    // The when has no else branch and must stay exhaustive. A new AppEntranceFlow value therefore
    // needs its own label here or the code will not compile. For example, passkeyRecovery gives
    // "passkey recovery", which tags both descriptors below.
    val flowName = when (flow) {
        AppEntranceFlow.profileSetup -> "profile setup"
        AppEntranceFlow.passkeyRecovery -> "passkey recovery"
        AppEntranceFlow.passphraseRecovery -> "passphrase recovery"
        AppEntranceFlow.onboarding -> "onboarding"
        AppEntranceFlow.recovery -> "recovery"
        AppEntranceFlow.onboardingRejection -> "onboarding rejection"
        AppEntranceFlow.dharmaRecovery -> "dharma recovery"
        AppEntranceFlow.qesReverification -> "qes reverification"
        AppEntranceFlow.registrationRecovery -> "registration recovery"
    }

    val notifyMe = ComponentDescriptor(
        "notify me",
        mapOf("flow" to flowName)
    )
    val doNotNotify = ComponentDescriptor(
        "do not notify",
        mapOf("flow" to flowName)
    )

    // Both actions share state.isLoading, but each takes its own enabled flag from state. The two
    // buttons can therefore be switched on or off separately.
    val notifyMeAction = Action(
        { onNotifyMe() },
        notifyMe,
        notifyMeText,
        state.isLoading,
        state.isNotifyMeEnabled
    )

    val doNotNotifyText = stringResource(Res.string.do_not_notify)

    val doNotNotifyAction = Action(
        { onDontNotifyMe() },
        doNotNotify,
        doNotNotifyText,
        state.isLoading,
        state.isDoNotNotifyEnabled
    )

    // The actions are built outside the scaffold and passed down unchanged. PushNotificationBody
    // decides the layout.
    AppScaffold {
        PushNotificationBody(
            flow = flow,
            notifyMeAction = notifyMeAction,
            doNotNotifyAction = doNotNotifyAction
        )
    }
}
