/*
 * Adds the splash definitions to whatever module the caller passes in, so it must run inside a
 * Koin module block before any of these types are resolved.
 */
package com.galtaria.app.feature.splash

import org.koin.core.module.Module
import org.koin.core.module.dsl.factoryOf
import org.koin.core.module.dsl.new
import org.koin.core.module.dsl.viewModelOf
import org.koin.dsl.bind

/**
 * Koin setup helper that registers the splash feature's view models, services and startup helpers.
 */
internal class SplashModuleInit : (Module) -> Unit {
    override fun invoke(module: Module) {
        with(module) {
            viewModelOf(::AppInitViewModel)
            viewModelOf(::SplashViewModel)

            // single keeps one DefaultCoroutineScope for the container, while each factory below
            // builds a new instance on every resolution.
            single { new(::DefaultCoroutineScope) }
            // bind makes each product resolvable through the listed interface as well as its own
            // type.
            factory(definition = LaunchStateFactory()) bind AppUpdateServices::class
            factory(definition = PreferencesViewModelFactory()) bind RouteHandler::class
            factoryOf(::AppBlockingRepository) bind PinVerifier::class
            factory(definition = SplashStartupFactory()) bind SplashStartup::class
        }
    }
}
