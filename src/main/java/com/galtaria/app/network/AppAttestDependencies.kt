package com.galtaria.app.network

import com.galtaria.app.security.AndroidAppAttestService
import com.galtaria.app.security.AppAttestPreferencesSource

/**
 * What the device attestation is built on: the key store service that makes and uses the
 * attestation key, and the preferences that keep its key id, receipt, failure count and cooldown.
 */
internal class AppAttestDependencies(
    val keyService: AndroidAppAttestService,
    val preferences: AppAttestPreferencesSource,
)
