/*
 * Requests an in-app review at most once per manager instance, and only when the portfolio change
 * reaches a threshold and no prompt was recorded in the last seven days. The in-memory flag stops
 * repeat calls without reading storage, while the timestamp kept by reviewLauncher carries the
 * cooldown across instances.
 */
package com.galtaria.app.feature.portfolio

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.Clock
import com.galtaria.app.common.SuspendAction
import com.galtaria.app.common.model.Decimal
import com.galtaria.app.common.model.DecimalUtils
import com.galtaria.app.common.model.Percent
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException

class PortfolioWidgetInAppReviewManager(
  private val preferences: SuspendAction,
  private val reviewLauncher: InAppReviewStore,
  private val clock: Clock,
) : InAppReviewChecker {

  private var reviewRequested = false

  companion object {
    private val THRESHOLD = Decimal(0.03)
    private const val COOLDOWN_DAYS = 7L
  }

  override suspend fun checkAndRequestReview(portfolioChangePercent: Percent?) {
    if (reviewRequested) return
    try {
      val changePercent = portfolioChangePercent?.value ?: return
      // Example: 0.03 passes and 0.029 returns; any value below the threshold, including every
      // negative change, never prompts.
      if (!DecimalUtils.isGreaterOrEqual(changePercent, THRESHOLD)) return

      val now = clock.now().toEpochMilliseconds()
      val lastPrompted = reviewLauncher.getLastPromptedTimestamp()
      if (lastPrompted != null) {
        // Integer division truncates, so 6.9 days counts as 6 and still returns; a clock behind
        // the stored time gives a negative count and also returns.
        val daysSinceLastPrompt = (now - lastPrompted) / (24 * 60 * 60 * 1000L)
        if (daysSinceLastPrompt < COOLDOWN_DAYS) return
      }

      // The flag and timestamp are set only after requestReview returns, so if it throws, a later
      // call tries again.
      preferences.requestReview()
      reviewRequested = true
      reviewLauncher.setLastPromptedTimestamp(now)
    } catch (e: Throwable) {
      // Plain cancellations are swallowed silently; everything else is reported
      if (e !is CancellationException || e is TimeoutCancellationException) {
        hw0.b(e, "Failed to check and request in-app review", "InAppReview", true)
      }
    }
  }
}
