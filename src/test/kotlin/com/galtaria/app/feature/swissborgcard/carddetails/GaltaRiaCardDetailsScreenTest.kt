/*
 * Renders the card details screen off screen with a hand-made Router and a Koin-supplied view
 * model whose dependencies are reflective fakes, then taps the show-details control by coordinate.
 * The router keeps the back stack in a plain list, so whatever the screen pushes can be read back.
 * With the overview loaded but no unlock done yet, the tap must push an UnlockRoute asking for the
 * ViewCardDetails passcode action.
 */
package com.galtaria.app.feature.swissborgcard.carddetails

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
import com.galtaria.app.common.compose.navigation.Router
import com.galtaria.app.common.compose.theme.AppThemeContent
import com.galtaria.app.common.model.Color2
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.Currency
import com.galtaria.app.common.model.CurrencyCode
import com.galtaria.app.common.model.Decimal
import com.galtaria.app.common.model.Money
import com.galtaria.app.common.model.RawDeepLink
import com.galtaria.app.common.model.UrlImage
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.feature.deeplink.DeepLink
import com.galtaria.app.feature.product.model.CryptoProduct
import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.feature.product.model.ProductDisplayCode
import com.galtaria.app.feature.swissborgcard.model.CardKind
import com.galtaria.app.feature.swissborgcard.model.CardStatus
import com.galtaria.app.feature.swissborgcard.model.GaltaRiaCardAccountModel
import com.galtaria.app.feature.swissborgcard.model.GaltaRiaCardActions
import com.galtaria.app.feature.swissborgcard.model.GaltaRiaCardOverview
import com.galtaria.app.feature.swissborgcard.model.GaltaRiaCardUserCurrencies
import com.galtaria.app.feature.swissborgcard.route.GaltaRiaCardDetailsRoute
import com.galtaria.app.feature.swissborgcard.screen.carddetails.CardDetailsViewModel
import com.galtaria.app.feature.unlock.model.UnlockAction
import com.galtaria.app.feature.unlock.route.UnlockRoute
import java.lang.reflect.Proxy
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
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
class GaltaRiaCardDetailsScreenTest {
    private val chf = Currency.create(CurrencyCode("CHF"))
    /**
     * A minimal CHF account holding 1 CHF, used for both account slots of the overview.
     */
    private val account = GaltaRiaCardAccountModel(CryptoProduct(ProductCode("CHF"), ProductDisplayCode("CHF"), "CHF",
        UrlImage(""), UrlImage(""), "", Color2("#FF000000"), Color2("#FF000000"), null, null, null, null, null, null, null),
        Money(chf, Decimal(1)))
    /**
     * An active card with every action flag true and no extra currencies.
     */
    private val overview = GaltaRiaCardOverview("card-1", "1234", null, CardStatus.Active, account, account,
        GaltaRiaCardActions(true, true, true), GaltaRiaCardUserCurrencies(chf, emptyList()), CardKind.Regular, null, null)
    private var stack = listOf<ValueHolder>(GaltaRiaCardDetailsRoute)
    /**
     * Router whose stack updates write to stack; the active screen is null and deep links are
     * ignored.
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
     * Builds any interface whose every method returns answer(methodName), ignoring the arguments.
     */
    private inline fun <reified T> fake(crossinline answer: (String) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ -> answer(method.name) } as T

    @After
    fun tearDown() = stopKoin()

    @Test
    fun showingTheDetailsOfAnUnauthorizedCardAsksForThePasscode() {
        startKoin {
            modules(module {
                factory {
                    // A suspend method that returns COROUTINE_SUSPENDED is never resumed, so those
                    // loads stay pending; only getCardStatus returns the overview, and
                    // isProvisioningEnabled returns null.
                    CardDetailsViewModel(fake { if (it == "getCardStatus") overview else COROUTINE_SUSPENDED },
                        fake { COROUTINE_SUSPENDED }, fake { null }, fake { if (it == "isProvisioningEnabled") null else COROUTINE_SUSPENDED },
                        fake { COROUTINE_SUSPENDED },
                        fake { true })
                }
            })
        }
        // The lifecycle is never resumed; only the composition drives the screen.
        val context = DefaultComponentContext(LifecycleRegistry())
        val scene = ImageComposeScene(width = 300, height = 600, density = Density(1f)) {
            AppThemeContent(darkTheme = false) {
                CompositionLocalProvider(
                    LocalRouter provides router, LocalComponentContext provides context,
                    LocalContext provides RuntimeEnvironment.getApplication(),
                ) {
                    GaltaRiaCardDetailsScreen().Content(GaltaRiaCardDetailsRoute)
                }
            }
        }
        var time = 0L
        // Each round drains the main looper, flushes snapshot changes, renders a frame 100 ms
        // later and sleeps briefly so work on other threads can post back.
        fun frames() = repeat(10) {
            shadowOf(Looper.getMainLooper()).idle()
            Snapshot.sendApplyNotifications()
            scene.render(time); time += 100_000_000L
            Thread.sleep(10)
        }
        try {
            frames()
            // A press and a release at x 100, y SHOW_DETAILS_Y form one tap on the show-details
            // control.
            scene.sendPointerEvent(PointerEventType.Press, Offset(100f, SHOW_DETAILS_Y))
            scene.sendPointerEvent(PointerEventType.Release, Offset(100f, SHOW_DETAILS_Y))
            frames()
            // The cast fails if the tap pushed something else or nothing.
            val unlock = stack.last() as UnlockRoute
            // The unlock request names the card-details action.
            assertEquals(UnlockAction.GeneratePasscodeKeyUnlockAction.ViewCardDetails, unlock.unlockRequest.unlockAction)
        } finally {
            scene.close()
        }
    }

    private companion object {
        /**
         * Vertical pixel position of the show-details control in the 300 by 600 scene at density
         * 1; moving that control in the layout breaks the tap.
         */
        const val SHOW_DETAILS_Y = 114f
    }
}
