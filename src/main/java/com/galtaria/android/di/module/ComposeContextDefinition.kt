/*
 * Builds a new PlayStoreChecker from the Context found in the scope on every invocation and
 * ignores caller parameters; it fails with Koin's lookup error when no Context is registered.
 */
package com.galtaria.android.di.module

import android.content.Context
import com.galtaria.app.common.compose.ext.PlayStoreChecker
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition for PlayStoreChecker over the scope's Context.
 */
class ComposeContextDefinition : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, @Suppress("UNUSED_PARAMETER") parametersHolder: ParametersHolder) =
        PlayStoreChecker(
            context = scope.get<Context>(),
        )
}
