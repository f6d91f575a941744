/*
 * Builds a MarketplaceRepository whose only dependency is CommonPreferences from the Koin scope.
 */
package com.galtaria.android.di.module

import com.galtaria.android.domain.repository.MarketplaceRepository
import com.galtaria.app.common.CommonPreferences
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * The lambda builds a new repository each time it runs and ignores caller parameters.
 */
val UserRepositoryFactory: Function2<Scope, ParametersHolder, MarketplaceRepository> = { scope, _ ->
    val commonPreferences = scope.get<CommonPreferences>(CommonPreferences::class, null, null)
    MarketplaceRepository(commonPreferences)
}
