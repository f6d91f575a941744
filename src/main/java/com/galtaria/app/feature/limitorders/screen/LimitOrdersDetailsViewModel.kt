/*
 * Drives the limit order details screen. It holds a State made of the order id, the order's load
 * state and the bottom sheet shown, and emits one-shot Effect values for navigation. Construction
 * starts the first fetch, and swipeRefresh reruns it under the same job key, while viewDisplayed
 * and viewHidden start and cancel a separate polling job. The delete method tracks an analytics
 * event and asks the api to cancel the order, then either closes the screen or shows the failure
 * sheet.
 */
package com.galtaria.app.feature.limitorders.screen

import androidx.lifecycle.viewModelScope
import com.galtaria.app.analytics.AnalyticsSink
import com.galtaria.app.common.DispatcherProvider
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.feature.limitorders.ClickedCancel
import com.galtaria.app.feature.limitorders.api.LimitOrderApi
import com.galtaria.app.feature.limitorders.model.LimitOrder
import com.galtaria.app.feature.limitorders.model.LimitOrderId
import com.galtaria.app.feature.limitorders.model.LimitOrderStatus
import com.galtaria.app.feature.limitorders.route.LimitOrdersDetailsData
import com.galtaria.app.feature.product.model.ProductDisplayCode
import com.google.android.libraries.places.internal.hw0
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.launch

internal class LimitOrdersDetailsViewModel(
    route: LimitOrdersDetailsData,
    val limitOrdersApi: LimitOrderApi,
    private val analytics: AnalyticsSink,
    private val errorReporter: DispatcherProvider,
) : StatefulViewModel<LimitOrdersDetailsViewModel.State, LimitOrdersDetailsViewModel.Effect>(
        LimitOrdersDetailsViewModel.State(
            limitOrderId = route.id,
            limitOrderState = LoadState.Loading(),
            bottomSheetContent = null,
        ),
    ) {
    /**
     * This runs during construction, so the Loading state passed to the superclass lasts only
     * until the first fetch stores a Loaded value.
     */
    init {
        launchDetailsJob(refresh = false)
    }

    /**
     * The block reads the id from currentState, so the fetch uses the id held when the job runs,
     * and its result replaces limitOrderState as a whole.
     */
    fun launchDetailsJob(refresh: Boolean) =
        launchUnique(
            "LIMIT_ORDERS_DETAILS_JOB",
            block = {
                val limitOrder = limitOrdersApi.getLimitOrder(
                    id = currentState.limitOrderId,
                )
                updateState { it.copy(limitOrderState = LoadState.Loaded(limitOrder)) }
            },
        )

    fun delete() {
        viewModelScope.launch {
            analytics.trackCustomEvent(ClickedCancel())
            // Errors from the cancel call are caught here, so they end in onFailure instead of
            // propagating out of the launched coroutine.
            runCatching {
                limitOrdersApi.cancelLimitOrder(
                    id = currentState.limitOrderId,
                )
            }.onSuccess {
                sendEffect(Effect.CloseScreen)
            }.onFailure { t ->
                // Plain cancellation is not reported, timeouts are
                if (t !is CancellationException || t is TimeoutCancellationException) {
                    hw0.b(t, "Error deleting limit order:")
                    // A plain cancellation skips this step as well, so no sheet appears when the
                    // coroutine is only cancelled.
                    updateState {
                        it.copy(bottomSheetContent = BottomSheetContent.DeleteFailedSheetContent)
                    }
                }
            }
        }
    }

    /** Opens the sheet confirming the order's deletion. */
    fun openDelete() = updateState(OpenDeleteAction(this))

    /** Closes the sheet shown, if any. */
    fun hideBottomSheet() = updateState(HideBottomSheetAction(this))

    /** The pull to refresh (and the retry of a failed load): fetches the order again, showing the refresh indicator. */
    fun swipeRefresh() {
        // This shares the key used by launchDetailsJob, so the pull to refresh and the initial
        // load run under one job name.
        launchUnique("LIMIT_ORDERS_DETAILS_JOB") { DoRefreshCoroutine(this@LimitOrdersDetailsViewModel, forceRefresh = true)() }
    }

    /** While the screen shows, the order is polled for changes. */
    fun viewDisplayed() {
        launchUnique("LIMIT_ORDERS_POLL_JOB") { PollRefreshCoroutine(this@LimitOrdersDetailsViewModel)() }
    }

    /** The screen is hidden: polling stops. */
    fun viewHidden() = cancel("LIMIT_ORDERS_POLL_JOB")

    /** Opens the transactions the order executed in. */
    fun openExecutionHistory() {
        // Nothing is sent until an order has been loaded, because the product display code comes
        // from the order itself.
        val order = currentState.limitOrder ?: return
        sendEffect(Effect.OpenExecutionHistory(currentState.limitOrderId, order.baseProduct.displayCode))
    }

    /** Opens the terms of use its fee refers to. */
    fun openTermsOfUse() = sendEffect(Effect.OpenWebPage())

    sealed class Effect {
        data object CloseScreen : Effect()

        // openTermsOfUse passes no argument, so this default is the page it opens.
        data class OpenWebPage(
            val url: String = "https://content.app.example/terms/?theme=light",
        ) : Effect()

        data class OpenExecutionHistory(
            val id: LimitOrderId,
            val displayCode: ProductDisplayCode,
        ) : Effect()
    }


    sealed class BottomSheetContent {
        data object DeleteConfirmationSheetContent : BottomSheetContent()

        data object DeleteFailedSheetContent : BottomSheetContent()
    }

    data class State(
        val limitOrderId: LimitOrderId,
        val limitOrderState: LoadState<LimitOrder>,
        val bottomSheetContent: BottomSheetContent?,
    ) {
        /**
         * The value is computed whenever a State is built, so each copy made through updateState
         * derives it again from limitOrderState.
         */
        val limitOrder = limitOrderState.getLoadedValue()

        /** The loaded order and the sheet shown, under the names the screen reads them. */
        val order: LimitOrder? get() = limitOrder
        val bottomSheet: BottomSheetContent? get() = bottomSheetContent

        /**
         * This is false while nothing is loaded, because a null status never equals Active.
         */
        val isActive = limitOrder?.status == LimitOrderStatus.Active

        val isCancellable =
            when (limitOrder?.status) {
                LimitOrderStatus.PartiallyFilled -> true
                // A filled order counts as cancellable only while filledAmount is below
                // debitAmount: 40 against 100 gives true, and 100 against 100 gives false. When no
                // order is loaded, the status is null and falls to the else branch.
                LimitOrderStatus.Filled -> limitOrder.filledAmount.amount < limitOrder.debitAmount.amount
                else -> false
            }
    }
}
