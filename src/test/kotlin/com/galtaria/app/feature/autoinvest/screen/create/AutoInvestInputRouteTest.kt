/*
 * Drives the amount input route through RouteScreen in edit mode for a daily BTC plan funded from
 * CHF. Amounts are typed by tapping keypad labels. A valid amount returns an
 * AutoInvestAmountChangeResultData through ResultRegistry and empties the stack. An amount the
 * mocked validation rejects as too high shows the maximum-amount sheet, leaves navigation
 * untouched and goes away on Dismiss. Results are read by subscribing and unsubscribing at once,
 * so only a result already pending in the registry is seen.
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
import com.galtaria.app.feature.autoinvest.route.AutoInvestAmountChangeResultData
import com.galtaria.app.feature.autoinvest.route.AutoInvestInputData
import com.galtaria.app.feature.autoinvest.route.AutoInvestInputRoute
import com.galtaria.app.feature.product.model.CryptoProduct
import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.feature.product.model.ProductDisplayCode
import com.galtaria.app.network.mock.FeatureMode
import com.galtaria.app.network.mock.MockEnvironmentConfig
import com.galtaria.app.testing.RouteScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BorgApplication::class)
class AutoInvestInputRouteTest {
    /**
     * Builds a product whose codes and name all equal code, with placeholder images and colors.
     */
    private fun product(code: String) = CryptoProduct(ProductCode(code), ProductDisplayCode(code), code, UrlImage(""), UrlImage(""), "",
        Color2("#FF000000"), Color2("#FF000000"), null, null, null, null, null, null, null)
    private fun account(code: String) = CryptoAccount(product(code), null, null, null, null, Currency.create(CurrencyCode(code)), yieldInfo = null)
    private val chf = Currency.create(CurrencyCode("CHF"))
    /**
     * The route for the tests: BTC target, daily config, CHF account, currency and product as
     * debit side, and edit mode on.
     */
    private val route = AutoInvestInputRoute(
        AutoInvestInputData(product("BTC"), account("BTC"), AutoInvestConfig.Daily(), account("CHF"), chf, product("CHF"), isEditMode = true),
    )

    /**
     * Taps each label in order, so "5", "0" enters 50.
     */
    private fun type(screen: RouteScreen, vararg keys: String) = keys.forEach { screen.tap(it) }

    @Test
    fun aValidAmountGoesBackToThePlan() {
        val screen = RouteScreen(route)
        try {
            screen.waitFor("Continue")
            type(screen, "5", "0")
            screen.tap("Continue")
            screen.until { screen.stacks.isNotEmpty() }
            val results = mutableListOf<Any?>()
            ResultRegistry.unsubscribe(ResultRegistry.subscribe(AutoInvestAmountChangeResultData::class) { results += it })
            // The message argument prints what arrived if the check fails; single throws unless
            // exactly one result was delivered.
            assertEquals(results.toString(), "50", (results.single() as AutoInvestAmountChangeResultData).amount.amount.toString())
            // The last recorded stack is empty: the input route left after Continue.
            assertEquals(emptyList<Any>(), screen.stacks.last())
        } finally {
            screen.close()
        }
    }

    @Test
    fun anAmountAboveThePlansMaximumShowsTheLimit() {
        // The server refuses the amount: the validation's too-high answer.
        val tooHigh = MockEnvironmentConfig(FeatureMode.Mocked, webServerConfig = MockEnvironmentConfig.parseLegacyResponses("POST/v2/auto-invest/validate => too-high"))
        val screen = RouteScreen(route, environment = tooHigh)
        try {
            screen.waitFor("Continue")
            // Enters 30000.
            type(screen, "3", "0", "0", "0", "0")
            screen.tap("Continue")
            // The maximum's sheet (its message as the resources give it); the screen stays.
            screen.waitFor("Auto invest input error maximum amount")
            // No stack was recorded, so the rejected amount caused no navigation.
            assertTrue(screen.stacks.isEmpty())
            screen.tap("Dismiss")
            // 100 frames give the sheet time to finish closing.
            repeat(100) { screen.frame() }
            // startsWith also covers a message with text appended after the resource text.
            assertTrue(screen.texts().none { it.startsWith("Auto invest input error maximum amount") })
        } finally {
            screen.close()
        }
    }
}
