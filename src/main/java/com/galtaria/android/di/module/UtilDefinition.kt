/*
 * Provides a LibPhoneCallingCodeResolver built on the scope's Context; it reads no parameters and
 * builds a new resolver each time it is invoked.
 */
package com.galtaria.android.di.module

import android.content.Context
import com.galtaria.android.util.LibPhoneCallingCodeResolver
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class UtilDefinition : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, @Suppress("UNUSED_PARAMETER") parametersHolder: ParametersHolder) =
        LibPhoneCallingCodeResolver(scope.get<Context>())
}
