/*
 * Checks the promo-code route end to end. Pushing PromoCodesRoute shows a screen backed by one
 * PromoCodesViewModel. Entering a code and clicking the submit control registers the code with the
 * referral repository and moves navigation to PromoCodesSuccessRoute. The routes come from every
 * RouteSource that StartModule binds. The UI is driven through the semantics tree: nodes reaches
 * every node by reflecting into the scene, texts gathers text from a node and its descendants, and
 * frames advances the looper, snapshots and rendering between steps.
 */
package com.galtaria.app.generated

import android.os.Looper
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Density
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.arkivanov.essenty.lifecycle.resume
import com.galtaria.android.StartModule
import com.galtaria.app.common.compose.navigation.NavigationHost
import com.galtaria.app.common.compose.navigation.RouteConfig
import com.galtaria.app.common.compose.navigation.RouteScreenFactory
import com.galtaria.app.common.compose.navigation.RouteSource
import com.galtaria.app.common.compose.theme.ProvideAppTheme
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.common.route.MainRoute
import com.galtaria.app.feature.phone.model.PhoneNumber
import com.galtaria.app.feature.promo.PromoCodesRoute
import com.galtaria.app.feature.promo.PromoCodesSuccessRoute
import com.galtaria.app.feature.promo.screen.PromoCodesViewModel
import com.galtaria.app.feature.referral.ReferralRepository2
import com.galtaria.app.feature.referral.model.ReferralCode
import com.galtaria.app.feature.referral.model.ReferralCodeValidation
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
class PromoRouteTableTest {
    @After
    fun tearDown() = stopKoin()

    @Test
    fun pushedPromoCodesRouteShowsTheScreenWhoseSubmitRegistersTheCodeAndOpensTheSuccessRoute() {
        val shown = mutableListOf<PromoCodesViewModel>()
        val registered = mutableListOf<ReferralCode>()
        // Only registerPromoCode records anything. validateReferralCode throws, so any call to it
        // fails the test.
        val repository = object : ReferralRepository2 {
            override suspend fun registerReferral(phoneNumber: PhoneNumber, referralCode: ReferralCode) = Unit
            override suspend fun registerPromoCode(referralCode: ReferralCode) { registered += referralCode }
            override suspend fun validateReferralCode(referralCode: ReferralCode): ReferralCodeValidation = error("unused")
        }
        // The factory records each view model it creates, so shown counts how many times the
        // screen resolved one.
        val koin = startKoin { modules(StartModule, module { factory { PromoCodesViewModel(repository).also { shown += it } } }) }.koin
        // Flattens the routes of every bound RouteSource into one list.
        val routes = koin.getAll<RouteSource>().flatMap { it.routes }
        val host = NavigationHost(DefaultComponentContext(LifecycleRegistry().apply { resume() }), { listOf(MainRoute()) }, {},
            RouteScreenFactory(listOf(RouteConfig<ValueHolder>("MainRoute", {}) {}) + routes))
        // 400 by 800 pixels at density 1.
        val scene = ImageComposeScene(width = 400, height = 800, density = Density(1f)) {
            ProvideAppTheme(true) {
                CompositionLocalProvider(LocalContext provides RuntimeEnvironment.getApplication()) { host.Content() }
            }
        }
        try {
            // Pushes the promo route on top of the starting MainRoute.
            host.navigator.push(PromoCodesRoute)
            frames(scene)
            // The screen resolved exactly one view model.
            assertEquals(1, shown.size)
            // Sets the code directly on the view model instead of typing into a field.
            shown[0].setPromoCode("WELCOME")
            // Renders frames so the screen reflects the new code before the click.
            frames(scene)
            // In parent-first order, this takes the first clickable node whose own or descendant
            // text starts with "Action submit", then calls its click action directly. An enclosing
            // clickable parent would therefore be picked before the button itself. The !! throws
            // if that node's action is null.
            nodes(scene).first { SemanticsActions.OnClick in it.config && texts(it).any { t -> t.startsWith("Action submit") } }.config[SemanticsActions.OnClick].action!!.invoke()
            frames(scene)
            // Exactly one registration was made, with the code that was set.
            assertEquals(listOf(ReferralCode("WELCOME")), registered)
            // After the click, the success route is on top of the stack.
            assertEquals(PromoCodesSuccessRoute, host.navigator.activeRoute())
        } finally {
            scene.close()
        }
    }

    /**
     * Kept as a field so frame times keep increasing across every frames call in the test.
     */
    private var time = 0L

    /**
     * Ten rounds: run posted main-thread work, publish snapshot writes, then render one second
     * after the previous frame.
     */
    private fun frames(scene: ImageComposeScene) = repeat(10) {
        shadowOf(Looper.getMainLooper()).idle()
        Snapshot.sendApplyNotifications()
        scene.render(time); time += 1_000_000_000L
    }

    private fun nodes(scene: ImageComposeScene): List<SemanticsNode> {
        // Reads a private field declared on the object's exact runtime class and throws if that
        // class does not declare the name.
        fun Any.field(name: String): Any = javaClass.getDeclaredField(name).apply { isAccessible = true }.get(this)
        val owner = scene.field("scene").field("mainOwner").field("rootForTest") as RootForTest
        // Returns every node with the root first and parents before children, including nodes
        // without text or actions.
        fun walk(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::walk)
        return walk(owner.semanticsOwner.unmergedRootSemanticsNode)
    }

    /**
     * Joins each node's Text values with ", " and then appends all descendants' texts.
     */
    private fun texts(node: SemanticsNode): List<String> =
        listOfNotNull(node.config.getOrNull(SemanticsProperties.Text)?.joinToString()) + node.children.flatMap(::texts)
}
