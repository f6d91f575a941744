package com.galtaria.app.feature.perps.screen.trade

/**
 * Toast queue: the toast [showing] now, the events [pending] behind it, how many toasts were
 * put on screen directly, and how many leading [pending] events follow the current one.
 */
internal data class PerpsToastQueue(
    /** Currently visible toast, or null. */
    val showing: TradeEvent? = null,
    /** Events waiting behind [showing]. */
    val pending: List<TradeEvent> = emptyList(),
    /** How many toasts were put on screen directly. */
    val shownCount: Int = 0,
    /** How many leading [pending] events belong to the current run. */
    val followers: Int = 0,
) {
    /**
     * Enqueue [events]. The first one replaces [showing] when nothing is waiting and neither it
     * nor [showing] is marked; otherwise all of them are queued.
     */
    fun enqueue(events: List<TradeEvent>): PerpsToastQueue {
        // An empty list leaves the queue unchanged, shown toast included.
        val head = events.firstOrNull() ?: return this
        val tail = events.drop(1)
        val current = showing
        // Marked events (i0.a) are not replaced on screen and queue ahead of unmarked followers.
        val replacesShowing = !(current != null &&
            (com.google.android.gms.common.i0.a(head) || com.google.android.gms.common.i0.a(current)))

        if (pending.isEmpty() && replacesShowing) {
            // The replaced toast is dropped, not queued; the tail becomes the new run, so
            // followers equals its size.
            return PerpsToastQueue(head, tail, shownCount + 1, tail.size)
        }

        // Only the current run is rearranged; later pending events keep their order after it.
        val run = pending.take(followers)
        val leading = run.takeWhile { com.google.android.gms.common.i0.a(it) }
        val section = if (com.google.android.gms.common.i0.a(head)) {
            // A marked head goes after the marked events already leading the run and ahead of its
            // unmarked ones.
            leading + head + run.drop(leading.size)
        } else {
            run + head
        }
        // Followers grows by the tail size, so the tail counts toward the run even though it is
        // placed after older pending events.
        return copy(
            pending = section + pending.drop(followers) + tail,
            followers = tail.size + followers,
        )
    }

    /** The shown toast went away; the next one waits for [next]. */
    fun dismissed(): PerpsToastQueue = copy(showing = null)

    /** Puts the first pending event on screen when nothing is showing. */
    fun next(): PerpsToastQueue {
        if (showing != null || pending.isEmpty()) return this
        // Followers shrink only when the whole pending list is the current run.
        val newFollowers = if (followers == pending.size) followers - 1 else followers
        return copy(showing = pending.first(), pending = pending.drop(1), shownCount = shownCount + 1, followers = newFollowers)
    }

    companion object {
        val EMPTY = PerpsToastQueue()
    }
}
