/*
 * Unhides an account: it sends a ClickedUnhideAccountEvent, fetches the account summary, and
 * refreshes the view-model state only if that fetch succeeds. A failure returns early, so no
 * refresh happens.
 */
package com.galtaria.app.feature.thematics.screen.account

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.feature.account.ClickedUnhideAccountEvent
import com.galtaria.app.feature.product.model.ProductCode
import kotlinx.coroutines.TimeoutCancellationException
import java.util.concurrent.CancellationException

class ShowAccountCoroutine(
  private val viewModel: ThematicAccountDetailsViewModel,
  private val accountId: String,
) {
  suspend operator fun invoke() {
    // The event is sent before the fetch, so it goes out even when the fetch fails.
    viewModel.effects.send(ClickedUnhideAccountEvent(accountId))
    try {
      viewModel.accountDetailsService.fetchSummary(ProductCode(accountId))
    } catch (e: Throwable) {
      // Plain cancellation is dropped silently; timeouts are still reported
      if (e !is CancellationException || e is TimeoutCancellationException) {
        hw0.b(e, "Error while activating current account: $accountId", "NonFatal", true)
      }
      return
    }
    viewModel.refreshState()
  }
}
