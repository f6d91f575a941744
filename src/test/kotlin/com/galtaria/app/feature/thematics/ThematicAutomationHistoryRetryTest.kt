/*
 * Opens the DEFI automation history directly on top of the main route, with no passcode typed, and
 * checks that the retry button shown after a failed first load brings up the automations.
 */
package com.galtaria.app.feature.thematics

import com.galtaria.android.BorgApplication
import com.galtaria.android.navigation.MockedStart
import com.galtaria.app.feature.product.model.ProductType
import com.galtaria.app.feature.thematics.route.ThematicAutomationHistoryData
import com.galtaria.app.feature.thematics.route.ThematicAutomationHistoryRoute
import com.galtaria.app.common.route.MainRoute
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BorgApplication::class)
class ThematicAutomationHistoryRetryTest {
    /**
     * The response setting for DEFI's automation transactions makes the first load fail with a
     * server error; the test needs a later request to succeed.
     */
    private val start = MockedStart(responses = "GET/v2/thematic/DEFI/automation/transactions => server-error:=500 -> default")

    @After
    fun close() = start.close()

    // A failed first page offers a retry, which loads the automations.
    @Test
    fun aFailedLoadsRetryShowsTheAutomations() {
        start.open(MainRoute(), ThematicAutomationHistoryRoute(ThematicAutomationHistoryData("DEFI", "DeFi Bundle", ProductType.Thematic)))
        assertTrue(start.texts.toString(), start.until { "Common retry" in texts })
        start.tap("Common retry")
        assertTrue(start.texts.toString(), start.until { "Transaction status completed" in texts })
    }
}
