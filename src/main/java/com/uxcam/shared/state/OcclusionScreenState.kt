package com.uxcam.shared.state

import java.util.concurrent.atomic.AtomicReference

/**
 * Thread-safe holder of the current screen snapshot.
 *
 * Uses AtomicReference for lock-free concurrent access. Immutable ScreenSnapshot
 * ensures readers see consistent state.
 */
class OcclusionScreenState(
    private val nanoTimeProvider: () -> Long = { System.nanoTime() }
) {
    private val state = AtomicReference(ScreenSnapshot(
        screenName = null,
        previousScreenName = null,
        contextId = null,
        isStable = false
    ))

    fun update(
        screenName: String?,
        previousScreenName: String?,
        contextId: Long?,
        isStable: Boolean,
        transitionOcclusionSnapshot: TransitionOcclusionSnapshot? = null,
        legacyScreenName: String? = null
    ) {
        val current = state.get()
        // A zero time means no completion time, and current() never expires a snapshot with a zero
        // time.
        val transitionCompleteTimeNs = if (isStable) nanoTimeProvider() else 0L

        // A stable update keeps the existing transition snapshot if there is one;
        // an unstable update takes only the given snapshot.
        val preservedTransitionSnapshot =
            if (isStable) current.transitionOcclusionSnapshot ?: transitionOcclusionSnapshot
            else transitionOcclusionSnapshot

        state.set(ScreenSnapshot(
            screenName = screenName,
            previousScreenName = previousScreenName,
            contextId = contextId,
            isStable = isStable,
            transitionCompleteTimeNs = transitionCompleteTimeNs,
            transitionOcclusionSnapshot = preservedTransitionSnapshot,
            legacyScreenName = legacyScreenName
        ))
    }

    fun current(): ScreenSnapshot {
        val snapshot = state.get()

        // For example, if the transition completed at 1_000_000_000 ns and this read runs at
        // 1_600_000_000 ns, 600 ms have elapsed, which exceeds 500 ms, so the transition data is
        // dropped.
        if (snapshot.transitionCompleteTimeNs > 0 && snapshot.isStable) {
            val elapsedNs = nanoTimeProvider() - snapshot.transitionCompleteTimeNs
            if (elapsedNs > TRANSITION_ANIMATION_TIMEOUT_NS) {
                // Drop only the transition-scoped data once the transition has timed out.
                val updatedSnapshot = snapshot.copy(
                    previousScreenName = null,
                    transitionOcclusionSnapshot = null
                )
                // compareAndSet compares references, so the check below also compares references;
                // it retries only while the same reference is still stored.
                while (true) {
                    if (state.compareAndSet(snapshot, updatedSnapshot)) {
                        return updatedSnapshot
                    }
                    val currentState = state.get()
                    // A different state means another writer got in first. Their value is kept,
                    // and this caller still receives its trimmed copy.
                    if (currentState !== snapshot) {
                        return updatedSnapshot
                    }
                }
            }
        }

        return snapshot
    }

    // Resets to the same empty, unstable state the holder starts with.
    fun clear() {
        state.set(ScreenSnapshot(
            screenName = null,
            previousScreenName = null,
            contextId = null,
            isStable = false
        ))
    }

    companion object {
        /**
         * 500 ms, measured on the nanoTimeProvider clock.
         */
        private const val TRANSITION_ANIMATION_TIMEOUT_NS = 500_000_000L
    }
}
