/*
 * Loads the automation config for the current thematic into the view model's state, then starts or
 * stops status polling based on it. The automation slot goes to loading, then to Loaded with a
 * clock timestamp, or to a failure derived from its previous value. A planned status launches a
 * poll job under a fixed key. Any other status cancels that key, so each refresh decides whether
 * polling continues.
 */
package com.galtaria.app.feature.thematics.screen.account

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.failFrom
import com.galtaria.app.common.toLoading
import com.galtaria.app.feature.thematics.model.ThematicAutomationConfigStatus
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.TimeoutCancellationException
import java.util.concurrent.CancellationException
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Use case :
 * - loads the automation status
 * - updates the ThematicAutomationConfig load state
 * - polls the automation status while an automation is planned
 */
internal class ThematicAutomationRefresh(private val viewModel: ThematicAccountDetailsViewModel) {
    suspend operator fun invoke() {
        // Read once up front, so the api call uses the thematic id held when the refresh began.
        val thematicId = viewModel.state.value.thematicId

        viewModel.updateState {
            viewModel.state.value.copy(
                automation = toLoading(viewModel.state.value.automation, forceRefresh = false),
            )
        }

        runCatching {
            viewModel.api.closeAccount(thematicId)
        }.onSuccess { result ->
            viewModel.updateState {
                viewModel.state.value.copy(
                    automation = LoadState.Loaded(result),
                    lastUpdated = viewModel.clock.now()
                )
            }

            // Runs after the state update, so any poller it starts sees a state that already holds
            // this result.
            when (result.status) {
                is ThematicAutomationConfigStatus.AutomationPlanned -> {
                    // poll the automation status
                    viewModel.launchJob(
                        "JOB_POLL_AUTOMATION_STATUS",
                        EmptyCoroutineContext,
                        CoroutineStart.DEFAULT,
                        TriggerPollingCoroutine(result.status, viewModel),
                    )
                }

                else -> viewModel.cancelJob("JOB_POLL_AUTOMATION_STATUS")
            }
        }.onFailure { e ->
            // plain cancellations are neither reported nor shown
            if (e !is CancellationException || e is TimeoutCancellationException) {
                hw0.b(e, null, "NonFatal", true)
                viewModel.updateState {
                    viewModel.state.value.copy(automation = viewModel.state.value.automation.failFrom(e))
                }
            }
        }

    }
}
