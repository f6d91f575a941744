/*
 * Koin wiring for the user feature: a named SerializersModule, the currency repository, one shared
 * UserRepository serving as both UserService and ChallengeSolver2, and the permission repository.
 */
package com.galtaria.app.feature.user

import com.galtaria.app.network.ChallengeSolver2
import kotlinx.serialization.modules.SerializersModule
import org.koin.core.module.dsl.factoryOf
import org.koin.core.module.dsl.singleOf
import org.koin.core.qualifier.named
import org.koin.dsl.bind
import org.koin.dsl.binds
import org.koin.dsl.module

val UserModule = module {
    factory<SerializersModule>(named(androidx.compose.ui.draw.a.c()), SerializersModuleFactory.instance)

    factoryOf(::UserCurrencyRepositoryImpl) bind UserCurrencyRepository::class

    // Repositories
    singleOf(::UserRepository) binds arrayOf(UserService::class, ChallengeSolver2::class)
    // A new instance per injection; all of them share state through Preferences.
    factoryOf(::PermissionPreferencesRepository) bind PermissionRepository::class
}
