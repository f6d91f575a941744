/*
 * Supplies an AndroidSystemInfo built on the CountryProvider resolved from the scope; no caller
 * parameters are read, and each call returns a new instance.
 */
package com.galtaria.android.di.module

import com.galtaria.android.AndroidSystemInfo
import com.galtaria.android.util.CountryProvider
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class AccountStatementDefinition : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, @Suppress("UNUSED_PARAMETER") parametersHolder: ParametersHolder) =
        AndroidSystemInfo(scope.get<CountryProvider>())
}
