/*
 * Koin definition function that builds the app's ErrorHandler as a SentryErrorLogger, taking the
 * Context from the Koin scope and ignoring any parameters.
 */
package com.galtaria.app.common

import android.content.Context
import com.galtaria.app.common.errors.SentryErrorLogger
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ErrorFactoryProvider : Function2<Scope, ParametersHolder, ErrorHandler> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder,
    ): ErrorHandler =
        SentryErrorLogger(context = scope.get<Context>())
}
