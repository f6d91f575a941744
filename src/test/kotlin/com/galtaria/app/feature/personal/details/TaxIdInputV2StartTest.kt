package com.galtaria.app.feature.personal.details

import com.galtaria.android.BorgApplication
import com.galtaria.android.navigation.MockedStart
import com.galtaria.app.config.ConfigOverrides
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BorgApplication::class)
class TaxIdInputV2StartTest {
    private var start: MockedStart? = null

    @After
    fun close() {
        start?.close()
        ConfigOverrides.setOverride("TaxIdUiExperimentFlag", null)
    }

    // Under TaxIdUiExperimentFlag (a user whose app-load holds the Swiss address) the link opens the tax id input for the user's country behind the unlock; another
    // country from the picker reloads it, and the typed tax id's submission opens the success.
    @Test
    fun theLinkOpensTheInputWhoseCountryChangesAndWhoseTaxIdSucceeds() {
        ConfigOverrides.setOverride("TaxIdUiExperimentFlag", true)
        val start = MockedStart(responses = "GET/v2/user/app-load => tax_id", placeholders = false).launch("https://galtaria.com/wa/app/profile/tax_id_input").also { start = it }
        assertTrue(start.until { "←" in texts })
        start.type("123456")
        assertTrue(start.texts.toString(), start.until { texts.containsAll(listOf("🇨🇭 Switzerland", "Your tax identification number")) })
        start.tap("🇨🇭 Switzerland")
        assertTrue(start.texts.toString(), start.until { "Albania" in texts })
        start.tap("Albania")
        assertTrue(start.texts.toString(), start.until { "🇦🇱 Albania" in texts })
        start.setText("AHV number", "756.1234.5678.97")
        assertTrue(start.texts.toString(), start.until { "756.1234.5678.97" in fieldTexts })
        start.tap("Tax id input button na AHV number")
        assertTrue(start.texts.toString(), start.until { "Tax success title" in texts })
        assertTrue(start.requests.toString(), "POST /v2/user/tax-information/submit" in start.requests)
    }
}
