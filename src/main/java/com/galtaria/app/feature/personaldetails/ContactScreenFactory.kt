/*
 * Builds a VerifyDocumentSelectorViewModel whose only dependency is the AnalyticsSink looked up in
 * the Koin scope. It keeps no state.
 */
package com.galtaria.app.feature.personaldetails

import com.galtaria.app.analytics.AnalyticsSink
import com.galtaria.app.feature.personaldetails.screen.VerifyDocumentSelectorViewModel
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ContactScreenFactory : Function2<Scope, ParametersHolder, Any> {
  override fun invoke(scope: Scope, params: ParametersHolder): Any {
    val analytics = scope.get<AnalyticsSink>()
    // A new instance comes back on each call, typed as Any.
    return VerifyDocumentSelectorViewModel(analytics)
  }
}
