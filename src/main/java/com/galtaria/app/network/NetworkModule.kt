package com.galtaria.app.network

import com.galtaria.app.network.mock.MockResponseLoader
import com.galtaria.app.network.security.DeviceKeyService
import org.koin.dsl.module

val networkModule = module {
    // factory builds a fresh repository on every injection, while the single entries below are
    // shared app-wide.
    factory { AttestationRepository(get(), get(), get(), get(), get(), get(), get(), get(), get()) }
    factory { DeviceKeyService(get(), get(), get(), get(), get()) }
    single { AppAttestDependencies(get(), get()) }
    single { AttestationEventBus() }
    single { MockResponseLoader(get(), get(), get()) }
    single { ChallengeSolver() }
    single { AppAttestService(get(), get()) }
}
