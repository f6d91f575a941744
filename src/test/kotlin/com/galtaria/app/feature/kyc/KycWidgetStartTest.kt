package com.galtaria.app.feature.kyc

import com.galtaria.android.BorgApplication
import com.galtaria.android.navigation.MockedStart
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// Today's KYC widget (the onboarded user; the widget's answer as each test gives it).
@RunWith(RobolectricTestRunner::class)
@Config(application = BorgApplication::class, qualifiers = "w411dp-h891dp-xhdpi")
class KycWidgetStartTest {
    private lateinit var start: MockedStart

    @After
    fun close() = start.close()

    private fun unlock(widget: String) {
        start = MockedStart(userAppState = "onboarded", responses = "GET/v2/kyc/widget => $widget", placeholders = false).launch()
        assertTrue(start.until { "←" in texts })
        start.type("123456")
    }

    // The UK categorisation's card shows on Today; its action opens the questionnaire it names.
    @Test
    fun theCardOpensItsQuestionnaire() {
        unlock("uk")
        assertTrue(start.texts.toString(), start.until { "Kyc widget uk categorization description" in texts })
        start.tap("Next")
        assertTrue(start.texts.toString(), start.until { "How often have you invested in crypto?" in texts })
    }

    // A failed load shows the retry card; its button loads the widget again.
    @Test
    fun aFailedLoadIsRetried() {
        unlock("default:=500 -> uk")
        assertTrue(start.texts.toString(), start.until { "Notice title" in texts })
        start.tap("Action button label")
        assertTrue(start.texts.toString(), start.until { "Kyc widget uk categorization description" in texts })
    }
}
