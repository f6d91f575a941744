package com.galtaria.app.feature.perps.screen.trade

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * After a short delay, promotes the next pending toast when none is showing and [paused] is false.
 * Reads the queue again after the delay.
 */
private class DelayedAdvanceEffect(private val paused: Boolean, private val state: MutableState<PerpsToastQueue>,) {
 /**
  * Returns early without delaying when a toast is already showing, the queue is empty or paused.
  */
 suspend operator fun invoke() {
  val q = state.value
  if (q.showing != null || q.pending.isEmpty() || paused) return
  // The queue may change during the delay, so it is read and checked again.
  delay(400L)
  val cur = state.value
  val cFollowers = cur.followers
  val cPending = cur.pending
  state.value = if (cur.showing == null && cPending.isNotEmpty()) {
   // Followers is decremented only when it equals the pending size, so it never exceeds the
   // shortened list. Example: 3 pending, 3 followers becomes 2 and 2.
   val newFollowers = if (cFollowers == cPending.size) cFollowers - 1 else cFollowers
   cur.copy(showing = cPending.first(), pending = cPending.drop(1), shownCount = cur.shownCount + 1, followers = newFollowers,)
  } else cur
 }
}
