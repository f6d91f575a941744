package com.galtaria.app.network

import com.galtaria.app.network.mock.MockResponseLoader
import com.galtaria.app.network.security.DeviceKeyRepository
import com.galtaria.app.network.security.DeviceKeyService
import com.galtaria.app.security.AndroidAppAttestService
import org.koin.dsl.bind
import org.koin.dsl.module

val networkModule = module {
    // factory builds a fresh repository on every injection, while the single entries below are
    // shared app-wide.
    factory { AttestationRepository(get(), get(), get(), get(), get(), get(), get(), get(), get()) } bind NetworkClient::class
    factory { DeviceKeyService(get(), get(), get(), get(), get()) } bind DeviceKeyRepository::class
    single { AppAttestDependencies(get(), get()) }
    single { AttestationEventBus() }
    single { MockResponseLoader(get(), get(), get()) }
    single { ChallengeSolver() }
    single { AppAttestation() }
    // The attestation key service SecurityRepository and AppAttestDependencies are built on.
    single { AndroidAppAttestService() }
}

/** The module as the app's module list names it. */
object NetworkModule {
    val module get() = networkModule
}
