/*
 * Registers one SplashKoinFactory-built singleton in the given Koin module, also bound to
 * SplashGate.
 */
package com.galtaria.app.feature.splash

import org.koin.core.module.Module
import org.koin.dsl.bind

class SplashKoinModule : (Module) -> Unit {
    override fun invoke(module: Module) {

        with(module) {
            single(definition = SplashKoinFactory()) bind SplashGate::class
        }

    }
}
