/*
 * Koin definition that ignores its scope and parameters and returns a new SharedEventBus on each
 * call.
 */
package com.galtaria.app.common

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

public class EmptyFactory : (Scope, ParametersHolder) -> SharedEventBus {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder,
    ): SharedEventBus = SharedEventBus()
}
