/*
 * Registers shared dependencies in one Koin module, mostly as app-wide singletons.
 */
package com.galtaria.app.common

import com.galtaria.app.common.errors.SentryClient
import org.koin.core.module.dsl.singleOf
import org.koin.dsl.bind
import org.koin.dsl.module

object CommonModules { val commonModule = module {
    single<DispatcherProvider> { DefaultDispatcherProvider() }
    // Factory builds a new client on every resolution rather than sharing one instance.
    factory<SentryClient> { DefaultSentryClient() }
    singleOf(::SuspendActionExecutor) bind SuspendAction::class
    single { AppInitializersListener() }
} }
