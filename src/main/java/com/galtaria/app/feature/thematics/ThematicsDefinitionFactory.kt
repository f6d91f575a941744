/*
 * Shared definition whose behaviour is chosen by an integer given at construction. Its arguments
 * and result are untyped and are cast inside each branch, so a caller must pass the types that
 * branch expects, or a ClassCastException is thrown.
 */
package com.galtaria.app.feature.thematics

import com.galtaria.app.analytics.AnalyticsSink
import com.galtaria.app.common.LoadState
import com.galtaria.app.feature.thematics.screen.terms.ThematicTermsRepository
import com.galtaria.app.feature.thematics.screen.widget.InvestThematicWidgetViewModel
import com.galtaria.app.feature.transaction.TransactionDetailsViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

// kind 0 builds the invest widget view model; any other kind updates a transaction view state
class ThematicsDefinitionFactory(private val kind: Int): (Any, Any) -> Any {
    override fun invoke(p1: Any, p2: Any): Any {
        when (kind) {
            0 -> {
                val scope = p1 as Scope
                val parametersHolder = p2 as ParametersHolder

                // Reads the product code from the parameters given when the widget view model is
                // requested, so a String must be supplied there.
                val productCode = parametersHolder.get<String>()
                val termsRepository = scope.get(ThematicTermsRepository::class, null, null) as ThematicTermsRepository
                val analyticsSink = scope.get(AnalyticsSink::class, null, null) as AnalyticsSink

                // Example: requesting the widget with parameter "xyz" gives a view model whose
                // productCode is "xyz", with the terms repository and the analytics sink taken
                // from the scope.
                return InvestThematicWidgetViewModel(
                    productCode = productCode,
                    thematicTermsRepository = termsRepository,
                    analytics = analyticsSink,
                )
            }else -> {
                val viewState = p1 as TransactionDetailsViewModel.ViewState
                val loadState = p2 as LoadState
                // Returns a copy that carries the new load state and resets the overview load
                // state to Idle; every field not named keeps its value from the state passed in.
                return viewState.copy(
                    loadState = loadState,
                    overviewLoadState = LoadState.Idle,
                )
            }
        }
    }
}
