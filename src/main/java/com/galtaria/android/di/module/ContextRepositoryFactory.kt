/*
 * Builds a CountriesRepository from the Android Context and the CallingCodeResolver held in the
 * Koin scope.
 */
package com.galtaria.android.di.module

import android.content.Context
import com.galtaria.android.domain.repository.CountriesRepository
import com.galtaria.android.util.CallingCodeResolver
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Parameters passed to get are ignored, and resolution throws if either dependency is not
 * registered.
 */
val ContextRepositoryFactory: Function2<Scope, ParametersHolder, CountriesRepository> =
    { scope, _ ->
        val context = scope.get<Context>(Context::class, null, null)
        val callingCodeResolver = scope.get<CallingCodeResolver>(CallingCodeResolver::class, null, null)
        CountriesRepository(context, callingCodeResolver)
    }
