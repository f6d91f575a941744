package com.galtaria.android.navigation

import android.content.Intent
import androidx.compose.runtime.SideEffect
import com.galtaria.android.BorgApplication
import com.galtaria.app.common.compose.navigation.RouteConfig
import com.galtaria.app.common.compose.navigation.RouteSource
import com.galtaria.app.common.model.RawDeepLink
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.common.route.MainRoute
import com.galtaria.app.feature.splash.route.UnlockArgs
import com.galtaria.app.feature.splash.route.UnlockNavigationRoute
import com.galtaria.app.feature.unlock.model.UnlockPendingAction
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BorgApplication::class)
class NavigationActivityTest {
    private val shown = mutableListOf<ValueHolder>()

    // The app's route sources come with the features; these screens only record what they show.
    private fun start(link: String?): NavigationActivity {
        val source = object : RouteSource {
            override val routes = listOf("MainRoute", "UnlockNavigationRoute").map { name ->
                RouteConfig<ValueHolder>(name, {}) { route -> SideEffect { shown += route } }
            }
        }
        loadKoinModules(module { single<RouteSource> { source } })
        val intent = Intent().apply { if (link != null) putExtra("EXTRA_DEEP_LINK_URI", link) }
        val activity = Robolectric.buildActivity(NavigationActivity::class.java, intent).setup().get()
        assertFalse(activity.isFinishing)
        // The content is hosted in the activity's Compose scene, which renders the first screen.
        assertNotNull(activity.composeScene?.render())
        return activity
    }

    @Test
    fun startsAndShowsItsFirstScreen() {
        start(null)
        assertEquals(listOf<ValueHolder>(MainRoute()), shown.distinct())
    }

    @Test
    fun anOutsideLinkOpensBehindTheUnlockScreenAndRecoveryLinksAreDropped() {
        val link = "https://galtaria.com/wa/app/earn/strategy/BTC"
        start(link)
        val unlock = UnlockArgs(UnlockArgs.Target.RawLink(RawDeepLink(link)), UnlockPendingAction.Navigate.OpenDeepLink)
        assertEquals(listOf<ValueHolder>(UnlockNavigationRoute(unlock)), shown.distinct())

        shown.clear()
        start("https://galtaria.com/wa/app/recover?data=YTtiO2M=")
        assertEquals(listOf<ValueHolder>(MainRoute()), shown.distinct())
    }
}
