/*
 * Loads a product's funds held in open trigger orders and exposes them as state, along with the
 * orders themselves. Loading starts as soon as the view model is created. A plain refresh and a
 * swipe refresh run the same job, and differ only in the `refresh` flag they pass. Tapping an
 * order emits an effect that carries the order's id for navigation.
 */
package com.galtaria.app.feature.triggerorders.screen

import com.galtaria.app.common.LoadState
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.common.toLoadingNoRefresh
import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.feature.triggerorders.model.TriggerOrderOverview
import com.galtaria.app.feature.triggerorders.model.TriggerOrdersFunds
import com.galtaria.app.feature.triggerorders.route.TriggerOrdersFundsData
import com.galtaria.app.feature.triggerorders.service.TriggerOrdersService

/**
 * The funds a product holds in open trigger orders, with those orders; loads on creation.
 */
internal class TriggerOrdersFundsViewModel(
    val data: TriggerOrdersFundsData,
    val fundsService: TriggerOrdersService,
) : StatefulViewModel<TriggerOrdersFundsViewModel.TriggerOrdersFundsState, TriggerOrdersFundsViewModel.TriggerOrdersAction>(
    TriggerOrdersFundsState(data.productCode),
) {

    /**
     * Loading starts immediately, so the first state the screen sees is already loading.
     */
    init {
        load(refresh = false)
    }

    /**
     * Every load, whether from creation, a refresh or a swipe, uses the same job key. The flag is
     * passed to `FundsRefreshCoroutine`, which does the work.
     */
    private fun load(refresh: Boolean) =
        launchUnique(key = "LOAD_TRIGGER_ORDERS_FUNDS_JOB") { FundsRefreshCoroutine(this@TriggerOrdersFundsViewModel, refresh).run() }

    /**
     * A plain refresh passes the same flag as the load on creation. Only the swipe passes true.
     */
    fun onRefresh() = load(refresh = false)

    fun onSwipeRefresh() = load(refresh = true)

    fun openTriggerOrderDetails(order: TriggerOrderOverview) =
        sendEffect(TriggerOrdersAction.OpenTriggerOrderDetails(order.id))

    sealed class TriggerOrdersAction {
        data class OpenTriggerOrderDetails(val orderId: String) : TriggerOrdersAction()
    }

    /**
     * The state starts as loading without a refresh, keyed by the route's product code.
     */
    data class TriggerOrdersFundsState(
        val product: ProductCode,
        @JvmField val triggerOrdersState: LoadState<TriggerOrdersFunds> = null.toLoadingNoRefresh(),
    ) {
        /**
         * Derived when the state is built: the list stays empty until the funds have loaded, and
         * again whenever they have not.
         */
        @JvmField val orders: List<TriggerOrderOverview> = triggerOrdersState.getLoadedValue()?.triggerOrders.orEmpty()

        // The loaded product's display code, else the route's code.
        @JvmField val productSymbol: String =
            triggerOrdersState.getLoadedValue()?.product?.displayCode?.value ?: product.value
    }
}
