package com.galtaria.app.feature.timelockwithdrawals

import com.galtaria.app.common.LoadState
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.common.model.Decimal
import com.galtaria.app.feature.timelockwithdrawals.model.DelayChange

/**
 * The security delay screen: whether crypto withdrawals wait a number of days, and the allowance
 * that may leave without waiting.
 */
class SecurityDelayViewModel(
    val dataSource: CryptoWithdrawalProtectionDataSource,
) : StatefulViewModel<SecurityDelayViewModel.SecurityDelayState, SecurityDelayViewModel.Event>(SecurityDelayState()) {

    data class SecurityDelayState(
        val config: LoadState<DelayChange> = LoadState.Idle,
        val enabled: Boolean = false,
        val days: Int = 1,
        val period: WithdrawalPeriod = WithdrawalPeriod.Weekly,
        val currencyCode: String = "EUR",
        val withdrawalAmount: Decimal? = null,
        val changeAction: ChangeAction? = null,
        val changeConfigState: LoadState<Unit> = LoadState.Idle,
        @JvmField val loadState: LoadState<Unit> = LoadState.Idle,
    ) {
        /** Nothing is edited while a change is being sent. */
        val canEdit: Boolean get() = loadState !is LoadState.Loading
    }

    /** The bottom sheet that is open: the currency picker or the confirmation of a save. */
    enum class ChangeAction { Currency, Activate, Change, Deactivate }

    sealed interface Event {
        data object Close : Event
    }

    init {
        refresh()
    }

    override fun sendEvent(event: Event) = sendEffect(event)

    fun refresh() {
        launchUnique("refresh") { RefreshCoroutine(this@SecurityDelayViewModel).invoke(this) }
    }

    /** The loaded protection becomes the screen's config, its switch and its day count. */
    fun applyConfig(change: DelayChange) = updateState {
        state.value.copy(config = LoadState.Loaded(change), enabled = change is DelayChange.Enabled, days = change.days())
    }

    fun onClickBack() = sendEvent(Event.Close)

    fun onToggleChanged(enabled: Boolean) = updateState(OnToggleChangedCoroutine(this, enabled))

    fun onPeriodSelected(period: WithdrawalPeriod) = updateState(OnPeriodSelectedCoroutine(this, period))

    fun onClickCurrency() = updateState { ClickCurrencyCoroutine(this@SecurityDelayViewModel).invoke() }

    fun onCurrencySelected(currency: String) = updateState { CurrencySelectedCoroutine(this@SecurityDelayViewModel, currency).invoke() }

    fun hideBottomSheet() = updateState { HideBottomSheetCoroutine(this@SecurityDelayViewModel).invoke() }

    /**
     * Asks to confirm the save: switching protection on activates it, switching it off
     * deactivates it, and anything else changes the running protection.
     */
    fun onClickSave() = updateState {
        val current = state.value
        val active = current.config.getResource()?.value is DelayChange.Enabled
        val action = when {
            !active && current.enabled -> ChangeAction.Activate
            active && !current.enabled -> ChangeAction.Deactivate
            else -> ChangeAction.Change
        }
        ClickSaveCoroutine(this@SecurityDelayViewModel, action).invoke()
    }

    fun onDaysChanged(days: Int) = updateState { DaysChangeUpdateCoroutine(this@SecurityDelayViewModel, days).invoke() }
}
