/*
 * Holds the exchange result screen's state and one-off navigation effects. Construction starts it
 * in IdleState and at once hands an ExecuteFlowCollector, built from this view model and the route
 * data, to changeState. Click events go through handleDetailsClicked, which picks its effect from
 * the current state alone.
 */
package com.galtaria.app.feature.exchange.screen.thematics

import com.galtaria.app.analytics.AnalyticsSink
import com.galtaria.app.common.PageRepository
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.common.model.Command
import com.galtaria.app.feature.product.model.Product3
import com.galtaria.app.feature.thematics.route.ThematicExchangeResultData
import com.galtaria.app.feature.transaction.TransactionRepository
import com.galtaria.app.feature.transaction.model.Transaction.Exchange as ExchangeTransaction

/**
 * Result screen state holder. It starts Idle, then executes the exchange of the route data passed in.
 */
class ThematicExchangeResultViewModel(
    data: ThematicExchangeResultData,
    internal val navigator: ThematicsRouteHandler,
    internal val interactor: TransactionRepository,
    internal val resourceProvider: PageRepository,
    private val analyticsTracker: AnalyticsSink
) : StatefulViewModel<ThematicExchangeResultViewModel.ExchangeResultState, ThematicExchangeResultViewModel.ExchangeResultAction>(
    ThematicExchangeResultViewModel.ExchangeResultState.IdleState
) {

    /**
     * The exchange runs once, as soon as the view model is made.
     */
    init {
        // The route data is not stored as a property, so this collector is the only holder of it
        // after construction.
        changeState(ExecuteFlowCollector(this, data))
    }

    //region states
    sealed class ExchangeResultState {
        data object IdleState : ExchangeResultState()
        data object LoadingState : ExchangeResultState()
        /**
         * Unlike AnimatingState, the animation file and both bitmaps may be null here, and no
         * transaction is held.
         */
        data class PendingState(val data: ThematicExchangeResultData, val animationFile: String?, val debitBitmap: Command?, val creditBitmap: Command?) : ExchangeResultState()
        data class SuccessState(val data: ThematicExchangeResultData, val transaction: ExchangeTransaction) : ExchangeResultState()
        data class AnimatingState(val data: ThematicExchangeResultData, val animationFile: String, val debitBitmap: Command, val creditBitmap: Command, val transaction: ExchangeTransaction) : ExchangeResultState()
        /**
         * Both fields default to null, so a failure may carry a rejection text, an error, both or
         * neither.
         */
        data class FailureState(val rejection: String? = null, val error: Throwable? = null) : ExchangeResultState()
    }

    //region actions
    sealed class ExchangeResultAction {
        data class OpenExchangeDetails(val transaction: ExchangeTransaction) : ExchangeResultAction()
        /**
         * handleDetailsClicked sends this with the credit product from the route data of whichever
         * state holds it.
         */
        data class ShowDestinationScreen(val product: Product3) : ExchangeResultAction()
        data object OpenLoyaltyRankScreen : ExchangeResultAction()
        data object CloseScreen : ExchangeResultAction()
    }

    /**
     * States without route data (Idle, Failure) close the screen, and states holding data open the
     * credit product's destination. For example, PendingState with creditProduct P sends
     * ShowDestinationScreen(P).
     */
    fun handleDetailsClicked() {
        when (val st = mutableState.value) {
            ExchangeResultState.IdleState, is ExchangeResultState.FailureState -> sendEffect(ExchangeResultAction.CloseScreen)
            is ExchangeResultState.AnimatingState -> sendEffect(ExchangeResultAction.ShowDestinationScreen(st.data.creditProduct))
            is ExchangeResultState.SuccessState -> sendEffect(ExchangeResultAction.ShowDestinationScreen(st.data.creditProduct))
            is ExchangeResultState.PendingState -> sendEffect(ExchangeResultAction.ShowDestinationScreen(st.data.creditProduct))
            // While loading, a click is ignored and no effect is sent.
            ExchangeResultState.LoadingState -> Unit
        }
    }
}
