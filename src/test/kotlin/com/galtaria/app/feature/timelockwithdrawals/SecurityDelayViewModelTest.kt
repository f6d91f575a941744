/*
 * Tests the security delay view model against a data source whose getConfig runs the given lambda
 * on every call, returning its value or throwing. enable and disable always throw, so any action
 * that reaches them ends in a failed load state. The tests cover loading, the ChangeAction chosen
 * on save, day clamping, and the split between the config's state and the action's loadState.
 */
package com.galtaria.app.feature.timelockwithdrawals

import android.os.Looper
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.model.Currency
import com.galtaria.app.common.model.CurrencyCode
import com.galtaria.app.common.model.Decimal
import com.galtaria.app.common.model.Money
import com.galtaria.app.feature.timelockwithdrawals.SecurityDelayViewModel.ChangeAction
import com.galtaria.app.feature.timelockwithdrawals.model.DelayChange
import com.galtaria.app.feature.timelockwithdrawals.model.DelayConfig
import com.galtaria.app.feature.timelockwithdrawals.model.WithdrawalAllowance
import com.galtaria.app.feature.timelockwithdrawals.model.WithdrawalAllowanceUsage
import kotlin.time.Duration.Companion.days
import kotlin.time.Instant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SecurityDelayViewModelTest {
    /**
     * A zero EUR amount, reused for the allowance and both usage figures.
     */
    private val eur = Money(Currency(CurrencyCode("EUR"), Currency.Type.Fiat, "EUR", 2), Decimal(0))
    /**
     * An enabled protection with a 7-day delay. The view model shows it as days = 7.
     */
    private val enabled = DelayChange.Enabled(
        7.days, WithdrawalAllowance(eur, 1), WithdrawalAllowanceUsage(eur, eur), Instant.fromEpochSeconds(0), null,
    )

    private fun source(config: () -> DelayChange) = object : CryptoWithdrawalProtectionDataSource {
        override suspend fun enable(withdrawalDelayInDays: Int, config: DelayConfig) = error("unused")
        override suspend fun getConfig() = config()
        // The deactivation test relies on this throw to produce its failure.
        override suspend fun disable() = error("unused")
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun loadsTheProtectionAndPicksTheConfirmationForASave() {
        val vm = SecurityDelayViewModel(source { enabled })
        idle()
        // The cast to DelayChange makes Loaded's type match the state's config type for equals.
        assertEquals(LoadState.Loaded(enabled as DelayChange), vm.state.value.config)
        assertEquals(true, vm.state.value.enabled)
        assertEquals(7, vm.state.value.days)

        // Enabled and switched on, a save picks Change. With the switch off, the same save picks
        // Deactivate.
        vm.onClickSave()
        idle()
        assertEquals(ChangeAction.Change, vm.state.value.changeAction)
        vm.onToggleChanged(false)
        vm.onClickSave()
        idle()
        assertEquals(ChangeAction.Deactivate, vm.state.value.changeAction)
        // Choosing a currency clears the pending changeAction and stores the chosen code.
        vm.onClickCurrency()
        vm.onCurrencySelected("CHF")
        idle()
        assertEquals(null, vm.state.value.changeAction)
        assertEquals("CHF", vm.state.value.currencyCode)
    }

    @Test
    fun switchingOnADisabledProtectionActivatesIt() {
        // There is no idle before the toggle and the save, so both are queued before the load
        // finishes. The result is still Activate with the minimum of 1 day.
        val vm = SecurityDelayViewModel(source { DelayChange.Disabled })
        vm.onToggleChanged(true)
        vm.onClickSave()
        idle()
        assertEquals(1, vm.state.value.days)
        assertEquals(ChangeAction.Activate, vm.state.value.changeAction)
    }

    @Test
    fun savingWithTheSwitchLeftOffDoesNotSwitchTheProtectionOn() {
        // Disabled with the switch never touched, a save picks Deactivate, not Activate.
        val vm = SecurityDelayViewModel(source { DelayChange.Disabled })
        idle()
        vm.onClickSave()
        idle()
        assertEquals(ChangeAction.Deactivate, vm.state.value.changeAction)
    }

    @Test
    fun aFailedLoadMarksOnlyTheConfig() {
        // getConfig throws on every call.
        val vm = SecurityDelayViewModel(source { throw IllegalStateException("offline") })
        idle()
        assertTrue(vm.state.value.config is LoadState.Failed)
        // The load failure goes only to config. loadState, which tracks actions, stays Idle.
        assertEquals(LoadState.Idle, vm.state.value.loadState)
    }

    @Test
    fun typedDaysAreKeptWithinOneToAHundredAndEightyAndOtherTextIsIgnored() {
        val vm = SecurityDelayViewModel(source { DelayChange.Disabled })
        idle()
        // 500 clamps to 180. "0" clamps to 1, and "seven" is not a number, so days stays at 1.
        vm.onDaysTextChanged("500")
        idle()
        assertEquals(180, vm.state.value.days)
        vm.onDaysTextChanged("0")
        vm.onDaysTextChanged("seven")
        idle()
        assertEquals(1, vm.state.value.days)
    }

    @Test
    fun aFailedDeactivationKeepsTheProtectionAndShowsTheError() {
        val vm = SecurityDelayViewModel(source { enabled })
        idle()
        // disable throws, so loadState becomes Failed while config still holds the enabled
        // protection.
        vm.onConfirmDeactivate()
        idle()
        assertTrue(vm.state.value.loadState is LoadState.Failed)
        assertEquals(LoadState.Loaded(enabled as DelayChange), vm.state.value.config)
    }
}
