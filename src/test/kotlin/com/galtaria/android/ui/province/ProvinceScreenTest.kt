/*
 * Renders ProvinceScreen for "ca" in an off-screen scene with a fake Router, a Decompose component
 * context and a Koin module that builds ProvinceViewModel, then taps the first row. The fake
 * router keeps its back stack in a plain list that starts with two entries, so a removal shows as
 * the size dropping to 1. The chosen Province is read back from NavigationResults after the frames
 * have run.
 */
package com.galtaria.android.ui.province

import android.os.Looper
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Density
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.galtaria.app.common.compose.navigation.LocalComponentContext
import com.galtaria.app.common.compose.navigation.LocalRouter
import com.galtaria.app.common.compose.navigation.NavigationResults
import com.galtaria.app.common.compose.navigation.Router
import com.galtaria.app.common.compose.theme.ProvideAppTheme
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.RawDeepLink
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.feature.deeplink.DeepLink
import com.galtaria.app.feature.onboarding.model.Province
import com.galtaria.app.feature.onboarding.utils.AddressFormatter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ProvinceScreenTest {
    /**
     * Starts with two entries so that a removal of the top after the pick shows up as size 1.
     */
    private var stack = listOf<ValueHolder>(route(), route())
    /**
     * Every query reads stack, and updateStack replaces it with the transform's result; deep links
     * are ignored.
     */
    private val router = object : Router() {
        override fun anyRouteMatches(predicate: (ValueHolder) -> Boolean) = stack.any(predicate)
        override fun activeRoute() = stack.last()
        override fun activeScreen(): ComponentDescriptor? = null
        override fun updateStack(transform: (List<ValueHolder>) -> List<ValueHolder>) { stack = transform(stack) }
        override fun handleRawDeepLink(deepLink: RawDeepLink) = Unit
        override fun handleDeepLink(deepLink: DeepLink) = Unit
    }

    /**
     * A route holding no component descriptor; only its place in the list matters.
     */
    private fun route() = object : ValueHolder { override val value: ComponentDescriptor? = null }

    /**
     * Koin is started inside the test, so it is stopped after each one to let the next startKoin
     * succeed.
     */
    @After
    fun tearDown() = stopKoin()

    @Test
    fun theLoadedProvincesAreListedAndAClickedRowIsTheResult() {
        // ProvinceViewModel takes its first constructor argument from the injection parameters and
        // gets a real AddressFormatter.
        startKoin { modules(module { factory { params -> ProvinceViewModel(params.get(), AddressFormatter()) } }) }
        // A component context on a fresh lifecycle registry that is never moved.
        val context = DefaultComponentContext(LifecycleRegistry())
        val scene = ImageComposeScene(width = 300, height = 600, density = Density(1f)) {
            ProvideAppTheme(true) {
                CompositionLocalProvider(LocalRouter provides router, LocalComponentContext provides context,
                    LocalContext provides RuntimeEnvironment.getApplication()) {
                    ProvinceScreen("ca")
                }
            }
        }
        var time = 0L
        // Ten frames of looper idling, snapshot publishing and rendering 100 ms apart. The sleeps
        // give province loading on other threads time to post its result.
        fun frames() = repeat(10) {
            shadowOf(Looper.getMainLooper()).idle()
            Snapshot.sendApplyNotifications()
            scene.render(time); time += 100_000_000L
            Thread.sleep(10)
        }
        try {
            frames()
            // x 150 is the middle of the 300-wide scene, and FIRST_ROW_Y is taken as a height
            // inside the first row.
            scene.sendPointerEvent(PointerEventType.Press, Offset(150f, FIRST_ROW_Y))
            scene.sendPointerEvent(PointerEventType.Release, Offset(150f, FIRST_ROW_Y))
            frames()
            var result: Province? = null
            // Registering hands over any Province result the screen left for this type, and the
            // handle is unregistered at once.
            NavigationResults.register(Province::class) { result = it }.unregister()
            assertEquals("AB", result?.code)
            assertEquals(1, stack.size)
        } finally {
            scene.close()
        }
    }

    private companion object {
        /**
         * A pixel height at density 1 at which a tap is expected to land on the first listed
         * province, AB.
         */
        const val FIRST_ROW_Y = 100f
    }
}
