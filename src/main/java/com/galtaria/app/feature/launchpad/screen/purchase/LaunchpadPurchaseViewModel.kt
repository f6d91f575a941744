/*
 * Loads a launchpad order preview by id and lets the user approve or decline it. The constructor
 * stores the order id in state and starts a fetch, and getOrderData starts the same fetch again on
 * demand. The fetch marks the current status as loading, calls the repository, then stores either
 * the loaded order or a failure derived from the previous status. Approve and decline act only
 * once an order is loaded: each logs an analytics event with the stored id and sends an Action
 * effect for the screen to handle.
 */
package com.galtaria.app.feature.launchpad.screen.purchase

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.analytics.AnalyticsSink
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.common.failFrom
import com.galtaria.app.common.toLoading
import com.galtaria.app.feature.launchpad.ClickedFundraisingApproveTransaction
import com.galtaria.app.feature.launchpad.ClickedFundraisingDeclineTransaction
import com.galtaria.app.feature.launchpad.LaunchpadRepository
import com.galtaria.app.feature.launchpad.model.LaunchpadOrder
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException

public class LaunchpadPurchaseViewModel(
    orderId: String,
    private val launchpadService: LaunchpadRepository,
    private val analytics: AnalyticsSink,
) : StatefulViewModel<LaunchpadPurchaseViewModel.State, LaunchpadPurchaseViewModel.Action>(LaunchpadPurchaseViewModel.State(transactionViewStatus = LoadState.Loading())) {

    public data class State(
        val transactionViewStatus: LoadState<LaunchpadOrder> = LoadState.Loading(),
        val orderId: String? = null,
    ) {
        /**
         * Set when the instance is built, so it matches this instance's transactionViewStatus;
         * copy() builds a new instance and sets it again.
         */
        @JvmField val statusSnapshot: LoadState<LaunchpadOrder> = transactionViewStatus
    }

    /**
     * Sent as one-off effects through sendEffect rather than kept in State; ApproveOrder carries
     * the whole loaded order, DeclineOrder only its orderFlowId.
     */
    public sealed class Action {
        public data class ApproveOrder(val order: LaunchpadOrder) : Action()
        public data class DeclineOrder(val orderId: String) : Action()
    }

    init {
        changeState {
            emit(
                currentState().copy(
                    orderId = orderId
                )
            )
            // The id must be emitted before this launch, because the fetch returns early while
            // orderId is null.
            launchUnique(JOB_GET_ORDER_DATA) { getOrderData() }
        }
    }

    fun getOrderData() {
        launchUnique(JOB_GET_ORDER_DATA) { getOrderData() }
    }

    /** Approving hands the loaded order on to the result screen, which executes it. */
    fun approve() {
        // Does nothing while the status is loading or failed; a null orderId also stops it before
        // the event and the effect.
        val order = (currentState().transactionViewStatus as? LoadState.Loaded)?.value ?: return
        analytics.trackCustomEvent(ClickedFundraisingApproveTransaction(currentState().orderId ?: return))
        sendEffect(Action.ApproveOrder(order))
    }

    fun decline() {
        val order = (currentState().transactionViewStatus as? LoadState.Loaded)?.value ?: return
        analytics.trackCustomEvent(ClickedFundraisingDeclineTransaction(currentState().orderId ?: return))
        // Declining passes the order's orderFlowId, not the orderId held in State.
        sendEffect(Action.DeclineOrder(order.orderFlowId))
    }

    private suspend fun CoroutineScope.getOrderData() {
        val orderId = currentState().orderId ?: return
        // Derived from the current status with toLoading rather than a fresh LoadState.Loading,
        // with showRefreshIndicator set.
        updateState {
            currentState().copy(
                transactionViewStatus = currentState().transactionViewStatus.toLoading(showRefreshIndicator = true),
            )
        }
        // runCatching also catches CancellationException, so cancellations end up in this result
        // and are filtered below rather than propagating.
        val result = runCatching {
            launchpadService.fetchInvestmentPreview(orderId)
        }
        result.getOrNull()?.let { order ->
            updateState {
                currentState().copy(transactionViewStatus = LoadState.Loaded(order))
            }
        }
        // TimeoutCancellationException is a subclass of CancellationException, yet it is still
        // logged and stored as a failure.
        result.exceptionOrNull()?.let { ex ->
            // Plain cancellations are not reported as failures
            if (ex is CancellationException && ex !is TimeoutCancellationException) return@let
            hw0.b(ex, "Error while getting order data", "NonFatal", true)
            updateState {
                // failFrom builds the failed status from the previous status and the exception.
                currentState().copy(transactionViewStatus = currentState().transactionViewStatus.failFrom(ex))
            }
        }
    }

    private companion object {
        /**
         * The init block and getOrderData launch the fetch under this same key.
         */
        const val JOB_GET_ORDER_DATA = "JOB_GET_ORDER_DATA"
    }
}
