/*
 * Renders the close-account question screen with a Koin factory whose fake repository reports a 12
 * EUR balance that cannot be closed. The test lets the screen load, taps the close button and
 * expects an impossible-screen route carrying that same balance on top of the stack. The
 * repository's closeAccount throws, so a tap that tried to close the account directly would fail.
 * Navigation is read from the list the router fake rewrites.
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
import com.galtaria.app.feature.closeaccount.CanCloseAccount
import com.galtaria.app.feature.closeaccount.CloseAccountRepository
import com.galtaria.app.feature.closeaccount.model.CloseAccount
import com.galtaria.app.feature.closeaccount.route.CloseAccountImpossibleRoute
import com.galtaria.app.feature.closeaccount.route.CloseAccountQuestionRoute
import com.galtaria.app.feature.deeplink.DeepLink
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CloseAccountQuestionScreenTest {
    /**
     * The balance the repository returns, and the one the pushed route must carry.
     */
    private val balance = Money(Currency.create(CurrencyCode("EUR")), Decimal(12))
    /**
     * Only the question route at first; the tap is expected to push onto it.
     */
    private var stack = listOf<ValueHolder>(CloseAccountQuestionRoute)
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
    fun closingWithABalanceLeftOpensTheImpossibleScreen() {
        // The only Koin definition is a factory building the question view model around the fake
        // repository below, so nothing else is resolved.
        startKoin {
            modules(module {
                factory {
                    CloseAccountQuestionViewModel(
                        object : CloseAccountRepository {
                            // canCloseAccount = false is the branch under test: a balance is left.
                            override suspend fun getCloseAccount(): CanCloseAccount = CloseAccount(balance, canCloseAccount = false)
                            override suspend fun closeAccount() = error("unused")
                        },
                    )
                }
            })
        }
        val context = DefaultComponentContext(LifecycleRegistry())
        val scene = ImageComposeScene(width = 200, height = 400, density = Density(1f)) {
            AppThemeContent(darkTheme = false) {
                CompositionLocalProvider(LocalRouter provides router, LocalComponentContext provides context) {
                    CloseAccountQuestionScreen().Content(CloseAccountQuestionRoute)
                }
            }
        }
        var time = 0L
        fun frames() = repeat(10) {
            shadowOf(Looper.getMainLooper()).idle()
            Snapshot.sendApplyNotifications()
            scene.render(time); time += 100_000_000L
            Thread.sleep(10)
        }
        try {
            // The first frames give the view model time to load the eligibility result before the
            // tap.
            frames()
            // The close button is the second of the two at the bottom of the question.
            scene.sendPointerEvent(PointerEventType.Press, Offset(100f, CLOSE_Y))
            scene.sendPointerEvent(PointerEventType.Release, Offset(100f, CLOSE_Y))
            frames()
            // The cast throws if the top route is anything else, and the balance must equal the
            // one the repository returned.
            assertEquals(balance, (stack.last() as CloseAccountImpossibleRoute).balance)
        } finally {
            scene.close()
        }
    }

    private companion object {
        /**
         * At density 1 this is 15 px above the 400 px bottom edge.
         */
        const val CLOSE_Y = 385f
    }
}
