/*
 * Builds a standalone Koin application from EmailModule plus a second module that supplies the
 * four collaborators the verification view model needs. It then resolves that view model with an
 * EmailVerificationData parameter and checks that the address passed in reaches the model's state.
 */
package com.galtaria.app.feature.email

import com.galtaria.app.analytics.AnalyticsSink
import com.galtaria.app.feature.onboarding.OnboardingStepPredicate
import com.galtaria.app.feature.onboarding.screen.OnboardingRepository
import com.galtaria.app.feature.profile.ProfileService
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.parameter.parametersOf
import org.koin.dsl.koinApplication
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
class EmailModuleTest {
    /**
     * Every method of the returned proxy answers null, so any collaborator call with a primitive
     * return type would fail when the null is unboxed.
     */
    private inline fun <reified T> fake(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    @Test
    fun theModuleBuildsTheVerificationViewModelWithTheScreensEmail() {
        // koinApplication creates an isolated container instead of the global one, so no stopKoin
        // is needed after the test.
        val koin = koinApplication {
            modules(
                EmailModule.module,
                module {
                    factory { fake<OnboardingRepository>() }
                    factory { fake<ProfileService>() }
                    factory { fake<AnalyticsSink>() }
                    factory { fake<OnboardingStepPredicate>() }
                },
            )
        }.koin
        val vm = koin.get<OnboardingEmailVerificationViewModel> { parametersOf(EmailVerificationData("ann@example.com")) }
        assertEquals("ann@example.com", vm.state.value.email)
    }
}
