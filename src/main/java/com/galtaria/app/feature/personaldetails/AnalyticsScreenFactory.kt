/*
 * Builds a DocumentTypeSelectionViewModel whose only dependency is the AnalyticsSink resolved from
 * the Koin scope. It keeps no state between calls.
 */
package com.galtaria.app.feature.personaldetails

import com.galtaria.app.analytics.AnalyticsSink
import com.galtaria.app.feature.personaldetails.screen.DocumentTypeSelectionViewModel
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class AnalyticsScreenFactory : Function2<Scope, ParametersHolder, Any> {
  override fun invoke(scope: Scope, params: ParametersHolder): Any {
    val analytics = scope.get<AnalyticsSink>()
    // Every invocation constructs a new view model, so reuse depends only on how the definition is
    // registered.
    return DocumentTypeSelectionViewModel(analytics)
  }
}
