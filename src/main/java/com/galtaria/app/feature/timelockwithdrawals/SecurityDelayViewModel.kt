package com.galtaria.app.feature.timelockwithdrawals

import com.galtaria.app.common.LoadState
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.common.model.Decimal
import com.galtaria.app.common.cache.CurrenciesCacheService
import com.galtaria.app.common.model.Money
import com.galtaria.app.feature.timelockwithdrawals.model.DelayChange
import com.galtaria.app.feature.timelockwithdrawals.model.DelayConfig
import com.galtaria.app.feature.webview.WebPageData
import com.google.android.libraries.places.internal.hw0
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException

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
        companion object {
            /** The screen closes (back, or a saved change outside onboarding). */
            val Close: Event get() = SecurityDelayNavigationEvent.BackNavigationEvent
        }
    }

    /** The effects the screen ([com.galtaria.app.feature.timelockwithdrawals.screen.SecurityDelayScreen]) acts on. */
    sealed class SecurityDelayNavigationEvent : Event {
        data object BackNavigationEvent : SecurityDelayNavigationEvent()
        data object ConfirmationShown : SecurityDelayNavigationEvent()
        data class OpenUrlNavigationEvent(val page: WebPageData) : SecurityDelayNavigationEvent()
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
            !current.enabled -> ChangeAction.Deactivate
            else -> ChangeAction.Change
        }
        ClickSaveCoroutine(this@SecurityDelayViewModel, action).invoke()
    }

    fun onDaysChanged(days: Int) = updateState { DaysChangeUpdateCoroutine(this@SecurityDelayViewModel, days).invoke() }

    /**
     * The typed day count, as `ObserveDaysChangesCoroutine` reads it: ignored while a change is
     * sent or when it is no number; else clamped to 1..180 days.
     */
    fun onDaysTextChanged(text: String) {
        if (!state.value.canEdit) return
        val days = (text.toIntOrNull() ?: return).coerceIn(1, MAX_DELAY_DAYS)
        if (days != state.value.days) onDaysChanged(days)
    }

    /** The typed allowance (a text that is no number gives none). */
    fun onAmountChanged(text: String) {
        launchUnique("amount") { ObserveAmountChangesCoroutine(this@SecurityDelayViewModel).invoke(text) }
    }

    fun onClickDone() = sendEvent(SecurityDelayNavigationEvent.BackNavigationEvent)

    fun onInfoClicked() = sendEvent(SecurityDelayNavigationEvent.OpenUrlNavigationEvent(WebPageData("", url = SECURITY_DELAY_HELP_URL)))

    fun onConfirmActivate() = submit { dataSource.enable(state.value.days, delayConfig()) }

    fun onConfirmChange() = submit { dataSource.enable(state.value.days, delayConfig()) }

    fun onConfirmDeactivate() = submit { dataSource.disable() }

    /** A pending change is cancelled by sending the running protection's own days back. */
    fun onClickCancelPendingChange() {
        val running = state.value.config.getResource()?.value as? DelayChange.Enabled ?: return
        submit { dataSource.enable(running.days(), DelayConfig(running.allowance.periodDays, running.allowance.amount)) }
    }

    /** The allowance as typed: the amount (none is zero) in the chosen currency, per the chosen period. */
    private suspend fun delayConfig(): DelayConfig = with(state.value) {
        DelayConfig(period.days, Money(CurrenciesCacheService.getCurrency(currencyCode), withdrawalAmount ?: Decimal(0)))
    }

    /**
     * Sends a change, as `SubmitCoroutine` does: loading while it runs; its answer becomes the
     * config and the screen closes; a failure stays on the screen (cancellations are ignored).
     */
    private fun submit(block: suspend () -> DelayChange) {
        updateState { state.value.copy(changeAction = null, loadState = LoadState.Loading()) }
        launchUnique("submit") {
            runCatching { block() }
                .onSuccess { change ->
                    applyConfig(change)
                    updateState { state.value.copy(loadState = LoadState.Idle) }
                    sendEvent(Event.Close)
                }
                .onFailure { e ->
                    if (e !is CancellationException || e is TimeoutCancellationException) {
                        hw0.b(e, "Failed to change crypto withdrawal protection", "NonFatal", true)
                        updateState { state.value.copy(loadState = LoadState.Failed(e)) }
                    }
                }
        }
    }

    companion object {
        const val MAX_DELAY_DAYS = 180
        private const val SECURITY_DELAY_HELP_URL = "https://example.org/help/security-delay"
    }
}
