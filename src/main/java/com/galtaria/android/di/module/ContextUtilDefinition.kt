/*
 * Creates a SimCountryProvider on the scope's Context each time it is invoked; caller parameters
 * are unused, and a missing Context makes the lookup throw.
 */
package com.galtaria.android.di.module

import android.content.Context
import com.galtaria.android.util.SimCountryProvider
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ContextUtilDefinition : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, @Suppress("UNUSED_PARAMETER") parametersHolder: ParametersHolder) =
        SimCountryProvider(scope.get<Context>())
}
