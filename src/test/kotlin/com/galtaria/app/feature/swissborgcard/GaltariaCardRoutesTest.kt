/*
 * Opens card routes in a MoneyScreen harness inside the started application, with its Koin graph
 * and mock HTTP engine, and checks what each screen shows, which routes it pushes and which
 * requests it sends. Each test wraps its screen in on(), which closes it however the test ends.
 * Request checks read the mock engine's sent requests as method plus encoded path.
 */
package com.galtaria.app.feature.swissborgcard

import com.galtaria.app.testing.sentRequests
import com.galtaria.android.BorgApplication
import com.galtaria.app.common.model.Currency
import com.galtaria.app.common.model.CurrencyCode
import com.galtaria.app.feature.money.MoneyScreen
import com.galtaria.app.feature.swissborgcard.model.GaltaRiaCardUserCurrencies
import com.galtaria.app.feature.swissborgcard.route.GaltaRiaCardDeleteInputData
import com.galtaria.app.feature.swissborgcard.route.GaltaRiaCardDeleteRoute
import com.galtaria.app.feature.swissborgcard.route.GaltaRiaCardDeletedInputData
import com.galtaria.app.feature.swissborgcard.route.GaltaRiaCardDeletedRoute
import com.galtaria.app.feature.swissborgcard.route.GaltaRiaCardDetailsRoute
import com.galtaria.app.feature.swissborgcard.route.GaltaRiaCardIntroductionRoute
import com.galtaria.app.feature.swissborgcard.route.GaltaRiaCardSettingsInputData
import com.galtaria.app.feature.swissborgcard.route.GaltaRiaCardSettingsRoute
import com.galtaria.app.feature.swissborgcard.route.GaltaRiaCardThreeDSInputData
import com.galtaria.app.feature.swissborgcard.route.GaltaRiaCardThreeDSRoute
import com.galtaria.app.feature.swissborgcard.route.ThreeDSApprovedRoute
import com.galtaria.app.feature.webview.WebPageRoute
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import androidx.compose.ui.state.ToggleableState
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.mp.KoinPlatform
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BorgApplication::class)
class GaltariaCardRoutesTest {
    private fun currency(code: String) = Currency.create(CurrencyCode(code))

    /**
     * Returns the block's result and closes the screen in finally, so a failed assertion does not
     * leak it.
     */
    private fun <T> on(screen: MoneyScreen, block: (MoneyScreen) -> T): T = try { block(screen) } finally { screen.close() }

    @Test
    fun theStartedAppsCardGraphNamesItsRoutesOnce() {
        // Collects the names of all routes declared by every registered RouteSource.
        val names = KoinPlatform.getKoin().getAll<com.galtaria.app.common.compose.navigation.RouteSource>().flatMap { it.routes }.map { it.name }
        // Each of these ten names must appear exactly once; a duplicate or missing registration
        // fails with the name as the message.
        listOf("GaltaRiaCardSettingsRoute", "GaltaRiaCardDeleteRoute", "GaltaRiaCardIntroductionUkRoute", "GaltaRiaCardIntroductionRoute",
            "GaltaRiaCardTermsUkRoute", "GaltaRiaCardDeletedRoute", "ThreeDSDeniedRoute", "GaltaRiaCardThreeDSRoute", "ThreeDSApprovedRoute",
            "GaltaRiaCardDetailsRoute").forEach { assertEquals(it, 1, names.count { n -> n == it }) }
    }

    @Test
    fun theDetailsShowTheCardOfTheOverviewAndItsTransactions() = on(MoneyScreen(GaltaRiaCardDetailsRoute)) { screen ->
        val texts = screen.waitFor("ALEX MORGAN")
        // The card number appears as dots and the last four digits, as one text.
        assertTrue(texts.toString(), "•••• 4242" in texts)
        val listed = screen.waitFor("32.80")
        // The transaction list arrives separately, so the test waits for one amount and then looks
        // for another inside any text.
        assertTrue(listed.toString(), listed.any { "4.50" in it })
    }

    @Test
    fun theSettingsShowTheCardsFundsAndOpenTheDeletion() {
        // CHF is the main currency, EUR and USDC are the others.
        val data = GaltaRiaCardSettingsInputData("card-1", GaltaRiaCardUserCurrencies(currency("CHF"), listOf(currency("EUR"), currency("USDC"))))
        on(MoneyScreen(GaltaRiaCardSettingsRoute(data))) { screen ->
            val texts = screen.waitFor("EUR, USDC")
            assertTrue(texts.toString(), "CHF" in texts)
            screen.tap("Cards settings delete card")
            // The delete route carries the card id and the main currency only.
            assertEquals(GaltaRiaCardDeleteRoute(GaltaRiaCardDeleteInputData("card-1", currency("CHF"))), screen.pushed.last())
            screen.tap("Terms of use")
            // Terms of use pushes a web page route with the card terms URL.
            assertEquals("https://company.example/legal/card-terms-and-conditions", (screen.pushed.last() as WebPageRoute).data.url)
        }
    }

    @Test
    fun theDeletionOffersToKeepTheCard() = on(MoneyScreen(GaltaRiaCardDeleteRoute(GaltaRiaCardDeleteInputData("card-1", currency("CHF"))))) { screen ->
        screen.waitFor("Cards delete title")
        screen.tap("Cards keep card")
        // After keep, the newest recorded stack is empty.
        assertTrue(screen.stacks.toString(), screen.stacks.last().isEmpty())
    }

    @Test
    fun theDeletionTerminatesTheCard() = on(MoneyScreen(GaltaRiaCardDeleteRoute(GaltaRiaCardDeleteInputData("card-1", currency("CHF"))))) { screen ->
        screen.waitFor("Cards delete title")
        // On the delete screen the confirm button reuses the settings screen's delete label.
        screen.tap("Cards settings delete card")
        // Waits for the push that follows the terminate request.
        screen.until { screen.pushed.isNotEmpty() }
        val requests = KoinPlatform.getKoin().get<io.ktor.client.engine.mock.MockEngine>().sentRequests.map { "${it.method.value} ${it.url.encodedPath}" }
        assertTrue(requests.toString(), "POST /v2/cards/terminate" in requests)
        // The deleted route keeps only the currency.
        assertEquals(GaltaRiaCardDeletedRoute(GaltaRiaCardDeletedInputData(currency("CHF"))), screen.pushed.last())
    }

    @Test
    fun theAuthorizedChallengeIsConfirmedAndShowsTheApproval() = on(MoneyScreen(GaltaRiaCardThreeDSRoute(GaltaRiaCardThreeDSInputData("card-1", "ch-1")))) { screen ->
        screen.waitFor("Action authorize")
        screen.tap("Action authorize")
        screen.until { screen.pushed.isNotEmpty() }
        val requests = KoinPlatform.getKoin().get<io.ktor.client.engine.mock.MockEngine>().sentRequests.map { "${it.method.value} ${it.url.encodedPath}" }
        // Authorizing confirms this challenge of this card, both ids in the path, then pushes the
        // approval route.
        assertTrue(requests.toString(), "POST /v2/cards/card-1/3ds-challenge/ch-1/confirm" in requests)
        assertEquals(ThreeDSApprovedRoute, screen.pushed.last())
    }

    @Test
    fun theIntroductionCreatesTheCardOnceTheTermsAreAccepted() = on(MoneyScreen(GaltaRiaCardIntroductionRoute)) { screen ->
        screen.waitFor("Card terms checkbox label")
        // The screen has one toggle, off until the user switches it.
        assertEquals(listOf(ToggleableState.Off), screen.toggleStates())
        screen.toggle()
        assertEquals(listOf(ToggleableState.On), screen.toggleStates())
        screen.tap("Common continue")
        screen.until { screen.pushed.isNotEmpty() }
        // Continue after accepting pushes the details route.
        assertEquals(GaltaRiaCardDetailsRoute, screen.pushed.last())
    }
}
