/*
 * Drives the BORG locking screen through the real navigation host. Fake data source and
 * transaction repository modules are loaded into the global Koin, which this test does not start
 * itself. A NavigationHost starting on MainRoute is drawn into an offscreen ImageComposeScene, and
 * the locking route is pushed onto it. After pumping frames, the test reads the semantics tree for
 * the locked amount and the rank title. It then clicks the stake control and checks that the
 * subscription input route becomes active, so node indices depend on the tree's depth-first order.
 */
package com.galtaria.app.feature.borglocking.screen

import android.os.Looper
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.unit.Density
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.arkivanov.essenty.lifecycle.resume
import com.galtaria.android.BorgApplication
import com.galtaria.app.generated.TokenLockingRouteProvider
import com.galtaria.app.common.compose.navigation.NavigationHost
import com.galtaria.app.common.compose.navigation.RouteConfig
import com.galtaria.app.common.compose.navigation.RouteScreenFactory
import com.galtaria.app.common.compose.theme.ProvideAppTheme
import com.galtaria.app.common.model.Color2
import com.galtaria.app.common.model.Currency
import com.galtaria.app.common.model.CurrencyCode
import com.galtaria.app.common.model.Decimal
import com.galtaria.app.common.model.DurationWrapper
import com.galtaria.app.common.model.Money
import com.galtaria.app.common.model.UrlImage
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.common.route.MainRoute
import com.galtaria.app.feature.account.model.CryptoAccount
import com.galtaria.app.feature.borglocking.BorgLockingDataSource
import com.galtaria.app.feature.borglocking.BorgLockingRoute
import com.galtaria.app.feature.borglocking.BorgLockingSubscriptionInputRoute
import com.galtaria.app.feature.borglocking.model.BorgLockingBalance
import com.galtaria.app.feature.borglocking.model.BorgLockingInfo
import com.galtaria.app.feature.product.model.CryptoProduct
import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.feature.product.model.ProductDisplayCode
import com.galtaria.app.feature.transaction.TransactionRepository
import com.galtaria.app.feature.transaction.model.TransactionsPage
import com.galtaria.app.feature.transaction.model.TransactionsType
import java.lang.reflect.Proxy
import java.math.BigDecimal
import kotlin.time.Duration.Companion.days
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.dsl.module
import org.koin.mp.KoinPlatform
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BorgApplication::class)
class BorgLockingScreenTest {
    /**
     * Builds a java.lang.reflect.Proxy for interface T whose every call returns answer(methodName)
     * and ignores the arguments. A suspend method gets that value back as an immediate result. An
     * IllegalStateException from error() reaches the caller unwrapped because it is unchecked.
     */
    private inline fun <reified T> fake(crossinline answer: (String) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, _ -> answer(m.name) } as T

    /**
     * Minimal BORG product: the same text for code, display code and name, empty images and text,
     * and the remaining fields null.
     */
    private val borg = CryptoProduct(ProductCode("BORG"), ProductDisplayCode("BORG"), "BORG", UrlImage(""), UrlImage(""), "",
        Color2("#FF000000"), Color2("#FF000000"), null, null, null, null, null, null, null)
    /**
     * Makes exact Money from a currency code and decimal text, e.g. money("BORG", "75") is 75
     * BORG.
     */
    private fun money(code: String, value: String) = Money(Currency.create(CurrencyCode(code)), Decimal(BigDecimal(value)))
    private val borgs = money("BORG", "100")
    private val euros = money("EUR", "20")
    /**
     * 75 BORG differs from every other amount in the fixture. Finding its display string therefore
     * proves the screen shows the locked slot of the balance (its fifth argument) and not some
     * other slot.
     */
    private val locked = money("BORG", "75")
    /**
     * Fixture returned by the fake source. Every balance is 100 BORG or 20 EUR except the locked
     * amount, and the rank title "Gold" is one of the texts the test looks for.
     */
    private val info = BorgLockingInfo(
        CryptoAccount(borg, borgs, euros, borgs, euros, borgs.currency, yieldInfo = null),
        emptyList(), BorgLockingBalance(borgs, euros, borgs, euros, locked, euros, borgs, euros),
        borgs, euros, DurationWrapper(7.days), Decimal(BigDecimal.ONE), loyaltyRankTitle = "Gold",
    )

    /**
     * Returns every node of the unmerged semantics tree, so each node keeps only its own
     * properties and not its children's merged in.
     */
    private fun nodes(scene: ImageComposeScene): List<SemanticsNode> {
        // getDeclaredField looks only at the object's own class, so each reflective hop throws
        // NoSuchFieldException if the field is named or placed differently.
        fun Any.field(name: String): Any = javaClass.getDeclaredField(name).apply { isAccessible = true }.get(this)
        val owner = scene.field("scene").field("mainOwner").field("rootForTest") as RootForTest
        // Depth-first pre-order, parent before children; the click index below counts in this
        // order.
        fun walk(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::walk)
        return walk(owner.semanticsOwner.unmergedRootSemanticsNode)
    }

    // The start's Koin with stand-ins for the locking source and the transactions.
    @Test
    fun thePushedLockingScreenShowsTheLockedAmountAndStakeOpensTheInput() {
        KoinPlatform.getKoin().loadModules(listOf(module {
            // Only getBorgLockingInfo answers; any other call on the locking source throws, so an
            // unexpected request fails the test.
            single { fake<BorgLockingDataSource> { if (it == "getBorgLockingInfo") info else error("offline") } }
            // Every transaction call returns the same empty governance page.
            single { fake<TransactionRepository> { TransactionsPage(TransactionsType.Governance, null, emptyList(), null, null, null, null) } }
        }))
        // The lifecycle is resumed before the host is built; the initial stack is a single
        // MainRoute.
        val host = NavigationHost(DefaultComponentContext(LifecycleRegistry().apply { resume() }), { listOf(MainRoute()) }, {},
            RouteScreenFactory(TokenLockingRouteProvider().routes + RouteConfig<ValueHolder>("MainRoute", {}) {}))
        // Density 1 makes one dp one pixel on a 400 by 1600 canvas.
        val scene = ImageComposeScene(width = 400, height = 1600, density = Density(1f)) {
            ProvideAppTheme(true) {
                // The scene has no Android view, so LocalContext is supplied from Robolectric's
                // application.
                CompositionLocalProvider(LocalContext provides RuntimeEnvironment.getApplication()) { host.Content() }
            }
        }
        // Runs 20 rounds of four steps: drain the main looper, sleep 10 ms for work on other
        // threads, push snapshot writes made outside composition to the recomposer, then render.
        // That is about 200 ms of sleeping in all.
        fun frames() = repeat(20) {
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10)
            Snapshot.sendApplyNotifications(); scene.render()
        }
        try {
            host.navigator.push(BorgLockingRoute)
            frames()
            // Each node's text list is joined into one string; nodes without text are dropped.
            val texts = nodes(scene).mapNotNull { it.config.getOrNull(SemanticsProperties.Text)?.joinToString() }
            // On failure the message lists every text found.
            assertTrue(texts.toString(), locked.toDisplayString() in texts && "Gold" in texts)
            // Back, the currency switch, the loyalty rank row, then stake.
            nodes(scene).filter { SemanticsActions.OnClick in it.config }[3].config[SemanticsActions.OnClick].action!!.invoke()
            frames()
            // Only the class is compared, so the route's data plays no part.
            assertEquals(BorgLockingSubscriptionInputRoute::class, host.navigator.activeRoute()::class)
        } finally {
            // Closed in finally so a failed assertion still releases the scene.
            scene.close()
        }
    }
}
