/*
 * Tests IxsafenTokenExpirationHandler.refreshToken against a proxy KycRepository. The proxy
 * answers any call with a proof whose sdk token is "sdk-token-2", or throws `failure` once it is
 * set. With an Unconfined scope the callbacks are expected in call order: first the new token,
 * then null after the failure.
 */
package com.galtaria.app.feature.kyc

import com.galtaria.app.feature.kyc.model.Proof
import com.galtaria.app.feature.kyc.model.ProofMetadata
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class IxsafenTokenExpirationHandlerTest {
    private var failure: Throwable? = null
    /**
     * Ignores which method is called; every call either throws the pending failure or returns the
     * same Ixsafen proof.
     */
    private val kyc = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(KycRepository::class.java)) { _, _, _ ->
        failure?.let { throw it }
        Proof("proof-1", "identity", ProofMetadata.IxsafenProofMetadata("sdk-token-2", "run-1"))
    } as KycRepository

    @Test
    fun anExpiredTokenIsReplacedByTheNewProofsTokenOrClearedOnFailure() {
        val handler = IxsafenTokenExpirationHandler(kyc, CoroutineScope(Dispatchers.Unconfined))
        val tokens = mutableListOf<String?>()
        handler.refreshToken { tokens += it }
        failure = IllegalStateException("offline")
        handler.refreshToken { tokens += it }
        assertEquals(listOf("sdk-token-2", null), tokens)
    }
}
