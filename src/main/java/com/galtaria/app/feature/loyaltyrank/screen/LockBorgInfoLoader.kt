/*
 * Fetches BORG locking info once and gives a successful result to the view model's
 * handleBorgLockingInfo; any failure except a non-timeout cancellation goes to hw0.b.
 */
package com.galtaria.app.feature.loyaltyrank.screen

import com.google.android.libraries.places.internal.hw0
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException

internal class LockBorgInfoLoader(
    private val scope: CoroutineScope,
    private val viewModel: LoyaltyRankViewModel,
) {
    suspend operator fun invoke() {
        // runCatching also captures cancellation, so no repository error escapes invoke; the check
        // below decides what gets reported.
        val result = runCatching {
            viewModel.borgLockingRepository.getBorgLockingInfo()
        }

        result.onSuccess { viewModel.handleBorgLockingInfo(borgLockingInfo = it) }
        result.exceptionOrNull()?.run {
            // Plain cancellations are not reported, timeouts are
            if (this !is CancellationException || this is TimeoutCancellationException) {
                hw0.b(this, "Error loading BORG locking info", "NonFatal", true)
            }
        }
    }
}
