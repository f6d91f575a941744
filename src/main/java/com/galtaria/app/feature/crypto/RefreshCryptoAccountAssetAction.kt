/*
 * Reloads balances for the routed product and writes the outcome into view-model state. The asset
 * state first moves to a loading form, then the fetch runs. On success a default tab is chosen if
 * none is set, and any pending smart-send autofill is replayed through then. On failure other than
 * ordinary cancellation, the error is reported and stored as a failed state.
 */
package com.galtaria.app.feature.crypto

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.LoadStateUtils
import com.galtaria.app.common.model.isZero
import com.galtaria.app.feature.crypto.route.CryptoRouteTab
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException

class RefreshCryptoAccountAssetAction(private val viewModel: CryptoAssetViewModel) {
  suspend operator fun invoke() {
    viewModel.updateState {
      it.copy(accountAssetState = LoadStateUtils.toLoadingNoRefresh(viewModel.state.accountAssetState))
    }

    runCatching { viewModel.accountDetailsService.fetchBalances(viewModel.route.productCode) }
      .onSuccess {
        val scheduledAction = viewModel.state.smartSendAutofill
        // With no tab chosen yet, a nonzero balance opens Balance, while a zero or null balance
        // opens About; a tab the user already picked is kept unchanged.
        val newSelectedTab =
          if (viewModel.state.selectedTab == null) {
            if (it.account.balance?.isZero() == false) {
              CryptoRouteTab.Balance
            } else {
              CryptoRouteTab.About
            }
          } else {
            viewModel.state.selectedTab
          }
        viewModel.updateState { it1 ->
          it1.copy(selectedTab = newSelectedTab, accountAssetState = LoadState.Loaded(it))
        }
        viewModel.then(Unit) {
          if (scheduledAction != null) {
            viewModel.onSmartSendClick(scheduledAction)
          }
        }
      }
      .onFailure {
        // Timeouts are reported as failures, other cancellations are not.
        if (it !is CancellationException || it is TimeoutCancellationException) {
          hw0.b(it, "Failed to get crypto account asset", "NonFatal", true)

          viewModel.updateState { it2 ->
            it2.copy(
              accountAssetState = LoadStateUtils.failFromNullable(null, it)
            )
          }
        }
      }
  }
}
