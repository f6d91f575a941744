package com.galtaria.app.feature.support

import com.galtaria.android.BorgApplication
import com.galtaria.android.navigation.MockedStart
import com.galtaria.app.config.ConfigOverrides
import com.galtaria.app.feature.support.bugreport.BugReportScreenshots
import com.galtaria.app.feature.support.bugreport.BugReportSettings
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.mp.KoinPlatform
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The bug report through the start: a screenshot taken while the app shows, with the bug report's flag on. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BorgApplication::class)
class BugReportStartTest {
    private var start: MockedStart? = null

    @After
    fun close() {
        start?.close()
        ConfigOverrides.setOverride("BugReportFlag", null)
    }

    private fun unlocked(): MockedStart {
        ConfigOverrides.setOverride("BugReportFlag", true)
        val start = MockedStart(placeholders = false).launch().also { start = it }
        assertTrue(start.texts.toString(), start.until { "←" in texts })
        start.type("123456")
        assertTrue(start.texts.toString(), start.until { "Main nav today" in texts })
        return start
    }

    // The screenshot's banner opens the bug report with the screenshot attached; a message sent shows the success.
    @Test
    fun aScreenshotsBannerOpensTheBugReportWhoseReportIsSent() {
        val start = unlocked()
        start.screenshot()
        assertTrue(start.texts.toString(), start.until { "Bug report banner title" in texts })
        start.tapAny("Bug report banner title")
        assertTrue(start.texts.toString(), start.until { "Bugreportsubmit" in texts })
        start.setText("The chart stays empty after a refresh")
        start.tap("Bugreportsubmit")
        assertTrue(start.texts.toString(), start.until { "Bug report success title" in texts })
    }

    // With the screenshot prompts turned off in the settings, a screenshot shows no banner.
    @Test
    fun aScreenshotShowsNoBannerWhenThePromptsAreOff() {
        val start = unlocked()
        KoinPlatform.getKoin().get<BugReportSettings>().setScreenshotPromptEnabled(false)
        start.screenshot()
        // The callback ran on the main thread (the screenshot's frames idle it) and took no capture.
        assertNull(KoinPlatform.getKoin().get<BugReportScreenshots>().screenshotEvents.value)
        assertFalse(start.texts.toString(), "Bug report banner title" in start.texts)
    }
}
