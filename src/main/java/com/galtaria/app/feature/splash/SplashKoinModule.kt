package com.galtaria.app.feature.splash

import org.koin.core.module.Module
import org.koin.core.module.dsl.singleOf
import org.koin.dsl.bind

class SplashKoinModule : (Module) -> Unit {
    override fun invoke(module: Module) {

        with(module) {
            // One SplashKoinFactory per Koin container, resolvable as SplashFactory, with
            // constructor arguments injected by Koin.
            singleOf(::SplashKoinFactory) bind SplashFactory::class
        }

    }
}
