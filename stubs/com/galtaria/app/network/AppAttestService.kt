// Stand-in for the device's app attestation service: the hardware-backed attestation of the app's
// key (Android key attestation / Play Integrity) that yields the attestation token an attested call
// carries. This stand-in has no attestation: it gives no token, so attested calls go out without an
// attestation header, and a recovery finds no new token (the caller then rethrows the server's
// error). It runs no exchange with the server; its binding only makes the device's key under the
// app's key alias (what the application login signs with) when the key store lacks it.
package com.galtaria.app.network

import com.galtaria.app.security.AttestationKeyProvider
import com.galtaria.app.security.attestKey
import com.galtaria.app.security.attestation.AttestationTokenResult
import org.koin.core.context.GlobalContext

open class AppAttestService {
    internal suspend fun getBinding(): AttestationTokenResult {
        val koin = GlobalContext.getOrNull()
        val keys = koin?.getOrNull<AppAttestDependencies>()?.keyService
        val alias = koin?.getOrNull<AttestationKeyProvider>()?.getKeyAlias()
        if (keys != null && alias != null && !keys.keyStore.containsAlias(alias)) keys.attestKey(alias, ByteArray(16))
        return AttestationTokenResult()
    }

    internal suspend fun rebuildTokenWithSameKey(): AttestationTokenResult = AttestationTokenResult()

    internal suspend fun resolveAndGetNewToken(keyId: String): AttestationTokenResult = AttestationTokenResult()

    internal suspend fun hotRebind(binding: AttestationTokenResult): String? = null

    suspend fun fetchChallenge(): Any? = null

    suspend fun storeKey(keyId: String, challenge: String): Any? = null

    companion object {
        /** The headers that carry [token]; without an attestation there are none. */
        fun headersFor(token: String?): Map<String, Any> = emptyMap()
    }
}
