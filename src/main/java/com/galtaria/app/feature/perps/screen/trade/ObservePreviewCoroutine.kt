/*
 * Watches the trade view model's state, turns ticket changes into order requests, sends each
 * request to the repository and stores the result as the ticket's preview. Two request streams
 * feed one pipeline. OrderRequestFlow maps every state to the ticket form's request.
 * FilteredTicketFlow and PreviewRequestFlow rebuild the request each time the filtered stream
 * emits; that stream carries a market preview whose mark has drifted beyond the default slippage,
 * or null otherwise. PreviewCollector consumes the combined stream and writes results back through
 * updateState.
 */
package com.galtaria.app.feature.perps.screen.trade

import androidx.compose.material3.tokens.a0
import androidx.compose.ui.text.v0
import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.feature.perps.model.OrderType
import com.galtaria.app.feature.perps.model.PerpsOrderRequest
import com.galtaria.app.feature.perps.screen.trade.ticket.TicketPreview
import com.galtaria.app.feature.perps.screen.trade.ticket.buildOrderRequest
import com.galtaria.app.feature.perps.screen.trade.ticket.defaultSlippage
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.z0
import kotlinx.coroutines.n0

/**
 * Observes the perps order ticket and fetches a fresh order preview whenever the order request
 * changes, debounced by [PerpsTradeViewModel.PREVIEW_DELAY]. A market order preview whose mark
 * price has since moved beyond the default slippage also triggers a new preview request.
 */
internal class ObservePreviewCoroutine(private val viewModel: PerpsTradeViewModel) {

    suspend fun run(scope: CoroutineScope) {
        val state = viewModel.state

        val filteredTicket =
            FilteredTicketFlow(state)
        val debounced = a0.h(v0(1), filteredTicket)
        val shared = z0(debounced)

        // The upstream value is ignored, so null emissions also produce a request built from the
        // current mutable state.
        val previewRequests = PreviewRequestFlow(shared, viewModel)
        val orderRequests = OrderRequestFlow(state)
        // Both request streams pass through this chain, together with PREVIEW_DELAY, before
        // reaching the collector.
        val distinctAndDebounced =
            a0.g(a0.q(a0.i(orderRequests), previewRequests), n0.e(PerpsTradeViewModel.PREVIEW_DELAY))

        a0.f(
            distinctAndDebounced,
            PreviewCollector(viewModel, scope)::invoke,
        )
    }

    /** Emits the current preview when it is a market order whose mark price moved beyond the default slippage, else null. */
    class FilteredTicketFlow(private val source: Flow<PerpsTradeViewModel.TradeState>) : Flow<TicketPreview?> {
        override suspend fun collect(collector: FlowCollector<TicketPreview?>) {
            // Uses the relative drift of the draft mark against the preview's mark. For example,
            // with a preview mark of 100 and a slippage of 0.01, a draft mark of 101.5 differs by
            // 1.5, which exceeds 1, so the preview is emitted; 100.8 or exactly 101 yields null.
            source.collect { state ->
                val preview = state.preview
                val mark = state.previewDraft?.markPrice
                val result =
                    if (preview != null && mark != null &&
                        preview.request.type == OrderType.Market &&
                        mark.subtract(preview.markPrice).abs() > preview.markPrice.multiply(defaultSlippage)
                    ) {
                        preview
                    } else {
                        null
                    }
                collector.emit(result)
            }
        }
    }

    /**
     * Reads viewModel.mutableState on each upstream emission and emits null while there is no
     * ticket form.
     */
    class PreviewRequestFlow(private val source: Flow<TicketPreview?>, private val viewModel: PerpsTradeViewModel) : Flow<PerpsOrderRequest?> {
        override suspend fun collect(collector: FlowCollector<PerpsOrderRequest?>) {
            source.collect {
                val current = viewModel.mutableState.value
                val form = current.ticketForm
                val request = if (form != null) buildOrderRequest(form, current.ticket) else null
                collector.emit(request)
            }
        }
    }

    /**
     * Emits one value per state, null whenever ticketForm is absent.
     */
    class OrderRequestFlow(private val source: Flow<PerpsTradeViewModel.TradeState>) : Flow<PerpsOrderRequest?> {
        override suspend fun collect(collector: FlowCollector<PerpsOrderRequest?>) {
            source.collect { state ->
                val form = state.ticketForm
                val request = if (form != null) buildOrderRequest(form, state.ticket) else null
                collector.emit(request)
            }
        }
    }

    class PreviewCollector(private val viewModel: PerpsTradeViewModel, private val scope: CoroutineScope) {
        suspend operator fun invoke(request: PerpsOrderRequest?) {
            // The incoming request only gates the call. The order actually sent is read from the
            // current ticket form below.
            if (request == null) return
            val scopedViewModel = viewModel
            val current = scopedViewModel.mutableState.value
            val atSubmit = current.ticketForm?.request ?: return
            // The mark is captured before the call, so the stored TicketPreview records the mark
            // at submission time. FilteredTicketFlow later compares against that mark.
            val mark = current.previewDraft?.markPrice ?: return
            val result = runCatching {
                scopedViewModel.repository.placeOrder(atSubmit)
            }
            hw0.d(result)
            result.onSuccess { preview ->
                scopedViewModel.updateState { it.copy(preview = TicketPreview(atSubmit, preview, mark)) }
            }.onFailure { error ->
                if (error !is CancellationException || error is TimeoutCancellationException) {
                    hw0.b(error, "Failed to preview perps order: ", "NonFatal", true)
                }
            }
        }
    }
}
