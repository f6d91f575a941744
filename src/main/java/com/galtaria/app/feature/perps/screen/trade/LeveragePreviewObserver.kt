/*
 * Turns edits to the ticket form and summary into debounced order-preview calls and writes each
 * result back into the view model's state. invoke keeps collecting and does not return on its own;
 * previewLeverage re-reads the mutable state when a request fires, and a newer request cancels one
 * still in flight, so only the latest preview is stored.
 */
package com.galtaria.app.feature.perps.screen.trade

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.feature.perps.model.PerpsOrderRequest
import com.galtaria.app.feature.perps.screen.trade.ticket.TicketPreview
import com.galtaria.app.feature.perps.screen.trade.ticket.buildOrderRequest
import java.util.concurrent.CancellationException
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * Watches the [PerpsOrderRequest] built from the ticket form and, debounced by
 * [PerpsTradeViewModel.PREVIEW_DELAY], asks the repository for an order preview. A successful
 * preview is written to the state's ticket; failures other than plain cancellation are logged.
 */
internal class LeveragePreviewObserver(
    private val viewModel: PerpsTradeViewModel,
) {
    @OptIn(FlowPreview::class)
    suspend operator fun invoke() {
        // Equal consecutive requests are dropped, then PREVIEW_DELAY must pass with no change;
        // collectLatest cancels an unfinished preview when any newer request arrives, a null one
        // included.
        viewModel.state
            .map { state ->
                val form = state.ticketFormState.value
                val ticket = state.ticketSummaryState.value
                // Null whenever either the form or the summary is missing.
                if (form != null && ticket != null) buildOrderRequest(ticket, form) else null
            }
            .distinctUntilChanged()
            .debounce(PerpsTradeViewModel.PREVIEW_DELAY)
            .collectLatest { request -> previewLeverage(request) }
    }

    private suspend fun previewLeverage(request: PerpsOrderRequest?) {
        if (request == null) return

        val state = viewModel.mutableState.value
        // Fresh state is read here because the summary may have been cleared during the debounce,
        // in which case nothing is fetched.
        val ticket = state.ticketSummaryState.value?.let { request } ?: return
        // With no preview draft the preview is skipped.
        val fallbackMarkPrice = state.getPreviewDraft()?.markPrice ?: return

        runCatching { viewModel.repository.placeOrder(ticket) }
            .also { result -> hw0.d(result) }
            .onSuccess { preview ->
                viewModel.updateState {
                    it.copyWith(
                        ticket =
                            TicketPreview(
                                request = ticket,
                                preview = preview,
                                fallbackMarkPrice = fallbackMarkPrice,
                            ),
                    )
                }
            }
            .onFailure { error ->
                if (error !is CancellationException || error is TimeoutCancellationException) {
                    // TimeoutCancellationException is a subclass of CancellationException, so it
                    // is named here to still reach this call.
                    hw0.b(error, "Failed to preview perps leverage: ", "NonFatal", true)
                }
            }
    }
}
