/*
 * Renders DepositOptionsBottomSheet in an offscreen ImageComposeScene under Robolectric, with Koin
 * started on the app's card deposit module plus test bindings. It checks which options the sheet
 * lists for a given set of permissions and what a tap on the crypto row does. Dynamic proxies
 * stand in for services, the Router fake records each pushed route, and the AnalyticsSink fake
 * records custom events. The scene offers no semantics query, so nodes reads its trees by
 * reflection. frame advances the shared clock while idling the main looper, and tap sends a press
 * and a release at a text's center. Koin is stopped after each test.
 */
package com.galtaria.app.feature.depositoptions

import android.os.Looper
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.unit.Density
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.galtaria.app.analytics.AnalyticsEvent
import com.galtaria.app.analytics.AnalyticsSink
import com.galtaria.app.common.compose.navigation.LocalComponentContext
import com.galtaria.app.common.compose.navigation.LocalRouter
import com.galtaria.app.common.compose.navigation.Router
import com.galtaria.app.common.compose.theme.AppThemeContent
import com.galtaria.app.common.compose.theme.GaltaRiaThemeOld
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.PushToken
import com.galtaria.app.common.model.RawDeepLink
import com.galtaria.app.common.model.UserId
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.feature.accountlist.AccountListRepository
import com.galtaria.app.feature.carddeposit.CardDepositDataSource
import com.galtaria.app.feature.carddeposit.CardDepositDataSource2
import com.galtaria.app.feature.carddeposit.CardDepositModuleHolder
import com.galtaria.app.feature.carddeposit.PlatformPayService
import com.galtaria.app.feature.carddeposit.model.PlatformPayStatus
import com.galtaria.app.feature.carddeposit.screen.CardDepositRepository
import com.galtaria.app.feature.deeplink.DeepLink
import com.galtaria.app.feature.depositoptions.analytics.ClickedCryptoTransfer
import com.galtaria.app.feature.depositoptions.route.AccountListFlow
import com.galtaria.app.feature.depositoptions.route.DepositAccountListRoute2
import com.galtaria.app.feature.product.model.ProductType
import com.galtaria.app.feature.user.UserService
import com.galtaria.app.feature.user.model.AccountTheme
import com.galtaria.app.feature.user.model.KycUserDetails
import com.galtaria.app.feature.user.model.ProfileDisplayOptions
import com.galtaria.app.feature.user.model.ProfilePreferences
import com.galtaria.app.feature.user.model.RestrictionDisplayOptions
import com.galtaria.app.feature.user.model.UserPermission
import com.galtaria.app.feature.user.model.UserPermissions
import com.galtaria.app.feature.user.model.UserStatus
import com.galtaria.app.res.Res
import com.galtaria.app.res.bank_transfer_title
import com.galtaria.app.res.crypto_deposit_title
import com.galtaria.app.res.platform_pay_title
import com.galtaria.app.security.SigningService
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.jetbrains.compose.resources.getString
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DepositOptionsBottomSheetTest {
    /**
     * Routes added by each navigation, in order.
     */
    private val pushed = mutableListOf<ValueHolder>()
    private val router = object : Router() {
        override fun anyRouteMatches(predicate: (ValueHolder) -> Boolean) = false
        // Throws if the sheet asks for the active route, so such a call fails the test.
        override fun activeRoute(): ValueHolder = error("no route")
        override fun activeScreen(): ComponentDescriptor? = null
        // Applies each transform to an empty list, so pushed collects what each navigation adds
        // rather than a running stack. A transform that pops or reads earlier entries would see
        // nothing.
        override fun updateStack(transform: (List<ValueHolder>) -> List<ValueHolder>) { pushed += transform(emptyList()) }
        override fun handleRawDeepLink(deepLink: RawDeepLink) = Unit
        override fun handleDeepLink(deepLink: DeepLink) = Unit
    }
    /**
     * Custom analytics events, searched for the crypto click.
     */
    private val tracked = mutableListOf<AnalyticsEvent>()
    private val sink = object : AnalyticsSink {
        override fun reset() = Unit
        override fun trackEvent(userId: UserId, pushToken: PushToken) = Unit
        override fun trackScreen(userId: UserId) = Unit
        override fun trackCustomEvent(event: AnalyticsEvent) { tracked += event }
        override fun flush() = Unit
    }

    /**
     * Builds a JDK proxy of interface T whose every method returns answer(method name, arguments).
     * T must be an interface, and a null answer for a method with a primitive return type makes
     * that call throw. crossinline is needed because answer runs inside the handler lambda.
     */
    private inline fun <reified T> proxy(crossinline answer: (String, Array<Any?>?) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, a -> answer(m.name, a) } as T

    /**
     * Stops Koin after each test so the next startKoin does not fail on an already started
     * context.
     */
    @After
    fun tearDown() = stopKoin()

    /**
     * Collects every semantics node of the scene, the main content and each layer alike, by
     * reading private fields. It goes from the scene's inner scene to its mainOwner and each
     * layer's owner, and then to each owner's rootForTest. getDeclaredField throws
     * NoSuchFieldException if a name is absent.
     */
    private fun nodes(scene: ImageComposeScene): List<SemanticsNode> {
        // Reads a field declared on the object's own class, not on a superclass, after making it
        // accessible.
        fun Any.field(name: String): Any = javaClass.getDeclaredField(name).apply { isAccessible = true }.get(this)
        val inner = scene.field("scene")
        val owners = listOf(inner.field("mainOwner")) + (inner.field("layers") as List<*>).map { it!!.field("owner") }
        // Depth-first, parent before children. It starts from the unmerged root so each text stays
        // on its own node.
        fun walk(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::walk)
        return owners.flatMap { walk((it.field("rootForTest") as RootForTest).semanticsOwner.unmergedRootSemanticsNode) }
    }

    /**
     * Scene clock in nanoseconds, shared by frame and tap so it only moves forward.
     */
    private var time = 0L

    private fun frame(scene: ImageComposeScene) {
        // 40 rounds, each an idle, a 10 ms sleep and a 16 ms step (16_000_000 ns), give about 640
        // ms of scene time for coroutines, lookups and animations to finish.
        repeat(40) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10); time += 16_000_000; scene.render(time) }
    }

    private fun tap(scene: ImageComposeScene, text: String) {
        // Aims at the center of the window bounds of the first node whose joined text equals text
        // exactly; first throws NoSuchElementException if no node matches.
        val at = nodes(scene).first { it.config.getOrNull(SemanticsProperties.Text)?.joinToString() == text }.boundsInWindow.center
        for (type in listOf(PointerEventType.Press, PointerEventType.Release)) {
            time += 16_000_000
            // Event time comes from the same clock, nanoseconds divided by 1_000_000, so press and
            // release are 16 ms apart.
            scene.sendPointerEvent(type, at, timeMillis = time / 1_000_000)
            scene.render(time)
        }
        // Lets the click's effects settle before the caller asserts.
        frame(scene)
    }

    @Test
    fun theSheetListsThePermittedOptionsAndTheCryptoRowOpensTheCryptoAccountList() {
        // A user allowed fiat and crypto deposits, not card deposits; no last used card.
        val status = UserStatus(
            UserPermissions(activePermissions = listOf(UserPermission.USER_PERMISSION_DEPOSIT_FIAT, UserPermission.USER_PERMISSION_DEPOSIT_CRYPTO)),
            emptyList(), null, emptyList(), KycUserDetails(phoneNumber = "+41"), null, null,
            RestrictionDisplayOptions(ProfileDisplayOptions(AccountTheme.Default), emptyList()), emptyList(), ProfilePreferences(null), null,
        )
        // The view model comes from the app's card deposit module, as the sheet resolves it.
        startKoin {
            // The second module supplies the card module's dependencies with fakes.
            modules(CardDepositModuleHolder.module, module {
                // Only lookupToken answers, with NotSupported; every other call returns null.
                single<PlatformPayService> { proxy { name, _ -> if (name == "lookupToken") PlatformPayStatus.NotSupported else null } }
                single { AccountListRepository() }
                // The repository's SigningService gets three proxies that return null for every
                // call.
                single { CardDepositRepository(SigningService(proxy { _, _ -> null }, proxy { _, _ -> null }, proxy { _, _ -> null }, Json), proxy<CardDepositDataSource> { _, _ -> null }) }
                // Every UserService method returns status, so whatever the sheet reads gets the
                // same permissions.
                single<UserService> { proxy { _, _ -> status } }
                single<AnalyticsSink> { sink }
                single<CardDepositDataSource2> { proxy { _, _ -> null } }
            })
        }
        // Counts calls to the sheet's close callback.
        var closed = 0
        val scene = ImageComposeScene(width = 400, height = 900, density = Density(1f)) {
            AppThemeContent(darkTheme = false) {
                // Provides the locals the sheet reads: the old theme's light colours, the fake
                // router, a component context with a fresh lifecycle, and the Robolectric
                // application as Android context.
                CompositionLocalProvider(GaltaRiaThemeOld.LocalAppColors provides GaltaRiaThemeOld.LightColors,
                    LocalRouter provides router, LocalComponentContext provides DefaultComponentContext(LifecycleRegistry()),
                    LocalContext provides RuntimeEnvironment.getApplication()) {
                    DepositOptionsBottomSheet({ closed++ }, null, true)
                }
            }
        }
        try {
            frame(scene)
            // Joined text of every node that has text, across all layers.
            val texts = nodes(scene).mapNotNull { it.config.getOrNull(SemanticsProperties.Text)?.joinToString() }
            // Titles come from getString, inside runBlocking because getString suspends, so the
            // checks follow the resource values.
            assertTrue(texts.toString(), runBlocking { getString(Res.string.bank_transfer_title) } in texts)
            assertTrue(texts.toString(), runBlocking { getString(Res.string.crypto_deposit_title) } in texts)
            // With no card permission and platform pay NotSupported, the platform pay title is
            // expected to be absent.
            assertFalse(texts.toString(), runBlocking { getString(Res.string.platform_pay_title) } in texts)
            tap(scene, runBlocking { getString(Res.string.crypto_deposit_title) })
            // One tap pushes exactly one route: the crypto deposit account list.
            assertEquals(listOf<ValueHolder>(DepositAccountListRoute2(AccountListFlow.DepositAccountList(ProductType.Crypto))), pushed)
            // The sheet also calls its close callback exactly once.
            assertEquals(1, closed)
            // The crypto click is tracked with the source "Deposit Options".
            assertTrue(tracked.toString(), ClickedCryptoTransfer("Deposit Options") in tracked)
        } finally {
            // Closes the scene even when an assertion fails.
            scene.close()
        }
    }
}
