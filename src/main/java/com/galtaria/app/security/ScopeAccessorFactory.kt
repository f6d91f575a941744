/*
 * Koin definition function that builds a PrivacyScreenControllerApi from the scope's b call for
 * DispatcherProvider; the parameters are not read.
 */
package com.galtaria.app.security

import com.galtaria.app.common.DispatcherProvider
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

public class ScopeAccessorFactory : (Scope, ParametersHolder) -> PrivacyScreenControllerApi {
    override fun invoke(p1: Scope, p2: ParametersHolder): PrivacyScreenControllerApi = PrivacyScreenControllerApi(p1.b(DispatcherProvider::class, null, null))
}
