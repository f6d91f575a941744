/*
 * Loads comparison components once, when the view model is created, and exposes the outcome in
 * State. The initial State takes the product code and period from the route data and starts in
 * Loading. The init job marks the load state as loading, then asks the source using the values
 * held in State. On success it stores Loaded; on error it stores a failure built from the previous
 * load state.
 */
package com.galtaria.app.feature.thematics.screen.market

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.analytics.AnalyticsSink
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.common.failFrom
import com.galtaria.app.common.model.GraphPeriod
import com.galtaria.app.common.toLoading
import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.feature.thematics.model.ThematicPerformanceComparisonComponent
import com.galtaria.app.feature.thematics.model.ThematicPerformanceComparisonComponents
import com.galtaria.app.feature.thematics.route.ThematicPerformanceComparisonComponentsData
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException

class ThematicPerformanceComparisonComponentsViewModel(
    data: ThematicPerformanceComparisonComponentsData,
    private val repository: ComparisonComponentsSource,
    private val analytics: AnalyticsSink,
) : StatefulViewModel<
        ThematicPerformanceComparisonComponentsViewModel.State,
        ThematicPerformanceComparisonComponentsViewModel.ThematicPerformanceComparisonComponentsAction,
        >(
    State(
        productCode = data.productCode,
        period = data.period,
        state = LoadState.Loading(),
    ),
) {
    init {
        launchUnique(REFRESH_JOB) {
            // Derives the loading state from the current one instead of building a fresh Loading.
            updateState { it.copy(state = it.state.toLoading(true)) }
            // runCatching also catches coroutine cancellation, so the exception is filtered below
            // before State is touched.
            runCatching {
                // Reads productCode and period from State when the job runs, which here are still
                // the route data values.
                repository.loadComponents(
                    productCode = mutableState.value.productCode.value,
                    period = mutableState.value.period,
                )
            }.onSuccess { components ->
                updateState { it.copy(state = LoadState.Loaded(components)) }
            }.exceptionOrNull()?.let { e ->
                // Plain cancellations are ignored; timeouts are reported as failures.
                if (e !is CancellationException || e is TimeoutCancellationException) {
                    hw0.b(e, "Error getting thematic performance comparison components ", "NonFatal", true)
                    // A plain cancellation skips this, so the load state stays as set on entry,
                    // still loading.
                    updateState { it.copy(state = it.state.failFrom(e)) }
                }
            }
        }
    }

    /**
     * Only state is ever changed through copy in this file, so productCode and period keep their
     * initial values.
     */
    data class State(
        val productCode: ProductCode,
        val period: GraphPeriod,
        val state: LoadState<ThematicPerformanceComparisonComponents>,
    )

    /**
     * The only action carries one ThematicPerformanceComparisonComponent.
     */
    sealed class ThematicPerformanceComparisonComponentsAction {
        data class SelectedComparisonComponent(val component: ThematicPerformanceComparisonComponent) :
            ThematicPerformanceComparisonComponentsAction()
    }

    private companion object {
        const val REFRESH_JOB = "refresh"
    }
}
