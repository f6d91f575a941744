/*
 * Runs one bug report submission. It marks the state as submitting and sends the current message
 * and screenshot through the view model's repository. On success it marks the state done and emits
 * Submitted; on error it records the error and marks the state failed.
 */
package com.galtaria.app.feature.support.bugreport

import com.google.android.libraries.places.internal.hw0
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException
import java.util.concurrent.CancellationException

internal class OnSubmitSuspendLambda(
    private val viewModel: BugReportViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.updateState(SubmitStartedUpdate())
        // runCatching also traps coroutine cancellation, so the check below decides which errors
        // count as failures.
        val result = runCatching {
            viewModel.repository.invoke(
                viewModel.mutableState.value.message,
                viewModel.mutableState.value.screenshot,
            ).getOrThrow()
        }
        if (result.isSuccess) {
            viewModel.updateState(SubmitSucceededUpdate())
            viewModel.sendEffect(BugReportViewModel.BugReportEvent.Submitted)
        }
        val e = result.exceptionOrNull()
        // Plain cancellations are not reported; n2 cancellations are treated as failures.
        if (e != null && (e !is CancellationException || e is TimeoutCancellationException)) {
            hw0.b(
                e,
                "Failed to submit bug report",
                "NonFatal",
                true,
            )
            viewModel.updateState(SubmitFailedUpdate(e))
        }
    }
}
