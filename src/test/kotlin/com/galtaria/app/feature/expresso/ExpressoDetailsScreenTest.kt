/*
 * Renders ExpressoDetailsContent in an off-screen ImageComposeScene and taps the subscribe button
 * by its coordinates. The view model comes from a Koin factory set up in the test. That factory
 * uses a fetcher whose refresh returns fixed details, a transaction repository that throws
 * "offline", and a user whose only permission is alpha subscribe. A fake Router keeps the back
 * stack in a plain list, so navigation caused by the tap shows up as a new last route. The frames
 * helper drives the screen by draining the looper, applying snapshot changes and rendering, and it
 * must run after each input for the result to appear.
 */
package com.galtaria.app.feature.expresso

import android.os.Looper
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.unit.Density
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.galtaria.app.analytics.AnalyticsSink
import com.galtaria.app.common.Clock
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
import com.galtaria.app.common.model.QuotedAmount
import com.galtaria.app.common.model.RawDeepLink
import com.galtaria.app.common.model.UnknownMedia
import com.galtaria.app.common.model.UrlImage
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.feature.deeplink.DeepLink
import com.galtaria.app.feature.expresso.model.ExpressoVaultChart
import com.galtaria.app.feature.expresso.model.ExpressoVaultDetails
import com.galtaria.app.feature.expresso.model.ExpressoVaultInfo
import com.galtaria.app.feature.expresso.model.ExpressoVaultState
import com.galtaria.app.feature.expresso.model.FundsStatus
import com.galtaria.app.feature.expresso.route.ExpressoDetailsRoute
import com.galtaria.app.feature.expresso.route.ExpressoSubscriptionInputRoute
import com.galtaria.app.feature.expresso.screen.details.ExpressoDetailsContent
import com.galtaria.app.feature.expresso.screen.details.ExpressoDetailsViewModel
import com.galtaria.app.feature.expresso.screen.details.ProductFetcher
import com.galtaria.app.feature.product.model.ExpressoProduct
import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.feature.product.model.ProductDisplayCode
import com.galtaria.app.feature.transaction.TransactionRepository
import com.galtaria.app.feature.user.UserService
import com.galtaria.app.feature.user.model.AccountTheme
import com.galtaria.app.feature.user.model.KycUserDetails
import com.galtaria.app.feature.user.model.ProfileDisplayOptions
import com.galtaria.app.feature.user.model.ProfilePreferences
import com.galtaria.app.feature.user.model.RestrictionDisplayOptions
import com.galtaria.app.feature.user.model.UserPermission
import com.galtaria.app.feature.user.model.UserPermissions
import com.galtaria.app.feature.user.model.UserStatus
import java.lang.reflect.Proxy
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
class ExpressoDetailsScreenTest {
    private val black = Color2("#FF000000")
    private val product = ExpressoProduct(ProductCode("XPR"), ProductDisplayCode("XPR"), "Vault", UrlImage(""), UrlImage(""), "",
        black, black, null, null, UnknownMedia, UnknownMedia, black, black)
    /**
     * 10 USDC, used both as the vault's quoted amount and as the details amount.
     */
    private val usdc = QuotedAmount(Money(Currency.create(CurrencyCode("USDC")), Decimal("10")), null)
    /**
     * FundsStatus.CanSubscribe makes the subscribe tap open the subscription input rather than a
     * deposit sheet.
     */
    private val details = ExpressoVaultDetails(
        ExpressoVaultInfo(product, null, ExpressoVaultState.Processing, usdc, true, null, null, null, null, null, emptyList(),
            emptyList(), emptyList(), arrayListOf(), arrayListOf(), null, null, null, null, null),
        product, null, FundsStatus.CanSubscribe, false, usdc, null)
    private val user = UserStatus(UserPermissions(activePermissions = listOf(UserPermission.USER_PERMISSION_ALPHA_SUBSCRIBE)), emptyList(),
        null, emptyList(), KycUserDetails(phoneNumber = "+41"), null, null,
        RestrictionDisplayOptions(ProfileDisplayOptions(AccountTheme.Default), emptyList()), emptyList(), ProfilePreferences(null), null)
    /**
     * The back stack starts at the details route; updateStack replaces the whole list with the
     * transform's result.
     */
    private var stack = listOf<ValueHolder>(ExpressoDetailsRoute(ProductCode("XPR")))
    private val router = object : Router() {
        override fun anyRouteMatches(predicate: (ValueHolder) -> Boolean) = stack.any(predicate)
        // last() throws on an empty stack, so anything that empties the stack breaks activeRoute.
        override fun activeRoute() = stack.last()
        override fun activeScreen(): ComponentDescriptor? = null
        override fun updateStack(transform: (List<ValueHolder>) -> List<ValueHolder>) { stack = transform(stack) }
        override fun handleRawDeepLink(deepLink: RawDeepLink) = Unit
        override fun handleDeepLink(deepLink: DeepLink) = Unit
    }

    /**
     * Proxy for interface T whose every call returns answer(method name); by default each method
     * returns null.
     */
    private inline fun <reified T> fake(crossinline answer: (String) -> Any? = { null }): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, _ -> answer(m.name) } as T

    /**
     * Koin's global context must be stopped after each test, or the next startKoin would fail
     * because one is already started.
     */
    @After
    fun tearDown() = stopKoin()

    @Test
    fun theLoadedVaultOffersTheSubscriptionWhichOpensItsInput() {
        val fetcher = object : ProductFetcher {
            // fetchProduct always throws, so the screen never gets chart data.
            override suspend fun fetchProduct(productCode: ProductCode): ExpressoVaultChart = error("no chart")
            override suspend fun refreshProduct(productCode: ProductCode) = details
        }
        startKoin {
            modules(module {
                // params.get() supplies the route the screen passes when it asks Koin for its view
                // model.
                factory { params ->
                    ExpressoDetailsViewModel(params.get(), fetcher, fake<TransactionRepository> { throw IllegalStateException("offline") },
                        fake<AnalyticsSink>(), fake<UserService> { user }, fake<Clock>())
                }
            })
        }
        val context = DefaultComponentContext(LifecycleRegistry())
        // 200 by 400 pixels at density 1, so dp equal pixels and the tap coordinates map directly
        // onto the layout.
        val scene = ImageComposeScene(width = 200, height = 400, density = Density(1f)) {
            AppThemeContent(darkTheme = false) {
                CompositionLocalProvider(LocalRouter provides router, LocalComponentContext provides context) {
                    ExpressoDetailsContent().Content(ExpressoDetailsRoute(ProductCode("XPR")))
                }
            }
        }
        // Frame time in nanoseconds; each render advances it by 100_000_000, that is 100 ms.
        var time = 0L
        // Each of the ten rounds runs main-looper tasks, sends snapshot changes to the
        // composition, renders one frame and sleeps 10 ms so background work can finish.
        fun frames() = repeat(10) {
            shadowOf(Looper.getMainLooper()).idle()
            Snapshot.sendApplyNotifications()
            scene.render(time); time += 100_000_000L
            Thread.sleep(10)
        }
        try {
            frames()
            // The vault has no sections, chart, transactions or documents: the subscribe button is first.
            scene.sendPointerEvent(PointerEventType.Press, Offset(100f, SUBSCRIBE_Y))
            scene.sendPointerEvent(PointerEventType.Release, Offset(100f, SUBSCRIBE_Y))
            frames()
            // The cast fails the test if the tap did not push a subscription input route on top of
            // the stack.
            assertEquals(product, (stack.last() as ExpressoSubscriptionInputRoute).data.subscriptionProduct)
        } finally {
            // The scene is closed even when an assertion fails.
            scene.close()
        }
    }

    private companion object {
        /**
         * Vertical position of the subscribe button in scene pixels, which only holds while
         * nothing is laid out above it; a layout change above the button needs this value updated.
         */
        const val SUBSCRIBE_Y = 80f
    }
}
