/*
 * Koin-style factory that constructs RemoteConfigApi directly, using nothing from the scope or
 * parameters, so each invocation yields a new instance.
 */
package com.galtaria.app.config

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import kotlin.jvm.functions.Function2

internal class DefaultConfigFactory : Function2<Scope, ParametersHolder, RemoteConfigApi> {

    override fun invoke(scope: Scope, params: ParametersHolder): RemoteConfigApi {
        return RemoteConfigApi()
    }
}
