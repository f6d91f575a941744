package com.galtaria.app.common.compose.component.toastnotification

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalHapticFeedback
import com.galtaria.app.common.compose.component.Action
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * State for the toast notification.
 * Use this class to show toast messages.
 */
class ToastNotificationState(
    private val scope: CoroutineScope,
    private val hapticFeedback: HapticFeedback,
) {
    /** Current toast being shown, or null if none */
    internal @JvmField val messageState = mutableStateOf<ToastVisuals?>(null)

    /** Coroutine job for auto-dismissal of toast */
    internal @JvmField var dismissJob: Job? = null

    /**
     * Shows a toast notification.
     *
     * @param message Message to display
     * @param type Type of notification determining its appearance
     * @param action Optional action to display in the toast
     * @param duration How long to show the toast
     */
    fun showToast(
        message: String,
        type: ToastType = ToastType.Info,
        action: Action? = null,
        duration: ToastDuration = ToastDuration.Short,
    ) {
        /** Trigger HapticFeedback when a new Toast is shown (16 is Android's CONFIRM feedback constant) */
        hapticFeedback.performHapticFeedback(HapticFeedbackType(16))

        /** Cancel any existing auto-dismiss job and immediately cleanup old messageState */
        dismissJob?.cancel()
        // The job is cleared before the new message is shown so that the earlier coroutine can no
        // longer dismiss the new toast.
        dismissJob = null
        // Writing null before the new value makes the message change even when the same toast is
        // shown twice in a row.
        messageState.value = null

        /** Show New Message */
        messageState.value = ToastVisuals(
            message = message,
            type = type,
            action = action,
            duration = duration
        )

        /**
         * Start a new coroutine for auto-dismissal unless the toast
         * is meant to stay.
         */
        if (duration != ToastDuration.Indefinite) {
            // Only one dismiss job exists at a time, and each call to showToast replaces it.
            dismissJob = scope.launch {
                delay(duration.durationMillis())
                // The null check skips the work when the toast has already been cleared, for
                // example by a swipe.
                if (messageState.value != null) {
                    // Inside its own coroutine this cancels the running job, so the job cleans up
                    // after itself.
                    dismissJob?.cancel()
                    dismissJob = null
                    messageState.value = null
                }
            }
        }
    }
}

/** A toast state kept for the screen, dismissing in the screen's scope. */
@Composable
fun rememberToastNotificationState(): ToastNotificationState {
    val scope = rememberCoroutineScope()
    val hapticFeedback = LocalHapticFeedback.current
    return remember(scope, hapticFeedback) { ToastNotificationState(scope, hapticFeedback) }
}
