package com.galtaria.app.feature.carddeposit

import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.AnnotatedString
import com.galtaria.android.BorgApplication
import com.galtaria.app.feature.carddeposit.model.CardDepositSource
import com.galtaria.app.feature.carddeposit.model.CardScheme
import com.galtaria.app.feature.carddeposit.route.CardDepositAmountRoute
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
 * The card deposit with a new card through FenreTia, from the main screen (a user who may pay by card, no
 * saved cards, the FenreTia provider): the portfolio's Euro, deposit, "add new card" opens the SDK's hosted
 * fields; Continue waits for a complete card, then holds it and opens the amount; the deposit's execution
 * tokenizes the held card, which the gateway's stand-in declines.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = BorgApplication::class)
class FenreTiaNewCardDepositTest {
    private fun StartedApp.waitFor(text: String) {
        var count = 0
        val end = System.nanoTime() + 15_000_000_000L
        while (texts().none { text in it } && (count++ < 30 || System.nanoTime() < end)) frames()
    }

    /** Types into the [index]th hosted field (the number, holder, expiry date, CVV). */
    private fun StartedApp.type(index: Int, text: String) {
        nodes().filter { SemanticsActions.SetText in it.config }[index].config[SemanticsActions.SetText].action!!(AnnotatedString(text))
        frames()
    }

    @Test
    fun theNewCardIsHeldForTheAmountAndItsDepositEndsOnTheDecline() {
        loadKoinModules(module {
            single { MockEnvironmentConfig(FeatureMode.Mocked, webServerConfig = MockEnvironmentConfig.parseLegacyResponses(
                "GET/v2/user/app-load => card_trader || GET/v2/card-deposit/cards => none || GET/v2/card-deposit/api-key => fenretia")) }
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
            app.waitFor("Card deposit add new card")
            app.tap("Card deposit add new card")
            app.waitFor("Depositfiatcardnumber")
            app.type(0, "4242424242424242")
            app.type(1, "Alex Doe")
            app.type(2, "08/29")
            // An incomplete card keeps the form.
            app.tap("Action continue")
            assertTrue(app.texts().toString(), "Depositfiatcardnumber" in app.texts())
            app.type(3, "123")
            app.tap("Action continue")
            app.waitFor("Card deposit amount title")
            val source = (app.route as CardDepositAmountRoute).data.source as CardDepositSource.CreditCard.HeldNewCard
            assertEquals(CardScheme.Visa, source.cardScheme)
            listOf("1", "0", "0", "Next").forEach { app.tap(it) }
            app.waitFor("Action confirm")
            app.tap("Action confirm")
            // The tree's FenreTia tokenizer tokenizes the held form; the SDK's stand-in declines it.
            app.waitFor("The card was declined")
            assertTrue(app.texts().toString(), "InvalidCardDetails: The card was declined" in app.texts())
        }
    }

    companion object {
        @JvmStatic @BeforeClass fun mocked() { StartedApp.mocked() }

        @JvmStatic @AfterClass fun real() { StartedApp.real() }
    }
}
