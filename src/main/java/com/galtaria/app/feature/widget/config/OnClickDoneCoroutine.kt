/*
 * Saves the configuration as JSON under this widget's key in preferences, then sends a Close event
 * whose flag says whether the write worked. A cancellation that is not a timeout sends nothing.
 */
package com.galtaria.app.feature.widget.config

import com.google.android.libraries.places.internal.hw0
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.TimeoutCancellationException

internal suspend fun WidgetConfigurationViewModel.onClickDone(configuration: WidgetConfiguration) {
    // runCatching also catches cancellation, so the failure branch has to tell it apart from real
    // errors.
    runCatching {
        configRepository.preferences.set(
                configRepository.configurationKey(widgetId),
                configRepository.json.encodeToString(
                    WidgetConfiguration.serializer(),
                    configuration,
                ),
            )
    }
        .onSuccess {
            sendEvent(WidgetConfigurationViewModel.WidgetConfigurationEvent.Close(true))
        }
        .onFailure { throwable ->
            // Plain cancellations are ignored; timeouts are reported as failures.
            if (throwable is CancellationException && throwable !is TimeoutCancellationException) {
                return@onFailure
            }

            hw0.b(
                throwable,
                "Widget configuration save failed",
                "Widget",
                false,
            )

            // Close(false) still goes out after a failed write, so the screen can end without
            // reporting success.
            sendEvent(WidgetConfigurationViewModel.WidgetConfigurationEvent.Close(false))
        }
}
