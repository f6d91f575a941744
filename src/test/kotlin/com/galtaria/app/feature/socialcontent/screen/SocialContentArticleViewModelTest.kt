/*
 * Checks how SocialContentArticleViewModel gets its article: by fetching it by id from the data
 * source, or from a carried article with no request. It also checks that the view model fails when
 * the source returns nothing. A third test checks that only an action that is set emits an
 * OpenDeepLink effect. The data source records each id list it is asked for in asked, and the
 * analytics sink does nothing.
 */
package com.galtaria.app.feature.socialcontent.screen

import android.os.Looper
import com.galtaria.app.analytics.AnalyticsEvent
import com.galtaria.app.analytics.AnalyticsSink
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.model.PushToken
import com.galtaria.app.common.model.StyledText
import com.galtaria.app.common.model.UnknownMedia
import com.galtaria.app.common.model.UserId
import com.galtaria.app.common.model.VerticalAlignment
import com.galtaria.app.feature.socialcontent.model.LoadedSocialContent
import com.galtaria.app.feature.socialcontent.model.SocialContent
import com.galtaria.app.feature.socialcontent.model.SocialContentId
import com.galtaria.app.feature.socialcontent.route.SocialContentArticleData
import kotlin.time.Instant
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SocialContentArticleViewModelTest {
    private val id = SocialContentId("post-1")
    private val text = StyledText("Hello", VerticalAlignment.Top, emptyList())
    /**
     * One article reused by all tests, with the same styled text in both text slots.
     */
    private val article = LoadedSocialContent(id, text, text, Instant.fromEpochSeconds(0), UnknownMedia, null, null, "trace")
    private val asked = mutableListOf<List<SocialContentId>>()
    private val analytics = object : AnalyticsSink {
        override fun reset() {}
        override fun trackEvent(userId: UserId, pushToken: PushToken) {}
        override fun trackScreen(userId: UserId) {}
        override fun trackCustomEvent(event: AnalyticsEvent) {}
        override fun flush() {}
    }

    /**
     * Returns posts whatever ids are asked for, so the view model's own handling of the answer
     * decides the outcome.
     */
    private fun source(posts: List<SocialContent>) = object : SocialContentDataSource {
        override suspend fun getSocialContent(ids: List<SocialContentId>): List<SocialContent> {
            asked += ids
            return posts
        }
    }

    /**
     * Up to 100 rounds of main-looper idling plus 20 ms sleeps; the assertions that follow do the
     * checking.
     */
    private fun settle(done: () -> Boolean) =
        repeat(100) { if (!done()) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) } }

    @Test
    fun anArticleIsFetchedByItsIdOrFailsWhenNoneComesBack() {
        val vm = SocialContentArticleViewModel(SocialContentArticleData.LoadSocialContentArticle(id), source(listOf(article)), analytics)
        settle { vm.state.value.socialContentState is LoadState.Loaded }
        assertEquals(article, vm.state.value.socialContentState.loadedValue)
        // Exactly one request, for the single id.
        assertEquals(listOf(listOf(id)), asked)
        // An empty answer for the requested id is expected to end in Failed rather than Loaded.
        val empty = SocialContentArticleViewModel(SocialContentArticleData.LoadSocialContentArticle(id), source(emptyList()), analytics)
        settle { empty.state.value.socialContentState is LoadState.Failed }
        assertTrue(empty.state.value.socialContentState is LoadState.Failed)
    }

    @Test
    fun aCarriedArticleLoadsWithoutARequest() {
        val vm = SocialContentArticleViewModel(SocialContentArticleData.LoadedSocialContentArticle(article), source(emptyList()), analytics)
        settle { vm.state.value.socialContentState is LoadState.Loaded }
        assertEquals(article, vm.state.value.socialContentState.loadedValue)
        // A carried article must not reach the data source at all.
        assertEquals(emptyList<List<SocialContentId>>(), asked)
    }
    @Test
    fun anActionOpensItsLinkAndAMissingOneDoesNothing() {
        val link = com.galtaria.app.common.model.DeepLinkAction("Buy", com.galtaria.app.common.model.RawDeepLink("galtaria://crypto/BTC"))
        // Only the secondary action is set; primaryAction keeps the fixture's value, and opening
        // it is expected to emit nothing.
        val vm = SocialContentArticleViewModel(SocialContentArticleData.LoadedSocialContentArticle(article.copy(secondaryAction = link)), source(emptyList()), analytics)
        settle { vm.state.value.socialContentState is LoadState.Loaded }
        val sent = mutableListOf<SocialContentArticleViewModel.Action>()
        // Unconfined starts collecting right away in the calling thread, before the actions are
        // opened; the job is cancelled once an effect has arrived.
        val job = kotlinx.coroutines.GlobalScope.launch(kotlinx.coroutines.Dispatchers.Unconfined) { vm.effects.collect { sent += it } }
        vm.openPrimaryAction()
        vm.openSecondaryAction()
        settle { sent.isNotEmpty() }
        job.cancel()
        // A single effect, the secondary link's deep link, shows that the primary call added
        // nothing.
        assertEquals(listOf(SocialContentArticleViewModel.Action.OpenDeepLink(link.deepLink)), sent)
    }
}
