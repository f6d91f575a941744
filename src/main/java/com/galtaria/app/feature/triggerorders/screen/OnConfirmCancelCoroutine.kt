/*
 * Cancels the trigger order named by the view model's route and marks the state as cancelling
 * while the call runs. On success, the bottom sheet is dismissed and a Close action is sent. On a
 * failure that passes the filter, the cancelling flag is cleared and the CancelFailed sheet is
 * shown.
 */
package com.galtaria.app.feature.triggerorders.screen

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.feature.triggerorders.screen.TriggerOrdersOverviewViewModel.BottomSheetContent
import com.galtaria.app.feature.triggerorders.screen.TriggerOrdersOverviewViewModel.TriggerOrdersAction
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException

internal class OnConfirmCancelCoroutine(
    private val viewModel: TriggerOrdersOverviewViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.updateState { oldState -> oldState.copy(isCancelling = true) }
        // runCatching also catches CancellationException, and TimeoutCancellationException is a
        // subclass of it, so the filter below needs both checks.
        runCatching {
            viewModel.orderManager.cancelTriggerOrder(viewModel.route.orderId)
        }.onFailure { error ->
            // Plain cancellation is ignored; timeouts are still treated as failures
            if (error !is CancellationException || error is TimeoutCancellationException) {
                hw0.b(error, "Failed to cancel trigger order", "NonFatal", true)
                viewModel.updateState { oldState ->
                    oldState.copy(
                        isCancelling = false,
                        bottomSheetContent = BottomSheetContent.CancelFailed,
                    )
                }
            }
        }.onSuccess {
            viewModel.requestDismissBottomSheet()
            viewModel.sendEffect(TriggerOrdersAction.Close)
        }
    }
}
