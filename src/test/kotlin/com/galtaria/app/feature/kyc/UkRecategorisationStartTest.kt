package com.galtaria.app.feature.kyc

import com.galtaria.android.BorgApplication
import com.galtaria.android.navigation.MockedStart
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The UK recategorisation: the KYC widget's forced UK categorisation (the onboarded user).
@RunWith(RobolectricTestRunner::class)
@Config(application = BorgApplication::class, qualifiers = "w411dp-h891dp-xhdpi")
class UkRecategorisationStartTest {
    private lateinit var start: MockedStart

    @After
    fun close() = start.close()

    private fun unlock() {
        start = MockedStart(userAppState = "onboarded", responses = "GET/v2/kyc/widget => uk_forced", placeholders = false).launch()
        assertTrue(start.until { "←" in texts })
        start.type("123456")
        assertTrue(start.texts.toString(), start.until { "Kyc widget uk full screen categorization description" in texts })
    }

    // Today's widget opens the recategorisation over the app; get started opens the questionnaire.
    @Test
    fun getStartedOpensTheQuestionnaire() {
        unlock()
        start.tap("Action get started")
        assertTrue(start.texts.toString(), start.until { "How often have you invested in crypto?" in texts })
    }

    // Not now goes back to Today, whose widget still offers the categorisation.
    @Test
    fun notNowShowsTheWidget() {
        unlock()
        start.tap("Action not now")
        assertTrue(start.texts.toString(), start.until { "Kyc widget uk categorization description" in texts && "Main nav today" in texts })
    }
}
