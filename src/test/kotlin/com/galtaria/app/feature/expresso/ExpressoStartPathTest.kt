package com.galtaria.app.feature.expresso

import com.galtaria.android.BorgApplication
import com.galtaria.android.navigation.MockedStart
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Expresso vaults through the start: the link the app accepts, behind the unlock, over the fixtures of stubs/api. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BorgApplication::class)
class ExpressoStartPathTest {
    private var start: MockedStart? = null

    @After
    fun close() { start?.close() }

    // The live and past vaults, a vault's details and learn-more, its subscription's input, preview and result.
    @Test
    fun theExpressoLinkOpensTheVaultsWhoseVaultSubscribesThroughPreviewAndResult() {
        val start = MockedStart(placeholders = false).launch("https://galtaria.com/wa/app/expresso").also { start = it }
        start.sees("←")
        start.type("123456")
        start.sees("Ether vault", "Bitcoin vault")
        start.tap("Past")
        start.sees("Solana vault", "Cardano vault")
        start.tap("Live")
        start.tap("Ether vault")
        start.sees("Expresso details action")
        start.tap("Vault details")
        start.sees("Minimum investment", "50.00 USDC", "12%")
        start.back()
        start.sees("Expresso details action")
        start.tap("Expresso details action")
        start.sees("Continue button")
        start.type("100")
        start.tap("Continue button")
        start.sees("Fee")
        start.tap("Continue button")
        start.sees("Subscription success title Ether vault")
    }

    // An amount under the vault's minimum: the preview's rejection shows on the input, with the minimum.
    @Test
    fun anAmountUnderTheMinimumShowsItsError() {
        val start = MockedStart(responses = "POST/v2/alpha/strategy/ETHX/subscription/preview => too-small", placeholders = false)
            .launch("https://galtaria.com/wa/app/expresso/vault/ETHX").also { start = it }
        start.sees("←")
        start.type("123456")
        start.sees("Expresso details action")
        start.tap("Expresso details action")
        start.sees("Continue button")
        start.type("5")
        start.tap("Continue button")
        assertTrue(start.allTexts.toString(), start.until { allTexts.any { it.startsWith("Amount too low") } && "USDC 50" in allTexts })
    }
}
