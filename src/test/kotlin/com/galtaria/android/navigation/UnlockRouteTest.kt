/*
 * Builds the navigation host by hand over the started app's Koin, with proxy fakes for the
 * passcode preferences, credential repository, cipher service and network, and renders it in an
 * image scene backed by a real activity. The test pushes an unlock route, pumps frames, counts the
 * keypad's number keys, then clicks four digits through their semantics actions. The fake cipher
 * service records each challenge in `requests`, which the final assertion reads, so the fakes must
 * be loaded before the host is built.
 */
package com.galtaria.android.navigation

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
import com.galtaria.app.common.CommonPreferences
import com.galtaria.app.common.compose.navigation.NavigationHost
import com.galtaria.app.common.compose.navigation.RouteConfig
import com.galtaria.app.common.compose.navigation.RouteScreenFactory
import com.galtaria.app.common.compose.theme.ProvideAppTheme
import com.galtaria.app.common.model.UserId
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.common.route.MainRoute
import com.galtaria.app.feature.passcode.PasscodePreferences
import com.galtaria.app.feature.unlock.CredentialsRepository
import com.galtaria.app.feature.unlock.model.UnlockAction
import com.galtaria.app.feature.unlock.route.UnlockRequest
import com.galtaria.app.feature.unlock.route.UnlockRoute
import com.galtaria.app.network.NetworkClient
import com.galtaria.app.security.PasscodeCipherService
import com.galtaria.app.security.model.PasscodeKeyRequest
import com.galtaria.app.security.model.PasscodeType
import com.galtaria.app.security.model.UnlockCredential
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.dsl.module
import org.koin.mp.KoinPlatform
import org.robolectric.RobolectricTestRunner
import androidx.fragment.app.FragmentActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BorgApplication::class)
class UnlockRouteTest {
    /**
     * Every call on the proxy goes to `answer` with the method's name and arguments; by default it
     * returns null. `T` must be an interface, as `Proxy` requires.
     */
    private inline fun <reified T> fake(crossinline answer: (String, Array<Any?>?) -> Any? = { _, _ -> null }): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, a -> answer(m.name, a) } as T

    /**
     * Both the stored credential and the repository's fetched list return this one credential, so
     * the two agree.
     */
    private val credential = UnlockCredential("cred-1", PasscodeType.ShortDigit)
    /**
     * Filled only by the fake cipher service's `issueChallenge`.
     */
    private val requests = mutableListOf<PasscodeKeyRequest>()

    /**
     * Reads the scene's private fields by reflection down to the main owner's root, then flattens
     * the unmerged tree depth-first, each parent before its children. Layers over the main content
     * are not walked.
     */
    private fun nodes(scene: ImageComposeScene): List<SemanticsNode> {
        fun Any.field(name: String): Any = javaClass.getDeclaredField(name).apply { isAccessible = true }.get(this)
        val owner = scene.field("scene").field("mainOwner").field("rootForTest") as RootForTest
        fun walk(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::walk)
        return walk(owner.semanticsOwner.unmergedRootSemanticsNode)
    }

    // The start's Koin (a signed-in user) with stand-ins for the stored credential, its refresh, the key store and the network.
    @Test
    fun thePushedUnlockShowsTheKeypadAndTypingReachesTheUnlock() {
        KoinPlatform.getKoin().loadModules(listOf(module {
            // Method names not matched here return Unit.
            single { fake<PasscodePreferences> { name, _ -> when (name) { "getUnlockCredential" -> credential; "isUnlockCredentialRegistered" -> true; else -> Unit } } }
            single { fake<CredentialsRepository> { name, _ -> if (name == "fetchInfo") listOf(credential) else null } }
            single { fake<PasscodeCipherService> { name, args -> if (name == "issueChallenge") requests += args!![0] as PasscodeKeyRequest; null } }
            single { fake<NetworkClient>() }
        }))
        // Saves an account id so the start's state has a signed-in user.
        runBlocking { KoinPlatform.getKoin().get<CommonPreferences>().saveAccount(UserId("user-1")) }
        // Starts on MainRoute, whose added config draws nothing, so the keypad is the only content
        // once the unlock is pushed.
        val host = NavigationHost(DefaultComponentContext(LifecycleRegistry().apply { resume() }), { listOf(MainRoute()) }, {},
            RouteScreenFactory(AndroidNavigationRoutes().routes + RouteConfig<ValueHolder>("MainRoute", {}) {}))
        // A created and resumed activity, provided below as the composition's context in place of
        // the application.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val scene = ImageComposeScene(width = 400, height = 900, density = Density(1f)) {
            ProvideAppTheme(true) {
                CompositionLocalProvider(LocalContext provides activity) { host.Content() }
            }
        }
        // Each of the 20 rounds runs the main looper's pending work, waits briefly, pushes
        // snapshot changes to the composition and renders a frame.
        fun frames() = repeat(20) {
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10)
            Snapshot.sendApplyNotifications(); scene.render()
        }
        // `single` fails if no node or more than one node carries the digit's text.
        fun key(digit: String) = nodes(scene).single { it.config.getOrNull(SemanticsProperties.Text)?.joinToString() == digit }
        try {
            host.navigator.push(UnlockRoute(UnlockRequest(UnlockAction.ValidatePasscodeForBiometrics)))
            frames()
            assertEquals(11, nodes(scene).count { it.config.getOrNull(SemanticsProperties.TestTag) == "passcode_input_number" })
            for (digit in listOf("1", "2", "3", "4")) {
                // The digit's text sits on a child node; the click action is on its parent.
                key(digit).parent!!.config[SemanticsActions.OnClick].action!!.invoke()
                frames()
            }
            // Four digits must produce exactly one challenge, a manual request holding "1234".
            assertEquals("1234", (requests.single() as PasscodeKeyRequest.ManualPasscodeKeyRequest).passcodeValue)
        } finally {
            // Closed in `finally` so the scene is released even when an assertion fails.
            scene.close()
        }
    }
}
