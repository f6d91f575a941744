/*
 * Renders the empty-funds screen off-screen in an ImageComposeScene under Robolectric, clicks the
 * button with the action text and checks that the router received one deposit account list route.
 * The view model is built directly and handed to the screen through a Koin factory. Its
 * UserService is a dynamic proxy whose status grants fiat deposit. A recording Router stands in
 * for navigation, so the assertion sees only what the screen pushed. Frames are driven by hand:
 * the main looper is drained and a private nanosecond clock moves forward 16 ms per render, so
 * animations and posted work advance only when the test renders.
 */
package com.galtaria.app.feature.autoinvest.screen.create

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
import com.galtaria.app.common.compose.navigation.LocalComponentContext
import com.galtaria.app.common.compose.navigation.LocalRouter
import com.galtaria.app.common.compose.navigation.Router
import com.galtaria.app.common.compose.theme.AppThemeContent
import com.galtaria.app.common.compose.theme.GaltaRiaThemeOld
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.RawDeepLink
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.feature.autoinvest.model.AutoInvestEmptyFundsData
import com.galtaria.app.feature.autoinvest.route.AutoInvestEmptyFundsRoute
import com.galtaria.app.feature.autoinvest.screen.create.emptyfunds.AutoInvestEmptyFundsScreen
import com.galtaria.app.feature.autoinvest.screen.create.emptyfunds.AutoInvestEmptyFundsViewModel
import com.galtaria.app.feature.deeplink.DeepLink
import com.galtaria.app.feature.depositoptions.route.DepositAccountListRoute
import com.galtaria.app.feature.depositoptions.route.DepositAccountListScreenData
import com.galtaria.app.feature.depositoptions.route.DepositScreenType
import com.galtaria.app.feature.user.UserService
import com.galtaria.app.feature.user.model.AccountTheme
import com.galtaria.app.feature.user.model.KycUserDetails
import com.galtaria.app.feature.user.model.ProfileDisplayOptions
import com.galtaria.app.feature.user.model.ProfilePreferences
import com.galtaria.app.feature.user.model.RestrictionDisplayOptions
import com.galtaria.app.feature.user.model.UserPermission.USER_PERMISSION_DEPOSIT_FIAT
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AutoInvestEmptyFundsScreenTest {
    /**
     * A status whose only active permission is USER_PERMISSION_DEPOSIT_FIAT; every other list is
     * empty and the optional fields are null.
     */
    private val status = UserStatus(UserPermissions(activePermissions = listOf(USER_PERMISSION_DEPOSIT_FIAT)), emptyList(), null, emptyList(),
        KycUserDetails(phoneNumber = "+41"), null, null, RestrictionDisplayOptions(ProfileDisplayOptions(AccountTheme.Default), emptyList()),
        emptyList(), ProfilePreferences(null), null)
    /**
     * The proxy's handler ignores the method and its arguments, so every call on this UserService
     * returns status.
     */
    private val viewModel = AutoInvestEmptyFundsViewModel(AutoInvestEmptyFundsData(hasAssetSelection = false),
        UserService::class.java.cast(Proxy.newProxyInstance(UserService::class.java.classLoader, arrayOf(UserService::class.java)) { _, _, _ -> status }))

    /**
     * Collects each route list the screen builds through updateStack, in call order.
     */
    private val pushed = mutableListOf<ValueHolder>()
    private val router = object : Router() {
        override fun anyRouteMatches(predicate: (ValueHolder) -> Boolean) = false
        // Any call to activeRoute throws, so the test fails if the screen reads the active route.
        override fun activeRoute(): ValueHolder = error("no route")
        override fun activeScreen(): ComponentDescriptor? = null
        // The transform is applied to an empty stack, so only the routes the screen adds are
        // recorded. A single push appends one element, for example [DepositAccountListRoute(...)].
        override fun updateStack(transform: (List<ValueHolder>) -> List<ValueHolder>) { pushed += transform(emptyList()) }
        override fun handleRawDeepLink(deepLink: RawDeepLink) = Unit
        override fun handleDeepLink(deepLink: DeepLink) = Unit
    }

    /**
     * Koin is global: without stopKoin, the startKoin call in the next test would throw because
     * Koin is already started.
     */
    @After
    fun tearDown() = stopKoin().let { }

    /**
     * Reaches the scene's root through private fields (scene, then mainOwner, then rootForTest)
     * and walks the unmerged semantics tree parent-first. Each text node is therefore matched on
     * its own, not merged into its clickable parent.
     */
    private fun nodes(scene: ImageComposeScene): List<SemanticsNode> {
        // getDeclaredField looks only at the runtime class itself, not its superclasses, and
        // throws NoSuchFieldException if a field name differs.
        fun Any.field(name: String): Any = javaClass.getDeclaredField(name).apply { isAccessible = true }.get(this)
        val owner = scene.field("scene").field("mainOwner")
        fun walk(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::walk)
        return walk((owner.field("rootForTest") as RootForTest).semanticsOwner.unmergedRootSemanticsNode)
    }

    /**
     * Kept in nanoseconds for render; pointer events take milliseconds, hence the division by
     * 1_000_000 where they are sent.
     */
    private var time = 0L

    private fun frame(scene: ImageComposeScene) {
        // Each of the 40 rounds runs the looper's posted tasks, sleeps 10 ms so background threads
        // can progress, then renders 16 ms later. That adds up to 640 ms of virtual time per call.
        repeat(40) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10); time += 16_000_000; scene.render(time) }
    }

    @Test
    fun theDepositButtonOpensTheDepositAccountList() {
        // factory returns the same prebuilt instance on each lookup, so the screen gets the view
        // model configured above.
        startKoin { modules(module { factory { viewModel } }) }
        val scene = ImageComposeScene(width = 400, height = 1000, density = Density(1f)) {
            AppThemeContent(darkTheme = false) {
                // Supplies what the screen reads from composition locals: the old light palette,
                // the recording router, a component context on a fresh lifecycle registry, and the
                // Robolectric application as Context.
                CompositionLocalProvider(GaltaRiaThemeOld.LocalAppColors provides GaltaRiaThemeOld.LightColors,
                    LocalRouter provides router, LocalComponentContext provides DefaultComponentContext(LifecycleRegistry()),
                    LocalContext provides RuntimeEnvironment.getApplication()) {
                    AutoInvestEmptyFundsScreen().Content(AutoInvestEmptyFundsRoute(AutoInvestEmptyFundsData()))
                }
            }
        }
        try {
            frame(scene)
            // The Text property holds a list of strings, so they are joined and trimmed before the
            // exact comparison. first throws NoSuchElementException if no node has that text.
            val button = nodes(scene).first { it.config.getOrNull(SemanticsProperties.Text)?.joinToString()?.trim() == "Auto invest empty funds action" }
            // A Press followed by a Release at the same point, each on its own frame, makes a
            // click.
            for (type in listOf(PointerEventType.Press, PointerEventType.Release)) {
                time += 16_000_000
                scene.sendPointerEvent(type, button.boundsInWindow.center, timeMillis = time / 1_000_000)
                scene.render(time)
            }
            // More frames let the click's handling and navigation finish before pushed is read.
            frame(scene)
            // List equality requires exactly one push, and that push must be the ListAll variant.
            assertEquals(listOf(DepositAccountListRoute(DepositAccountListScreenData(DepositScreenType.ListAll))), pushed)
        } finally {
            // Closing in finally releases the scene even when an assertion fails.
            scene.close()
        }
    }
}
