package com.galtaria.app.feature.sendcrypto.walletaddress

import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.galtaria.android.BorgApplication
import com.galtaria.app.feature.sendcrypto.route.WalletAddressSendConfirmationRoute
import com.galtaria.app.feature.sendcrypto.route.WalletAddressSendRoute
import com.galtaria.app.feature.user.UserService
import com.galtaria.app.testing.StartedApp
import kotlin.concurrent.thread
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.mp.KoinPlatform
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Portfolio -> Bitcoin -> … -> send: the amount typed in the send input, then the wallet address step. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BorgApplication::class)
class WalletAddressSendStartTest {
    private fun StartedApp.waitFor(text: String) { until { text in texts() } }

    /** Lets frames pass until [condition] holds (the fixtures answer asynchronously; 15 s at most). */
    private fun send(amount: String, address: String?, network: String? = null, test: StartedApp.() -> Unit) = input(amount) { app ->
        app.waitFor("Send only Bitcoin on the Bitcoin network.")
        assertTrue(app.route.toString(), app.route is WalletAddressSendRoute)
        if (network != null) {
            app.tap("Bitcoin")
            app.tap(network)
        }
        if (address != null) {
            app.nodes().first { it.config.getOrNull(SemanticsActions.SetText) != null }.config[SemanticsActions.SetText].action!!(AnnotatedString(address))
            app.frames()
            app.tap("Next")
            app.frames()
        }
        app.test()
    }

    /** The send input with [amount] typed and its Next tapped. */
    private fun input(amount: String, then: (StartedApp) -> Unit) = StartedApp().withResumedActivity().use { app ->
        // The user's status (its withdraw permission), as session init loads it before the main screen.
        val sync = thread { runBlocking { KoinPlatform.getKoin().get<UserService>().refreshUser() } }
        while (sync.isAlive) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(5) }
        app.frames()
        app.tap("Main nav portfolio")
        app.waitFor("Bitcoin")
        app.tap("Bitcoin")
        app.waitFor("…")
        app.tap("…")
        app.tap("Action send")
        app.waitFor("Action next")
        amount.forEach { app.tap(it.toString()) }
        app.tap("Action next")
        then(app)
    }

    // A Bitcoin address: the send's preview opens the confirmation with the amount received and the address.
    @Test
    fun aBitcoinAddressOpensTheConfirmation() = send("0.01", "bc1qexternalwallet0000000000000000000000") {
        waitFor("Send crypto")
        assertTrue(route.toString(), route is WalletAddressSendConfirmationRoute)
        assertTrue(texts().toString(), texts().any { it.startsWith("0.0099") } && "bc1qexternalwallet0000000000000000000000" in texts())
    }

    // Another network picked (BNB Smart Chain): its memo field and tag warning show, and its address reaches the confirmation.
    @Test
    fun anotherNetworksAddressReachesTheConfirmation() = send("0.01", null, "BNB Smart Chain") {
        until { "Memo" in texts() && "Send crypto crypto tag warning message" in texts() }
        assertTrue(texts().toString(), "Memo" in texts() && "Send crypto crypto tag warning message" in texts())
        nodes().first { it.config.getOrNull(SemanticsActions.SetText) != null }.config[SemanticsActions.SetText].action!!(AnnotatedString("0x1111111111111111111111111111111111111111"))
        frames()
        tap("Next")
        waitFor("Send crypto")
        assertTrue(route.toString(), route is WalletAddressSendConfirmationRoute)
    }

    // An amount above the portfolio's available balance (1000): the input shows the too-high error and the address step does not open.
    @Test
    fun anAmountAboveTheBalanceStaysOnTheInput() = input("2000") { app ->
        app.waitFor("Sendwalleterroramounttoohightitle")
        assertTrue(app.texts().toString(), "Sendwalleterroramounttoohightitle" in app.texts())
        assertTrue(app.route.toString(), app.route !is WalletAddressSendRoute)
    }

    // No amount: the amount's error shows and no preview is asked for.
    @Test
    fun anEmptyAmountShowsItsError() = send("0", null) {
        waitFor("Crypto withdrawal amount error zero amount")
        assertTrue(texts().toString(), "Crypto withdrawal amount error zero amount" in texts())
    }

    // An amount below the network's minimum (0.001 BTC) shows the minimum's error.
    @Test
    fun anAmountBelowTheMinimumShowsItsError() = send("0.0001", "bc1qexternalwallet0000000000000000000000") {
        until { texts().any { it.startsWith("Crypto withdrawal amount error amount too low") } }
        assertTrue(texts().toString(), texts().any { it.startsWith("Crypto withdrawal amount error amount too low") })
        assertTrue(route.toString(), route is WalletAddressSendRoute)
    }

    // An address of another network (BNB Smart Chain) on Bitcoin: the network mismatch error; the form stays.
    @Test
    fun anAddressOfAnotherNetworkShowsTheMismatch() = send("0.01", "0x1111111111111111111111111111111111111111") {
        waitFor("Network mismatch error")
        assertTrue(texts().toString(), "Network mismatch error" in texts())
        assertTrue(route.toString(), route is WalletAddressSendRoute)
    }

    companion object {
        @JvmStatic @BeforeClass fun mocked() { StartedApp.mocked() }

        @JvmStatic @AfterClass fun real() { StartedApp.real() }
    }
}
