package com.galtaria.app.feature.kyc

import com.galtaria.android.BorgApplication
import com.galtaria.android.navigation.MockedStart
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The missing data request: the KYC widget's forced missing data (the onboarded user).
@RunWith(RobolectricTestRunner::class)
@Config(application = BorgApplication::class, qualifiers = "w411dp-h891dp-xhdpi")
class MissingDataRequestStartTest {
    private lateinit var start: MockedStart

    @After
    fun close() = start.close()

    // Today's widget opens the request over the app; its continue opens the questionnaire it names.
    @Test
    fun theForcedRequestOpensTheQuestionnaire() {
        start = MockedStart(userAppState = "onboarded", responses = "GET/v2/kyc/widget => missing_data", placeholders = false).launch()
        assertTrue(start.until { "←" in texts })
        start.type("123456")
        assertTrue(start.texts.toString(), start.until { "Kyc widget missing full sreen title" in texts })
        start.tap("Action continue")
        assertTrue(start.texts.toString(), start.until { "How often have you invested in crypto?" in texts })
    }
}
