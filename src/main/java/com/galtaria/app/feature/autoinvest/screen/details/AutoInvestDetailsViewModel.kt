/*
 * Drives the auto-invest details screen by keeping one immutable State, loading details through
 * the repository on creation and on refresh, and sending user clicks out as one-off actions.
 * Loading and deleting both wrap the repository call in runCatching, write the outcome through
 * updateState and log every failure except plain cancellation. Values such as product name, edit
 * eligibility and the debit currency are derived inside State from the loaded details.
 */
package com.galtaria.app.feature.autoinvest.screen.details

import androidx.lifecycle.viewModelScope
import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.common.ext.isInPast
import com.galtaria.app.common.model.Currency
import com.galtaria.app.common.toError
import com.galtaria.app.common.toLoading
import com.galtaria.app.feature.autoinvest.model.AutoInvestDetails
import com.galtaria.app.feature.autoinvest.model.AutoInvestId
import com.galtaria.app.feature.autoinvest.model.AutoInvestMessage
import com.galtaria.app.feature.autoinvest.model.AutoInvestStatus
import com.galtaria.app.feature.autoinvest.route.AutoInvestEditData
import com.galtaria.app.feature.autoinvest.screen.details.topup.AutoInvestTopUpParams
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.launch

/**
 * Starts with no bottom sheet and a Loading details state, so the screen shows loading until the
 * first fetch completes.
 */
internal class AutoInvestDetailsViewModel(autoInvestId: AutoInvestId, val repository: AutoInvestDetailsRepository) : StatefulViewModel<AutoInvestDetailsViewModel.State, AutoInvestDetailsViewModel.AutoInvestDetailsAction>(AutoInvestDetailsViewModel.State(autoInvestId = autoInvestId, bottomSheetContent = null, detailsState = LoadState.Loading())) {
  init {
    // Fetches details as soon as the view model is created, as a normal refresh rather than a
    // forced one.
    doRefresh(false)
  }

  public fun openEditScreen() {
    val details = mutableState.value.detailsState.loadedValue
    val loyaltyRank = mutableState.value.loyaltyRank
    // Does nothing until details are loaded; loyaltyRank comes from those same details, so it is
    // null whenever they are missing or have no debit currency.
    if (details != null && loyaltyRank != null) {
      sendEffect(AutoInvestDetailsAction.OpenEditScreen(AutoInvestEditData(
              autoInvestDetails = details,
              debitCurrency = loyaltyRank)))
    }
  }

  /**
   * The initial load, refresh and swipe refresh all launch under the same job key.
   */
  public fun doRefresh(forceRefresh: Boolean): Job = launchUnique("JOB_REFRESH") {
    updateState {
      mutableState.value.copy(detailsState = mutableState.value.detailsState.toLoading(forceRefresh))
    }
    // The id is read from state when the coroutine runs; no copy in this class changes
    // autoInvestId, so it stays the one given to the constructor.
    runCatching { repository.loadAutoInvest(mutableState.value.autoInvestId) }
      .onSuccess { details ->
        updateState { mutableState.value.copy(detailsState = LoadState.Loaded(details)) }
      }
      .onFailure { e ->
        // Plain cancellation is ignored; timeouts are reported like any other failure.
        if (e !is CancellationException || e is TimeoutCancellationException) {
          hw0.b(e, "Error getting auto invest details: ", "NonFatal", true)
          updateState { mutableState.value.copy(detailsState = mutableState.value.detailsState.toError(e)) }
        }
      }
  }

  public fun refresh(): Job = doRefresh(false)

  /**
   * Passes true so toLoading can tell a user-forced reload from a normal one; the initial load and
   * refresh pass false.
   */
  public fun swipeRefresh(): Job = doRefresh(true)

  public fun onClickEdit() = openEditScreen()

  public fun delete() = deleteAutoInvest()

  public fun hideBottomSheet(): Job = launch { HideBottomSheetAction(this@AutoInvestDetailsViewModel)() }

  public fun onClickActivityLog() = sendEffect(AutoInvestDetailsAction.OpenActivityLog(mutableState.value.autoInvestId))

  public fun onClickBackButton() = sendEffect(AutoInvestDetailsAction.DismissAction())

  public fun onCashbackClicked() = sendEffect(AutoInvestDetailsAction.OpenLoyaltyRankScreen)

  public fun onClickMessageButton() {
    // Ignores the click while the details have not been loaded.
    val details = mutableState.value.detailsState.loadedValue ?: return
    launch { ClickMessageButtonAction(this@AutoInvestDetailsViewModel, details)() }
  }

  public fun deleteAutoInvest() {
    // Runs directly in viewModelScope rather than under a job key, so each call starts its own
    // delete request.
    viewModelScope.launch {
      runCatching { repository.deleteAutoInvest(mutableState.value.autoInvestId) }
        .onSuccess {
          // On success only the effect is sent; State is left unchanged.
          sendEffect(AutoInvestDetailsAction.AutoInvestDeletedAction)
        }
        .onFailure { e ->
          if (e !is CancellationException || e is TimeoutCancellationException) {
            hw0.b(e, "Error deleting auto invest: ", "NonFatal", true)
            // A failed delete opens the delete-failed sheet instead of touching detailsState, so
            // the loaded details stay on screen.
            updateState { mutableState.value.copy(bottomSheetContent = BottomSheetContent.DeleteFailedSheetContent) }
          }
        }
    }
  }

  /**
   * The derived properties are computed once when each State is built; every update goes through
   * copy, which builds a new State, so they always match detailsState.
   */
  public data class State(public val autoInvestId: AutoInvestId, public val bottomSheetContent: BottomSheetContent?, public val detailsState: LoadState<AutoInvestDetails>) {
    public val productName: String = detailsState.loadedValue?.creditProduct?.displayCode?.value.orEmpty()

    /**
     * False while details are not loaded or when nextAutoInvest is null.
     */
    public val isEnded: Boolean = detailsState.loadedValue?.autoInvest?.nextAutoInvest?.isInPast() ?: false

    /**
     * True while details are not loaded, because a null status does not equal Deleted; during the
     * first load, for example, isEditable is already true.
     */
    public val isEditable: Boolean = detailsState.loadedValue?.autoInvest?.status != AutoInvestStatus.Deleted

    public val loyaltyRank: Currency? = detailsState.loadedValue?.debitCurrency

    public val schedule: AutoInvestMessage? = detailsState.loadedValue?.message
  }

  public sealed class AutoInvestDetailsAction {
    public data class OpenEditScreen(public val `data`: AutoInvestEditData) : AutoInvestDetailsAction()

    public data class OpenActivityLog(public val autoInvestId: AutoInvestId) : AutoInvestDetailsAction()

    public data object OpenLoyaltyRankScreen : AutoInvestDetailsAction()

    public object AutoInvestDeletedAction : AutoInvestDetailsAction()

    public object NoOpAction : AutoInvestDetailsAction()

    /**
     * A plain class rather than an object, so each dismiss action equals only itself and two of
     * them never compare equal.
     */
    public class DismissAction : AutoInvestDetailsAction()
  }

  public sealed class BottomSheetContent {
    public class HiddenSheetContent : BottomSheetContent()

    public data class TopUpSheetContent(public val params: AutoInvestTopUpParams) : BottomSheetContent()

    public data object DeleteFailedSheetContent : BottomSheetContent()
  }
}
