/*
 * Koin definition that builds a LoggingService2 from the Context and SystemConfig found in the
 * resolving scope, ignoring any passed parameters.
 */
package com.galtaria.android

import android.content.Context
import com.galtaria.app.analytics.tracker.LoggingService2
import com.galtaria.app.system.SystemConfig
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class AnalyticsTrackerFactory2 : Function2<Scope, ParametersHolder, LoggingService2> {
    override fun invoke(scope: Scope, params: ParametersHolder): LoggingService2 {
        return LoggingService2(scope.get<Context>(), scope.get<SystemConfig>())
    }
}
