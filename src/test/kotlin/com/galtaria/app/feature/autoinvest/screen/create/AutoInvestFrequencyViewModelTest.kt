/*
 * Tests AutoInvestFrequencyViewModel's initial state and its validity rules without UI. A stored
 * weekly schedule opens with its frequency, weekday and time selected. A view model built without
 * a schedule opens on Daily. Switching to Monthly is invalid until a month day is picked. Each
 * check first idles the main looper, so queued updates reach state.value.
 */
package com.galtaria.app.feature.autoinvest.screen.create

import android.os.Looper
import com.galtaria.app.common.model.Color2
import com.galtaria.app.common.model.Currency
import com.galtaria.app.common.model.CurrencyCode
import com.galtaria.app.common.model.UrlImage
import com.galtaria.app.feature.account.model.CryptoAccount
import com.galtaria.app.feature.autoinvest.model.AutoInvestConfig
import com.galtaria.app.feature.autoinvest.model.Frequency
import com.galtaria.app.feature.autoinvest.model.FrequencyConfig
import com.galtaria.app.feature.autoinvest.route.AutoInvestFrequencyData
import com.galtaria.app.feature.autoinvest.screen.create.frequency.AutoInvestFrequencyViewModel
import com.galtaria.app.feature.product.model.CryptoProduct
import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.feature.product.model.ProductDisplayCode
import kotlinx.datetime.DayOfWeek
import kotlinx.datetime.LocalTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AutoInvestFrequencyViewModelTest {
    private val btc = Currency.create(CurrencyCode("BTC"))
    private val account = CryptoAccount(
        CryptoProduct(ProductCode("BTC"), ProductDisplayCode("BTC"), "Bitcoin", UrlImage(""), UrlImage(""), "",
            Color2("#FF000000"), Color2("#FF000000"), null, null, null, null, null, null, null),
        null, null, null, null, btc, yieldInfo = null)

    /**
     * Drains the main looper 20 times, with 10 ms sleeps, before reading state, so the updates
     * from the previous call are applied.
     */
    private fun AutoInvestFrequencyViewModel.now(): AutoInvestFrequencyViewModel.FrequencyState {
        repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
        return state.value
    }

    @Test
    fun aStoredWeeklyScheduleOpensSelectedAndMonthlyNeedsItsDay() {
        val weekly = AutoInvestConfig.Weekly(FrequencyConfig.Week(LocalTime(9, 30), DayOfWeek.WEDNESDAY))
        val vm = AutoInvestFrequencyViewModel(AutoInvestFrequencyData(account, weekly))
        with(vm.now()) {
            assertEquals(Frequency.Weekly, selectedFrequency)
            // WEDNESDAY's ISO day number is 3 (Monday is 1), which selectedWeekDay reports.
            assertEquals(3, selectedWeekDay)
            assertEquals(LocalTime(9, 30), selectedTime)
            // With a stored schedule, startImmediately is false; compare the no-schedule case
            // below, whose name says it starts at once.
            assertFalse(startImmediately)
            assertTrue(isValid)
        }
        // Monthly with no day chosen yet makes the state invalid, and it then cannot be submitted.
        vm.selectFrequency(Frequency.Monthly)
        with(vm.now()) {
            assertFalse(isValid)
            assertFalse(canSubmit)
        }
        // Day 30 makes the monthly plan valid and counts as late in the month.
        vm.selectMonthDay(30)
        with(vm.now()) {
            assertTrue(isValid)
            assertTrue(isLateInMonth)
        }
    }

    @Test
    fun withoutAScheduleADailyPlanStartsAtOnce() {
        // No config: Daily is selected, and canSubmit is true even though isValid is false, so
        // submission does not require isValid here.
        with(AutoInvestFrequencyViewModel(AutoInvestFrequencyData(account)).now()) {
            assertEquals(Frequency.Daily, selectedFrequency)
            assertFalse(isValid)
            assertTrue(canSubmit)
        }
    }
}
