package com.galtaria.app.feature.thematics

import com.galtaria.android.BorgApplication
import com.galtaria.android.navigation.MockedStart
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BorgApplication::class)
class ThematicTermsUpdateStartPathTest {
    private val start = MockedStart(responses = "GET/v2/thematic/tncs => missing", placeholders = false)

    @After
    fun close() = start.close()

    // Unlocked with two products' terms missing, the Today screen opens the updated terms (both selected);
    // continue accepts them (POST tncs/accept) and the Today screen shows again.
    @Test
    fun missingTermsOpenTheUpdateWhoseContinueAcceptsThem() {
        start.launch()
        assertTrue(start.until { "←" in texts })
        start.type("123456")
        assertTrue(start.texts.toString(), start.until { texts.containsAll(listOf("Update thematic terms title", "DeFi Bundle", "Balanced Portfolio")) })
        start.tap("Common continue")
        assertTrue(start.texts.toString(), start.until { "POST /v2/thematic/tncs/accept" in requests && "Main nav today" in texts })
        assertFalse("Update thematic terms title" in start.texts)
    }
}
