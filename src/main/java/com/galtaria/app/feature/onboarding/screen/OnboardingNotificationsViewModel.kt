/*
 * Decides, when the push-permission screen appears, whether the permission still has to be asked
 * for. It moves the app on when the permission need not be asked or the user declines. State
 * starts as Loading, which disables both buttons until performChecksOnScreenDisplay either loads
 * the screen or sends OpenNextStep; a failed check leaves the buttons enabled. doNotNotify
 * disables them again, records the skip and sends OpenNextStep whether or not recording worked.
 * PushNotificationBody only draws text and the two Action buttons it is given.
 */
package com.galtaria.app.feature.onboarding.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.common.compose.component.Action
import com.galtaria.app.common.compose.component.button.ButtonContent
import com.galtaria.app.common.compose.component.button.PrimaryButton
import com.galtaria.app.common.compose.component.button.SecondaryButton
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.feature.onboarding.PushNotificationPermissionService
import com.galtaria.app.feature.onboarding.PushPermissionConstants
import com.galtaria.app.feature.onboarding.route.IdentificationAndRecoveryPushNotificationRoute
import com.galtaria.app.feature.splash.route.SessionInitData
import com.galtaria.app.feature.splash.route.SessionInitRoute
import com.galtaria.app.feature.user.PermissionRepository
import com.galtaria.app.feature.user.model.AppEntranceFlow
import com.galtaria.app.res.Res
import com.galtaria.app.res.request_notification_registration_permission_message
import com.galtaria.app.res.request_notification_registration_permission_title
import com.google.android.libraries.places.internal.hw0
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import org.jetbrains.compose.resources.stringResource

/**
 * The push-permission request at the end of an identification or a recovery
 * ([IdentificationAndRecoveryPushNotificationScreen]): the buttons show while the permission is still to be
 * asked for; once it is answered (or declined here) the app starts.
 */
class OnboardingNotificationsViewModel internal constructor(
    @Suppress("unused") private val flow: AppEntranceFlow,
    private val navigator: PushNotificationPermissionService,
    private val permissions: PermissionRepository,
) : StatefulViewModel<OnboardingNotificationsViewModel.OnboardingNotificationsState, OnboardingNotificationsViewModel.OnboardingNotificationsAction>(
    OnboardingNotificationsState(),
) {
    /**
     * The default Loading is the state before the first check finishes; Loaded and Failed both
     * count as not loading.
     */
    data class OnboardingNotificationsState(val checkState: LoadState<Unit> = LoadState.Loading()) {
        val isLoading: Boolean get() = checkState is LoadState.Loading
        /**
         * Both buttons follow one rule: they are enabled once checkState is anything but Loading,
         * Failed included.
         */
        val isNotifyMeEnabled: Boolean get() = !isLoading
        val isDoNotNotifyEnabled: Boolean get() = !isLoading
    }

    /**
     * Each action carries the route it leads to as screenRoute. For OpenNextStep it is fixed when
     * the object is first initialised.
     */
    sealed class OnboardingNotificationsAction(val screenRoute: ValueHolder) {
        /** The app starts (app init, then the main screen). */
        data object OpenNextStep : OnboardingNotificationsAction(SessionInitRoute(SessionInitData(SessionInitData.SuccessDestination.App)))
    }

    /** A permission no longer to ask for (granted, refused or declined) moves on; a failed check leaves the buttons. */
    fun performChecksOnScreenDisplay() {
        launchUnique("performChecksOnScreenDisplay") {
            try {
                // true keeps the user here with the buttons enabled; false skips the screen's
                // choice entirely.
                if (navigator.shouldRequestPushNotificationPermission()) {
                    updateState { copy(checkState = LoadState.Loaded(Unit)) }
                } else {
                    sendEffect(OnboardingNotificationsAction.OpenNextStep)
                }
            } catch (e: Throwable) {
                // A plain cancellation is rethrown so the job still ends as cancelled. A
                // TimeoutCancellationException, though a CancellationException, falls through and
                // is handled as a failure.
                if (e is CancellationException && e !is TimeoutCancellationException) throw e
                hw0.b(e, "failed to determine permission state", "NonFatal", true)
                // Failed leaves isLoading false, so the buttons become enabled and the user can
                // still choose.
                updateState { copy(checkState = LoadState.Failed(e)) }
            }
        }
    }

    /** "Don't notify me": the request is skipped, then the checks move on. */
    fun doNotNotify() {
        // Set before the job starts, so both buttons are disabled as soon as the tap is handled.
        updateState { copy(checkState = LoadState.Loading()) }
        launchUnique("doNotNotify") {
            try {
                permissions.skipPermissionRequest(PushPermissionConstants.notificationPermission)
            } catch (e: Throwable) {
                // Same cancellation rule as in the check above; any other failure is not rethrown
                // and does not stop the flow.
                if (e is CancellationException && e !is TimeoutCancellationException) throw e
                hw0.b(e, "failed to skip the permission request", "NonFatal", true)
            }
            // Sent after the try/catch, so the app moves on even when skipping the request failed.
            sendEffect(OnboardingNotificationsAction.OpenNextStep)
        }
    }
}

/** The push-permission route's content, under the name the app's route registry gives it. */
internal val IdentificationAndRecoveryPushNotificationContent: @Composable (IdentificationAndRecoveryPushNotificationRoute) -> Unit =
    { route -> IdentificationAndRecoveryPushNotificationScreen(route.appEntranceFlow) }

/** The stack with its last screen changed to [destination]. */
internal fun List<ValueHolder>.changeTo(destination: ValueHolder): List<ValueHolder> = dropLast(1) + destination

/** What the notifications bring, then "notify me" and "don't notify me". */
@Composable
internal fun PushNotificationBody(
    @Suppress("UNUSED_PARAMETER") flow: AppEntranceFlow,
    notifyMeAction: Action,
    doNotNotifyAction: Action,
) {
    // Text and buttons scroll together in one padded column.
    Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(24.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
        Text(stringResource(Res.string.request_notification_registration_permission_title))
        Text(stringResource(Res.string.request_notification_registration_permission_message))
        PrimaryButton(notifyMeAction.action, Modifier.fillMaxWidth(), enabled = notifyMeAction.enabled) {
            // Only a TextContent label is shown; any other kind of content leaves the button with
            // empty text.
            Text((notifyMeAction.content as? ButtonContent.TextContent)?.text.orEmpty())
        }
        SecondaryButton(doNotNotifyAction.action, Modifier.fillMaxWidth(), enabled = doNotNotifyAction.enabled) {
            Text((doNotNotifyAction.content as? ButtonContent.TextContent)?.text.orEmpty())
        }
    }
}
