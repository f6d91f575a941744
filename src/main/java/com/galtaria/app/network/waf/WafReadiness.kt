package com.galtaria.app.network.waf

import androidx.compose.animation.core.v
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.time.Duration
import kotlin.time.TimeSource

/**
 * Coordinates WAF token refreshes. A refresh publishes two signals:
 *
 * - [gateSignal]: waited on by [awaitReady] before requests proceed.
 * - [settleSignal]: completed when the refresh finishes; block replays wait on it.
 */
internal object WafReadiness {
    @Volatile
    private var gateSignal: CompletableDeferred<Unit> = CompletableDeferred(Unit)

    @Volatile
    private var settleSignal: CompletableDeferred<Unit> = CompletableDeferred(Unit)

    /** Held while a refresh is being set up; guarantees one setup at a time. */
    private val refreshMutex = Mutex()

    /** Time mark of the most recently started refresh. */
    @Volatile
    private var lastRefreshMark: TimeSource.Monotonic.ValueTimeMark? = null

    /** Runs the actual token refresh; null when no refresh is wired up. */
    @Volatile
    var handler: (suspend () -> Unit)? = null

    /** The signal a caller waits on, plus the action that launches the refresh, run outside the mutex. */
    class RefreshTicket internal constructor(
        val signal: CompletableDeferred<Unit>,
        val onRelease: (() -> Unit)?,
    )

    /**
     * Joins the running refresh if one has not settled yet (closing the gate until it settles
     * when [allowGate]); otherwise opens the old gate, installs fresh signals and returns a
     * ticket whose [RefreshTicket.onRelease] launches [handler]. Must be called under
     * [refreshMutex].
     */
    internal fun startRefresh(
        handler: suspend () -> Unit,
        allowGate: Boolean,
    ): RefreshTicket {
        /**
         * An unsettled settle signal means a refresh is already running; callers join it instead
         * of starting another.
         */
        val settleLatch = settleSignal
        if (!settleLatch.isCompleted) {
            // Closes the gate only if it is currently open, tying its reopening to the running
            // refresh's settle.
            if (allowGate && gateSignal.isCompleted) {
                val gate = CompletableDeferred<Unit>()
                gateSignal = gate
                settleLatch.invokeOnCompletion { gate.complete(Unit) }
            }
            return RefreshTicket(settleLatch, onRelease = null)
        }
        /**
         * Opens any gate left from a previous refresh before replacing it, so its waiters are
         * never stranded.
         */
        gateSignal.complete(Unit)
        val settleCompletion = CompletableDeferred<Unit>()
        settleSignal = settleCompletion
        /**
         * With allowGate false the old gate stays open and only settleSignal tracks the new
         * refresh.
         */
        val gate: CompletableDeferred<Unit>? = if (allowGate) CompletableDeferred() else null
        if (gate != null) gateSignal = gate
        lastRefreshMark = TimeSource.Monotonic.markNow()
        return RefreshTicket(settleCompletion, onRelease = {
            CoroutineScope(SupervisorJob()).launch {
                // Handler failures are swallowed so both signals always complete.
                runCatching { handler() }
                gate?.complete(Unit)
                settleCompletion.complete(Unit)
            }
        })
    }

    /** Starts a refresh unless another caller is setting one up right now. */
    fun triggerRefresh(allowGate: Boolean) {
        val currentHandler = handler ?: return
        // tryLock never suspends; if another caller is in setup, this trigger is simply dropped.
        if (refreshMutex.tryLock()) {
            val ticket = try {
                startRefresh(currentHandler, allowGate)
            } finally {
                refreshMutex.unlock()
            }
            // Launching after unlock keeps the mutex held only for the signal swap.
            ticket.onRelease?.invoke()
        }
    }

    /**
     * Parks until the gate opens or [timeout] elapses. On timeout the gate is forced open so
     * requests proceed, possibly with a stale token, and the timeout is reported under the
     * `security` tag.
     */
    internal suspend fun awaitReady(timeout: Duration) {
        // Captured once so the timeout path completes the same gate that was awaited.
        val gate = gateSignal
        if (gate.isCompleted) return
        val readyInTime = withTimeoutOrNull(timeout) { gate.await() }
        // complete returns false if the refresh opened the gate meanwhile, so only the caller that
        // forces it open reports.
        if (readyInTime == null && gate.complete(Unit)) {
            v.g(
                56,
                "WAF gate timed out; releasing requests with a possibly stale token",
                "security",
                WafBlockException(WafOutcome.GateTimeout, null, mapOf("waf.timeout_ms" to timeout.inWholeMilliseconds.toString())),
            )
        }
    }

    /** Returns false after reporting a timeout; the signal is then forced open so later waits do not hang. */
    internal suspend fun awaitSettled(signal: CompletableDeferred<Unit>, timeout: Duration): Boolean {
        val settledInTime = withTimeoutOrNull(timeout) { signal.await() } != null
        if (settledInTime) return true
        // If completion lost the race to the refresh, it settled at the deadline and counts as in
        // time.
        if (signal.complete(Unit)) {
            v.g(
                56,
                "WAF settle wait timed out after ${timeout.inWholeMilliseconds}ms; presuming the refresh dead",
                "security",
                WafBlockException(WafOutcome.SettleTimeout, null, mapOf("waf.timeout_ms" to timeout.inWholeMilliseconds.toString())),
            )
            return false
        }
        return true
    }

    /**
     * Starts a refresh, or joins the running one, and returns the signal to wait on.
     * Null when no handler is installed.
     */
    internal suspend fun beginRefresh(): CompletableDeferred<Unit>? {
        val currentHandler = handler ?: return null
        // lock suspends rather than skipping, so every blocked request gets a signal to wait on.
        refreshMutex.lock()
        val ticket = try {
            startRefresh(currentHandler, allowGate = true)
        } finally {
            refreshMutex.unlock()
        }
        // Dispatch outside the mutex.
        ticket.onRelease?.invoke()
        return ticket.signal
    }

    /**
     * A request was blocked: report it, refresh the token and wait for the refresh to settle,
     * with one more wave if the first does not settle in time. Null when no handler is installed.
     */
    internal suspend fun refreshAfterBlock(endpoint: String, client: WafClient): WafReplayReport? {
        if (handler == null) return null
        // Null when no refresh has started in this process, reported as "never".
        val sinceRefresh = lastRefreshMark?.elapsedNow()?.inWholeMilliseconds
        val message = "WAF block on $endpoint; last refresh requested " +
            (if (sinceRefresh != null) "${sinceRefresh}ms" else "never") +
            " ago; refreshing the token and replaying once"
        val reportExtras = mapOf(
            "waf.since_refresh_ms" to (sinceRefresh?.toString() ?: "never"),
            "waf.client" to client.tagValue,
        )
        v.g(56, message, "security", WafBlockException(WafOutcome.Block, endpoint, reportExtras))
        val waitStartedAt = TimeSource.Monotonic.markNow()
        val refreshInFlight = beginRefresh()
        // A false result means the first signal was forced open, so the next beginRefresh starts a
        // new refresh rather than rejoining it.
        if (refreshInFlight != null && !awaitSettled(refreshInFlight, WafTimeouts.SHORT_TIMEOUT)) {
            val retryRefresh = beginRefresh()
            if (retryRefresh != null) {
                // The second wait gets the remainder, so both waves together take at most
                // LONG_TIMEOUT.
                awaitSettled(retryRefresh, WafTimeouts.LONG_TIMEOUT - WafTimeouts.SHORT_TIMEOUT)
            }
        }
        // Duration covers both waves, measured from just after the block report.
        return WafReplayReport(endpoint, client, waitStartedAt.elapsedNow().inWholeMilliseconds)
    }
}
