/*
 * Renders the fiat refund result screen in an off-screen Compose scene to check the unlock round
 * trip end to end. Koin hands the screen a prebuilt view model, while a fake router records pushed
 * routes and handled deep links and a fake service records each refund it places. The first
 * composition pushes the unlock route; the test then closes that scene, posts a successful unlock
 * result to the ResultRegistry and composes again. The second composition places the refund, and
 * tapping the last clickable node ends on the Today deep link.
 */
package com.galtaria.app.feature.withdrawalfiat.screen.result

import android.os.Looper
import androidx.compose.runtime.CompositionLocalProvider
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
import com.galtaria.app.common.CommonPreferences
import com.galtaria.app.common.PageRepository
import com.galtaria.app.common.compose.navigation.LocalComponentContext
import com.galtaria.app.common.compose.navigation.LocalRouter
import com.galtaria.app.common.compose.navigation.ResultRegistry
import com.galtaria.app.common.compose.navigation.Router
import com.galtaria.app.common.compose.theme.AppThemeContent
import com.galtaria.app.common.compose.theme.GaltaRiaThemeOld
import com.galtaria.app.common.model.Color2
import com.galtaria.app.common.model.Command
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.Currency
import com.galtaria.app.common.model.CurrencyCode
import com.galtaria.app.common.model.Decimal
import com.galtaria.app.common.model.FeeStrategy
import com.galtaria.app.common.model.Money
import com.galtaria.app.common.model.RawDeepLink
import com.galtaria.app.common.model.UrlImage
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.feature.deeplink.DeepLink
import com.galtaria.app.feature.product.model.FiatProduct
import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.feature.product.model.ProductDisplayCode
import com.galtaria.app.feature.unlock.UnlockErrorSource
import com.galtaria.app.feature.unlock.model.UnlockAction
import com.galtaria.app.feature.unlock.model.UnlockError
import com.galtaria.app.feature.unlock.route.UnlockResult
import com.galtaria.app.feature.unlock.route.UnlockRoute
import com.galtaria.app.feature.withdrawalfiat.model.FiatFlow
import com.galtaria.app.feature.withdrawalfiat.model.FiatRefund
import com.galtaria.app.feature.withdrawalfiat.model.FiatWithdrawalAddress
import com.galtaria.app.feature.withdrawalfiat.screen.FiatWithdrawalService
import com.galtaria.app.security.PasscodeCipherService
import com.galtaria.app.security.SigningService
import com.galtaria.app.security.model.AuthorizationData
import com.galtaria.app.security.model.UniqueRequestIdentifier
import com.galtaria.app.system.SystemConfig
import java.lang.reflect.Proxy
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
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
class FiatWithdrawalResultScreenTest {
    private inline fun <reified T> none(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T
    private val product = FiatProduct(ProductCode("eur"), ProductDisplayCode("EUR"), "Euro", UrlImage(""), UrlImage(""), "",
        Color2("#FF000000"), Color2("#FF000000"), null, null)
    /**
     * 10 EUR, used both as the refund amount and as its second Money field.
     */
    private val eur = Money(Currency.create(CurrencyCode("EUR")), Decimal(10))
    /**
     * Refund flow with refund id "tx-1" and bank address "addr-1"; the placed refund is logged as
     * "tx-1 addr-1".
     */
    private val flow = FiatFlow.Result.Refund(product, UniqueRequestIdentifier("req-1"), FiatRefund("tx-1", product, eur, null, eur,
        FeeStrategy(emptyMap()), FiatWithdrawalAddress("addr-1", "EUR", "Bank", null, null, null, "", null, null, null, null, null)))
    private val placed = mutableListOf<String>()
    /**
     * The service's dependencies are null-answering proxies, and only executeFiatRefund is
     * overridden, so that it just records the refund id and address.
     */
    private val service = object : FiatWithdrawalService(none<CommonPreferences>(),
        SigningService(none<SystemConfig>(), none<CommonPreferences>(), none<PasscodeCipherService>(), Json)) {
        override suspend fun executeFiatRefund(refundId: String, amount: Money, feeStrategy: FeeStrategy, addressId: String,
            challenge: ByteArray, authorization: AuthorizationData) { placed += "$refundId $addressId" }
    }
    /**
     * updateStack records whatever its transform returns from an empty list, so it captures only
     * the routes a transform adds.
     */
    private val pushed = mutableListOf<ValueHolder>()
    private val deepLinks = mutableListOf<DeepLink>()
    private val router = object : Router() {
        override fun anyRouteMatches(predicate: (ValueHolder) -> Boolean) = false
        // Throws if the screen ever asks for the active route; the test expects that call never to
        // be made.
        override fun activeRoute(): ValueHolder = error("no route")
        override fun activeScreen(): ComponentDescriptor? = null
        override fun updateStack(transform: (List<ValueHolder>) -> List<ValueHolder>) { pushed += transform(emptyList()) }
        override fun handleRawDeepLink(deepLink: RawDeepLink) = Unit
        override fun handleDeepLink(deepLink: DeepLink) { deepLinks += deepLink }
    }

    /**
     * startKoin sets a global context and Koin refuses to start twice, so each test has to stop
     * it.
     */
    @After
    fun tearDown() = stopKoin()

    /**
     * Reaches the scene's root through the fields "scene", "mainOwner" and "rootForTest" by
     * reflection; getDeclaredField only looks at the runtime class itself, so these names must
     * match it exactly.
     */
    private fun nodes(scene: ImageComposeScene): List<SemanticsNode> {
        fun Any.field(name: String): Any = javaClass.getDeclaredField(name).apply { isAccessible = true }.get(this)
        val owner = scene.field("scene").field("mainOwner").field("rootForTest") as RootForTest
        // Depth-first pre-order over the unmerged semantics tree, so a parent comes before its
        // children.
        fun walk(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::walk)
        return walk(owner.semanticsOwner.unmergedRootSemanticsNode)
    }

    private fun frame(scene: ImageComposeScene) {
        // 20 rounds of looper idle, a 10 ms sleep and a render, which lets launched effects and
        // recompositions settle.
        repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10); scene.render() }
    }

    /**
     * At density 1 one dp equals one pixel, and the locals supply the theme colors, the recording
     * router, a component context with a fresh lifecycle and the application context.
     */
    private fun compose() = ImageComposeScene(width = 400, height = 900, density = Density(1f)) {
        AppThemeContent(darkTheme = false) {
            CompositionLocalProvider(GaltaRiaThemeOld.LocalAppColors provides GaltaRiaThemeOld.LightColors,
                LocalRouter provides router, LocalComponentContext provides DefaultComponentContext(LifecycleRegistry()),
                LocalContext provides RuntimeEnvironment.getApplication()) {
                FiatWithdrawalResultScreen(flow)
            }
        }
    }

    @Test
    fun theUnlockResultPlacesTheRefundAndCloseFinishesOnToday() {
        // The page repository and the unlock error source are inert, so only the refund placement
        // and the navigation are observable.
        val vm = FiatWithdrawalResultViewModel(flow, service, object : PageRepository {
            override suspend fun fetchPage(contractId: String, page: Int): Command? = null
        }, object : UnlockErrorSource {
            override suspend fun getUnlockError(): UnlockError? = null
            override suspend fun saveUnlockError(passcodeError: UnlockError?) = Unit
        })
        // The factory returns the same instance each time, so both compositions share one view
        // model.
        startKoin { modules(module { factory { vm } }) }
        // The unlock screen posts its result; the result screen takes it when it is composed again.
        var scene = compose()
        frame(scene)
        // The first composition is expected to push exactly one route, the unlock route.
        assertTrue(pushed.single() is UnlockRoute)
        // The scene is closed before the result is posted, so the result is picked up by a new
        // composition.
        scene.close()
        ResultRegistry.postResult(UnlockResult::class,
            UnlockResult.SuccessfulUnlock(UnlockAction.GeneratePasscodeKeyUnlockAction.Withdrawal, none<AuthorizationData>()))
        scene = compose()
        try {
            frame(scene)
            // The refund is placed exactly once after the unlock result is picked up.
            assertEquals(listOf("tx-1 addr-1"), placed)
            // Takes the last clickable node in pre-order and invokes its click action directly,
            // without any touch input.
            nodes(scene).last { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!.invoke()
            frame(scene)
            // That click must end in exactly one deep link, Today.
            assertEquals(listOf<DeepLink>(DeepLink.Today), deepLinks)
        } finally {
            scene.close()
        }
    }
}
