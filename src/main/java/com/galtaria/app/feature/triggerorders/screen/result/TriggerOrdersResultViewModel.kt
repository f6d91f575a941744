/*
 * Submits a trigger order as soon as the result screen is created, then loads the created order to
 * show its two products. The state moves from Idle to Loading, and then to Success or Failure.
 * Success also keeps the new order's id so its details can be opened. Closing, going back and
 * opening the details are all sent as effects.
 */
package com.galtaria.app.feature.triggerorders.screen.result

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.feature.product.model.Product3
import com.galtaria.app.feature.triggerorders.model.TriggerOrder
import com.galtaria.app.feature.triggerorders.model.TriggerOrderCreation
import com.galtaria.app.feature.triggerorders.service.TriggerOrdersService
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException

/**
 * Submits the order the creation screen handed on, then loads the created order for its products.
 */
class TriggerOrdersResultViewModel(
    val order: TriggerOrder,
    private val triggerOrdersService: TriggerOrdersService,
) : StatefulViewModel<TriggerOrdersResultViewModel.State, TriggerOrdersResultViewModel.Event>(State.Idle) {

    /**
     * The submission starts as soon as the view model is created.
     */
    init {
        submit()
    }

    private fun submit() {
        // The submit job runs under a fixed key.
        launchUnique(key = "SUBMIT_TRIGGER_ORDER_JOB") {
            // The screen shows Loading for the whole submit-then-load sequence.
            updateState { State.Loading }
            runCatching {
                // The submission must return a `TriggerOrderCreation`; its id is then used to
                // fetch the full order. Any throw here, including a failed cast, lands in
                // `onFailure`.
                val created = triggerOrdersService.submitTriggerOrder(order) as TriggerOrderCreation
                triggerOrdersService.getTriggerOrder(created.triggerOrderId)
            }.onSuccess { overview ->
                updateState {
                    // The conditions count comes from the submitted order rather than from the
                    // fetched one. For example, a take-profit plus a stop-loss gives a size of 2,
                    // so the value is true.
                    State.Success(overview.baseProduct, overview.quoteProduct, order.prices.size > 1, overview.id)
                }
            }.onFailure {
                // A cancelled job returns quietly and leaves the state at Loading. A timeout is a
                // `CancellationException` too, but it is treated as a failure.
                if (it is CancellationException && it !is TimeoutCancellationException) return@onFailure
                hw0.b(it, "Failed to submit trigger order", "NonFatal", true)
                // Any other failure moves the screen to Failure.
                updateState { State.Failure }
            }
        }
    }

    fun close() = sendEffect(Event.CloseScreen)

    fun onBackClick() = close()

    fun onClickOpenDetails() {
        // The details can only be opened from Success, since only Success carries the id. In any
        // other state the tap is ignored.
        val success = currentState as? State.Success ?: return
        sendEffect(Event.OpenTriggerOrderDetails(success.triggerOrderId))
    }

    /**
     * Idle exists only before `submit` sets Loading, right at creation.
     */
    sealed class State {
        data object Idle : State()
        data object Loading : State()
        data class Success(
            @JvmField val baseProduct: Product3,
            @JvmField val quoteProduct: Product3,
            @JvmField val hasMultipleConditions: Boolean,
            val triggerOrderId: String,
        ) : State()
        data object Failure : State()
    }

    sealed class Event {
        data object CloseScreen : Event()
        data class OpenTriggerOrderDetails(val triggerOrderId: String) : Event()
    }
}
