/*
 * Runs the full mocked start: unlock, open today's halving card, tap the article's buy action,
 * then check that the asset page shows and the asset was requested.
 */
package com.galtaria.app.feature.socialcontent

import com.galtaria.android.BorgApplication
import com.galtaria.android.navigation.MockedStart
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BorgApplication::class, qualifiers = "w411dp-h891dp-xhdpi")
class SocialContentArticleStartTest {
    private val start = MockedStart(placeholders = false)

    @After
    fun close() = start.close()

    // Today's halving card opens its article; the article's "Buy Bitcoin" (its link to Bitcoin's page) opens the asset page.
    @Test
    fun theArticlesBuyActionOpensBitcoinsPage() {
        start.launch()
        assertTrue(start.until { "←" in start.texts })
        start.type("123456")
        assertTrue(start.until { "Bitcoin halving explained" in start.texts })
        start.tap("Bitcoin halving explained")
        assertTrue(start.until { "Buy Bitcoin" in start.texts })
        start.tap("Buy Bitcoin")
        // Both conditions must hold together: the asset page's text is shown and the article's
        // button is gone.
        assertTrue(start.texts.toString(), start.until { "Asset tab about" in start.texts && "Buy Bitcoin" !in start.texts })
        // Checks that the asset was fetched for BTC; requests lists sent requests as method and
        // path strings.
        assertTrue("GET /v2/assets/BTC" in start.requests)
    }
}
