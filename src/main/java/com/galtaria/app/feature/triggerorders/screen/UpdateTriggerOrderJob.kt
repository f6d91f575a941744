/*
 * Sends the triggers of one order through the repository: it shows loading, maps each
 * PriceStrategy with toEntryModel, and passes the order id and current market to MODEL_MAPPER. On
 * success it emits the Done event.
 */
package com.galtaria.app.feature.triggerorders.screen

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.feature.triggerorders.model.PriceStrategy
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException

class UpdateTriggerOrderJob(
    private val viewModel: TriggerOrdersPriceSelectionViewModel,
    private val orderId: String,
    private val triggers: List<PriceStrategy>,
) {
    suspend operator fun invoke() {
        viewModel.updateState { copy(isLoading = true) }

        runCatching {
            viewModel.repository.MODEL_MAPPER(
                orderId = orderId,
                items = triggers.map { it.toEntryModel() },
                market = viewModel.state.value.market,
            )
        }.onSuccess {
            viewModel.sendEffect(TriggerOrdersPriceSelectionViewModel.PriceSelectionEvent.Done)
        }.onFailure { c ->
            if (c !is CancellationException || c is TimeoutCancellationException) {
                hw0.b(c, "Failed to update trigger order", "NonFatal", true)

                viewModel.updateState {
                    copy(isLoading = false, sheetState = TriggerOrdersPriceSelectionViewModel.SheetState.Hidden)
                }
            }
        }
    }
}
