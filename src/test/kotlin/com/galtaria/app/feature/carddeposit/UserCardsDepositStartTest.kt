/*
 * Drives the running app under Robolectric through card deposits from saved cards, with network
 * answers chosen per test by a MockEnvironmentConfig loaded into Koin before the app starts. Each
 * test first refreshes the user on a background thread while idling the main looper. It then taps
 * through the portfolio, Euro and deposit, waiting for each label before tapping it. The tests
 * cover picking another saved card from the list, a deposit whose transaction completes, and a
 * preview with a lock period. The companion puts StartedApp in mocked mode before the class and
 * back in real mode after it.
 */
package com.galtaria.app.feature.carddeposit

import android.os.Looper
import com.galtaria.android.BorgApplication
import com.galtaria.app.common.CommonPreferences
import com.galtaria.app.common.model.UserId
import com.galtaria.app.feature.carddeposit.model.CardDepositSource
import com.galtaria.app.feature.carddeposit.route.CardDepositAmountRoute
import com.galtaria.app.feature.carddeposit.route.UserCardsRoute
import com.galtaria.app.feature.user.UserService
import com.galtaria.app.network.mock.FeatureMode
import com.galtaria.app.network.mock.MockEnvironmentConfig
import com.galtaria.app.testing.StartedApp
import kotlin.concurrent.thread
import kotlinx.coroutines.runBlocking
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.AnnotatedString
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
 * The card deposit from the saved cards, from the main screen (a user who may pay by card, two saved cards, the Checkout
 * provider): the portfolio's Euro, deposit, "change card" lists the cards; the second opens the amount with it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = BorgApplication::class)
class UserCardsDepositStartTest {
    /**
     * Renders frames until some text contains the label; it gives up only after at least 30 frames
     * and 15 seconds, and returns without failing, so the next tap or assertion reports a missing
     * label.
     */
    private fun StartedApp.waitFor(text: String) {
        var count = 0
        val end = System.nanoTime() + 15_000_000_000L
        while (texts().none { text in it } && (count++ < 30 || System.nanoTime() < end)) frames()
    }

    @Test
    fun theChangeCardListsTheSavedCardsAndAPickedOneOpensTheAmount() {
        // Loaded before StartedApp is created; the string joins "METHOD/path => response name"
        // pairs with "||", naming the mocked answer for each request.
        loadKoinModules(module {
            single { MockEnvironmentConfig(FeatureMode.Mocked, webServerConfig = MockEnvironmentConfig.parseLegacyResponses(
                "GET/v2/user/app-load => card_trader || GET/v2/card-deposit/cards => saved_cards")) }
        })
        StartedApp().withResumedActivity().use { app ->
            val sync = thread { runBlocking { KoinPlatform.getKoin().get<UserService>().refreshUser() } }
            // Idles the main looper every 5 ms while the refresh thread runs, so work posted to
            // the main thread meanwhile gets executed; the loop ends when the thread does.
            while (sync.isAlive) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(5) }
            app.frames()
            app.tap("Main nav portfolio")
            app.waitFor("Euro")
            app.tap("Euro")
            app.waitFor("Action deposit")
            app.tap("Action deposit")
            app.waitFor("Change card")
            app.tap("Change card")
            app.waitFor("Travel Mastercard")
            // Checks the route as well as the label, so the list shown is the UserCardsRoute
            // screen, which must list both saved cards.
            assertTrue(app.route is UserCardsRoute)
            assertTrue(app.texts().toString(), "Everyday Visa" in app.texts())
            app.tap("Travel Mastercard")
            app.waitFor("Card deposit amount title")
            // The picked card must reach the amount screen as an ExistingCard source; the cast
            // fails the test if the source has another type.
            val source = (app.route as CardDepositAmountRoute).data.source as CardDepositSource.CreditCard.ExistingCard
            assertEquals("card-mc-2", source.paymentCard.cardId)
        }
    }

    /** A saved card's deposit whose transaction completes (`tx-card-1`'s `completed.json`) shows the deposit done. */
    @Test
    fun aSavedCardsDepositWhoseTransactionCompletesShowsItDone() {
        loadKoinModules(module {
            single { MockEnvironmentConfig(FeatureMode.Mocked, webServerConfig = MockEnvironmentConfig.parseLegacyResponses(
                "GET/v2/user/app-load => card_trader || GET/v2/card-deposit/cards => saved_cards || GET/v2/account/transactions/tx-card-1 => completed")) }
        })
        StartedApp().withResumedActivity().use { app ->
            // The unlocked user the deposit's request names (session init stores it).
            val sync = thread { runBlocking {
                KoinPlatform.getKoin().get<CommonPreferences>().saveAccount(UserId("user-1"))
                KoinPlatform.getKoin().get<UserService>().refreshUser()
            } }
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
            // Taps the digits 1, 0, 0 to enter an amount of 100, then Next.
            listOf("1", "0", "0", "Next").forEach { app.tap(it) }
            app.waitFor("Action confirm")
            app.tap("Action confirm")
            app.waitFor("Cvv label")
            // Types the CVV "123" through the first node exposing SetText; the frames call lets
            // the field take the value before confirm is tapped.
            app.nodes().first { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!(AnnotatedString("123"))
            app.frames()
            app.tap("Action confirm")
            // The transaction is read once a second until it has left pending.
            app.waitFor("Card deposit notification title")
            // The amount of 100 typed earlier must appear as 100.00, and no not-authorized error
            // may appear alongside the notification.
            assertTrue(app.texts().toString(), app.texts().any { "100.00" in it })
            assertTrue(app.texts().toString(), "Card deposit error not authorized" !in app.texts())
        }
    }

    /** A preview whose net amount locks the deposit's withdrawal for 7 days (`lock_period.json`) opens its sheet naming the 7 days. */
    @Test
    fun aLockedDepositsPreviewSheetNamesTheLockPeriod() {
        loadKoinModules(module {
            single { MockEnvironmentConfig(FeatureMode.Mocked, webServerConfig = MockEnvironmentConfig.parseLegacyResponses(
                "GET/v2/user/app-load => card_trader || GET/v2/card-deposit/cards => saved_cards || POST/v2/card-deposit/preview => lock_period")) }
        })
        StartedApp().withResumedActivity().use { app ->
            val sync = thread { runBlocking {
                KoinPlatform.getKoin().get<CommonPreferences>().saveAccount(UserId("user-1"))
                KoinPlatform.getKoin().get<UserService>().refreshUser()
            } }
            while (sync.isAlive) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(5) }
            app.frames()
            // Waits for each label and taps it in turn, the same steps the other tests spell out
            // one by one.
            listOf("Main nav portfolio", "Euro", "Action deposit", "Everyday Visa").forEach { app.waitFor(it); app.tap(it) }
            app.waitFor("Card deposit amount title")
            listOf("1", "0", "0", "Next").forEach { app.tap(it) }
            // With lock_period answering the preview, Next must open the withdrawal warning, whose
            // text carries the 7 days.
            app.waitFor("Card deposit withdrawal warning")
            assertTrue(app.texts().toString(), "Card deposit withdrawal warning 7" in app.texts())
        }
    }

    /**
     * Runs once for the class: mocked mode before the first test, real mode after the last.
     */
    companion object {
        @JvmStatic @BeforeClass fun mocked() { StartedApp.mocked() }

        @JvmStatic @AfterClass fun real() { StartedApp.real() }
    }
}
