package com.galtaria.app.feature.thematics

import com.galtaria.android.BorgApplication
import com.galtaria.android.navigation.MockedStart
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BorgApplication::class)
class ThematicDashboardStartPathTest {
    private val start = MockedStart(placeholders = false)

    @After
    fun close() = start.close()

    // The thematic link opens the dashboard behind the unlock: the stories of GET v2/thematic/dashboard,
    // then its section with the featured thematic first, with its slogan.
    @Test
    fun theThematicLinkOpensTheDashboardWithItsThematics() {
        start.launch("https://galtaria.com/wa/app/thematic")
        assertTrue(start.until { "←" in texts })
        start.type("123456")
        assertTrue(start.texts.toString(), start.until { texts.containsAll(listOf("What is a bundle?", "DeFi Bundle", "Decentralised finance in one bundle")) })
        assertTrue("GET /v2/thematic/dashboard" in start.requests)
        assertTrue(start.texts.indexOf("How rebalancing works") < start.texts.indexOf("DeFi Bundle"))
    }
}
