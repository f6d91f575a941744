/*
 * Renders the full RankUpScreen inside a Koin graph, built from the card-deposit module plus
 * stubs, to check two things: tapping the start-investing button shows the bank-transfer and
 * crypto deposit options, and choosing one closes them. Most collaborators are reflective proxies
 * that answer every call with null, apart from a few answers the screen needs. Text is found by
 * walking the semantics trees, read by reflection, of the scene's main owner and of each layer
 * over it, so a sheet's contents are included. A shared nanosecond clock drives rendering and
 * pointer events. Koin is stopped after each test.
 */
package com.galtaria.app.feature.loyaltyreward.screen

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
import com.galtaria.app.common.model.AccountTier
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.PushToken
import com.galtaria.app.common.model.RawDeepLink
import com.galtaria.app.common.model.UserId
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.feature.accountlist.AccountListRepository
import com.galtaria.app.feature.borglocking.screen.data.RankUpInfo
import com.galtaria.app.feature.carddeposit.CardDepositDataSource
import com.galtaria.app.feature.carddeposit.CardDepositDataSource2
import com.galtaria.app.feature.carddeposit.CardDepositModuleHolder
import com.galtaria.app.feature.carddeposit.PlatformPayService
import com.galtaria.app.feature.carddeposit.model.PlatformPayStatus
import com.galtaria.app.feature.carddeposit.screen.CardDepositRepository
import com.galtaria.app.feature.deeplink.DeepLink
import com.galtaria.app.feature.loyaltyrank.model.LoyaltyRankBenefits
import com.galtaria.app.feature.loyaltyreward.route.RankUpRoute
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
import com.galtaria.app.res.loyalty_reward_activation_start_investing
import com.galtaria.app.security.SigningService
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.jetbrains.compose.resources.getString
import org.junit.After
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
class RankUpDepositOptionsTest {
    /**
     * Router stub: nothing matches, navigation is ignored, and activeRoute throws.
     */
    private val router = object : Router() {
        override fun anyRouteMatches(predicate: (ValueHolder) -> Boolean) = false
        override fun activeRoute(): ValueHolder = error("no route")
        override fun activeScreen(): ComponentDescriptor? = null
        override fun updateStack(transform: (List<ValueHolder>) -> List<ValueHolder>) = Unit
        override fun handleRawDeepLink(deepLink: RawDeepLink) = Unit
        override fun handleDeepLink(deepLink: DeepLink) = Unit
    }
    /**
     * Analytics sink that drops every call.
     */
    private val sink = object : AnalyticsSink {
        override fun reset() = Unit
        override fun trackEvent(userId: UserId, pushToken: PushToken) = Unit
        override fun trackScreen(userId: UserId) = Unit
        override fun trackCustomEvent(event: AnalyticsEvent) = Unit
        override fun flush() = Unit
    }

    /**
     * Builds a java.lang.reflect.Proxy for interface T that passes each call's method name and
     * arguments to answer and returns its result; reified lets T's class be read at runtime.
     */
    private inline fun <reified T> proxy(crossinline answer: (String, Array<Any?>?) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, a -> answer(m.name, a) } as T

    /**
     * startKoin in the test registers a global context; stopping it here lets the next test start
     * Koin again.
     */
    @After
    fun tearDown() = stopKoin()

    /**
     * The scene's owners are private fields, so they are read by getDeclaredField; if a name is
     * missing it throws NoSuchFieldException. The main owner comes first, then each layer's owner
     * in list order.
     */
    private fun nodes(scene: ImageComposeScene): List<SemanticsNode> {
        fun Any.field(name: String): Any = javaClass.getDeclaredField(name).apply { isAccessible = true }.get(this)
        val inner = scene.field("scene")
        val owners = listOf(inner.field("mainOwner")) + (inner.field("layers") as List<*>).map { it!!.field("owner") }
        // Depth-first, each parent before its children.
        fun walk(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::walk)
        return owners.flatMap { walk((it.field("rootForTest") as RootForTest).semanticsOwner.unmergedRootSemanticsNode) }
    }

    /**
     * Scene time in nanoseconds, shared by frame and tap so render and event times only ever
     * increase.
     */
    private var time = 0L

    private fun frame(scene: ImageComposeScene) {
        // Forty rounds of idling the looper, sleeping 10 ms of real time, advancing 16 ms of scene
        // time and rendering: about 640 ms of scene time and at least 400 ms of wall time.
        repeat(40) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10); time += 16_000_000; scene.render(time) }
    }

    /**
     * Joins each node's Text values into one string; nodes without text are skipped.
     */
    private fun texts(scene: ImageComposeScene) = nodes(scene).mapNotNull { it.config.getOrNull(SemanticsProperties.Text)?.joinToString() }

    private fun tap(scene: ImageComposeScene, text: String) {
        // Taps the centre of the first node whose joined text equals text exactly; first throws
        // NoSuchElementException when none matches.
        val at = nodes(scene).first { it.config.getOrNull(SemanticsProperties.Text)?.joinToString() == text }.boundsInWindow.center
        for (type in listOf(PointerEventType.Press, PointerEventType.Release)) {
            // Press and release each come 16 ms after the previous step, with the event time given
            // in ms (time / 1_000_000).
            time += 16_000_000
            scene.sendPointerEvent(type, at, timeMillis = time / 1_000_000)
            scene.render(time)
        }
        frame(scene)
    }

    @Test
    fun startInvestingShowsTheDepositOptionsAndClosingHidesThem() {
        val info = RankUpInfo(AccountTier.Gold, "Gold", "", listOf(LoyaltyRankBenefits("Lower fees", 1)))
        // Grants both fiat and crypto deposit permissions; the assertion below expects both the
        // bank-transfer and crypto options to show.
        val status = UserStatus(
            UserPermissions(activePermissions = listOf(UserPermission.USER_PERMISSION_DEPOSIT_FIAT, UserPermission.USER_PERMISSION_DEPOSIT_CRYPTO)),
            emptyList(), null, emptyList(), KycUserDetails(phoneNumber = "+41"), null, null,
            RestrictionDisplayOptions(ProfileDisplayOptions(AccountTheme.Default), emptyList()), emptyList(), ProfilePreferences(null), null,
        )
        startKoin {
            modules(CardDepositModuleHolder.module, module {
                // A factory, so each lookup creates a new store seeded with the same rank-up info.
                factory { RankUpStore(RankUpStore.State(info)) }
                // Platform pay answers lookupToken with NotSupported; every other call returns
                // null.
                single<PlatformPayService> { proxy { name, _ -> if (name == "lookupToken") PlatformPayStatus.NotSupported else null } }
                single { AccountListRepository() }
                // The SigningService gets three proxies that return null for every call, plus the
                // Json instance.
                single { CardDepositRepository(SigningService(proxy { _, _ -> null }, proxy { _, _ -> null }, proxy { _, _ -> null }, Json), proxy<CardDepositDataSource> { _, _ -> null }) }
                // Every UserService call, whatever its name, returns the same status.
                single<UserService> { proxy { _, _ -> status } }
                single<AnalyticsSink> { sink }
                single<CardDepositDataSource2> { proxy { _, _ -> null } }
            })
        }
        // Taller than the other scenes (900 px), so the sheet's options have room to lay out.
        val scene = ImageComposeScene(width = 400, height = 900, density = Density(1f)) {
            AppThemeContent(darkTheme = false) {
                // Provides the old theme's light colours, the stub router, a component context on
                // a fresh lifecycle registry and the Robolectric application as the Android
                // context.
                CompositionLocalProvider(GaltaRiaThemeOld.LocalAppColors provides GaltaRiaThemeOld.LightColors,
                    LocalRouter provides router, LocalComponentContext provides DefaultComponentContext(LifecycleRegistry()),
                    LocalContext provides RuntimeEnvironment.getApplication()) {
                    RankUpScreen().Content(RankUpRoute(info))
                }
            }
        }
        try {
            // getString suspends, so runBlocking resolves the labels that the test then looks up
            // by text.
            val bank = runBlocking { getString(Res.string.bank_transfer_title) }
            val crypto = runBlocking { getString(Res.string.crypto_deposit_title) }
            frame(scene)
            // Before the tap no option is shown; each assertion's message dumps all current texts
            // for diagnosis.
            assertFalse(texts(scene).toString(), bank in texts(scene))
            // Real time passes before the first tap; a comment in the other rank-up test says the
            // buttons ignore a tap within 300 ms of the last one.
            Thread.sleep(300)
            tap(scene, runBlocking { getString(Res.string.loyalty_reward_activation_start_investing) })
            // Both labels must be present at once, from the sheet's layer.
            assertTrue(texts(scene).toString(), bank in texts(scene) && crypto in texts(scene))
            // A chosen option closes the sheet (its onClose is the host's dismiss).
            tap(scene, crypto)
            // After an option is tapped, its label no longer appears in any owner's tree.
            assertFalse(texts(scene).toString(), crypto in texts(scene))
        } finally {
            // Closes the scene even when an assertion fails.
            scene.close()
        }
    }
}
