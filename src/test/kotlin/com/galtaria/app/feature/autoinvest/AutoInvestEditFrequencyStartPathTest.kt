package com.galtaria.app.feature.autoinvest

import com.galtaria.android.BorgApplication
import com.galtaria.android.navigation.MockedStart
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** An auto-invest plan's edited frequency through the start (the preview of a monthly plan starts 1 Feb 2026, `monthly.json`). */
@RunWith(RobolectricTestRunner::class)
@Config(application = BorgApplication::class)
class AutoInvestEditFrequencyStartPathTest {
    private val start = MockedStart(responses = "POST/v2/auto-invest/preview => monthly", placeholders = false)

    @After
    fun close() = start.close()

    // Bitcoin savings' edit (next execution 15 Jan 2026), its frequency set to monthly: the edit shows the preview's date.
    @Test
    fun theEditedFrequencyShowsThePreviewsNextDate() {
        start.launch("https://galtaria.com/wa/app/auto_invest")
        start.sees("←")
        start.type("123456")
        start.sees("Bitcoin savings")
        start.tap("Bitcoin savings")
        start.sees("Edit")
        start.tap("Edit")
        start.sees("Date at time 15 Jan 2026   09:00", "Auto invest frequency weekly t")
        start.tap("Auto invest frequency weekly t")
        start.sees("Monthly")
        start.tap("Monthly")
        start.tap("Continue button")
        assertTrue(start.requests.toString(), start.until { "POST /v2/auto-invest/preview" in requests })
        start.sees("Auto invest frequency monthly title", "Date at time 01 Feb 2026   09:00")
    }
}
