/*
 * Supplies a new RepositoryServiceImpl, built with no constructor arguments, each time Koin runs
 * the lambda.
 */
package com.galtaria.android.di.module

import com.galtaria.android.domain.repository.RepositoryServiceImpl
import com.galtaria.app.security.SigningService
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Caller parameters are ignored.
 */
val EmptyRepositoryFactory: Function2<Scope, ParametersHolder, RepositoryServiceImpl> =
    { scope, _ ->
        scope.get<SigningService>(SigningService::class, null, null)
        RepositoryServiceImpl()
    }
