/*
 * Checks how WafReadiness holds requests back while a token refresh runs. The test installs a
 * handler on the shared `handler` field in place of the refresh, starts it with triggerRefresh,
 * waits on the gate with awaitReady, and watches a running refresh through beginRefresh and
 * awaitSettled. The field is global, so tearDown sets it back to null after each test. A second
 * test checks that TokenResultCallback records WafTiming.lastRefreshMillis before it calls its
 * completion, even when the result is an SDK error.
 */
package com.galtaria.app.network.waf

import android.os.SystemClock
import com.amazonaws.waf.mobilesdk.publicmodel.SDKError
import java.util.concurrent.atomic.AtomicInteger
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WafReadinessTest {
    @After fun tearDown() { WafReadiness.handler = null }

    @Test
    fun requestsWaitForTheRunningRefreshAndAGateThatTimesOutIsForcedOpen() = runBlocking<Unit> {
        val release = CompletableDeferred<Unit>()
        val runs = AtomicInteger()
        // The handler counts its runs and then suspends until `release` completes, so the refresh
        // keeps running while the test probes the gate.
        WafReadiness.handler = { runs.incrementAndGet(); release.await() }
        WafReadiness.triggerRefresh(allowGate = true)
        val waiting = async { WafReadiness.awaitReady(5.seconds) }
        WafReadiness.triggerRefresh(allowGate = true) // joins the running refresh
        // This gives the waiter time to finish if the gate were already open; it must still be
        // waiting.
        delay(100)
        assertFalse(waiting.isCompleted)
        release.complete(Unit)
        withTimeout(2.seconds) { waiting.await() }
        // There were two triggers but only one run, so the second trigger joined the first
        // refresh.
        assertEquals(1, runs.get())

        WafReadiness.handler = { CompletableDeferred<Unit>().await() } // never settles
        WafReadiness.triggerRefresh(allowGate = true)
        // The 50 ms wait runs out against a handler that never returns. awaitReady still returns
        // rather than throwing, and the gate is open afterwards, so the next 5 s wait ends within
        // 100 ms.
        withTimeout(2.seconds) { WafReadiness.awaitReady(50.milliseconds) }
        withTimeout(100.milliseconds) { WafReadiness.awaitReady(5.seconds) } // already open
        val signal = WafReadiness.beginRefresh()!! // joins the hung refresh
        // The hung refresh never settles, so awaitSettled gives false after 50 ms.
        assertFalse(WafReadiness.awaitSettled(signal, 50.milliseconds))
    }

    /** A token result, even an error, counts as a refresh and then completes the caller. */
    @Test
    fun tokenResultRecordsTheRefreshTimeThenCompletes() {
        // The value -1 differs from any elapsedRealtime reading, so the assertion can only pass
        // once the callback has written the field.
        WafTiming.lastRefreshMillis = -1
        var refreshedAt = 0L
        // The completion reads lastRefreshMillis, so it sees the new time only if the callback
        // stores that time before calling it.
        TokenResultCallback { refreshedAt = WafTiming.lastRefreshMillis }.onTokenResult(null, SDKError("no network"))
        assertEquals(SystemClock.elapsedRealtime(), refreshedAt)
    }
}
