/*
 * Renders the screen shown when an account cannot be closed, using a route that carries a 12 EUR
 * balance, the feature's Koin module and a router fake. After a tap on the keep-account button, it
 * expects the stack to be cut back to the single main route. That drops both the question route
 * and the impossible route. Koin is started inside the test and stopped after it, and the scene is
 * closed even when an assertion fails.
 */
package com.galtaria.app.feature.closeaccount.screen

import android.os.Looper
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.unit.Density
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.galtaria.app.common.compose.navigation.LocalComponentContext
import com.galtaria.app.common.compose.navigation.LocalRouter
import com.galtaria.app.common.compose.navigation.Router
import com.galtaria.app.common.compose.theme.AppThemeContent
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.Currency
import com.galtaria.app.common.model.CurrencyCode
import com.galtaria.app.common.model.Decimal
import com.galtaria.app.common.model.Money
import com.galtaria.app.common.model.RawDeepLink
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.common.route.MainRoute
import com.galtaria.app.feature.closeaccount.CloseAccountKoinModule
import com.galtaria.app.feature.closeaccount.route.CloseAccountImpossibleRoute
import com.galtaria.app.feature.closeaccount.route.CloseAccountQuestionRoute
import com.galtaria.app.feature.deeplink.DeepLink
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CloseAccountImpossibleScreenTest {
    /**
     * A balance of 12 in EUR, built through the app's own Currency, CurrencyCode and Decimal
     * types.
     */
    private val balance = Money(Currency.create(CurrencyCode("EUR")), Decimal(12))
    private val route = CloseAccountImpossibleRoute("Balance left", balance)
    /**
     * The main route sits below the question route and this screen's route.
     */
    private var stack = listOf<ValueHolder>(MainRoute(null), CloseAccountQuestionRoute, route)
    /**
     * Navigation is observed only through stack: updateStack stores the transformed list, and both
     * deep-link handlers are no-ops.
     */
    private val router = object : Router() {
        override fun anyRouteMatches(predicate: (ValueHolder) -> Boolean) = stack.any(predicate)
        override fun activeRoute() = stack.last()
        override fun activeScreen(): ComponentDescriptor? = null
        override fun updateStack(transform: (List<ValueHolder>) -> List<ValueHolder>) { stack = transform(stack) }
        override fun handleRawDeepLink(deepLink: RawDeepLink) = Unit
        override fun handleDeepLink(deepLink: DeepLink) = Unit
    }

    @After
    fun tearDown() = stopKoin()

    @Test
    fun keepingTheAccountLeavesTheCloseAccountFlow() {
        startKoin { modules(CloseAccountKoinModule.module) }
        // A fresh component context backed by its own lifecycle registry, handed to the screen
        // through LocalComponentContext.
        val context = DefaultComponentContext(LifecycleRegistry())
        val scene = ImageComposeScene(width = 200, height = 400, density = Density(1f)) {
            AppThemeContent(darkTheme = false) {
                CompositionLocalProvider(LocalRouter provides router, LocalComponentContext provides context) {
                    CloseAccountImpossibleScreen().Content(route)
                }
            }
        }
        var time = 0L
        // Ten frames, each running queued main-looper tasks, applying snapshot writes, rendering
        // at a clock 0.1 s later, then sleeping 10 ms.
        fun frames() = repeat(10) {
            shadowOf(Looper.getMainLooper()).idle()
            Snapshot.sendApplyNotifications()
            scene.render(time); time += 100_000_000L
            Thread.sleep(10)
        }
        try {
            frames()
            // The keep-account button fills the bottom bar.
            scene.sendPointerEvent(PointerEventType.Press, Offset(100f, KEEP_Y))
            scene.sendPointerEvent(PointerEventType.Release, Offset(100f, KEEP_Y))
            frames()
            // Exact equality: any route left above MainRoute(null), or a newly pushed one, fails
            // the test.
            assertEquals(listOf<ValueHolder>(MainRoute(null)), stack)
        } finally {
            scene.close()
        }
    }

    private companion object {
        /**
         * At density 1 this is 30 px above the bottom of the 400 px scene.
         */
        const val KEEP_Y = 370f
    }
}
