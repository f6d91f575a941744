/*
 * Tests which effect the question view model emits after a click on close. With canCloseAccount
 * false, it asks for the impossible screen carrying the balance. With canCloseAccount true, it
 * asks for the confirmation screen. Each view model wraps a fake repository with a fixed result
 * and is awaited until loaded before the click.
 */
package com.galtaria.app.feature.closeaccount.screen

import android.os.Looper
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.model.Currency
import com.galtaria.app.common.model.CurrencyCode
import com.galtaria.app.common.model.Decimal
import com.galtaria.app.common.model.Money
import com.galtaria.app.feature.closeaccount.CanCloseAccount
import com.galtaria.app.feature.closeaccount.CloseAccountRepository
import com.galtaria.app.feature.closeaccount.model.CloseAccount
import kotlinx.coroutines.flow.first
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CloseAccountQuestionViewModelTest {
    private val balance = Money(Currency.create(CurrencyCode("EUR")), Decimal(12))

    private fun settle(done: () -> Boolean) =
        repeat(100) { if (!done()) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) } }

    /**
     * Builds the view model and waits until loadedState is Loaded, so clicks never race the
     * initial load.
     */
    private fun loaded(result: CloseAccount) = CloseAccountQuestionViewModel(
        object : CloseAccountRepository {
            override suspend fun getCloseAccount(): CanCloseAccount = result
            override suspend fun closeAccount() = error("unused")
        },
    ).also { vm -> settle { vm.state.value.loadedState is LoadState.Loaded } }

    /**
     * Starts collecting the first effect before running the action, then polls until one arrives.
     * It returns null if none comes within the settle window, which makes the caller's equality
     * check fail.
     */
    private fun effectOf(vm: CloseAccountQuestionViewModel, action: () -> Unit): Any? {
        var effect: Any? = null
        vm.launchJob { effect = vm.effects.first() }
        action()
        settle { effect != null }
        return effect
    }

    @Test
    fun closingWithABalanceLeftOpensTheImpossibleScreen() {
        val result = CloseAccount(balance, canCloseAccount = false)
        val vm = loaded(result)
        // The loaded state holds the very result the repository returned.
        assertEquals(LoadState.Loaded(result), vm.state.value.loadedState)
        assertEquals(
            CloseAccountQuestionViewModel.Effect.OpenCloseAccountImpossible(balance),
            effectOf(vm, vm::onClickCloseAccount),
        )
    }

    @Test
    fun closingAnEligibleAccountOpensTheConfirmation() {
        val vm = loaded(CloseAccount(balance, canCloseAccount = true))
        assertEquals(
            CloseAccountQuestionViewModel.Effect.OpenCloseAccountConfirmation,
            effectOf(vm, vm::onClickCloseAccount),
        )
    }
}
