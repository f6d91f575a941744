package com.galtaria.app.feature.kyc

import com.galtaria.android.BorgApplication
import com.galtaria.android.navigation.MockedStart
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The data renewal's "required" screen: the KYC widget's forced data renewal (the onboarded user).
@RunWith(RobolectricTestRunner::class)
@Config(application = BorgApplication::class, qualifiers = "w411dp-h891dp-xhdpi")
class DataRenewalRequiredStartTest {
    private lateinit var start: MockedStart

    @After
    fun close() = start.close()

    // Today's widget opens the screen over the app; next opens the personal details.
    @Test
    fun nextOpensThePersonalDetails() {
        start = MockedStart(userAppState = "onboarded", responses = "GET/v2/kyc/widget => data_renewal", placeholders = false).launch()
        assertTrue(start.until { "←" in texts })
        start.type("123456")
        assertTrue(start.texts.toString(), start.until { "Kyc widget data expired title" in texts })
        start.tap("Next")
        assertTrue(start.texts.toString(), start.until { "Personal details screen title new" in texts })
    }
}
