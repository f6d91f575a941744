/*
 * Checks callWithAppAttest in two cases. An IOException on the first attempt is retried and the
 * second result returned. An attestation-required ApiException that cannot be recovered is
 * rethrown unchanged, and DeviceNotVerifiedBlock is published on the AttestationEventBus that Koin
 * provides.
 */
package com.galtaria.app.network

import com.galtaria.app.common.model.DeviceNotVerifiedBlock
import com.galtaria.app.network.model.ApiException
import java.io.IOException
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CallWithAppAttestTest {
    @Test
    fun transportFailuresAreRetriedAndUnrecoveredRefusalsReported() = runBlocking {
        val bus = AttestationEventBus()
        // Binds the bus instance the test listens on, so reports from the call reach this
        // collector.
        startKoin { modules(module { single { bus } }) }
        try {
            val service = AppAttestation()
            var calls = 0
            // calls++ == 0 holds only on the first attempt, so one transport failure is followed
            // by one successful try.
            assertEquals("ok", callWithAppAttest(service) { if (calls++ == 0) throw IOException("reset") else "ok" })
            assertEquals(2, calls)

            // 32008 asks for a rebind; with no new token the server's error is rethrown and,
            // being a refusal, reported on the bus.
            val reported = async(start = CoroutineStart.UNDISPATCHED) { bus.eventFlow.first() }
            // The error is raised for a login path with the ATTESTATION_REQUIRED code.
            val refused = ApiException("/v2/user/login", ApiException.ATTESTATION_REQUIRED)
            // assertSame requires the very instance thrown by the block, not a wrapper or a copy.
            assertSame(refused, runCatching { service.callWithAppAttest<Unit> { throw refused } }.exceptionOrNull())
            // The collector subscribed before the call, so it receives the event published while
            // the refusal was handled.
            assertEquals(DeviceNotVerifiedBlock, reported.await())
        } finally {
            // Stops Koin in finally so the global context does not leak into other tests.
            stopKoin()
        }
    }
}
