package com.galtaria.app.feature.exchange.screen.thematics

import com.galtaria.app.analytics.AnalyticsSink
import com.galtaria.app.common.PageRepository
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.common.model.Command
import com.galtaria.app.feature.product.model.Product3
import com.galtaria.app.feature.thematics.route.ThematicRoute
import com.galtaria.app.feature.transaction.TransactionRepository
import com.galtaria.app.feature.transaction.model.Transaction.Exchange as ExchangeTransaction

/**
 * Result screen state holder. It starts Idle, then moves to Pending with the route data passed in.
 */
class ThematicExchangeResultViewModel(
    data: ThematicRoute,
    private val navigator: ThematicsRouteHandler,
    private val interactor: TransactionRepository,
    private val resourceProvider: PageRepository,
    private val analyticsTracker: AnalyticsSink
) : StatefulViewModel<ThematicExchangeResultViewModel.ExchangeResultState, ThematicExchangeResultViewModel.ExchangeResultAction>(
    ThematicExchangeResultViewModel.ExchangeResultState.Idle
) {

    /**
     * The Pending state carries only the route. The animation file and both bitmaps start as null.
     */
    init {
        changeState {
            emit(ExchangeResultState.Pending(data, null, null, null))
        }
    }

    //region states
    sealed class ExchangeResultState {
        data object Idle : ExchangeResultState()
        data object Loading : ExchangeResultState()
        /**
         * The nullable fields may be empty while Pending. Animating requires all of them non-null,
         * plus a transaction.
         */
        data class Pending(val data: ThematicRoute, val animationFile: String?, val debitBitmap: Command?, val creditBitmap: Command?) : ExchangeResultState()
        data class Success(val data: ThematicRoute, val transaction: ExchangeTransaction) : ExchangeResultState()
        data class Animating(val data: ThematicRoute, val animationFile: String, val debitBitmap: Command, val creditBitmap: Command, val transaction: ExchangeTransaction) : ExchangeResultState()
        /**
         * Both fields default to null, so a Failure can carry neither a rejection nor an error.
         */
        data class Failure(val rejection: String? = null, val error: Throwable? = null) : ExchangeResultState()
    }

    //region actions
    sealed class ExchangeResultAction {
        data class OpenExchangeDetails(val transaction: ExchangeTransaction) : ExchangeResultAction()
        data class ShowDestinationScreen(val product: Product3) : ExchangeResultAction()
        data object OpenLoyaltyRankScreen : ExchangeResultAction()
        data object CloseScreen : ExchangeResultAction()
    }

    /**
     * Every state that holds route data leads to that route's product. Idle and Failure have none,
     * so they close the screen.
     */
    fun handleDetailsClicked() {
        when (val st = mutableState.value) {
            ExchangeResultState.Idle, is ExchangeResultState.Failure -> sendEffect(ExchangeResultAction.CloseScreen)
            is ExchangeResultState.Animating -> sendEffect(ExchangeResultAction.ShowDestinationScreen(st.data.creditProduct))
            is ExchangeResultState.Success -> sendEffect(ExchangeResultAction.ShowDestinationScreen(st.data.creditProduct))
            is ExchangeResultState.Pending -> sendEffect(ExchangeResultAction.ShowDestinationScreen(st.data.creditProduct))
            // A click while Loading sends no effect.
            ExchangeResultState.Loading -> Unit
        }
    }
}
