/*
 * Runs the email verification screen inside an offscreen Compose scene with a hand-built router
 * and a global Koin module. It expects the screen to push the onboarding step chosen by the
 * predicate once the profile reports a verified email. The view model is built by the Koin factory
 * from the screen data parameter and asks the fakes for profile and steps, and navigation lands in
 * the router's stack list. Main looper time, snapshot notifications and frame time advance
 * together in one loop, so coroutines, state writes and recomposition can each move forward.
 */
package com.galtaria.app.feature.email

import android.os.Looper
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Density
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.galtaria.app.analytics.AnalyticsSink
import com.galtaria.app.common.compose.navigation.LocalComponentContext
import com.galtaria.app.common.compose.navigation.LocalRouter
import com.galtaria.app.common.compose.navigation.Router
import com.galtaria.app.common.compose.theme.AppThemeContent
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.RawDeepLink
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.feature.deeplink.DeepLink
import com.galtaria.app.feature.onboarding.OnboardingStepPredicate
import com.galtaria.app.feature.onboarding.model.OnboardingSteps
import com.galtaria.app.feature.onboarding.screen.OnboardingRepository
import com.galtaria.app.feature.profile.ProfileService
import com.galtaria.app.feature.profile.model.Profile
import com.galtaria.app.feature.user.model.EmailStatus
import com.galtaria.app.feature.user.model.KycUserDetails
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Proxy
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class OnboardingEmailVerificationScreenTest {
    /**
     * Default interface methods run through invokeDefault, so their own bodies execute; only
     * abstract methods reach answer, which gets the method name and an argument array that is
     * never null.
     */
    private inline fun <reified T> fake(crossinline answer: (String, Array<Any?>) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { p, m, a ->
            if (m.isDefault) InvocationHandler.invokeDefault(p, m, *(a ?: emptyArray())) else answer(m.name, a ?: emptyArray())
        } as T

    /**
     * screen and next are distinct proxies, and the final assertSame relies on that identity to
     * tell the pushed route from the starting one.
     */
    private val screen = fake<ValueHolder> { _, _ -> null }
    private val next = fake<ValueHolder> { _, _ -> null }
    /**
     * Starts with one route; the router reads and replaces this list, so after the test it holds
     * whatever the screen's navigation produced.
     */
    private var stack = listOf(screen)
    private val router = object : Router() {
        override fun anyRouteMatches(predicate: (ValueHolder) -> Boolean) = stack.any(predicate)
        override fun activeRoute() = stack.last()
        override fun activeScreen(): ComponentDescriptor? = null
        // Applies the transform to the current list at once, which lets the test inspect the
        // result without a navigation framework.
        override fun updateStack(transform: (List<ValueHolder>) -> List<ValueHolder>) { stack = transform(stack) }
        override fun handleRawDeepLink(deepLink: RawDeepLink) = Unit
        override fun handleDeepLink(deepLink: DeepLink) = Unit
    }

    @After
    fun tearDown() = stopKoin()

    @Test
    fun theStartedScreenPollsTheEmailAndOpensTheNextStepOnceVerified() {
        val data = EmailVerificationData("ann@example.com")
        startKoin {
            modules(module {
                // params.get() takes the EmailVerificationData given when the view model is
                // resolved; each resolution builds a new model with fresh fakes.
                factory { params ->
                    OnboardingEmailVerificationViewModel(
                        params.get(),
                        fake<OnboardingRepository> { _, _ -> OnboardingSteps(emptyList(), emptyList(), false, null) },
                        fake<ProfileService> { _, _ -> Profile(KycUserDetails(emailState = EmailStatus.EMAIL_STATUS_VERIFIED), null, emptyList(), null, null) },
                        fake<AnalyticsSink> { _, _ -> null },
                        fake<OnboardingStepPredicate> { _, _ -> next },
                    )
                }
            })
        }
        val context = DefaultComponentContext(LifecycleRegistry())
        val scene = ImageComposeScene(width = 200, height = 400, density = Density(1f)) {
            AppThemeContent(darkTheme = false) {
                CompositionLocalProvider(LocalRouter provides router, LocalComponentContext provides context, LocalContext provides RuntimeEnvironment.getApplication()) {
                    OnboardingEmailVerificationScreen(data)
                }
            }
        }
        // Frame time in nanoseconds, advanced by 200_000_000 per pass so it matches the 200 ms the
        // looper moves forward each time.
        var time = 0L
        try {
            // Twenty passes cover four seconds of looper time. sendApplyNotifications publishes
            // state written outside composition so render picks it up, and the short sleep lets
            // work on other threads post back.
            repeat(20) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
                Snapshot.sendApplyNotifications()
                scene.render(time); time += 200_000_000L
                Thread.sleep(10)
            }
            // Two entries mean exactly one push on top of the starting screen, with nothing
            // replaced or popped.
            assertEquals(2, stack.size)
            assertSame(next, stack.last())
        } finally {
            // Closing in finally releases the scene even when an assertion fails.
            scene.close()
        }
    }
}
