/*
 * Opens the article route by id in a RouteScreen and checks that its two actions appear in order.
 * It then checks that tapping one leaves an empty last stack. The screen is closed in finally.
 */
package com.galtaria.app.feature.socialcontent

import com.galtaria.android.BorgApplication
import com.galtaria.app.feature.socialcontent.model.SocialContentId
import com.galtaria.app.feature.socialcontent.route.SocialContentArticleData
import com.galtaria.app.feature.socialcontent.route.SocialContentArticleRoute
import com.galtaria.app.testing.RouteScreen
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BorgApplication::class)
class SocialContentArticleRouteTest {
    @Test
    fun theArticleLoadsByIdWithItsTwoActionsAndAnActionClosesIt() {
        val screen = RouteScreen(SocialContentArticleRoute(SocialContentArticleData.LoadSocialContentArticle(SocialContentId("sc-bitcoin-halving"))))
        try {
            val texts = screen.waitFor("Buy Bitcoin")
            // Filtering keeps only the two action labels, so the assertion checks that both are
            // present, once each, in this order.
            assertEquals(texts.toString(), listOf("Read more", "Buy Bitcoin"), texts.filter { it == "Read more" || it == "Buy Bitcoin" })
            screen.tap("Buy Bitcoin")
            screen.until { screen.stacks.isNotEmpty() }
            // The last recorded stack is expected to be empty after the tap, which is how the test
            // sees the article close.
            assertEquals(emptyList<Any>(), screen.stacks.last())
        } finally {
            screen.close()
        }
    }
}
