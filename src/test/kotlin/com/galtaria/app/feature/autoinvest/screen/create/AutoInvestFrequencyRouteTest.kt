/*
 * Opens the frequency route through RouteScreen with BorgApplication, for a BTC account whose plan
 * is weekly on Monday at 09:00. It then taps controls by their visible text and checks what the
 * screen hands back. The chosen schedule travels through ResultRegistry: the test subscribes after
 * navigation, and the callback must deliver the pending result straight away. An empty last entry
 * in screen.stacks shows that the route removed itself.
 */
package com.galtaria.app.feature.autoinvest.screen.create

import com.galtaria.android.BorgApplication
import com.galtaria.app.common.compose.navigation.ResultRegistry
import com.galtaria.app.common.model.Color2
import com.galtaria.app.common.model.Currency
import com.galtaria.app.common.model.CurrencyCode
import com.galtaria.app.common.model.UrlImage
import com.galtaria.app.feature.account.model.CryptoAccount
import com.galtaria.app.feature.autoinvest.model.AutoInvestConfig
import com.galtaria.app.feature.autoinvest.model.FrequencyConfig
import com.galtaria.app.feature.autoinvest.route.AutoInvestFrequencyChangeResultData
import com.galtaria.app.feature.autoinvest.route.AutoInvestFrequencyData
import com.galtaria.app.feature.autoinvest.route.AutoInvestFrequencyRoute
import com.galtaria.app.feature.product.model.CryptoProduct
import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.feature.product.model.ProductDisplayCode
import com.galtaria.app.testing.RouteScreen
import kotlinx.datetime.DayOfWeek
import kotlinx.datetime.LocalTime
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BorgApplication::class)
class AutoInvestFrequencyRouteTest {
    /**
     * A BTC account with placeholder product fields and no optional data; the tests only need its
     * currency and product.
     */
    private val btc = CryptoAccount(
        CryptoProduct(ProductCode("BTC"), ProductDisplayCode("BTC"), "Bitcoin", UrlImage(""), UrlImage(""), "", Color2("#FF000000"),
            Color2("#FF000000"), null, null, null, null, null, null, null),
        null, null, null, null, Currency.create(CurrencyCode("BTC")), yieldInfo = null,
    )

    @Test
    fun theChosenFrequencyGoesBackToThePlanOnContinue() {
        // The starting plan: weekly, Monday, 09:00.
        val weekly = AutoInvestConfig.Weekly(FrequencyConfig.Week(LocalTime(9, 0), DayOfWeek.MONDAY))
        val screen = RouteScreen(AutoInvestFrequencyRoute(AutoInvestFrequencyData(btc, weekly)))
        try {
            // The plan's weekly schedule is shown (its time), then daily is picked at that time.
            screen.waitFor("09:00")
            // Switching to Daily keeps the time already chosen, 09:00, as the expected result
            // below shows.
            screen.tap("Daily")
            screen.tap("Continue")
            // Continue leads to navigation; the test waits until screen.stacks has at least one
            // entry before reading results.
            screen.until { screen.stacks.isNotEmpty() }
            // The screen leaves its result for the plan's screen, which reads it once shown again.
            val results = mutableListOf<Any?>()
            // results is filled only if delivery happens during subscribe, because unsubscribe
            // follows at once. This shows the result was waiting in the registry.
            ResultRegistry.unsubscribe(ResultRegistry.subscribe(AutoInvestFrequencyChangeResultData::class) { results += it })
            // Exactly one result, daily at 09:00, the time carried over from the weekly plan.
            assertEquals(listOf(AutoInvestFrequencyChangeResultData(AutoInvestConfig.Daily(FrequencyConfig.Time(LocalTime(9, 0))))), results)
            // The last recorded stack is empty, meaning this screen left the stack.
            assertEquals(emptyList<Any>(), screen.stacks.last())
        } finally {
            screen.close()
        }
    }

    @Test
    fun aTappedWeekdayAndTheChosenStartRowKeepTheWeeklyScheduleOnThatDay() {
        val weekly = AutoInvestConfig.Weekly(FrequencyConfig.Week(LocalTime(9, 0), DayOfWeek.MONDAY))
        val screen = RouteScreen(AutoInvestFrequencyRoute(AutoInvestFrequencyData(btc, weekly)))
        try {
            // Wednesday's button, then the start-date row that is already chosen: it stays chosen.
            screen.waitFor("09:00")
            // "W" is the weekday button whose tap gives the Wednesday schedule expected below.
            screen.tap("W")
            screen.tap("Schedule start date")
            screen.tap("Continue")
            screen.until { screen.stacks.isNotEmpty() }
            val results = mutableListOf<Any?>()
            ResultRegistry.unsubscribe(ResultRegistry.subscribe(AutoInvestFrequencyChangeResultData::class) { results += it })
            // Only the day changes: Monday becomes Wednesday, and 09:00 stays.
            val wednesday = AutoInvestConfig.Weekly(FrequencyConfig.Week(LocalTime(9, 0), DayOfWeek.WEDNESDAY))
            assertEquals(listOf(AutoInvestFrequencyChangeResultData(wednesday)), results)
        } finally {
            screen.close()
        }
    }
}
