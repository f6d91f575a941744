package com.galtaria.app.feature.thematics.screen.widget

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.analytics.AnalyticsSink
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.feature.product.model.Product3
import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.feature.thematics.ClickedThematicInvestNow
import com.galtaria.app.feature.thematics.screen.terms.ThematicTermsRepository
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException

/**
 * The invest widget of one thematic product: loads the product's details once and, on a click,
 * tracks it and asks to open the thematic.
 */
class InvestThematicWidgetViewModel(
    private val productCode: String,
    private val thematicTermsRepository: ThematicTermsRepository,
    private val analytics: AnalyticsSink,
) : StatefulViewModel<InvestThematicWidgetViewModel.State, InvestThematicWidgetViewModel.Action>(State(LoadState.Loading())) {

    init {
        launchUnique("INVEST_THEMATIC_WIDGET_JOB") { loadProduct() }
    }

    private suspend fun loadProduct() {
        runCatching { thematicTermsRepository.fetchThematicDetails(productCode) }
            .onSuccess { details -> updateState { State(LoadState.Loaded(details.product)) } }
            .onFailure { error ->
                // A plain cancellation is not a failure; a timeout is.
                if (error is CancellationException && error !is TimeoutCancellationException) return
                hw0.b(error, "Error when loading the thematic widget product $productCode", "NonFatal", true)
                updateState { State(LoadState.Failed(error = error)) }
            }
    }

    /** The card's click: only a loaded product opens. */
    fun onClickInvest() {
        val product = currentState.productState.getLoadedValue() ?: return
        analytics.track(ClickedThematicInvestNow(product.productCode.value))
        sendEffect(Action.OpenThematic(product.productCode))
    }

    data class State(
        @JvmField val productState: LoadState<Product3>,
    )

    sealed class Action {
        data class OpenThematic(val productCode: ProductCode) : Action()
    }
}
