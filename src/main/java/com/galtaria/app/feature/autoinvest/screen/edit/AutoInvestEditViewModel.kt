/*
 * Edits an existing auto-invest: state is seeded from the route's details, with a preview already
 * marked loaded that has a zero service fee and the stored next run date. The init block then
 * starts background jobs that keep private mode, the credit account and the default name up to
 * date. User actions either change state through action objects or send navigation events. Edits
 * are kept beside the stored originals, and derived flags in State compare the two. On save,
 * updateAutoInvestDetails turns those flags into Unchanged, Set or Clear updates for a job.
 */
package com.galtaria.app.feature.autoinvest.screen.edit

import com.galtaria.app.common.LoadState
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.common.model.Money
import com.galtaria.app.feature.account.model.AccountState
import com.galtaria.app.feature.autoinvest.model.AutoInvestConfig
import com.galtaria.app.feature.autoinvest.model.AutoInvestDetails
import com.galtaria.app.feature.autoinvest.model.AutoInvestPreview
import com.galtaria.app.feature.autoinvest.model.AutoInvestPriceCondition
import com.galtaria.app.feature.autoinvest.model.AutoInvestServiceFee
import com.galtaria.app.feature.autoinvest.model.CashbackInfo
import com.galtaria.app.feature.autoinvest.model.FieldUpdate
import com.galtaria.app.feature.autoinvest.model.PriceConditionUpdate
import com.galtaria.app.feature.autoinvest.name.NameInput
import com.galtaria.app.feature.autoinvest.pricecondition.PriceConditionInput
import com.galtaria.app.feature.autoinvest.route.AutoInvestAmountChangeResultData
import com.galtaria.app.feature.autoinvest.route.AutoInvestEditData
import com.galtaria.app.feature.autoinvest.route.AutoInvestFrequencyChangeResultData
import com.galtaria.app.feature.autoinvest.route.AutoInvestFrequencyData
import com.galtaria.app.feature.autoinvest.route.AutoInvestInputData
import com.galtaria.app.feature.autoinvest.screen.create.confirmation.AutoInvestPreviewSource
import com.galtaria.app.feature.autoinvest.screen.create.creation.ProductPairResolver
import com.galtaria.app.feature.autoinvest.screen.details.AutoInvestDetailsRepository
import com.galtaria.app.feature.exchange.model.KeypadAction
import com.galtaria.app.feature.market.model.Rate
import com.galtaria.app.feature.privatemode.PrivateModeRepository
import com.galtaria.app.resources.ResourceLoader
import kotlinx.coroutines.flow.collectLatest

/**
 * creditAccountState starts as Loading and priceConditionRate and isSell start as null, so the
 * actions that need them return early until the credit account job fills them in.
 */
class AutoInvestEditViewModel(
  internal val route: AutoInvestEditData,
  internal val interactor: AutoInvestDetailsUpdater,
  internal val confirmationNavigator: AutoInvestPreviewSource,
  internal val detailsNavigator: AutoInvestDetailsRepository,
  private val privateModeSettings: PrivateModeRepository,
  internal val creationFlow: ProductPairResolver,
  internal val resources: ResourceLoader,
) : StatefulViewModel<AutoInvestEditViewModel.State, AutoInvestEditViewModel.NavigationEvent>(
    State(
      autoInvestDetails = route.autoInvestDetails,
      amount = route.autoInvestDetails.autoInvest.price,
      frequency = route.autoInvestDetails.autoInvest.config,
      previewState = LoadState.Loaded(
        AutoInvestPreview(
          serviceFee = AutoInvestServiceFee(value = 0.0),
          startFrom = route.autoInvestDetails.autoInvest.nextAutoInvest,
          cashbackInfo = CashbackInfo(
            cashbackPercentage = null,
            cashbackEstimation = null,
            loyaltyRankType = null
          ),
          priceCondition = null
        )
      ),
      privateMode = false,
      bottomSheetContent = null,
      creditAccountState = LoadState.Loading(),
      editedCondition = route.autoInvestDetails.autoInvest.priceCondition,
      editedName = route.autoInvestDetails.autoInvest.name,
      defaultName = "",
      priceConditionRate = null,
      isSell = null
    )
  ) {

  init {
    launchJob {
      // With collectLatest, each new preference value cancels the handling of the previous one, so
      // privateMode always follows the latest emission.
      privateModeSettings.preferences.collectLatest { mode ->
        updateState { copy(privateMode = mode) }
      }
    }

    launchUnique("JOB_CREDIT_ACCOUNT") {
      // The credit account, its rate and the sell flag come from the pair's setup.
      FetchCreditAccountJob(this@AutoInvestEditViewModel).run(this)
    }

    launchJob {
      // Until this sets defaultName, it is the value given in the constructor, and nameChanged
      // compares names against whatever defaultName holds at the time.
      observeDefaultName()
    }
  }

  internal fun state(): State = currentState()

  fun onAmountChanged(data: AutoInvestAmountChangeResultData) = updateState(RefreshAmountAction(this, data.amount))

  fun onFrequencyChanged(data: AutoInvestFrequencyChangeResultData) {
    updateState(RefreshFrequencyAction(this, data.frequencyConfig))
    // Only a frequency change reloads the preview; onAmountChanged updates state without starting
    // a preview job.
    launchUnique("JOB_AUTO_INVEST_PREVIEW") { loadAutoInvestPreview() }
  }

  fun hideBottomSheet() = updateState { hideBottomSheetUpdate() }

  fun onClickName() = updateState { onClickNameUpdate(it) }

  fun onConfirmName(name: String) = updateState(OnConfirmNameAction(name))

  fun deleteAutoInvest() = launchJob { DeleteAutoInvestJob(this@AutoInvestEditViewModel).run(this) }

  fun showDeleteConfirmation() = updateState(ShowDeleteConfirmationAction(this, state().productInfo.displayCode))

  fun onClickPriceCondition() {
    // Returns without opening the sheet while no rate has been set.
    val rate = state().priceConditionRate ?: return
    updateState(OnClickPriceConditionAction(rate))
  }

  fun onConditionKeyboardKey(key: KeypadAction) = updateState(UpdatePriceConditionSheetAction(PriceConditionMapper(key)))

  fun onConfirmCondition() {
    // Acts only while the price condition sheet is open; the typed threshold is parsed and wrapped
    // in Money with the sheet's price currency.
    val input = (state().bottomSheetContent as? BottomSheetContent.PriceConditionSheet)?.input ?: return
    updateState(OnConfirmConditionAction(AutoInvestPriceCondition(input.operator, Money(input.priceCurrency, input.threshold.parseValue()))))
  }

  fun openFrequency() {
    // Returns without navigating while no credit account is available, so the frequency screen
    // always receives an account.
    val account = state().creditAccount ?: return
    sendEffect(NavigationEvent.OpenFrequencyScreen(AutoInvestFrequencyData(account, state().frequency)))
  }

  fun openAmount() {
    val current = state()
    val account = current.creditAccount ?: return
    sendEffect(
      NavigationEvent.OpenInputScreen(
        AutoInvestInputData(
          current.productInfo, account, current.frequency, current.autoInvestDetails.debitCurrency,
          current.counterpartyProduct, current.amount, current.autoInvestDetails.autoInvest.id,
        )
      )
    )
  }

  fun updateAutoInvestDetails() {
    val current = state()
    // For example, if the stored condition exists and the user cleared it, editedCondition is null
    // and differs from the original, so Clear is sent; if the edit equals the original, Unchanged
    // is sent.
    val condition = when {
      !current.conditionChanged -> PriceConditionUpdate.Unchanged
      else -> current.editedCondition?.let { PriceConditionUpdate.Set(it) } ?: PriceConditionUpdate.Clear
    }
    val name = when {
      // Both sides fall back to defaultName, so if the original name is null, defaultName is
      // "Weekly" and the user confirms "Weekly", nameChanged is false and the name is sent as
      // Unchanged.
      !current.nameChanged -> FieldUpdate.Unchanged
      else -> current.editedName?.let { FieldUpdate.Set(it) } ?: FieldUpdate.Clear
    }
    // The values are read from the state captured before the launch, so edits made after this call
    // do not change what this save sends.
    launchJob { UpdateAutoInvestDetailsAction(this@AutoInvestEditViewModel, current.amount, current.frequency, condition, name)(this) }
  }

  fun clearPriceCondition() {
    // Also closes any open sheet. A later save sends Clear only if the stored auto-invest had a
    // condition, since otherwise null matches the original.
    updateState { copy(bottomSheetContent = null, editedCondition = null) }
  }

  data class State(
    val autoInvestDetails: AutoInvestDetails,
    val amount: Money,
    val frequency: AutoInvestConfig,
    val previewState: LoadState<AutoInvestPreview>,
    val privateMode: Boolean,
    val bottomSheetContent: BottomSheetContent?,
    val creditAccountState: LoadState<AccountState>,
    val editedCondition: AutoInvestPriceCondition?,
    val editedName: String?,
    val defaultName: String,
    val priceConditionRate: Rate?,
    val isSell: Boolean?,
  ) {

    /**
     * These body properties are not constructor parameters, so they are left out of equals and
     * copy and are recomputed from the fields each time copy builds a new State.
     */
    val productInfo = autoInvestDetails.creditProduct

    val counterpartyProduct = autoInvestDetails.debitProduct

    val preview = previewState.loadedValue

    val originalName = autoInvestDetails.autoInvest.name

    /**
     * Uses structural equality on the config, so a config with the same values counts as unchanged
     * even if it is a different instance.
     */
    val frequencyChanged = frequency != autoInvestDetails.autoInvest.config

    val amountChanged = amount != autoInvestDetails.autoInvest.price

    val conditionChanged = editedCondition != autoInvestDetails.autoInvest.priceCondition

    // Names fall back to the default name when unset
    val nameChanged = (editedName ?: defaultName) != (originalName ?: defaultName)

    val creditAccount = creditAccountState.loadedValue

  }

  /**
   * Emitted once through sendEffect rather than stored in State.
   */
  sealed class NavigationEvent {

    data class OpenFrequencyScreen(
      val data: AutoInvestFrequencyData,
    ) : NavigationEvent()

    data class OpenInputScreen(
      val data: AutoInvestInputData,
    ) : NavigationEvent()

    data object CloseScreen : NavigationEvent()

    data object CloseAutoInvest : NavigationEvent()

  }

  /**
   * bottomSheetContent holds at most one of these, so opening any sheet replaces the one currently
   * shown.
   */
  sealed class BottomSheetContent {

    data class DeleteConfirmationSheetContent(
      val productCode: String,
    ) : BottomSheetContent()

    data class PriceConditionSheet(
      val input: PriceConditionInput,
    ) : BottomSheetContent()

    data class NameSheet(
      val input: NameInput,
    ) : BottomSheetContent()

    data object DeleteFailedSheetContent : BottomSheetContent()

    data object UnknownError : BottomSheetContent()

  }

}
