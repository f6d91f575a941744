/*
 * Tests the email change screen rendered off-screen with a fake router whose back stack is a plain
 * list. The first test registers a view model in Koin and types an email padded with spaces. It
 * posts a successful unlock result before composition and expects the screen to send the trimmed
 * email and push its verification route. The second test renders the missing-permission bottom
 * sheet on its own. It reads the texts from the semantics tree and expects the error title, not
 * the success title. Frames are driven by idling the main looper and rendering with advancing
 * frame times.
 */
package com.galtaria.app.feature.email

import android.os.Looper
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.unit.Density
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.galtaria.app.common.compose.navigation.LocalComponentContext
import com.galtaria.app.common.compose.navigation.LocalRouter
import com.galtaria.app.common.compose.navigation.ResultRegistry
import com.galtaria.app.common.compose.navigation.Router
import com.galtaria.app.common.compose.theme.AppThemeContent
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.RawDeepLink
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.feature.deeplink.DeepLink
import com.galtaria.app.feature.unlock.UnlockErrorSource
import com.galtaria.app.feature.unlock.model.UnlockAction
import com.galtaria.app.feature.unlock.model.UnlockError
import com.galtaria.app.feature.unlock.route.UnlockResult
import com.galtaria.app.security.model.AuthorizationData
import java.lang.reflect.Proxy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ChangeEmailScreenTest {
    /**
     * Back stack read and rewritten by the fake router; it starts with the edit route alone.
     */
    private var stack = listOf<ValueHolder>(EditEmailRoute)
    /**
     * The router answers every query from the list and applies stack transforms to it directly;
     * deep links are ignored.
     */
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
    fun theUnlockResultSendsTheTypedEmailAndOpensItsVerification() {
        val sent = mutableListOf<String>()
        // Proxy authorization whose every method returns null; it is only passed along with the
        // unlock result.
        val key = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AuthorizationData::class.java)) { _, _, _ -> null } as AuthorizationData
        val viewModel = ChangeEmailViewModel(
            object : EmailRepository {
                override suspend fun sendEmailChallenge(existingEmail: String?, newEmail: String) = Unit
                // Only the authorized overload records the email, so the list shows that the
                // unlock key path was taken.
                override suspend fun sendEmailChallenge(authorization: AuthorizationData, email: String) { sent += email }
            },
            object : UnlockErrorSource {
                override suspend fun getUnlockError(): UnlockError? = null
                override suspend fun saveUnlockError(passcodeError: UnlockError?) = Unit
            },
        )
        // The screen resolves its view model from Koin, so this instance is registered as a
        // single.
        startKoin { modules(module { single { viewModel } }) }
        viewModel.emailInput.value.value = " ann@example.com "
        // The unlock result is posted before composition so the screen finds it waiting when it
        // starts.
        ResultRegistry.postResult(UnlockResult::class, UnlockResult.SuccessfulUnlock(UnlockAction.GeneratePasscodeKeyUnlockAction.UpdateEmail, key))
        val context = DefaultComponentContext(LifecycleRegistry())
        val scene = ImageComposeScene(width = 200, height = 400, density = Density(1f)) {
            AppThemeContent(darkTheme = false) {
                CompositionLocalProvider(LocalRouter provides router, LocalComponentContext provides context) {
                    ChangeEmailScreen()
                }
            }
        }
        // Frame time in nanoseconds, advanced by 100 ms per frame so time-based work moves
        // forward.
        var time = 0L
        try {
            repeat(10) {
                shadowOf(Looper.getMainLooper()).idle()
                // Pushes pending snapshot writes to composition so this frame's render sees the
                // latest state.
                Snapshot.sendApplyNotifications()
                scene.render(time); time += 100_000_000L
                Thread.sleep(10)
            }
            assertEquals(listOf("ann@example.com"), sent)
            // Exactly one route should have been pushed: the verification route for the trimmed
            // email.
            assertEquals(listOf(EditEmailRoute, EditEmailVerificationRoute(EmailVerificationData("ann@example.com"))), stack)
        } finally {
            scene.close()
        }
    }

    @Test
    fun theMissingPermissionSheetShowsTheError() {
        val scene = ImageComposeScene(width = 400, height = 800, density = Density(1f)) {
            // Renders only the missing-permission sheet content, with a dismiss callback that does
            // nothing.
            AppThemeContent(darkTheme = false) { renderState(ChangeEmailViewModel.BottomSheetContent.MissingPermissionErrorContent) {} }
        }
        try {
            // Five frames at 0 to 400 ms with main-looper idles in between let the content settle.
            repeat(5) { shadowOf(Looper.getMainLooper()).idle(); scene.render(it * 100_000_000L) }
            fun Any.field(name: String): Any = javaClass.getDeclaredField(name).apply { isAccessible = true }.get(this)
            fun walk(node: SemanticsNode): List<String> =
                listOfNotNull(node.config.getOrNull(SemanticsProperties.Text)?.joinToString()) + node.children.flatMap(::walk)
            val owner = scene.field("scene").field("mainOwner").field("rootForTest") as RootForTest
            val texts = walk(owner.semanticsOwner.unmergedRootSemanticsNode)
            // The message lists every text found, so a failure shows what was actually rendered.
            assertTrue(texts.toString(), "Api error 10017 title" in texts && "Changeemailsuccesstitle" !in texts)
        } finally {
            scene.close()
        }
    }
}
