/*
 * Koin definition that builds an AnalyticsTracker3 from a Context and ignores the passed
 * parameters.
 */
package com.galtaria.android

import android.content.Context
import com.galtaria.app.analytics.tracker.AnalyticsTracker3
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class AnalyticsTrackerFactory3 : (Scope, ParametersHolder) -> AnalyticsTracker3 {
    override fun invoke(scope: Scope, parameters: ParametersHolder): AnalyticsTracker3 {
        // The value returned by b on the scope is cast to Context, throwing ClassCastException if
        // it is not one.
        return AnalyticsTracker3(scope.b(Context::class, null, null) as Context)
    }
}
