package com.galtaria.app.feature.smartcash

import com.galtaria.android.BorgApplication
import com.galtaria.android.navigation.MockedStart
import com.galtaria.app.config.ConfigOverrides
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Smart cash through the start: its link, with the smart cash flag on. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BorgApplication::class)
class SmartCashStartPathTest {
    private var start: MockedStart? = null

    @After
    fun close() {
        start?.close()
        ConfigOverrides.setOverride("SmartCashFlag", null)
    }

    // The link behind the unlock opens smart cash over the asset; an answer's tap shows it.
    @Test
    fun theLinkOpensSmartCashWhoseAnswersOpen() {
        ConfigOverrides.setOverride("SmartCashFlag", true)
        val start = MockedStart(placeholders = false).launch("https://galtaria.com/wa/app/smart_cash/BTC").also { start = it }
        assertTrue(start.texts.toString(), start.until { "←" in texts })
        start.type("123456")
        assertTrue(start.texts.toString(), start.until { "Earn BORG every week" in texts && "What is Smart Cash?" in texts })
        start.tap("What is Smart Cash?")
        assertTrue(start.texts.toString(), start.until { "A weekly BORG reward on the balances you hold." in texts })
    }
}
