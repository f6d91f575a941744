package com.galtaria.app.feature.carddeposit

import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.AnnotatedString
import com.galtaria.android.BorgApplication
import com.galtaria.app.feature.carddeposit.route.FenreTiaSavedCardCvvRoute
import com.galtaria.app.feature.user.UserService
import com.galtaria.app.network.mock.FeatureMode
import com.galtaria.app.network.mock.MockEnvironmentConfig
import com.galtaria.app.testing.StartedApp
import kotlin.concurrent.thread
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.koin.mp.KoinPlatform
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The card deposit with a saved card through FenreTia, from the main screen (a user who may pay by card, two saved
 * cards, the FenreTia provider): the portfolio's Euro, deposit, the saved card; once the provider is known the card is
 * held, the preview's confirm asks its CVV in the provider's form, and the execution tokenizes it (declined by the
 * gateway's stand-in).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = BorgApplication::class)
class FenreTiaSavedCardDepositTest {
    private fun StartedApp.waitFor(text: String) {
        var count = 0
        val end = System.nanoTime() + 15_000_000_000L
        while (texts().none { text in it } && (count++ < 30 || System.nanoTime() < end)) frames()
    }

    @Test
    fun theSavedCardsCvvIsAskedInTheProvidersFormAndItsDepositEndsOnTheDecline() {
        loadKoinModules(module {
            single { MockEnvironmentConfig(FeatureMode.Mocked, webServerConfig = MockEnvironmentConfig.parseLegacyResponses(
                "GET/v2/user/app-load => card_trader || GET/v2/card-deposit/cards => saved_cards || GET/v2/card-deposit/api-key => fenretia")) }
        })
        StartedApp().withResumedActivity().use { app ->
            val sync = thread { runBlocking { KoinPlatform.getKoin().get<UserService>().refreshUser() } }
            while (sync.isAlive) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(5) }
            app.frames()
            app.tap("Main nav portfolio")
            app.waitFor("Euro")
            app.tap("Euro")
            app.waitFor("Action deposit")
            app.tap("Action deposit")
            app.waitFor("Everyday Visa")
            app.tap("Everyday Visa")
            app.waitFor("Card deposit amount title")
            listOf("1", "0", "0", "Next").forEach { app.tap(it) }
            app.waitFor("Action confirm")
            app.tap("Action confirm")
            app.waitFor("Card cvv label")
            assertEquals("card-visa-1", (app.route as FenreTiaSavedCardCvvRoute).source.paymentCard.cardId)
            // Next waits for a complete CVV.
            app.tap("Action next")
            assertTrue(app.route is FenreTiaSavedCardCvvRoute)
            app.nodes().first { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!(AnnotatedString("123"))
            app.frames()
            app.tap("Action next")
            app.waitFor("The card was declined")
            assertTrue(app.texts().toString(), "InvalidCardDetails: The card was declined" in app.texts())
        }
    }

    companion object {
        @JvmStatic @BeforeClass fun mocked() { StartedApp.mocked() }

        @JvmStatic @AfterClass fun real() { StartedApp.real() }
    }
}
