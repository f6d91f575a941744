/*
 * Drives the screen for one launchpad campaign: it loads the campaign through the repository into
 * a LoadState, mirrors the private-mode preference into the same state, and sends navigation
 * effects that observeEvents passes to AccountEffectNavigator. Every state change copies
 * currentState() through updateState, so fields that a step does not touch keep their values. The
 * refresh, swipeRefresh and onDismiss calls all reload through getCampaign.
 */
package com.galtaria.app.feature.launchpad.screen.account

import android.content.Context
import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.common.failFrom
import com.galtaria.app.common.map
import com.galtaria.app.common.toLoading
import com.galtaria.app.common.compose.navigation.Router
import com.galtaria.app.feature.launchpad.AccountEffectNavigator
import com.galtaria.app.feature.launchpad.LaunchpadRepository
import com.galtaria.app.feature.launchpad.model.SingleCampaign
import com.galtaria.app.feature.privatemode.PrivateModeRepository
import com.galtaria.app.feature.transaction.model.Transaction2
import com.galtaria.app.res.StringResources10
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.collectLatest
import org.jetbrains.compose.resources.getString

internal class LaunchpadAccountViewModel(
  campaignKey: String,
  private val repository: LaunchpadRepository,
  private val privateModeRepository: PrivateModeRepository,
) : StatefulViewModel<LaunchpadAccountViewModel.AccountState, LaunchpadAccountViewModel.AccountAction>(
  LaunchpadAccountViewModel.AccountState(campaignKey = campaignKey)
) {

  init {
    launchJob {
      // collectLatest writes each new preference value into privateMode and leaves the campaign
      // status untouched.
      privateModeRepository.preferences.collectLatest { isPrivateModeOn ->
        updateState { currentState().copy(privateMode = isPrivateModeOn) }
      }
    }
  }

  fun getCampaign(isRefreshing: Boolean = false) {
    // With no campaign key the call does nothing, so the status stays as it was, which is Loading
    // by default.
    val campaignKey = currentState().campaignKey ?: return
    launchUnique("JOB_LOAD_LAUNCHPAD_ACCOUNT") {
      // Keeps the previous status and marks it as loading; showRefreshIndicator is true only for
      // swipeRefresh, and AccountState.isLoading exposes that flag.
      updateState {
        currentState().copy(
          launchpadSingleCampaignStatus =
            currentState().launchpadSingleCampaignStatus.toLoading(showRefreshIndicator = isRefreshing)
        )
      }
      // The filter below also checks for timeouts because TimeoutCancellationException is itself a
      // CancellationException; without that check a timeout would never reach the failed state.
      runCatching { repository.fetchCampaign(campaignId = campaignKey) }
        .onSuccess { campaign ->
          updateState { currentState().copy(launchpadSingleCampaignStatus = LoadState.Loaded(campaign)) }
        }
        .exceptionOrNull()
        // Cancellations other than timeouts are neither logged nor shown.
        ?.takeIf { error -> error !is CancellationException || error is TimeoutCancellationException }
        ?.let { error ->
          hw0.b(error, null, "NonFatal", true)
          // The failed status is derived from the current status rather than built from nothing.
          updateState {
            currentState().copy(
              launchpadSingleCampaignStatus = currentState().launchpadSingleCampaignStatus.failFrom(error)
            )
          }
        }
    }
  }

  fun openTransactionDetails(transaction: Transaction2) {
    sendEffect(AccountAction.OpenTransaction(transaction))
  }

  fun refresh() = getCampaign()

  fun swipeRefresh() = getCampaign(isRefreshing = true)

  /**
   * Reloads without the refresh indicator, the same as refresh.
   */
  fun onDismiss() = getCampaign(false)

  fun openLearnMore() {
    // The URL is read inside a coroutine because getString from compose resources suspends.
    launchJob { sendEffect(AccountAction.OpenLaunchpadLearnMore(getString(StringResources10.fundraisingUrl.value))) }
  }

  suspend fun observeEvents(context: Context, router: Router) {
    effects.collect(AccountEffectNavigator(router, context))
  }

  data class AccountState(
    val launchpadSingleCampaignStatus: LoadState<SingleCampaign> = LoadState.Loading(),
    val campaignKey: String? = null,
    val privateMode: Boolean = false,
  ) {
    /**
     * These values are computed when each copy is built, so they always follow the status in that
     * copy.
     */
    val displayData =
      launchpadSingleCampaignStatus.map {
        DisplayData(it)
      }
    val isLoading: Boolean = launchpadSingleCampaignStatus.isShowRefreshIndicator
  }

  sealed class AccountAction {
    data class OpenLaunchpadLearnMore(val url: String) : AccountAction()

    data class OpenTransaction(val transactionStub: Transaction2) : AccountAction()
  }

  /**
   * Wraps a loaded campaign, and each property is read straight from its details, amounts or
   * transactions when the wrapper is built.
   */
  data class DisplayData(val launchpadSingleCampaign: SingleCampaign) {
    val campaignKey = launchpadSingleCampaign.details.iconUrl
    val campaignName = launchpadSingleCampaign.details.assetName
    val campaignSlug = launchpadSingleCampaign.details.campaignName
    val campaignDescription = launchpadSingleCampaign.details.assetUnitName
    val campaignImageUrl = launchpadSingleCampaign.details.assetIssuerName
    val minimumInvestment = launchpadSingleCampaign.amounts.totalAmountQuote
    val maximumInvestment = launchpadSingleCampaign.amounts.totalQuantity
    val campaignStatus = launchpadSingleCampaign.details.unitPrice
    val rewardRate = launchpadSingleCampaign.amounts.totalAmount
    val transactions = launchpadSingleCampaign.transactions
  }
}
