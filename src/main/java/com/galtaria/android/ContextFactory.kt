/*
 * Builds a KoinSignOutAction around the Context from the resolving scope; ModuleInstaller also
 * binds it as SignOutErrorAction.
 */
package com.galtaria.android

import android.content.Context
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class ContextFactory : Function2<Scope, ParametersHolder, KoinSignOutAction> {
    override fun invoke(scope: Scope, params: ParametersHolder): KoinSignOutAction {
        return KoinSignOutAction(scope.get<Context>())
    }
}
