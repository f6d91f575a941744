/*
 * Wraps SplashKoinModule's definitions into a Koin Module for registration.
 */
package com.galtaria.app.feature.splash

import org.koin.core.module.Module
import org.koin.dsl.module

val koinModule: Module = module { SplashKoinModule()(this) }
