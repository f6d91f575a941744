/*
 * Starts NavigationActivity under Robolectric, with or without the deep-link extra, and checks
 * which AppInitData the app init view model was built with. Each start loads a Koin factory that
 * appends the data it receives to started and builds the view model with proxy fakes. It then
 * asserts that the activity is not finishing and that its Compose scene renders.
 */
package com.galtaria.android.navigation

import android.content.Intent
import com.galtaria.android.BorgApplication
import com.galtaria.app.common.cache.CurrenciesCacheService
import com.galtaria.app.common.model.RawDeepLink
import com.galtaria.app.feature.splash.AppInitViewModel
import com.galtaria.app.feature.splash.SplashStartup
import com.galtaria.app.feature.splash.route.AppInitData
import java.lang.reflect.Proxy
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
    private val started = mutableListOf<AppInitData>()

    /**
     * A dynamic proxy whose every call returns null; T must be an interface, since Proxy only
     * implements interfaces.
     */
    private inline fun <reified T> fake(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    // The app's route sources show the first screen; its app init records what it was started for.
    private fun start(link: String?) {
        // The factory takes AppInitData as its parameter and records it before building the view
        // model.
        loadKoinModules(module { factory { (data: AppInitData) -> started += data; AppInitViewModel(data, fake<SplashStartup>(), fake<CurrenciesCacheService>()) } })
        val intent = Intent().apply { if (link != null) putExtra("EXTRA_DEEP_LINK_URI", link) }
        val activity = Robolectric.buildActivity(NavigationActivity::class.java, intent).setup().get()
        assertFalse(activity.isFinishing)
        // The content is hosted in the activity's Compose scene, which renders the first screen.
        assertNotNull(activity.composeScene?.render())
    }

    @Test
    fun startsAtTheSplashWhichUnlocksAsALaunch() {
        start(null)
        // distinct collapses repeated builds of the view model for one launch; AppInitData() means
        // no deep link.
        assertEquals(listOf(AppInitData()), started.distinct())
    }

    @Test
    fun anOutsideLinkStartsTheSplashWithTheLinkBehindTheUnlockAndRecoveryLinksAreDropped() {
        val link = "https://galtaria.com/wa/app/earn/strategy/BTC"
        start(link)
        // The outside link reaches app init wrapped as RawDeepLink.
        assertEquals(listOf(AppInitData(deepLink = RawDeepLink(link))), started.distinct())

        // Cleared so that the second launch's records are checked alone.
        started.clear()
        start("https://galtaria.com/wa/app/recover?data=YTtiO2M=")
        // The recover link reaches app init as no link at all.
        assertEquals(listOf(AppInitData()), started.distinct())
    }
}
