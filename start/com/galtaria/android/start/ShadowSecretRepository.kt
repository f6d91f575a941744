package com.galtaria.android.start

import com.galtaria.android.security.repository.SecretRepository
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * Stand-in for the device's native library ("native-lib"), which the JVM lacks: the app's
 * [SecretRepository] runs as written (Robolectric instruments its package, so its `System.loadLibrary`
 * is a no-op) and its one native method answers with a fixed attestation key name. Named in
 * robolectric.properties (the tests') and in the start's (start.sh).
 */
@Implements(SecretRepository::class)
class ShadowSecretRepository {
    @Implementation
    protected fun getKeyValue(): String = "attestation_key"
}
